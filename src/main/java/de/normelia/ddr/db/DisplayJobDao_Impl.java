/*
 * Maps DisplayJob objects to and from the display_jobs table of a Room database, and answers read
 * queries that join display_jobs with the displays and locations tables. Writes go through an
 * insertion adapter, an update adapter or one of two shared statements, and each write runs in its
 * own transaction on the shared RoomDatabase. The two plain reads run once on the calling thread
 * and give their pooled query back in a finally block. The LiveData reads bind their arguments
 * once, then let the invalidation tracker re-run that same bound query whenever one of the listed
 * tables changes. Row mappings read done as a nonzero integer, and those that build a DisplayJob
 * also decode work_uuid through Converters.uuidFromString.
 */
package de.normelia.ddr.db;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements DisplayJobDao against one RoomDatabase; every field is final and set in the
 * constructor, so an instance holds no other mutable state than what the database and the pooled
 * statements carry.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DisplayJobDao_Impl implements DisplayJobDao {
  // Database that every query, transaction and LiveData in this class runs against; the adapters
  // and shared statements below are built on it too.
  private final RoomDatabase __db;

  // Builds and binds the INSERT statement for a DisplayJob; insertAll hands it the whole array so
  // all rows go through one prepared statement.
  private final EntityInsertionAdapter __insertionAdapterOfDisplayJob;

  // Builds and binds the UPDATE statement keyed on id; update passes it a single job.
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfDisplayJob;

  // Reusable DELETE statement; deleteAll must acquire it before use and release it afterwards so
  // the next caller can reuse it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Reusable statement that flags one job as done; setDone binds the id into it on each call.
  private final SharedSQLiteStatement __preparedStmtOfSetDone;

  // Only stores the database and defines the four statements; no SQL runs until a DAO method is
  // called.
  public DisplayJobDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDisplayJob = new EntityInsertionAdapter<DisplayJob>(__db) {
      @Override
      public String createQuery() {
        // The placeholders follow the column list, so the bind indexes below must keep that order.
        // OR ABORT means a row whose id already exists makes the statement fail instead of
        // replacing the stored row.
        return "INSERT OR ABORT INTO `display_jobs`(`id`,`tour_id`,`display_id`,`fill_pattern`,`description`,`layout_number`,`photo_filename`,`priority`,`position`,`done`,`work_uuid`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DisplayJob value) {
        // Slot numbers mirror the column list above: 1 id, 2 tour_id, 3 display_id, 4
        // fill_pattern, and so on up to 11 work_uuid.
        stmt.bindLong(1, value.id);
        stmt.bindLong(2, value.tourId);
        stmt.bindLong(3, value.displayId);
        // Nullable strings are bound as SQL NULL instead of calling bindString with null, so
        // fill_pattern, description and photo_filename may be absent.
        if (value.fillPattern == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.fillPattern);
        }
        if (value.description == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.description);
        }
        stmt.bindLong(6, value.layoutNumber);
        if (value.photoFilename == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.photoFilename);
        }
        stmt.bindLong(8, value.priority);
        stmt.bindLong(9, value.position);
        final int _tmp;
        // The boolean is stored as an integer, 1 for true and 0 for false; the read paths turn it
        // back with != 0.
        _tmp = value.done ? 1 : 0;
        stmt.bindLong(10, _tmp);
        // The UUID is turned into text through Converters; when that text comes back null the
        // column is written as NULL.
        final String _tmp_1 = Converters.uuidToString(value.workUUID);
        if (_tmp_1 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp_1);
        }
      }
    };
    this.__updateAdapterOfDisplayJob = new EntityDeletionOrUpdateAdapter<DisplayJob>(__db) {
      @Override
      public String createQuery() {
        // Every column is rewritten, id included, for the single row whose current id equals the
        // job's id; if no row matches, the statement changes nothing.
        return "UPDATE OR ABORT `display_jobs` SET `id` = ?,`tour_id` = ?,`display_id` = ?,`fill_pattern` = ?,`description` = ?,`layout_number` = ?,`photo_filename` = ?,`priority` = ?,`position` = ?,`done` = ?,`work_uuid` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DisplayJob value) {
        // Slots 1 to 11 mirror the insert binding, so the SET list and the VALUES list stay in the
        // same order.
        stmt.bindLong(1, value.id);
        stmt.bindLong(2, value.tourId);
        stmt.bindLong(3, value.displayId);
        if (value.fillPattern == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.fillPattern);
        }
        if (value.description == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.description);
        }
        stmt.bindLong(6, value.layoutNumber);
        if (value.photoFilename == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.photoFilename);
        }
        stmt.bindLong(8, value.priority);
        stmt.bindLong(9, value.position);
        final int _tmp;
        _tmp = value.done ? 1 : 0;
        stmt.bindLong(10, _tmp);
        final String _tmp_1 = Converters.uuidToString(value.workUUID);
        if (_tmp_1 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp_1);
        }
        // Slot 12 feeds the WHERE clause; because it reuses value.id, the SET of id to the same
        // value leaves the key unchanged.
        stmt.bindLong(12, value.id);
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every row of display_jobs is removed whatever tour it belongs to.
        final String _query = "DELETE FROM display_jobs";
        return _query;
      }
    };
    this.__preparedStmtOfSetDone = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only ever sets done to 1; nothing in this class clears it except a full update of the
        // job with done false.
        final String _query = "UPDATE display_jobs SET done = 1 WHERE id = ?";
        return _query;
      }
    };
  }

  // Inserts the given jobs inside one transaction. If any row fails, for example a duplicate id
  // under OR ABORT, the exception leaves the transaction unmarked, so endTransaction rolls back
  // the rows of this call that were already inserted. An empty array inserts nothing and commits
  // an empty transaction.
  @Override
  public void insertAll(DisplayJob... users) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfDisplayJob.insert(users);
      // Marking success must be the last step in the try; an exception before it makes
      // endTransaction roll back.
      __db.setTransactionSuccessful();
    } finally {
      // Runs on success and failure alike, so the transaction is always closed and the database is
      // not left with an open transaction.
      __db.endTransaction();
    }
  }

  // Writes every field of the given job over the stored row with the same id, inside its own
  // transaction.
  @Override
  public void update(DisplayJob job) {
    __db.beginTransaction();
    try {
      // The count of changed rows that handle returns is not used, so an id with no stored row
      // passes silently.
      __updateAdapterOfDisplayJob.handle(job);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Empties display_jobs inside a transaction, reusing the shared DELETE statement.
  @Override
  public void deleteAll() {
    // Acquire hands out the shared compiled statement; it must be paired with the release in the
    // finally block below.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released only after the transaction ends, so the statement is not handed to another caller
      // while it may still be in use here.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  // Sets done to 1 for the job with the given id; an unknown id updates no row and raises nothing.
  @Override
  public void setDone(int id) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetDone.acquire();
    int _argIndex = 1;
    // The shared statement keeps its bindings between uses, so the id is bound again on every call
    // before executing.
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfSetDone.release(_stmt);
    }
  }

  // Reads one job by id synchronously on the calling thread and returns null when no row has that
  // id.
  @Override
  public DisplayJob getDisplayJob(int id) {
    final String _sql = "SELECT * FROM display_jobs WHERE id = ? LIMIT 1";
    // Takes a query object with one argument slot from Room's pool; the release in the finally
    // block gives it back.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // Runs the query right away on the calling thread and returns a cursor that must be closed.
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // Column positions are looked up by name once before reading; a missing column throws here
      // instead of yielding wrong data.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTourId = CursorUtil.getColumnIndexOrThrow(_cursor, "tour_id");
      final int _cursorIndexOfDisplayId = CursorUtil.getColumnIndexOrThrow(_cursor, "display_id");
      final int _cursorIndexOfFillPattern = CursorUtil.getColumnIndexOrThrow(_cursor, "fill_pattern");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfLayoutNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "layout_number");
      final int _cursorIndexOfPhotoFilename = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_filename");
      final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
      final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
      final int _cursorIndexOfDone = CursorUtil.getColumnIndexOrThrow(_cursor, "done");
      final int _cursorIndexOfWorkUUID = CursorUtil.getColumnIndexOrThrow(_cursor, "work_uuid");
      final DisplayJob _result;
      // At most one row can come back because of LIMIT 1; moveToFirst returns false on an empty
      // result.
      if(_cursor.moveToFirst()) {
        _result = new DisplayJob();
        _result.id = _cursor.getInt(_cursorIndexOfId);
        _result.tourId = _cursor.getInt(_cursorIndexOfTourId);
        _result.displayId = _cursor.getInt(_cursorIndexOfDisplayId);
        _result.fillPattern = _cursor.getString(_cursorIndexOfFillPattern);
        _result.description = _cursor.getString(_cursorIndexOfDescription);
        _result.layoutNumber = _cursor.getInt(_cursorIndexOfLayoutNumber);
        _result.photoFilename = _cursor.getString(_cursorIndexOfPhotoFilename);
        _result.priority = _cursor.getInt(_cursorIndexOfPriority);
        _result.position = _cursor.getInt(_cursorIndexOfPosition);
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfDone);
        // Any nonzero stored value reads as true, so 1 gives true and 0 gives false.
        _result.done = _tmp != 0;
        // Text is turned back into a UUID through the same Converters class that the write path
        // uses.
        _result.workUUID = Converters.uuidFromString(_cursor.getString(_cursorIndexOfWorkUUID));
      } else {
        // An unknown id gives null, not an exception, so callers must check the result.
        _result = null;
      }
      return _result;
    } finally {
      // Closes the cursor and then returns the pooled query, on both the normal and the exception
      // path.
      _cursor.close();
      _statement.release();
    }
  }

  // Same lookup as getDisplayJob, but wrapped in LiveData that re-runs the query whenever
  // display_jobs changes, so observers see inserts, updates, setDone and deleteAll on that row.
  @Override
  public LiveData<DisplayJob> getLiveDisplayJob(int id) {
    final String _sql = "SELECT * FROM display_jobs WHERE id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // The table list decides which changes trigger a re-run; here only display_jobs, since the
    // query touches no other table.
    return __db.getInvalidationTracker().createLiveData(new String[]{"display_jobs"}, new Callable<DisplayJob>() {
      @Override
      public DisplayJob call() throws Exception {
        // Each call reuses the statement bound once above, so every refresh queries the same id.
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTourId = CursorUtil.getColumnIndexOrThrow(_cursor, "tour_id");
          final int _cursorIndexOfDisplayId = CursorUtil.getColumnIndexOrThrow(_cursor, "display_id");
          final int _cursorIndexOfFillPattern = CursorUtil.getColumnIndexOrThrow(_cursor, "fill_pattern");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfLayoutNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "layout_number");
          final int _cursorIndexOfPhotoFilename = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_filename");
          final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
          final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
          final int _cursorIndexOfDone = CursorUtil.getColumnIndexOrThrow(_cursor, "done");
          final int _cursorIndexOfWorkUUID = CursorUtil.getColumnIndexOrThrow(_cursor, "work_uuid");
          final DisplayJob _result;
          if(_cursor.moveToFirst()) {
            _result = new DisplayJob();
            _result.id = _cursor.getInt(_cursorIndexOfId);
            _result.tourId = _cursor.getInt(_cursorIndexOfTourId);
            _result.displayId = _cursor.getInt(_cursorIndexOfDisplayId);
            _result.fillPattern = _cursor.getString(_cursorIndexOfFillPattern);
            _result.description = _cursor.getString(_cursorIndexOfDescription);
            _result.layoutNumber = _cursor.getInt(_cursorIndexOfLayoutNumber);
            _result.photoFilename = _cursor.getString(_cursorIndexOfPhotoFilename);
            _result.priority = _cursor.getInt(_cursorIndexOfPriority);
            _result.position = _cursor.getInt(_cursorIndexOfPosition);
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfDone);
            _result.done = _tmp != 0;
            _result.workUUID = Converters.uuidFromString(_cursor.getString(_cursorIndexOfWorkUUID));
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled query is given back only when this callable is finalized by the garbage
      // collector, not after each run, because later runs still need it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Lists the description of every job in the given tour whose layout_number is 99, refreshed
  // whenever display_jobs changes.
  @Override
  public LiveData<List<String>> getSpecialCases(int tourId) {
    // Only one column is selected, so each result row holds a single description, which may be
    // null.
    final String _sql = "SELECT description FROM display_jobs WHERE layout_number = 99 AND tour_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, tourId);
    return __db.getInvalidationTracker().createLiveData(new String[]{"display_jobs"}, new Callable<List<String>>() {
      @Override
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          // The list is sized to the row count up front; an empty result gives an empty list, not
          // null.
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final String _item;
            // Reads column 0 directly because the query selects exactly one column.
            _item = _cursor.getString(0);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Same as the one-argument form, but limited to jobs whose display sits at the given location,
  // reached through displays.location_id.
  @Override
  public LiveData<List<String>> getSpecialCases(int tourId, int locationId) {
    // The inner joins drop any job whose display or location row is missing, so such jobs never
    // appear even when their layout_number is 99.
    final String _sql = "SELECT j.description FROM displays AS d JOIN locations AS l ON d.location_id = l.id JOIN display_jobs AS j ON j.display_id = d.id WHERE j.tour_id = ? AND l.id = ? AND j.layout_number = 99";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, tourId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, locationId);
    // All three joined tables are listed, so a change to displays or locations also refreshes the
    // list.
    return __db.getInvalidationTracker().createLiveData(new String[]{"displays","locations","display_jobs"}, new Callable<List<String>>() {
      @Override
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final String _item;
            _item = _cursor.getString(0);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Sums the displays' load_factor per fill_pattern over the tour's jobs with layout_number 101 or
  // 105, one LoadFactor per distinct pattern.
  @Override
  public LiveData<List<LoadFactor>> getLoadFactors(int tourId) {
    // Jobs with a NULL or empty fill_pattern are left out before grouping. Each matching job row
    // adds its display's load_factor, so displays with load 2 and 3 under pattern A and one with 4
    // under pattern B give (5, A) and (4, B).
    final String _sql = "SELECT SUM(d.load_factor) AS sum, j.fill_pattern FROM displays AS d JOIN display_jobs AS j ON j.display_id = d.id WHERE j.fill_pattern IS NOT NULL AND j.fill_pattern != '' AND j.layout_number IN (101, 105) AND j.tour_id = ? GROUP BY j.fill_pattern";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, tourId);
    return __db.getInvalidationTracker().createLiveData(new String[]{"displays","display_jobs"}, new Callable<List<LoadFactor>>() {
      @Override
      public List<LoadFactor> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfSum = CursorUtil.getColumnIndexOrThrow(_cursor, "sum");
          final int _cursorIndexOfFillPattern = CursorUtil.getColumnIndexOrThrow(_cursor, "fill_pattern");
          final List<LoadFactor> _result = new ArrayList<LoadFactor>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final LoadFactor _item;
            _item = new LoadFactor();
            // The SUM is aliased to sum so that it can be looked up by name.
            _item.sum = _cursor.getInt(_cursorIndexOfSum);
            _item.fillPattern = _cursor.getString(_cursorIndexOfFillPattern);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Like the one-argument form, but limited to the given location and also counting jobs with
  // layout_number 99 along with 101 and 105.
  @Override
  public LiveData<List<LoadFactor>> getLoadFactors(int tourId, int locationId) {
    // Same NULL and empty fill_pattern filter and grouping as the tour-wide form; the added
    // location join only narrows which displays count.
    final String _sql = "SELECT SUM(d.load_factor) AS sum, j.fill_pattern FROM displays AS d JOIN locations AS l ON d.location_id = l.id JOIN display_jobs AS j ON j.display_id = d.id WHERE j.layout_number in (99,101,105) AND j.tour_id = ? AND l.id = ? AND j.fill_pattern IS NOT NULL AND j.fill_pattern != '' GROUP BY j.fill_pattern";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, tourId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, locationId);
    return __db.getInvalidationTracker().createLiveData(new String[]{"displays","locations","display_jobs"}, new Callable<List<LoadFactor>>() {
      @Override
      public List<LoadFactor> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfSum = CursorUtil.getColumnIndexOrThrow(_cursor, "sum");
          final int _cursorIndexOfFillPattern = CursorUtil.getColumnIndexOrThrow(_cursor, "fill_pattern");
          final List<LoadFactor> _result = new ArrayList<LoadFactor>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final LoadFactor _item;
            _item = new LoadFactor();
            _item.sum = _cursor.getInt(_cursorIndexOfSum);
            _item.fillPattern = _cursor.getString(_cursorIndexOfFillPattern);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Lists the tour's jobs at the given location whose layout_number is one of 99, 101, 102, 105 or
  // 106, each joined with fields of its display, ordered by job priority.
  @Override
  public LiveData<List<DisplayJobWithDisplay>> getTopLevelJobs(int tourId, int locationId) {
    // Only the listed columns are selected, so DisplayJobWithDisplay is filled from both tables
    // and carries no priority, position or work_uuid.
    final String _sql = "SELECT j.id, j.description, j.layout_number, j.tour_id, j.display_id, j.photo_filename, j.done, d.display_type, d.selection_short, d.load_factor, j.fill_pattern FROM display_jobs AS j JOIN displays AS d ON j.display_id = d.id JOIN locations AS l ON d.location_id = l.id WHERE j.tour_id = ? AND l.id = ? AND j.layout_number IN (99, 101, 102, 105, 106) ORDER BY j.priority";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, tourId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, locationId);
    // Watching all three tables keeps the list current when a display's type, selection or load
    // factor changes, not just when a job does.
    return __db.getInvalidationTracker().createLiveData(new String[]{"display_jobs","displays","locations"}, new Callable<List<DisplayJobWithDisplay>>() {
      @Override
      public List<DisplayJobWithDisplay> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfLayoutNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "layout_number");
          final int _cursorIndexOfTourId = CursorUtil.getColumnIndexOrThrow(_cursor, "tour_id");
          final int _cursorIndexOfDisplayId = CursorUtil.getColumnIndexOrThrow(_cursor, "display_id");
          final int _cursorIndexOfPhotoFilename = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_filename");
          final int _cursorIndexOfDone = CursorUtil.getColumnIndexOrThrow(_cursor, "done");
          final int _cursorIndexOfDisplayType = CursorUtil.getColumnIndexOrThrow(_cursor, "display_type");
          final int _cursorIndexOfSelectionShort = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_short");
          final int _cursorIndexOfLoadFactor = CursorUtil.getColumnIndexOrThrow(_cursor, "load_factor");
          final int _cursorIndexOfFillPattern = CursorUtil.getColumnIndexOrThrow(_cursor, "fill_pattern");
          final List<DisplayJobWithDisplay> _result = new ArrayList<DisplayJobWithDisplay>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DisplayJobWithDisplay _item;
            _item = new DisplayJobWithDisplay();
            _item.id = _cursor.getInt(_cursorIndexOfId);
            _item.description = _cursor.getString(_cursorIndexOfDescription);
            _item.layoutNumber = _cursor.getInt(_cursorIndexOfLayoutNumber);
            _item.tourId = _cursor.getInt(_cursorIndexOfTourId);
            _item.displayId = _cursor.getInt(_cursorIndexOfDisplayId);
            _item.photoFilename = _cursor.getString(_cursorIndexOfPhotoFilename);
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfDone);
            // Same nonzero rule as the other mappings: a stored 1 gives true.
            _item.done = _tmp != 0;
            _item.displayType = _cursor.getString(_cursorIndexOfDisplayType);
            _item.selectionShort = _cursor.getString(_cursorIndexOfSelectionShort);
            _item.loadFactor = _cursor.getInt(_cursorIndexOfLoadFactor);
            _item.fillPattern = _cursor.getString(_cursorIndexOfFillPattern);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Lists the full rows of the tour's jobs at the given location whose layout_number is 106,
  // ordered by priority.
  @Override
  public LiveData<List<DisplayJob>> getSignatureJobs(int tourId, int locationId) {
    // Selecting j.* keeps only the job columns, so the rows map straight onto DisplayJob even
    // though displays and locations are joined for the filter.
    final String _sql = "SELECT j.* FROM display_jobs AS j JOIN displays AS d ON j.display_id = d.id JOIN locations AS l ON d.location_id = l.id WHERE j.tour_id = ? AND l.id = ? AND j.layout_number = 106 ORDER BY j.priority";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, tourId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, locationId);
    return __db.getInvalidationTracker().createLiveData(new String[]{"display_jobs","displays","locations"}, new Callable<List<DisplayJob>>() {
      @Override
      public List<DisplayJob> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTourId = CursorUtil.getColumnIndexOrThrow(_cursor, "tour_id");
          final int _cursorIndexOfDisplayId = CursorUtil.getColumnIndexOrThrow(_cursor, "display_id");
          final int _cursorIndexOfFillPattern = CursorUtil.getColumnIndexOrThrow(_cursor, "fill_pattern");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfLayoutNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "layout_number");
          final int _cursorIndexOfPhotoFilename = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_filename");
          final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
          final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
          final int _cursorIndexOfDone = CursorUtil.getColumnIndexOrThrow(_cursor, "done");
          final int _cursorIndexOfWorkUUID = CursorUtil.getColumnIndexOrThrow(_cursor, "work_uuid");
          final List<DisplayJob> _result = new ArrayList<DisplayJob>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DisplayJob _item;
            _item = new DisplayJob();
            _item.id = _cursor.getInt(_cursorIndexOfId);
            _item.tourId = _cursor.getInt(_cursorIndexOfTourId);
            _item.displayId = _cursor.getInt(_cursorIndexOfDisplayId);
            _item.fillPattern = _cursor.getString(_cursorIndexOfFillPattern);
            _item.description = _cursor.getString(_cursorIndexOfDescription);
            _item.layoutNumber = _cursor.getInt(_cursorIndexOfLayoutNumber);
            _item.photoFilename = _cursor.getString(_cursorIndexOfPhotoFilename);
            _item.priority = _cursor.getInt(_cursorIndexOfPriority);
            _item.position = _cursor.getInt(_cursorIndexOfPosition);
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfDone);
            _item.done = _tmp != 0;
            _item.workUUID = Converters.uuidFromString(_cursor.getString(_cursorIndexOfWorkUUID));
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Counts the tour's jobs at the given location whose done flag is 1.
  @Override
  public LiveData<Integer> getDoneJobsCount(int tourId, int locationId) {
    // COUNT(*) without GROUP BY yields exactly one row, 0 when nothing matches, so observers get a
    // number rather than an empty result.
    final String _sql = "SELECT COUNT(*) FROM display_jobs AS j JOIN displays AS d ON j.display_id = d.id JOIN locations AS l ON d.location_id = l.id WHERE j.tour_id = ? AND l.id = ? AND j.done = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, tourId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, locationId);
    return __db.getInvalidationTracker().createLiveData(new String[]{"display_jobs","displays","locations"}, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final Integer _result;
          // The empty-cursor branch below only guards; with COUNT(*) a row is always present.
          if(_cursor.moveToFirst()) {
            final Integer _tmp;
            // COUNT(*) itself is never NULL, so in practice this reads the count from column 0.
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Watches one job by id together with fields of its display, giving null when the id is unknown.
  @Override
  public LiveData<DisplayJobWithDisplay> getTopLevelJob(int id) {
    // The join to locations adds no column but still needs a matching location row, so a job whose
    // display has no location row yields null here.
    final String _sql = "SELECT j.id, j.description, j.layout_number, j.tour_id, j.display_id, d.display_type, j.photo_filename, j.done, d.selection_short, d.load_factor, j.fill_pattern FROM display_jobs AS j JOIN displays AS d ON j.display_id = d.id JOIN locations AS l ON d.location_id = l.id WHERE j.id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    return __db.getInvalidationTracker().createLiveData(new String[]{"display_jobs","displays","locations"}, new Callable<DisplayJobWithDisplay>() {
      @Override
      public DisplayJobWithDisplay call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfLayoutNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "layout_number");
          final int _cursorIndexOfTourId = CursorUtil.getColumnIndexOrThrow(_cursor, "tour_id");
          final int _cursorIndexOfDisplayId = CursorUtil.getColumnIndexOrThrow(_cursor, "display_id");
          final int _cursorIndexOfDisplayType = CursorUtil.getColumnIndexOrThrow(_cursor, "display_type");
          final int _cursorIndexOfPhotoFilename = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_filename");
          final int _cursorIndexOfDone = CursorUtil.getColumnIndexOrThrow(_cursor, "done");
          final int _cursorIndexOfSelectionShort = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_short");
          final int _cursorIndexOfLoadFactor = CursorUtil.getColumnIndexOrThrow(_cursor, "load_factor");
          final int _cursorIndexOfFillPattern = CursorUtil.getColumnIndexOrThrow(_cursor, "fill_pattern");
          final DisplayJobWithDisplay _result;
          if(_cursor.moveToFirst()) {
            _result = new DisplayJobWithDisplay();
            _result.id = _cursor.getInt(_cursorIndexOfId);
            _result.description = _cursor.getString(_cursorIndexOfDescription);
            _result.layoutNumber = _cursor.getInt(_cursorIndexOfLayoutNumber);
            _result.tourId = _cursor.getInt(_cursorIndexOfTourId);
            _result.displayId = _cursor.getInt(_cursorIndexOfDisplayId);
            _result.displayType = _cursor.getString(_cursorIndexOfDisplayType);
            _result.photoFilename = _cursor.getString(_cursorIndexOfPhotoFilename);
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfDone);
            _result.done = _tmp != 0;
            _result.selectionShort = _cursor.getString(_cursorIndexOfSelectionShort);
            _result.loadFactor = _cursor.getInt(_cursorIndexOfLoadFactor);
            _result.fillPattern = _cursor.getString(_cursorIndexOfFillPattern);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Lists the jobs of one tour and display that share a layout_number, refreshed on any change to
  // display_jobs.
  @Override
  public LiveData<List<DisplayJob>> getLiveSubJobs(int tourId, int displayId, int layoutNumber) {
    // Sorted by position first and by priority within equal positions, both ascending: (1,5),
    // (1,2), (0,9) as (position, priority) come out as (0,9), (1,2), (1,5).
    final String _sql = "SELECT * FROM display_jobs WHERE tour_id = ? AND display_id = ? AND layout_number = ? ORDER BY position, priority ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, tourId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, displayId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, layoutNumber);
    // Only display_jobs is watched, matching the single table the query reads.
    return __db.getInvalidationTracker().createLiveData(new String[]{"display_jobs"}, new Callable<List<DisplayJob>>() {
      @Override
      public List<DisplayJob> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTourId = CursorUtil.getColumnIndexOrThrow(_cursor, "tour_id");
          final int _cursorIndexOfDisplayId = CursorUtil.getColumnIndexOrThrow(_cursor, "display_id");
          final int _cursorIndexOfFillPattern = CursorUtil.getColumnIndexOrThrow(_cursor, "fill_pattern");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfLayoutNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "layout_number");
          final int _cursorIndexOfPhotoFilename = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_filename");
          final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
          final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
          final int _cursorIndexOfDone = CursorUtil.getColumnIndexOrThrow(_cursor, "done");
          final int _cursorIndexOfWorkUUID = CursorUtil.getColumnIndexOrThrow(_cursor, "work_uuid");
          final List<DisplayJob> _result = new ArrayList<DisplayJob>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DisplayJob _item;
            _item = new DisplayJob();
            _item.id = _cursor.getInt(_cursorIndexOfId);
            _item.tourId = _cursor.getInt(_cursorIndexOfTourId);
            _item.displayId = _cursor.getInt(_cursorIndexOfDisplayId);
            _item.fillPattern = _cursor.getString(_cursorIndexOfFillPattern);
            _item.description = _cursor.getString(_cursorIndexOfDescription);
            _item.layoutNumber = _cursor.getInt(_cursorIndexOfLayoutNumber);
            _item.photoFilename = _cursor.getString(_cursorIndexOfPhotoFilename);
            _item.priority = _cursor.getInt(_cursorIndexOfPriority);
            _item.position = _cursor.getInt(_cursorIndexOfPosition);
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfDone);
            _item.done = _tmp != 0;
            _item.workUUID = Converters.uuidFromString(_cursor.getString(_cursorIndexOfWorkUUID));
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Synchronous twin of getLiveSubJobs with the same filter and order, run once on the calling
  // thread.
  @Override
  public List<DisplayJob> getSubJobs(int tourId, int displayId, int layoutNumber) {
    final String _sql = "SELECT * FROM display_jobs WHERE tour_id = ? AND display_id = ? AND layout_number = ? ORDER BY position, priority ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, tourId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, displayId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, layoutNumber);
    // Runs immediately, so unlike the LiveData reads this must be called where blocking on the
    // database is acceptable.
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTourId = CursorUtil.getColumnIndexOrThrow(_cursor, "tour_id");
      final int _cursorIndexOfDisplayId = CursorUtil.getColumnIndexOrThrow(_cursor, "display_id");
      final int _cursorIndexOfFillPattern = CursorUtil.getColumnIndexOrThrow(_cursor, "fill_pattern");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfLayoutNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "layout_number");
      final int _cursorIndexOfPhotoFilename = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_filename");
      final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
      final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
      final int _cursorIndexOfDone = CursorUtil.getColumnIndexOrThrow(_cursor, "done");
      final int _cursorIndexOfWorkUUID = CursorUtil.getColumnIndexOrThrow(_cursor, "work_uuid");
      final List<DisplayJob> _result = new ArrayList<DisplayJob>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DisplayJob _item;
        _item = new DisplayJob();
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _item.tourId = _cursor.getInt(_cursorIndexOfTourId);
        _item.displayId = _cursor.getInt(_cursorIndexOfDisplayId);
        _item.fillPattern = _cursor.getString(_cursorIndexOfFillPattern);
        _item.description = _cursor.getString(_cursorIndexOfDescription);
        _item.layoutNumber = _cursor.getInt(_cursorIndexOfLayoutNumber);
        _item.photoFilename = _cursor.getString(_cursorIndexOfPhotoFilename);
        _item.priority = _cursor.getInt(_cursorIndexOfPriority);
        _item.position = _cursor.getInt(_cursorIndexOfPosition);
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfDone);
        _item.done = _tmp != 0;
        _item.workUUID = Converters.uuidFromString(_cursor.getString(_cursorIndexOfWorkUUID));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Unlike the LiveData reads, the pooled query goes back right after the single run.
      _statement.release();
    }
  }

  // Watches one job by id, like getLiveDisplayJob but without LIMIT 1 in the SQL.
  @Override
  public LiveData<DisplayJob> getJob(int jobId) {
    // Without LIMIT the cursor may hold several rows, but the mapping below reads only the first.
    final String _sql = "SELECT * FROM display_jobs WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, jobId);
    return __db.getInvalidationTracker().createLiveData(new String[]{"display_jobs"}, new Callable<DisplayJob>() {
      @Override
      public DisplayJob call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTourId = CursorUtil.getColumnIndexOrThrow(_cursor, "tour_id");
          final int _cursorIndexOfDisplayId = CursorUtil.getColumnIndexOrThrow(_cursor, "display_id");
          final int _cursorIndexOfFillPattern = CursorUtil.getColumnIndexOrThrow(_cursor, "fill_pattern");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfLayoutNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "layout_number");
          final int _cursorIndexOfPhotoFilename = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_filename");
          final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
          final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
          final int _cursorIndexOfDone = CursorUtil.getColumnIndexOrThrow(_cursor, "done");
          final int _cursorIndexOfWorkUUID = CursorUtil.getColumnIndexOrThrow(_cursor, "work_uuid");
          final DisplayJob _result;
          // An unknown id leaves the cursor empty, and observers then get null.
          if(_cursor.moveToFirst()) {
            _result = new DisplayJob();
            _result.id = _cursor.getInt(_cursorIndexOfId);
            _result.tourId = _cursor.getInt(_cursorIndexOfTourId);
            _result.displayId = _cursor.getInt(_cursorIndexOfDisplayId);
            _result.fillPattern = _cursor.getString(_cursorIndexOfFillPattern);
            _result.description = _cursor.getString(_cursorIndexOfDescription);
            _result.layoutNumber = _cursor.getInt(_cursorIndexOfLayoutNumber);
            _result.photoFilename = _cursor.getString(_cursorIndexOfPhotoFilename);
            _result.priority = _cursor.getInt(_cursorIndexOfPriority);
            _result.position = _cursor.getInt(_cursorIndexOfPosition);
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfDone);
            _result.done = _tmp != 0;
            _result.workUUID = Converters.uuidFromString(_cursor.getString(_cursorIndexOfWorkUUID));
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}

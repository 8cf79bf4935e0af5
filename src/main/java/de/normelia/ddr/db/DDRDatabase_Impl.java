/*
 * Concrete Room database for nine entity tables. It supplies the open helper whose callback
 * creates, drops and checks the schema, an invalidation tracker watching the same tables, a bulk
 * wipe, and lazily built DAO instances. Room calls createOpenHelper and createInvalidationTracker
 * while setting the database up. RoomOpenHelper then drives the delegate: createAllTables and
 * onCreate for a new file, migrations followed by validateMigration on a version change, and
 * onOpen each time a connection opens. Every DAO accessor hands its Impl this same object, so the
 * DAOs share its connection, transactions and tracker.
 */
package de.normelia.ddr.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DDRDatabase_Impl extends DDRDatabase {
  // Each DAO field stays null until its accessor first runs, then keeps that one instance.
  // Volatile lets the unlocked null check in the accessors see an instance that another thread
  // finished constructing inside the synchronized block.
  private volatile AddressDao _addressDao;

  private volatile CurrentTourItemDao _currentTourItemDao;

  private volatile DisplayDao _displayDao;

  private volatile DisplayJobDao _displayJobDao;

  private volatile DriverDao _driverDao;

  private volatile LocationDao _locationDao;

  private volatile PhoneDao _phoneDao;

  private volatile TourDao _tourDao;

  private volatile TourInfoDao _tourInfoDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Version 3 is the schema version RoomOpenHelper compares with the file's stored version to
    // choose between create, migrate or plain open. The two hash strings passed after the delegate
    // are checked against room_master_table on open, and a stored hash matching neither makes
    // opening fail. The first must equal the literal written in createAllTables so that fresh
    // databases pass the check.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(3) {
      // Runs on a brand-new file and after dropAllTables. IF NOT EXISTS keeps a repeated call from
      // failing on tables that already exist. Column types and NOT NULL flags here must stay
      // identical to the TableInfo expectations in validateMigration, or the check after a
      // migration throws.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("CREATE TABLE IF NOT EXISTS `addresses` (`id` INTEGER NOT NULL, `street` TEXT, `zip` TEXT, `city` TEXT, PRIMARY KEY(`id`))");
        // This is the only table declared with AUTOINCREMENT. SQLite then records the highest id
        // in sqlite_sequence, so ids are not reused after rows are deleted, including deletions by
        // clearAllTables, which leaves sqlite_sequence alone.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `current_tour_items` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `location_id` INTEGER NOT NULL, `position` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `display_jobs` (`id` INTEGER NOT NULL, `tour_id` INTEGER NOT NULL, `display_id` INTEGER NOT NULL, `fill_pattern` TEXT, `description` TEXT, `layout_number` INTEGER NOT NULL, `photo_filename` TEXT, `priority` INTEGER NOT NULL, `position` INTEGER NOT NULL, `done` INTEGER NOT NULL, `work_uuid` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `displays` (`id` INTEGER NOT NULL, `location_id` INTEGER NOT NULL, `load_factor` INTEGER NOT NULL, `display_type` TEXT, `selection_short` TEXT, `located_at` TEXT, `instructions` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `drivers` (`id` INTEGER NOT NULL, `first_name` TEXT, `last_name` TEXT, `pin` TEXT, `level` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `locations` (`id` INTEGER NOT NULL, `address_id` INTEGER NOT NULL, `name` TEXT, `remark_parking` TEXT, `opening_hours` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `phones` (`id` INTEGER NOT NULL, `name` TEXT, `number` TEXT, `email` TEXT, `password` TEXT, `imei` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tour_infos` (`id` INTEGER NOT NULL, `tour_id` INTEGER NOT NULL, `start_time` TEXT, `duration` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tours` (`id` INTEGER NOT NULL, `week` INTEGER NOT NULL, `year` INTEGER NOT NULL, `name` TEXT, PRIMARY KEY(`id`))");
        // The master table holds the identity hash that RoomOpenHelper reads on open. INSERT OR
        // REPLACE overwrites the same keyed row rather than adding a second one when this method
        // runs again.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"d1cb594fa164f04caaef94fe79513065\")");
      }

      // Used by destructive fallback when no migration path exists, and followed there by
      // createAllTables. room_master_table is not dropped; its row is overwritten by the INSERT OR
      // REPLACE in createAllTables.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `addresses`");
        _db.execSQL("DROP TABLE IF EXISTS `current_tour_items`");
        _db.execSQL("DROP TABLE IF EXISTS `display_jobs`");
        _db.execSQL("DROP TABLE IF EXISTS `displays`");
        _db.execSQL("DROP TABLE IF EXISTS `drivers`");
        _db.execSQL("DROP TABLE IF EXISTS `locations`");
        _db.execSQL("DROP TABLE IF EXISTS `phones`");
        _db.execSQL("DROP TABLE IF EXISTS `tour_infos`");
        _db.execSQL("DROP TABLE IF EXISTS `tours`");
      }

      // Called by RoomOpenHelper right after createAllTables for a new file, so registered
      // callbacks see the complete schema. A null mCallbacks means none were registered, and the
      // loop is skipped.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs on each open after the identity check. mDatabase is set first, so the object is bound
      // to this connection before the tracker is initialised on it and before callbacks run. The
      // tracker prepares change tracking for the nine tables listed in createInvalidationTracker.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Runs before migration steps and removes any FTS content-sync triggers. No table created in
      // createAllTables is an FTS table, so onPostMigrate below has no triggers to recreate.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Runs after migrations to prove the migrated file matches this schema. For each table it
      // builds the expected TableInfo, reads the actual one, and throws IllegalStateException with
      // both on the first mismatch; tables after a failing one are not checked. Tables are checked
      // in the same order they are created.
      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsAddresses = new HashMap<String, TableInfo.Column>(4);
        // Column arguments are name, declared type, NOT NULL flag and position within the primary
        // key. id gets 1, the first and only key column, and 0 marks a column outside the key. So
        // street passes only if the migration declared it without NOT NULL.
        _columnsAddresses.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsAddresses.put("street", new TableInfo.Column("street", "TEXT", false, 0));
        _columnsAddresses.put("zip", new TableInfo.Column("zip", "TEXT", false, 0));
        _columnsAddresses.put("city", new TableInfo.Column("city", "TEXT", false, 0));
        // Empty sets mean the migrated table must have no foreign keys and no indices. Adding
        // either in a migration without updating this check makes it throw.
        final HashSet<TableInfo.ForeignKey> _foreignKeysAddresses = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAddresses = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAddresses = new TableInfo("addresses", _columnsAddresses, _foreignKeysAddresses, _indicesAddresses);
        // TableInfo.read inspects the live table. A table the migration never created reads back
        // with no columns, which differs from the expected info and throws.
        final TableInfo _existingAddresses = TableInfo.read(_db, "addresses");
        if (!_infoAddresses.equals(_existingAddresses)) {
          throw new IllegalStateException("Migration didn't properly handle addresses(de.normelia.ddr.db.Address).\n"
                  + " Expected:\n" + _infoAddresses + "\n"
                  + " Found:\n" + _existingAddresses);
        }
        final HashMap<String, TableInfo.Column> _columnsCurrentTourItems = new HashMap<String, TableInfo.Column>(3);
        _columnsCurrentTourItems.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        // location_id is a plain NOT NULL integer. No foreign key to locations is expected, so
        // SQLite does not check that the referenced id exists.
        _columnsCurrentTourItems.put("location_id", new TableInfo.Column("location_id", "INTEGER", true, 0));
        _columnsCurrentTourItems.put("position", new TableInfo.Column("position", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCurrentTourItems = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCurrentTourItems = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCurrentTourItems = new TableInfo("current_tour_items", _columnsCurrentTourItems, _foreignKeysCurrentTourItems, _indicesCurrentTourItems);
        final TableInfo _existingCurrentTourItems = TableInfo.read(_db, "current_tour_items");
        if (!_infoCurrentTourItems.equals(_existingCurrentTourItems)) {
          throw new IllegalStateException("Migration didn't properly handle current_tour_items(de.normelia.ddr.db.CurrentTourItem).\n"
                  + " Expected:\n" + _infoCurrentTourItems + "\n"
                  + " Found:\n" + _existingCurrentTourItems);
        }
        final HashMap<String, TableInfo.Column> _columnsDisplayJobs = new HashMap<String, TableInfo.Column>(11);
        _columnsDisplayJobs.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        // Across all nine tables, every INTEGER column is NOT NULL and every TEXT column is
        // nullable. Here that covers tour_id, display_id, priority, position and done on the
        // integer side, and four nullable text columns.
        _columnsDisplayJobs.put("tour_id", new TableInfo.Column("tour_id", "INTEGER", true, 0));
        _columnsDisplayJobs.put("display_id", new TableInfo.Column("display_id", "INTEGER", true, 0));
        _columnsDisplayJobs.put("fill_pattern", new TableInfo.Column("fill_pattern", "TEXT", false, 0));
        _columnsDisplayJobs.put("description", new TableInfo.Column("description", "TEXT", false, 0));
        _columnsDisplayJobs.put("layout_number", new TableInfo.Column("layout_number", "INTEGER", true, 0));
        _columnsDisplayJobs.put("photo_filename", new TableInfo.Column("photo_filename", "TEXT", false, 0));
        _columnsDisplayJobs.put("priority", new TableInfo.Column("priority", "INTEGER", true, 0));
        _columnsDisplayJobs.put("position", new TableInfo.Column("position", "INTEGER", true, 0));
        _columnsDisplayJobs.put("done", new TableInfo.Column("done", "INTEGER", true, 0));
        _columnsDisplayJobs.put("work_uuid", new TableInfo.Column("work_uuid", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDisplayJobs = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDisplayJobs = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDisplayJobs = new TableInfo("display_jobs", _columnsDisplayJobs, _foreignKeysDisplayJobs, _indicesDisplayJobs);
        final TableInfo _existingDisplayJobs = TableInfo.read(_db, "display_jobs");
        if (!_infoDisplayJobs.equals(_existingDisplayJobs)) {
          throw new IllegalStateException("Migration didn't properly handle display_jobs(de.normelia.ddr.db.DisplayJob).\n"
                  + " Expected:\n" + _infoDisplayJobs + "\n"
                  + " Found:\n" + _existingDisplayJobs);
        }
        final HashMap<String, TableInfo.Column> _columnsDisplays = new HashMap<String, TableInfo.Column>(7);
        // The expected columns mirror the Display entity's @ColumnInfo names; instructions keeps
        // its field name as its column name.
        _columnsDisplays.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsDisplays.put("location_id", new TableInfo.Column("location_id", "INTEGER", true, 0));
        _columnsDisplays.put("load_factor", new TableInfo.Column("load_factor", "INTEGER", true, 0));
        _columnsDisplays.put("display_type", new TableInfo.Column("display_type", "TEXT", false, 0));
        _columnsDisplays.put("selection_short", new TableInfo.Column("selection_short", "TEXT", false, 0));
        _columnsDisplays.put("located_at", new TableInfo.Column("located_at", "TEXT", false, 0));
        _columnsDisplays.put("instructions", new TableInfo.Column("instructions", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDisplays = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDisplays = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDisplays = new TableInfo("displays", _columnsDisplays, _foreignKeysDisplays, _indicesDisplays);
        final TableInfo _existingDisplays = TableInfo.read(_db, "displays");
        if (!_infoDisplays.equals(_existingDisplays)) {
          throw new IllegalStateException("Migration didn't properly handle displays(de.normelia.ddr.db.Display).\n"
                  + " Expected:\n" + _infoDisplays + "\n"
                  + " Found:\n" + _existingDisplays);
        }
        final HashMap<String, TableInfo.Column> _columnsDrivers = new HashMap<String, TableInfo.Column>(5);
        _columnsDrivers.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsDrivers.put("first_name", new TableInfo.Column("first_name", "TEXT", false, 0));
        _columnsDrivers.put("last_name", new TableInfo.Column("last_name", "TEXT", false, 0));
        _columnsDrivers.put("pin", new TableInfo.Column("pin", "TEXT", false, 0));
        _columnsDrivers.put("level", new TableInfo.Column("level", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDrivers = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDrivers = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDrivers = new TableInfo("drivers", _columnsDrivers, _foreignKeysDrivers, _indicesDrivers);
        final TableInfo _existingDrivers = TableInfo.read(_db, "drivers");
        if (!_infoDrivers.equals(_existingDrivers)) {
          throw new IllegalStateException("Migration didn't properly handle drivers(de.normelia.ddr.db.Driver).\n"
                  + " Expected:\n" + _infoDrivers + "\n"
                  + " Found:\n" + _existingDrivers);
        }
        final HashMap<String, TableInfo.Column> _columnsLocations = new HashMap<String, TableInfo.Column>(5);
        _columnsLocations.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsLocations.put("address_id", new TableInfo.Column("address_id", "INTEGER", true, 0));
        _columnsLocations.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsLocations.put("remark_parking", new TableInfo.Column("remark_parking", "TEXT", false, 0));
        _columnsLocations.put("opening_hours", new TableInfo.Column("opening_hours", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLocations = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLocations = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLocations = new TableInfo("locations", _columnsLocations, _foreignKeysLocations, _indicesLocations);
        final TableInfo _existingLocations = TableInfo.read(_db, "locations");
        if (!_infoLocations.equals(_existingLocations)) {
          throw new IllegalStateException("Migration didn't properly handle locations(de.normelia.ddr.db.Location).\n"
                  + " Expected:\n" + _infoLocations + "\n"
                  + " Found:\n" + _existingLocations);
        }
        final HashMap<String, TableInfo.Column> _columnsPhones = new HashMap<String, TableInfo.Column>(6);
        _columnsPhones.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsPhones.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsPhones.put("number", new TableInfo.Column("number", "TEXT", false, 0));
        _columnsPhones.put("email", new TableInfo.Column("email", "TEXT", false, 0));
        _columnsPhones.put("password", new TableInfo.Column("password", "TEXT", false, 0));
        _columnsPhones.put("imei", new TableInfo.Column("imei", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPhones = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPhones = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPhones = new TableInfo("phones", _columnsPhones, _foreignKeysPhones, _indicesPhones);
        final TableInfo _existingPhones = TableInfo.read(_db, "phones");
        if (!_infoPhones.equals(_existingPhones)) {
          throw new IllegalStateException("Migration didn't properly handle phones(de.normelia.ddr.db.Phone).\n"
                  + " Expected:\n" + _infoPhones + "\n"
                  + " Found:\n" + _existingPhones);
        }
        final HashMap<String, TableInfo.Column> _columnsTourInfos = new HashMap<String, TableInfo.Column>(4);
        _columnsTourInfos.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsTourInfos.put("tour_id", new TableInfo.Column("tour_id", "INTEGER", true, 0));
        _columnsTourInfos.put("start_time", new TableInfo.Column("start_time", "TEXT", false, 0));
        _columnsTourInfos.put("duration", new TableInfo.Column("duration", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTourInfos = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTourInfos = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTourInfos = new TableInfo("tour_infos", _columnsTourInfos, _foreignKeysTourInfos, _indicesTourInfos);
        final TableInfo _existingTourInfos = TableInfo.read(_db, "tour_infos");
        if (!_infoTourInfos.equals(_existingTourInfos)) {
          throw new IllegalStateException("Migration didn't properly handle tour_infos(de.normelia.ddr.db.TourInfo).\n"
                  + " Expected:\n" + _infoTourInfos + "\n"
                  + " Found:\n" + _existingTourInfos);
        }
        final HashMap<String, TableInfo.Column> _columnsTours = new HashMap<String, TableInfo.Column>(4);
        _columnsTours.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        // week and year are separate NOT NULL integers, so a stored tour row always has both.
        _columnsTours.put("week", new TableInfo.Column("week", "INTEGER", true, 0));
        _columnsTours.put("year", new TableInfo.Column("year", "INTEGER", true, 0));
        _columnsTours.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTours = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTours = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTours = new TableInfo("tours", _columnsTours, _foreignKeysTours, _indicesTours);
        final TableInfo _existingTours = TableInfo.read(_db, "tours");
        if (!_infoTours.equals(_existingTours)) {
          throw new IllegalStateException("Migration didn't properly handle tours(de.normelia.ddr.db.Tour).\n"
                  + " Expected:\n" + _infoTours + "\n"
                  + " Found:\n" + _existingTours);
        }
      }
    }, "d1cb594fa164f04caaef94fe79513065", "8e2faf898a876c218b6cbea5c54eb50f");
    // Builds the low-level configuration from Room's: the file name, where null gives an in-memory
    // database, and the callback above, which receives create, upgrade and open events.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory from the configuration chooses the concrete SQLite implementation. The file is
    // not opened here but on the first getWritableDatabase or getReadableDatabase call.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Lists every entity table so that writes to any of them notify observers. The shadow-table and
  // view maps are empty because this schema has no FTS tables and no views. A table added to
  // createAllTables needs adding here as well, or its observers never fire.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "addresses","current_tour_items","display_jobs","displays","drivers","locations","phones","tour_infos","tours");
  }

  // Deletes every row of all nine tables but keeps their schema. assertNotMainThread makes the
  // call throw on the main thread.
  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Uses the database object's transaction methods, which also drive the invalidation tracker,
      // so observers of these tables learn of the deletion.
      super.beginTransaction();
      // Delete order has no effect on constraints. No foreign keys are declared, so removing
      // addresses before locations cannot fail.
      _db.execSQL("DELETE FROM `addresses`");
      _db.execSQL("DELETE FROM `current_tour_items`");
      _db.execSQL("DELETE FROM `display_jobs`");
      _db.execSQL("DELETE FROM `displays`");
      _db.execSQL("DELETE FROM `drivers`");
      _db.execSQL("DELETE FROM `locations`");
      _db.execSQL("DELETE FROM `phones`");
      _db.execSQL("DELETE FROM `tour_infos`");
      _db.execSQL("DELETE FROM `tours`");
      // Without this mark, endTransaction rolls back, so a failing DELETE leaves every table as it
      // was.
      super.setTransactionSuccessful();
    } finally {
      // endTransaction must come before VACUUM, which SQLite rejects inside a transaction. The
      // full WAL checkpoint first writes logged pages back into the main file so VACUUM can
      // rebuild and shrink it.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // If the caller had already opened an outer transaction, the connection is still inside it
      // after endTransaction, so VACUUM is skipped rather than run inside it.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Double-checked lazy creation: the common path returns the cached DAO without locking. First
  // callers synchronize on this database and re-check, so only one AddressDao_Impl is built per
  // database even when threads race.
  @Override
  public AddressDao addressDao() {
    if (_addressDao != null) {
      return _addressDao;
    } else {
      synchronized(this) {
        // This re-check is needed because another thread may have created the DAO between the
        // unlocked null test and acquiring the monitor.
        if(_addressDao == null) {
          _addressDao = new AddressDao_Impl(this);
        }
        return _addressDao;
      }
    }
  }

  // All accessors lock the same monitor, this database, so first-time creation of one DAO briefly
  // blocks first-time creation of the others.
  @Override
  public CurrentTourItemDao currentTourItemDao() {
    if (_currentTourItemDao != null) {
      return _currentTourItemDao;
    } else {
      synchronized(this) {
        if(_currentTourItemDao == null) {
          _currentTourItemDao = new CurrentTourItemDao_Impl(this);
        }
        return _currentTourItemDao;
      }
    }
  }

  // Builds the implementation behind DisplayDao's insertAll, getDisplay and deleteAll, passing
  // this database so its queries run on the connection managed here.
  @Override
  public DisplayDao displayDao() {
    if (_displayDao != null) {
      return _displayDao;
    } else {
      synchronized(this) {
        if(_displayDao == null) {
          _displayDao = new DisplayDao_Impl(this);
        }
        return _displayDao;
      }
    }
  }

  @Override
  public DisplayJobDao displayJobDao() {
    if (_displayJobDao != null) {
      return _displayJobDao;
    } else {
      synchronized(this) {
        if(_displayJobDao == null) {
          _displayJobDao = new DisplayJobDao_Impl(this);
        }
        return _displayJobDao;
      }
    }
  }

  @Override
  public DriverDao driverDao() {
    if (_driverDao != null) {
      return _driverDao;
    } else {
      synchronized(this) {
        if(_driverDao == null) {
          _driverDao = new DriverDao_Impl(this);
        }
        return _driverDao;
      }
    }
  }

  @Override
  public LocationDao locationDao() {
    if (_locationDao != null) {
      return _locationDao;
    } else {
      synchronized(this) {
        if(_locationDao == null) {
          _locationDao = new LocationDao_Impl(this);
        }
        return _locationDao;
      }
    }
  }

  @Override
  public PhoneDao phoneDao() {
    if (_phoneDao != null) {
      return _phoneDao;
    } else {
      synchronized(this) {
        if(_phoneDao == null) {
          _phoneDao = new PhoneDao_Impl(this);
        }
        return _phoneDao;
      }
    }
  }

  @Override
  public TourDao tourDao() {
    if (_tourDao != null) {
      return _tourDao;
    } else {
      synchronized(this) {
        if(_tourDao == null) {
          _tourDao = new TourDao_Impl(this);
        }
        return _tourDao;
      }
    }
  }

  // As with the other accessors, the Impl receives this same database, so a DAO obtained before
  // clearAllTables afterwards reads the emptied tables.
  @Override
  public TourInfoDao tourInfoDao() {
    if (_tourInfoDao != null) {
      return _tourInfoDao;
    } else {
      synchronized(this) {
        if(_tourInfoDao == null) {
          _tourInfoDao = new TourInfoDao_Impl(this);
        }
        return _tourInfoDao;
      }
    }
  }
}

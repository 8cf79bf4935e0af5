/*
 * Room database over eight entity tables at schema version 3, held as a process-wide singleton.
 * setInstance must run with a Context before getInstance is used; later calls keep the first
 * instance. Two migrations bring older files forward step by step, each adding one column, and
 * Converters lets entities store UUIDs as text.
 */
package de.normelia.ddr.db;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.TypeConverters;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

@Database(entities = {Address.class, Location.class, Phone.class, Display.class, Tour.class, DisplayJob.class, Driver.class, CurrentTourItem.class}, version = 3, exportSchema = false)
@TypeConverters({Converters.class})
public abstract class DDRDatabase extends RoomDatabase {
    // Shared by every caller of getInstance; null until setInstance has built it.
    private static DDRDatabase instance;

    public static void setInstance(Context context) {
        // Only the first call builds the database; contexts passed on later calls are ignored.
        if (DDRDatabase.instance == null) {
            // Opens or creates the database file named ddr; without the migrations below, Room
            // could not open a version 1 or 2 file.
            DDRDatabase.instance = Room.databaseBuilder(context, DDRDatabase.class, "ddr")
                    .addMigrations(MIGRATION_1_2)
                    .addMigrations(MIGRATION_2_3)
                    .build();
        }
    }

    // Room chains migrations, so a version 1 file runs 1 to 2 and then 2 to 3.
    private static Migration MIGRATION_1_2 = new Migration(1, 2) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE display_jobs ADD COLUMN work_uuid TEXT");
        }
    };

    private static Migration MIGRATION_2_3 = new Migration(2, 3) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // NOT NULL needs a DEFAULT for rows already present, so every older queue item gets
            // position 0 and sorts ahead of items numbered from 1.
            database.execSQL("ALTER TABLE current_tour_items ADD COLUMN position INTEGER NOT NULL DEFAULT 0");
        }
    };

    // Returns null if setInstance has not yet run.
    public static DDRDatabase getInstance() {
        return instance;
    }

    public abstract AddressDao addressDao();
    public abstract LocationDao locationDao();
    public abstract PhoneDao phoneDao();
    public abstract DisplayDao displayDao();
    public abstract TourDao tourDao();
    public abstract TourInfoDao tourInfoDao();
    public abstract DisplayJobDao displayJobDao();
    public abstract DriverDao driverDao();
    public abstract CurrentTourItemDao currentTourItemDao();

}

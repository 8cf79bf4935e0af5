/*
 * Room entity for the drivers table; the level text is matched against three fixed strings to rank
 * the driver.
 */
package de.normelia.ddr.db;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "drivers")
public class Driver {
    @PrimaryKey
    @ColumnInfo(name = "id")
    public int id;

    @ColumnInfo(name = "first_name")
    public String firstName;

    @ColumnInfo(name = "last_name")
    public String lastName;

    @ColumnInfo(name = "pin")
    public String pin;

    @ColumnInfo(name = "level")
    public String level;

    @NonNull
    @Override
    public String toString() {
        return this.firstName + " " + this.lastName;
    }

    /**
     * The comparisons are exact and case-sensitive, and a null level throws NullPointerException
     * because equals is called on it.
     */
    public boolean isBeginner() { return level.equals("Anfänger"); }
    public boolean isIntermediate() { return level.equals("Fortgeschrittener"); }
    public boolean isProfessional() { return level.equals("Profi"); }

    /**
     * True for either of the two higher levels; a beginner or an unmatched level string gives
     * false.
     */
    public boolean isAtLeastIntermediate() {
        return this.isIntermediate() || this.isProfessional();
    }
}

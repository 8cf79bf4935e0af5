/*
 * Room type converters that store a UUID as its text form and parse it back, passing null through
 * unchanged in both directions.
 */
package de.normelia.ddr.db;

import androidx.room.TypeConverter;

import java.util.UUID;

public class Converters {

    @TypeConverter
    public static UUID uuidFromString(String uuid) {
        return uuid == null ? null : UUID.fromString(uuid);
    }

    @TypeConverter
    public static String uuidToString(UUID uuid) {
        return uuid == null ? null : uuid.toString();
    }

}

/*
 * Follows a string setting as LiveData, reading it with getString and giving defaultValue when the
 * key is unset.
 */
package de.normelia.ddr.util;

import android.content.SharedPreferences;

public class SharedPreferenceStringLiveData extends SharedPreferenceLiveData<String> {
    public SharedPreferenceStringLiveData(SharedPreferences sharedPreferences, String key, String defaultValue) {
        super(sharedPreferences, key, defaultValue);
    }

    @Override
    String read() {
        // A null default gives null until the key has been written.
        return sharedPreferences.getString(key, defaultValue);
    }
}

/*
 * Follows an integer setting as LiveData, reading it with getInt and giving defaultValue when the
 * key is unset.
 */
package de.normelia.ddr.util;

import android.content.SharedPreferences;

public class SharedPreferenceIntegerLiveData extends SharedPreferenceLiveData<Integer> {
    public SharedPreferenceIntegerLiveData(SharedPreferences sharedPreferences, String key, int defaultValue) {
        super(sharedPreferences, key, defaultValue);
    }

    @Override
    Integer read() {
        // getInt throws ClassCastException if the key holds a value of another type.
        return sharedPreferences.getInt(key, defaultValue);
    }
}

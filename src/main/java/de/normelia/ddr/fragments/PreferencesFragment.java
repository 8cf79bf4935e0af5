/*
 * Shows the settings screen defined in the preferences XML and makes the password entry mask its
 * input.
 */
package de.normelia.ddr.fragments;

import android.os.Bundle;
import android.text.InputType;

import androidx.preference.EditTextPreference;
import androidx.preference.PreferenceFragmentCompat;

import de.normelia.ddr.R;

public class PreferencesFragment extends PreferenceFragmentCompat {

    @Override
    public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        setPreferencesFromResource(R.xml.preferences, rootKey);

        EditTextPreference passwordPreference = findPreference("password");
        // findPreference gives null when no preference has that key. The listener sets the input
        // type each time the edit dialog binds its text field.
        if (passwordPreference != null) {
        passwordPreference.setOnBindEditTextListener(editText -> editText.setInputType(InputType.TYPE_CLASS_TEXT |
                                   InputType.TYPE_TEXT_VARIATION_PASSWORD));
        }
    }
}

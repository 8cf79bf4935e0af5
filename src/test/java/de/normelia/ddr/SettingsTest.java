/*
 * Opens the settings from the welcome screen, sets each preference as a user would, and checks
 * that every value lands under the key the app reads. It then returns to the welcome screen. type
 * opens a value's edit dialog and confirms it, while clickRow taps a row, which for a switch
 * toggles it.
 */
package de.normelia.ddr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.text.InputType;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

public class SettingsTest extends AppTestCase {
    @Test
    @Config(qualifiers = "h1000dp")
    public void valuesTypedInSettingsAreTheOnesTheCodeReads() {
        start();
        // "Problem melden" is absent before the settings are made and shows after returning with
        // them.
        assertNull(findText("Problem melden"));
        click("Einstellungen");
        for (String title : new String[] {"Host", "Port", "SSL verwenden", "Benutzername", "Passwort",
                "Eingebaute Kamera verwenden", "E-Mail-Empfänger", "SMTP-Host", "SMTP-Port"}) {
            assertNotNull(title, waitForText(title));
        }
        type("Host", "ddr.test");
        type("Port", "8080");
        type("Benutzername", "fahrer");
        EditText password = type("Passwort", "geheim");
        // The password field masks its input.
        assertEquals(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD, password.getInputType());
        type("SMTP-Host", "mail.ddr.test");
        type("SMTP-Port", "2525");
        type("E-Mail-Empfänger", "chef@ddr.test");
        // One tap each turns SSL off and the in-app camera on, as the asserts on ssl and
        // use_camera_fragment check.
        clickRow("SSL verwenden");
        clickRow("Eingebaute Kamera verwenden");

        // The port default is null, which String.join writes as "null", so a missing port shows in
        // the failure message.
        assertEquals("ddr.test 8080 fahrer geheim mail.ddr.test 2525 chef@ddr.test",
                String.join(" ", prefs().getString("host", ""), prefs().getString("port", null),
                        prefs().getString("login", ""), prefs().getString("password", ""),
                        prefs().getString("smtp_host", ""), prefs().getString("smtp_port", "25"),
                        prefs().getString("default_to", "")));
        assertFalse(prefs().getBoolean("ssl", true));
        assertTrue(prefs().getBoolean("use_camera_fragment", false));

        activity.onBackPressed();
        idle();
        assertEquals(R.id.welcomeFragment, destination());
        assertNotNull(waitForText("Problem melden"));
    }

    /** Opens the preference's dialog, types the value and confirms it, as a user would. */
    private EditText type(String title, String value) {
        clickRow(title);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        EditText edit = dialog.findViewById(android.R.id.edit);
        edit.setText(value);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        return edit;
    }

    private void clickRow(String title) {
        View row = waitForText(title);
        // The view found is the title text. The walk climbs its parents to the clickable row and
        // ends in an exception if no ancestor is clickable.
        while (!row.isClickable()) {
            row = (View) row.getParent();
        }
        row.performClick();
        idle();
    }
}

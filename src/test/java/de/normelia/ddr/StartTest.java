/*
 * Checks the welcome screen after a fresh start: nothing synced yet, Login disabled, and Sync,
 * Einstellungen, Diagnose and Fotos löschen enabled.
 */
package de.normelia.ddr;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class StartTest extends AppTestCase {
    @Test
    public void welcomeScreenShowsSyncStateAndButtons() {
        start();
        assertNotNull(waitForText("Synchronisierte KW: 0/0"));
        assertNotNull(findText("Zuletzt aktualisiert: noch nicht synchronisiert"));
        assertFalse(findText("Login").isEnabled());
        for (String button : new String[] {"Sync", "Einstellungen", "Diagnose", "Fotos löschen"}) {
            assertTrue(button, findText(button).isEnabled());
        }
    }
}

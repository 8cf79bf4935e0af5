/*
 * Drives the tour screens through the running activity: logging in to the synced week, the tour
 * start page, cancelling with the PIN, the next-location page, the overview and the
 * finished-locations list. Each test seeds the week, presses widgets by their shown text and
 * checks the navigation destination, toasts, the stored tour and driver ids and the order of
 * current_tour_items. The private helpers find spinners, text fields and image buttons by their
 * index among views of that type. change() writes raw SQL and then has Room re-check its tables,
 * so screens that observe the data update as they would after an in-app edit.
 */
package de.normelia.ddr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.Spinner;
import android.widget.TableRow;
import android.widget.TextView;


import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import de.normelia.ddr.db.DDRDatabase;

public class TourTest extends AppTestCase {
    /** AndroidViewModelFactory keeps the first test's Application: its view models would use that one's settings. */
    @Test
    public void loginSetsUpTheTourAndOpensTourStart() {
        start();
        // Before any week is synced the counter reads 0/0 and Login stays disabled; seeding week
        // 51 enables it.
        waitForText("Synchronisierte KW: 0/0");
        assertFalse(findText("Login").isEnabled());
        seedWeek();
        waitForText("Synchronisierte KW: 51/2026");
        assertTrue(findText("Login").isEnabled());
        click("Login");
        waitForText("KW 51");
        waitForText("Tour Nord");
        // The seeded week has one tour, so the first spinner holds a single entry.
        assertEquals(1, spinner(0).getCount());
        // Position 1 in the driver spinner with PIN 2222 logs in; the stored driver_id is then 2,
        // not the position.
        login(1, "2222");
        assertEquals(R.id.tourStartFragment, destination());
        assertEquals(1, prefs().getInt("tour_id", -1));
        assertEquals(2, prefs().getInt("driver_id", -1));
        // The tour's items are written asynchronously, so the test polls until all four locations
        // are stored in seed order.
        waitFor("tour items", () -> "1,2,3,4".equals(tourItems()));
    }

    @Test
    public void loginNeedsThePinOfTheChosenDriver() {
        seedWeek();
        start();
        click("Login");
        View login = waitForText("Anmelden");
        // PIN 1111 belongs to the driver at position 0, so it leaves the button disabled for
        // position 1.
        select(1, 1);
        type(0, "1111");
        assertFalse(login.isEnabled());
        type(0, "2222");
        assertTrue(login.isEnabled());
        // Changing the driver with the text unchanged disables the button again, so the check runs
        // on both inputs.
        select(1, 2);
        assertFalse(login.isEnabled());
    }

    @Test
    public void tourStartShowsTheTourAndStartsIt() {
        seedWeek();
        // Job 30 gets a second pattern, so the pattern table shows a Sommer row and a Winter row.
        sql("UPDATE display_jobs SET fill_pattern = 'Winter' WHERE id = 30");
        start();
        click("Login");
        login(0, "1111");
        waitForText("Tour Nord");
        assertNotNull(findText("Start 07:30"));
        assertNotNull(findText("Dauer 6 h"));
        assertNotNull(findText("Schlüssel beim Hausmeister"));
        TableRow sommer = (TableRow) waitForText("Sommer").getParent();
        TableRow winter = (TableRow) findText("Winter").getParent();
        // The Sommer row's first cell reads 3 and the row has the table background colour, while
        // the Winter row's background colour is 0.
        assertEquals("3", ((TextView) sommer.getChildAt(0)).getText().toString());
        assertEquals(activity.getColor(R.color.colorTableBackground), ((ColorDrawable) sommer.getBackground()).getColor());
        assertEquals(0, ((ColorDrawable) winter.getBackground()).getColor());
        click("Tour starten");
        assertEquals(R.id.nextLocationFragment, destination());
        waitForText("Markt");
    }

    @Test
    public void cancellingTheTourNeedsThePin() {
        seedWeek();
        start();
        click("Login");
        login(0, "1111");
        waitForText("Tour Nord");
        // Back on tour start opens the cancel dialog instead of leaving, and Tour starten is
        // hidden until it is dismissed.
        activity.getOnBackPressedDispatcher().onBackPressed();
        idle();
        View cancel = waitForText("Tour abbrechen");
        assertNull(findText("Tour starten"));
        click("Nicht abbrechen");
        waitForText("Tour starten");
        activity.getOnBackPressedDispatcher().onBackPressed();
        idle();
        // Cancelling needs the logged-in driver's PIN: 2222 from another driver keeps the button
        // disabled, 1111 enables it.
        type(0, "2222");
        assertFalse(cancel.isEnabled());
        type(0, "1111");
        assertTrue(cancel.isEnabled());
        click("Tour abbrechen");
        assertEquals(R.id.welcomeFragment, destination());
        assertEquals("Tour abgebrochen.", ShadowToast.getTextOfLatestToast());
        // After cancelling, the stored tour id is gone and reads back as the default -1.
        assertEquals(-1, prefs().getInt("tour_id", -1));
    }

    @Test
    public void nextLocationShowsTheStopsAndHandsMapAndNavigationToTheDevice() {
        seedWeek();
        // Two extra locations give the tour six stops in all.
        sql("INSERT INTO addresses VALUES (5, 'Werft 5', '24143', 'Kiel'), (6, 'Strand 6', '24159', 'Kiel')",
                "INSERT INTO locations VALUES (5, 5, 'Werft', NULL, NULL), (6, 6, 'Strand', NULL, NULL)",
                "INSERT INTO displays VALUES (5, 5, 1, 'Vitrine', 'B', NULL, NULL), (6, 6, 1, 'Vitrine', 'B', NULL, NULL)",
                "INSERT INTO display_jobs VALUES (50, 1, 5, NULL, 'x', 105, NULL, 1, 5, 0, NULL), (60, 1, 6, NULL, 'x', 105, NULL, 1, 6, 0, NULL)");
        startTour(0, "1111");
        assertNotNull(findText("Marktplatz 1"));
        assertNotNull(findText("24103 Kiel"));
        // With six stops the page shows the current one, lists the next three and counts the rest:
        // 6 - 1 - 3 = 2 weitere, so Werft is not named.
        for (String following : new String[] {"Bahnhof", "Bahnhofstr. 2, 24114 Kiel", "Rathaus", "Hafen", "2 weitere"}) {
            assertNotNull(following, findText(following));
        }
        assertNull(findText("Werft"));
        // The image buttons, in view order, are navigation, map, location info and starting the
        // location.
        List<View> buttons = views(ImageButton.class::isInstance);
        buttons.get(0).performClick();
        // Spaces in street and city become + in both the navigation and the geo query.
        assertEquals("google.navigation:q=Marktplatz+1+Kiel", startedIntent().getDataString());
        buttons.get(1).performClick();
        Intent map = startedIntent();
        assertEquals(Intent.ACTION_VIEW, map.getAction());
        assertEquals("geo:0,0?q=Marktplatz+1+Kiel", map.getDataString());
        buttons.get(2).performClick();
        idle();
        assertEquals(R.id.locationInfoFragment, destination());
        for (String info : new String[] {"Markt", "1", "Marktplatz 1, 24103 Kiel", "Hof benutzen", "8-18"}) {
            assertNotNull(info, waitForText(info));
        }
        click("Zurück");
        waitForText("Bahnhof");
        views(ImageButton.class::isInstance).get(3).performClick();
        idle();
        assertEquals(R.id.locationStartFragment, destination());
    }

    @Test
    public void mapAndNavigationWaitForANextLocation() {
        seedWeek();
        startTour(0, "1111");
        // With every location deleted there is no next stop, and the navigation and map buttons
        // start nothing.
        change("DELETE FROM locations");
        waitFor("no next location", () -> findText("Marktplatz 1") == null);
        for (View button : views(ImageButton.class::isInstance).subList(0, 2)) {
            button.performClick();
        }
        assertNull(startedIntent());
    }

    @Test
    public void profiMovesALocationToTheTopInTheOverview() {
        seedWeek();
        // Driver position 2 with PIN 3333 is the one allowed to move a stop up, unlike position 1
        // below.
        startTour(2, "3333");
        click("Übersicht");
        assertEquals(R.id.tourOverviewFragment, destination());
        waitForText("Hafen");
        assertNull(findText("Rathausplatz 3, 24103 Kiel"));
        click("Rathaus");
        waitForText("Rathausplatz 3, 24103 Kiel");
        click("Nach oben");
        assertEquals(R.id.nextLocationFragment, destination());
        waitForText("Rathausplatz 3");
        // Moving location 3 to the top puts it first and keeps the others' relative order.
        assertEquals("3,1,2,4", tourItems());
    }

    @Test
    public void onlyProfiMayMoveToTop() {
        seedWeek();
        startTour(1, "2222");
        click("Übersicht");
        click("Rathaus");
        waitForText("Rathausplatz 3, 24103 Kiel");
        assertNull(findText("Nach oben"));
    }

    @Test
    public void finishedLocationIsReinserted() {
        seedWeek();
        startTour(1, "2222");
        // Removing location 1 from the current items makes it a finished stop, so the next stop
        // becomes Bahnhof.
        change("DELETE FROM current_tour_items WHERE location_id = 1");
        waitForText("Bahnhofstr. 2");
        click("Erledigt");
        assertEquals(R.id.finishedLocationsFragment, destination());
        click("Markt");
        assertNull(findText("Bahnhof"));
        click("Wieder einfügen");
        assertEquals(R.id.nextLocationFragment, destination());
        waitForText("Marktplatz 1");
        // Reinserting puts location 1 back at the front, restoring the seeded order.
        assertEquals("1,2,3,4", tourItems());
    }

    @Test
    public void beginnerMayNotReinsert() {
        seedWeek();
        startTour(0, "1111");
        change("DELETE FROM current_tour_items WHERE location_id = 1");
        waitForText("Bahnhofstr. 2");
        click("Erledigt");
        click("Markt");
        waitForText("Marktplatz 1, 24103 Kiel");
        assertNull(findText("Wieder einfügen"));
    }

    @Test
    public void storedTourResumesAndEndsWhenNoLocationIsLeft() {
        seedWeek();
        startTour(0, "1111");
        // Starting again with a stored tour goes straight back to the next location.
        start();
        assertEquals(R.id.nextLocationFragment, destination());
        waitForText("Markt");
        // Each of these screens is opened and left once, to show the end-of-tour toast is not
        // repeated per visit.
        for (String visit : new String[] {"Übersicht", "Erledigt"}) {
            click(visit);
            activity.onBackPressed();
            idle();
        }
        assertEquals(R.id.nextLocationFragment, destination());
        // Emptying the current items ends the tour, returns to login and clears both stored ids.
        change("DELETE FROM current_tour_items");
        waitForText("Anmelden");
        assertEquals(R.id.loginFragment, destination());
        assertEquals("Tour erfolgreich beendet.", ShadowToast.getTextOfLatestToast());
        assertEquals("one toast, however often the screen was opened", 1, ShadowToast.shownToastCount());
        assertEquals(-1, prefs().getInt("tour_id", -1));
        assertEquals(-1, prefs().getInt("driver_id", -1));
    }

    private void startTour(int driver, String pin) {
        start();
        click("Login");
        login(driver, pin);
        click("Tour starten");
        waitForText("Marktplatz 1");
    }

    private void login(int driver, String pin) {
        // Waiting for the tour name as well as the screen means the spinners have been filled
        // before selecting.
        waitForText("Anmelden");
        waitForText("Tour Nord");
        select(1, driver);
        type(0, pin);
        click("Anmelden");
    }

    private void select(int spinner, int position) {
        // Spinner entries arrive asynchronously, so selection waits until the wanted position
        // exists.
        waitFor("spinner entries", () -> spinner(spinner).getCount() > position);
        spinner(spinner).setSelection(position);
        // idle() lets the selection listener run before the next step reads the screen.
        idle();
    }

    private Spinner spinner(int index) {
        return (Spinner) views(Spinner.class::isInstance).get(index);
    }

    private void type(int field, String text) {
        ((EditText) views(EditText.class::isInstance).get(field)).setText(text);
        idle();
    }

    /** As the location screens (#5) remove an item: through Room, so its LiveData see it. */
    private static void change(String sql) {
        sql(sql);
        DDRDatabase.getInstance().getInvalidationTracker().refreshVersionsAsync();
    }

    private static String tourItems() {
        // The inner ORDER BY position makes the list read in tour order, e.g. "3,1,2,4" after
        // moving location 3 up.
        return query("SELECT group_concat(location_id) FROM (SELECT location_id FROM current_tour_items ORDER BY position)");
    }

    private Intent startedIntent() {
        // Returns null when no activity was started, which the map and navigation test relies on.
        return shadowOf(activity).getNextStartedActivity();
    }
}

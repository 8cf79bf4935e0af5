/*
 * Tests the sync flow from the welcome screen. Choosing a week in the Sync dialog starts
 * SyncService with that week and year, and the screen follows the service through local PROGRESS
 * and ERROR broadcasts. The first test runs the service, which fails the licence check, and
 * verifies the toast, the hidden panel, the kept tables and the foreground notification. The
 * second test sends step broadcasts by hand. In both, step 8 ends a sync.
 */
package de.normelia.ddr;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;
import android.widget.ProgressBar;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;

import de.normelia.ddr.api.SyncService;

public class SyncTest extends AppTestCase {
    @Test
    public void syncOfLastWeekEndsInLicenceErrorAndKeepsTheSyncedWeek() {
        seedWeek();
        // Starting twice opens the app twice, and the single-toast check later shows the error is
        // not reported once per start.
        start();
        start();
        List<Intent> broadcasts = new ArrayList<>();
        BroadcastReceiver receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                broadcasts.add(intent);
            }
        };
        LocalBroadcastManager manager = LocalBroadcastManager.getInstance(activity);
        // One receiver collects both actions in arrival order, so entry 0 is the error and entry 1
        // the final progress.
        manager.registerReceiver(receiver, new IntentFilter(SyncService.PROGRESS));
        manager.registerReceiver(receiver, new IntentFilter(SyncService.ERROR));

        click("Sync");
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        GregorianCalendar last = week(-7);
        // The dialog offers last, this and next week by week-of-year number; week(-7) and week(7)
        // shift today by a week either way.
        assertArrayEquals(new String[] {label(last), label(week(0)), label(week(7))}, shadowOf(dialog).getItems());
        shadowOf(dialog).clickOnItem(0);
        idle();
        // While syncing, the Sync button is gone and the progress bar's parent panel is shown.
        assertNull(findText("Sync"));
        ProgressBar bar = progressBar();
        assertEquals(View.VISIBLE, ((View) bar.getParent()).getVisibility());

        Intent intent = shadowOf(activity.getApplication()).getNextStartedService();
        assertEquals(SyncService.class.getName(), intent.getComponent().getClassName());
        assertEquals(last.get(Calendar.WEEK_OF_YEAR), intent.getIntExtra("week", 0));
        // getWeekYear gives the week-based year, which can differ from the calendar year around
        // new year, so week and year stay consistent.
        assertEquals(last.getWeekYear(), intent.getIntExtra("year", 0));
        // Robolectric creates the service and delivers the start command, and get returns the
        // instance for the notification checks.
        SyncService service = Robolectric.buildService(SyncService.class, intent).create().startCommand(0, 1).get();
        waitFor("error and final progress", () -> broadcasts.size() == 2);

        String licence = "Keine gültige Lizenz für diese Installation";
        assertEquals(SyncService.ERROR, broadcasts.get(0).getAction());
        assertEquals(licence, broadcasts.get(0).getStringExtra("message"));
        // Even after the error a final step 8 is broadcast.
        assertEquals(8, broadcasts.get(1).getIntExtra("progress", 0));
        assertEquals("Fehler beim Synchronisieren (" + licence + ")", ShadowToast.getTextOfLatestToast());

        assertEquals("one toast, though the app was opened twice", 1, ShadowToast.shownToastCount());
        assertTrue(waitForText("Sync").isEnabled());
        assertTrue(findText("Login").isEnabled());
        // The synced week from seedWeek stays shown, and last_sync is never written because the
        // sync failed.
        assertTrue(findText("Synchronisierte KW: 51/2026") != null);
        assertEquals(View.GONE, ((View) bar.getParent()).getVisibility());
        // The tables still hold the seeded week's rows.
        assertEquals("tours 2 tour_infos 1 drivers 3 phones 1 addresses 4 locations 4 displays 4 display_jobs 9 ", tableSizes());
        assertEquals(2026, prefs().getInt("synced_year", 0));
        assertFalse(prefs().contains("last_sync"));

        // The foreground notification uses the app's channel, the sync icon and a content intent
        // back into MainActivity; the one posted under NOTIFICATION_ID shows the last step, 8.
        Notification foreground = shadowOf(service).getLastForegroundNotification();
        NotificationManager notifications = activity.getSystemService(NotificationManager.class);
        assertEquals(DDRApplication.CHANNEL_ID, foreground.getChannelId());
        assertTrue(notifications.getNotificationChannel(DDRApplication.CHANNEL_ID) != null);
        assertEquals(R.drawable.ic_autorenew_black_24dp, foreground.getSmallIcon().getResId());
        assertEquals(MainActivity.class.getName(),
                shadowOf(foreground.contentIntent).getSavedIntent().getComponent().getClassName());
        Notification last8 = shadowOf(notifications).getNotification(SyncService.NOTIFICATION_ID);
        assertEquals(8, last8.extras.getInt(Notification.EXTRA_PROGRESS));
        assertTrue(shadowOf(service).isStoppedBySelf());
    }

    /** The service's step broadcasts as a licensed sync would send them; the service itself is not run. */
    @Test
    public void progressPanelFollowsTheStepsUntilTheLast() {
        start();
        click("Sync");
        // Item 1 picks this week.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        LocalBroadcastManager manager = LocalBroadcastManager.getInstance(activity);
        manager.sendBroadcast(new Intent(SyncService.PROGRESS).putExtra("progress", 3).putExtra("message", "Lade Fahrer"));
        idle();
        ProgressBar bar = progressBar();
        assertEquals(3, bar.getProgress());
        assertTrue(findText("Lade Fahrer") != null);
        assertNull(findText("Sync"));
        // Step 8 is the last: the Sync button returns and the bar resets to 0.
        manager.sendBroadcast(new Intent(SyncService.PROGRESS).putExtra("progress", 8).putExtra("message", "Fertig"));
        idle();
        assertTrue(findText("Sync") != null);
        assertEquals(0, bar.getProgress());
    }

    /**
     * Returns today moved by the given number of days; label turns it into its week-of-year number
     * as text.
     */
    private static GregorianCalendar week(int days) {
        GregorianCalendar calendar = new GregorianCalendar();
        calendar.add(Calendar.DATE, days);
        return calendar;
    }

    private static String label(GregorianCalendar calendar) {
        return String.valueOf(calendar.get(Calendar.WEEK_OF_YEAR));
    }

    /** Found while the sync panel is shown; the panel hides it again at the end. */
    private ProgressBar progressBar() {
        // Takes the first ProgressBar in the view tree; the tests reach the panel through its
        // parent.
        return (ProgressBar) views(ProgressBar.class::isInstance).get(0);
    }

    /**
     * Appends "name count " for each table in a fixed order with a space after every count, so the
     * expected string ends in a space.
     */
    private static String tableSizes() {
        StringBuilder sizes = new StringBuilder();
        for (String table : new String[] {"tours", "tour_infos", "drivers", "phones", "addresses", "locations", "displays", "display_jobs"}) {
            sizes.append(table).append(' ').append(query("SELECT COUNT(*) FROM " + table)).append(' ');
        }
        return sizes.toString();
    }
}

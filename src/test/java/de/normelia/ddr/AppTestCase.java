package de.normelia.ddr;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.database.Cursor;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.constraints.trackers.Trackers;

import org.junit.After;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.function.BooleanSupplier;
import java.util.function.Function;
import java.util.function.Predicate;

import de.normelia.ddr.db.DDRDatabase;

/** Starts the app under Robolectric as a user would and drives it through its views. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestCase {
    protected MainActivity activity;
    protected ActivityController<MainActivity> running;

    /** Starts the app anew: an activity started before is closed first. */
    protected MainActivity start() {
        close();
        running = Robolectric.buildActivity(MainActivity.class).setup();
        activity = running.get();
        idle();
        return activity;
    }

    private void close() {
        if (running != null) {
            running.pause().stop().destroy();
        }
    }

    /** Robolectric keeps statics between tests: the next test's app must build its own database, WorkManager, view models and photo paths, and the last app is closed, so that its receivers go. */
    @After
    public void resetSingletons() throws Exception {
        close();
        DDRDatabase db = DDRDatabase.getInstance();
        if (db != null) {
            db.close();
        }
        Field instance = DDRDatabase.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        Field workManager = WorkManagerImpl.class.getDeclaredField("sDefaultInstance");
        workManager.setAccessible(true);
        workManager.set(null, null);
        WorkManagerImpl.setDelegate(null);
        Trackers.setInstance(null);
        Field factory = ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("sInstance");
        factory.setAccessible(true);
        factory.set(null, null);
        Field photoPaths = FileProvider.class.getDeclaredField("sCache");
        photoPaths.setAccessible(true);
        ((Map<?, ?>) photoPaths.get(null)).clear();
    }

    protected static SharedPreferences prefs() {
        return PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
    }

    protected static void sql(String... statements) {
        for (String statement : statements) {
            DDRDatabase.getInstance().getOpenHelper().getWritableDatabase().execSQL(statement);
        }
    }

    /**
     * A synced week as SyncService stores it: tour 1 "Tour Nord" with four locations in job order
     * Markt, Bahnhof, Rathaus, Hafen; drivers Anna (Anfänger, PIN 1111), Fritz (Fortgeschrittener,
     * 2222), Paul (Profi, 3333); the phone with IMEI 4711. Markt has a special case (99), a photo
     * job (101, id 10) with two sub-jobs (103, ids 11 and 12), an other job (105, id 13) and a
     * signature job (106, id 14); the other locations have one other job each (ids 20, 30, 40).
     */
    protected static void seedWeek() {
        sql("INSERT INTO tours VALUES (1, 51, 2026, 'Tour Nord'), (2, 51, 2026, 'Tour leer')",
                "INSERT INTO tour_infos VALUES (1, 1, '07:30', '6 h')",
                "INSERT INTO drivers VALUES (1, 'Anna', 'Anfang', '1111', 'Anfänger'), (2, 'Fritz', 'Fort', '2222', 'Fortgeschrittener'), (3, 'Paul', 'Profi', '3333', 'Profi')",
                "INSERT INTO phones VALUES (1, 'Handy 1', '0170', 'fahrer@ddr.test', 'geheim', '4711')",
                "INSERT INTO addresses VALUES (1, 'Marktplatz 1', '24103', 'Kiel'), (2, 'Bahnhofstr. 2', '24114', 'Kiel'), (3, 'Rathausplatz 3', '24103', 'Kiel'), (4, 'Am Hafen 4', '24143', 'Kiel')",
                "INSERT INTO locations VALUES (1, 1, 'Markt', 'Hof benutzen', '8-18'), (2, 2, 'Bahnhof', NULL, NULL), (3, 3, 'Rathaus', NULL, NULL), (4, 4, 'Hafen', NULL, NULL)",
                "INSERT INTO displays VALUES (1, 1, 2, 'Plakatwand', 'A', 'Eingang', NULL), (2, 2, 1, 'Vitrine', 'B', NULL, NULL), (3, 3, 1, 'Vitrine', 'B', NULL, NULL), (4, 4, 1, 'Vitrine', 'B', NULL, NULL)",
                "INSERT INTO display_jobs VALUES (9, 1, 1, NULL, 'Schlüssel beim Hausmeister', 99, NULL, 0, 1, 0, NULL), "
                        + "(10, 1, 1, 'Sommer', 'Plakat wechseln', 101, NULL, 1, 1, 0, NULL), "
                        + "(11, 1, 1, NULL, 'Foto vorher', 103, 'vorher.jpg', 1, 1, 0, NULL), "
                        + "(12, 1, 1, NULL, 'Foto nachher', 103, 'nachher.jpg', 2, 1, 0, NULL), "
                        + "(13, 1, 1, NULL, 'Vitrine reinigen', 105, NULL, 2, 1, 0, NULL), "
                        + "(14, 1, 1, NULL, 'Unterschrift', 106, 'unterschrift.jpg', 3, 1, 0, NULL), "
                        + "(20, 1, 2, 'Sommer', 'Prospekte auffüllen', 105, NULL, 1, 2, 0, NULL), "
                        + "(30, 1, 3, NULL, 'Prospekte auffüllen', 105, NULL, 1, 3, 0, NULL), "
                        + "(40, 1, 4, NULL, 'Prospekte auffüllen', 105, NULL, 1, 4, 0, NULL)");
        prefs().edit().putInt("synced_year", 2026).putInt("synced_week", 51).commit();
    }

    /** Runs the main looper until the condition holds, while background threads (Room, AsyncTask, WorkManager) work. */
    protected static void waitFor(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        fail("timed out waiting for " + what);
    }

    protected static void idle() {
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    protected int destination() {
        return Navigation.findNavController(activity, R.id.nav_host_fragment).getCurrentDestination().getId();
    }

    protected static List<WorkInfo> work(String tag) {
        try {
            return WorkManager.getInstance(RuntimeEnvironment.getApplication()).getWorkInfosByTag(tag).get();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /** Room refuses queries on the main thread, where Robolectric runs the test: the screens use AsyncTasks. */
    protected static <T> T db(Function<DDRDatabase, T> work) {
        return CompletableFuture.supplyAsync(() -> work.apply(DDRDatabase.getInstance())).join();
    }

    protected static String query(String sql) {
        try (Cursor cursor = DDRDatabase.getInstance().getOpenHelper().getReadableDatabase().query(sql)) {
            return cursor.moveToFirst() ? cursor.getString(0) : null;
        }
    }

    protected View root() {
        return activity.getWindow().getDecorView();
    }

    /** The shown (VISIBLE) views of the activity's window that match, in layout order. */
    protected List<View> views(Predicate<View> which) {
        return views(root(), which, new ArrayList<>());
    }

    private static List<View> views(View view, Predicate<View> which, List<View> found) {
        if (view.getVisibility() == View.VISIBLE) {
            if (which.test(view)) {
                found.add(view);
            }
            if (view instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                    views(((ViewGroup) view).getChildAt(i), which, found);
                }
            }
        }
        return found;
    }

    protected static Predicate<View> hasText(String text) {
        return view -> view instanceof TextView && text.contentEquals(((TextView) view).getText());
    }

    /** The shown view whose text is exactly the given one, or null. */
    protected View findText(String text) {
        List<View> found = views(hasText(text));
        return found.isEmpty() ? null : found.get(0);
    }

    protected View waitForText(String text) {
        waitFor("\"" + text + "\"", () -> findText(text) != null);
        return findText(text);
    }

    protected void click(String text) {
        View view = waitForText(text);
        assertNotNull(text, view);
        view.performClick();
        idle();
    }
}

/*
 * Checks the location order kept in current_tour_items through the LiveData queries of LocationDao
 * and CurrentTourItemDao. setUpTour seeds the week with a fifth location, runs
 * CurrentTourItem.setupTour(1) off the main thread and observes five queries into
 * AtomicReferences. Each test changes the tour through db() on a background thread. expect then
 * polls until the observed values match, since Room delivers new values asynchronously.
 */
package de.normelia.ddr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.LiveData;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Supplier;
import java.util.stream.Collectors;

import de.normelia.ddr.db.CurrentTourItem;
import de.normelia.ddr.db.CurrentTourItemDao;
import de.normelia.ddr.db.DDRDatabase;
import de.normelia.ddr.db.LocationDao;
import de.normelia.ddr.db.LocationWithAddress;

/** The tour order in current_tour_items, as Next location, Tour overview and Finished locations read it. */
public class DatabaseTest extends AppTestCase {
    /**
     * Each reference holds the latest value its LiveData delivered and is null until the first
     * delivery.
     */
    private AtomicReference<LocationWithAddress> next;
    private AtomicReference<List<LocationWithAddress>> following;
    private AtomicReference<Integer> count;
    private AtomicReference<List<LocationWithAddress>> overview;
    private AtomicReference<List<LocationWithAddress>> finished;

    /** The seeded tour 1 plus Werft as its fifth location; tour 2 has a job at Hafen ahead of all others. */
    @Before
    public void setUpTour() {
        seedWeek();
        sql("INSERT INTO addresses VALUES (5, 'Werftstr. 5', '24148', 'Kiel')",
                "INSERT INTO locations VALUES (5, 5, 'Werft', NULL, NULL)",
                "INSERT INTO displays VALUES (5, 5, 1, 'Vitrine', 'B', NULL, NULL)",
                "INSERT INTO display_jobs VALUES (50, 1, 5, NULL, 'Prospekte', 105, NULL, 1, 5, 0, NULL), "
                        + "(60, 2, 4, NULL, 'Prospekte', 105, NULL, 1, 0, 0, NULL)");
        // setupTour goes through db() because Room refuses the main thread; the lambda returns
        // null only to fit Function.
        db(db -> {
            CurrentTourItem.setupTour(1);
            return null;
        });
        LocationDao locations = DDRDatabase.getInstance().locationDao();
        CurrentTourItemDao items = DDRDatabase.getInstance().currentTourItemDao();
        // observeForever needs no lifecycle owner, and these observers are never removed.
        next = observe(locations.getNextLocation());
        following = observe(locations.getFollowingLocations());
        count = observe(locations.getNextLocationsCount());
        overview = observe(items.getLocations());
        finished = observe(items.getFinishedLocations(1));
    }

    /** Lets Room finish the refreshes the last change started before AppTestCase closes the database. */
    @After
    public void settle() {
        idle();
    }

    @Test
    public void setupTourGivesNextLocationThreeFollowingAndCount() {
        // Tour 2's Hafen job does not make Hafen next, since only tour 1 was set up.
        expect("Markt", () -> name(next));
        assertEquals("Marktplatz 1, 24103 Kiel", next.get().address());
        expect("Bahnhof, Rathaus, Hafen", () -> names(following));
        // With five unfinished locations the count is 4; after one is finished it is 3.
        expect(4, count::get);
        expect("Markt, Bahnhof, Rathaus, Hafen, Werft", () -> names(overview));
        expect("", () -> names(finished));
    }

    @Test
    public void finishingMovesOnAndReinsertMakesTheLocationNextAgain() {
        expect("Markt", () -> name(next));
        db(db -> {
            CurrentTourItemDao dao = db.currentTourItemDao();
            // Deleting the current item finishes its location, which leaves the overview and shows
            // up among the finished.
            dao.delete(dao.getCurrentTourItem());
            return null;
        });
        expect("Bahnhof", () -> name(next));
        expect("Rathaus, Hafen, Werft", () -> names(following));
        expect(3, count::get);
        expect("Markt", () -> names(finished));

        // The object read from the finished list is reinserted into tour 1 and becomes first
        // again.
        LocationWithAddress markt = finished.get().get(0);
        db(db -> {
            markt.reinsert(1);
            return null;
        });
        expect("Markt, Bahnhof, Rathaus, Hafen, Werft", () -> names(overview));
        expect("Markt", () -> name(next));
        expect("", () -> names(finished));
        expect(4, count::get);
    }

    @Test
    public void moveToTopMakesTheLocationNextAndKeepsTheOthersInTourOrder() {
        expect("Markt, Bahnhof, Rathaus, Hafen, Werft", () -> names(overview));
        // Index 3 of the overview is Hafen.
        LocationWithAddress hafen = overview.get().get(3);
        db(db -> {
            hafen.moveToTop(1);
            return null;
        });
        expect("Hafen, Markt, Bahnhof, Rathaus, Werft", () -> names(overview));
        expect("Hafen", () -> name(next));
        // following still holds only three locations, so Werft drops out of it once Hafen moves
        // ahead.
        expect("Markt, Bahnhof, Rathaus", () -> names(following));
        expect(4, count::get);
    }

    @Test
    public void setDoneReadsBackAsDone() {
        assertTrue(db(db -> {
            db.displayJobDao().setDone(13);
            return db.displayJobDao().getDisplayJob(13).done;
        }));
        // Only job 13 is marked done.
        assertEquals("1", query("SELECT COUNT(*) FROM display_jobs WHERE done = 1"));
    }

    private static <T> AtomicReference<T> observe(LiveData<T> live) {
        AtomicReference<T> value = new AtomicReference<>();
        live.observeForever(value::set);
        return value;
    }

    private static String name(AtomicReference<LocationWithAddress> location) {
        return location.get() == null ? null : location.get().name;
    }

    private static String names(AtomicReference<List<LocationWithAddress>> list) {
        // An empty list joins to "", which stays distinct from null before the first delivery.
        return list.get() == null ? null : list.get().stream().map(l -> l.name).collect(Collectors.joining(", "));
    }

    /** Waits until the observed value is the expected one; LiveData refreshes on Room's threads. */
    private static void expect(Object expected, Supplier<Object> actual) {
        try {
            waitFor(String.valueOf(expected), () -> expected.equals(actual.get()));
        } catch (AssertionError e) {
            assertEquals(expected, actual.get());
        }
    }
}

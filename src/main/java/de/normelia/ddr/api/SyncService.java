/*
 * Foreground job that replaces the local Room tables with the server's data for one week and year,
 * reporting progress as it goes. onHandleIntent posts the foreground notification, fixes year and
 * week, and checks the license. Then run() calls the eight sync methods in turn inside a single
 * database transaction. Each sync method posts a progress step, clears its table, fetches a list
 * through the lazily built ServiceDescription and inserts the converted rows. Progress and
 * failures go out as local broadcasts with the PROGRESS and ERROR actions. The notification bar
 * mirrors the same step out of 8.
 */
package de.normelia.ddr.api;

import android.app.IntentService;
import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.preference.PreferenceManager;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.room.Room;

import de.normelia.ddr.DDRApplication;
import de.normelia.ddr.MainActivity;
import de.normelia.ddr.R;
import de.normelia.ddr.db.AddressDao;
import de.normelia.ddr.db.DDRDatabase;
import de.normelia.ddr.db.DisplayDao;
import de.normelia.ddr.db.DisplayJobDao;
import de.normelia.ddr.db.DriverDao;
import de.normelia.ddr.db.LocationDao;
import de.normelia.ddr.db.PhoneDao;
import de.normelia.ddr.db.TourDao;
import de.normelia.ddr.db.TourInfoDao;
import de.normelia.ddr.licensing.Checker;
import de.normelia.ddr.licensing.NoLicenseException;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class SyncService extends IntentService {

    /**
     * The same id is used for startForeground and for every later notify, so each progress update
     * replaces the one foreground notification instead of adding another.
     */
    public static int NOTIFICATION_ID = 1;
    /**
     * Broadcast action for progress. The intent carries the int extra "progress" (0 to 8) and the
     * string extra "message".
     */
    public static String PROGRESS = "de.normelia.ddr.api.progress";
    /**
     * Broadcast action for failures. The intent carries the exception's message in the string
     * extra "message".
     */
    public static String ERROR = "de.normelia.ddr.api.error";

    /**
     * Set in onHandleIntent before run(). Every list request sends them as query parameters, and
     * run() stores them as synced_year and synced_week.
     */
    private int year, week;

    /**
     * Cached by getNotificationBuilder, so progress updates keep the title, text and icon and
     * change only the bar.
     */
    private NotificationCompat.Builder notificationBuilder;
    /**
     * Created lazily on first use, and closed in onDestroy only if it was opened.
     */
    private DDRDatabase ddrDatabase;
    /**
     * Built once from the preferences on first request, so preference changes made during a
     * running sync are not seen.
     */
    private ServiceDescription apiService;

    public SyncService() {
        super("SyncService");
    }

    /**
     * Runs on the IntentService worker thread, one queued intent at a time, so blocking network
     * calls are allowed here.
     */
    @Override
    protected void onHandleIntent(Intent intent) {
        Intent notificationIntent = new Intent(this, MainActivity.class);
        // Tapping the notification opens MainActivity.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, notificationIntent, 0);

        NotificationCompat.Builder notificationBuilder = getNotificationBuilder();
        notificationBuilder.setContentIntent(pendingIntent);
        Notification notification = notificationBuilder.build();

        // Promotes the service to the foreground before the network and database work begins.
        startForeground(NOTIFICATION_ID, notification);

        GregorianCalendar calendar = new GregorianCalendar();
        // Missing extras fall back to the current week of the year and, as WelcomeViewModel sends
        // it, that week's week-based year, so a 30 December already in week 1 gets the next year.
        year = intent.getIntExtra("year", Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ? calendar.getWeekYear() : calendar.get(Calendar.YEAR));
        week = intent.getIntExtra("week", calendar.get(Calendar.WEEK_OF_YEAR));

        // The license check comes first, so a refused license leaves every table untouched.
        try {
            checkLicense();
            run();
        } catch (IOException e) {
            // Only IOException and NoLicenseException become ERROR broadcasts. Any other exception
            // propagates after the finally block has run.
            Intent i = new Intent(ERROR).putExtra("message", e.getMessage());
            LocalBroadcastManager bm = LocalBroadcastManager.getInstance(getApplicationContext());
            bm.sendBroadcast(i);
        } catch (NoLicenseException e) {
            Intent i = new Intent(ERROR).putExtra("message", e.getMessage());
            LocalBroadcastManager bm = LocalBroadcastManager.getInstance(getApplicationContext());
            bm.sendBroadcast(i);
        } finally {
            // Runs after success and after failure alike, so listeners always see the final step
            // of 8. IntentService stops itself once no further intent is queued.
            updateProgress(8, "Fertig");
        }
    }

    /**
     * Throws NoLicenseException when the Checker, built from the "host" preference (empty if
     * unset), reports that usage is not allowed.
     */
    private void checkLicense() throws NoLicenseException, IOException {

        Context c = getApplicationContext();
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(c);

        String hostname = preferences.getString("host", "");

        Checker checker = new Checker(hostname);
        if (!checker.usageAllowed()) {
            throw new NoLicenseException();
        }
    }

    /**
     * All eight tables are cleared and refilled inside one transaction. If any request throws,
     * endTransaction runs without setTransactionSuccessful, and every earlier deleteAll and insert
     * is rolled back, so the previous data stays complete.
     */
    private void run() throws IOException {
        DDRDatabase db = getDDRDatabase();
        db.beginTransaction();
        try {
            // The order only fixes the progress steps 0 to 7. Each method reads week and year and
            // writes only its own table.
            syncAddresses();
            syncDisplays();
            syncDisplayJobs();
            syncDrivers();
            syncLocations();
            syncPhones();
            syncTours();
            syncTourInfos();

            // Reached only after all eight syncs have returned, because an exception skips
            // straight to finally.
            db.setTransactionSuccessful();

            SharedPreferences defaultPrefs = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());

            // Z appends the zone offset, for example +0100, after the local time.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss Z");
            String date = sdf.format(new Date());

            // commit() writes synchronously, and these keys record which week and year the tables
            // now hold and when they were fetched.
            defaultPrefs.edit()
                    .putInt("synced_year", year)
                    .putInt("synced_week", week)
                    .putString("last_sync", date)
                    .commit();

        } finally {
            // Commits if the transaction was marked successful and rolls back otherwise, and it
            // runs on both paths.
            db.endTransaction();
        }

    }

    /**
     * This is the pattern shared by all eight sync methods: post the step, clear the table, fetch
     * the list, convert each container into a database entity, then insert everything in one call.
     */
    private void syncAddresses() throws IOException {
        updateProgress(0, "Lade Adressen");
        AddressDao dao = getDDRDatabase().addressDao();

        // Clearing happens before the request, and inside run()'s transaction a later failure
        // undoes it.
        dao.deleteAll();

        Call<List<AddressContainer>> call = getApiService().listAddresses(week, year);
        List<AddressContainer> addresses = body(call);

        // The array is sized to the list, so the index fills it exactly. An empty list inserts
        // nothing and leaves the table empty.
        de.normelia.ddr.db.Address[] addressArray = new de.normelia.ddr.db.Address[addresses.size()];
        int i = 0;
        for (AddressContainer ac : addresses) {
            Address a = ac.address;
            de.normelia.ddr.db.Address addr = new de.normelia.ddr.db.Address();
            addr.id = a.id;
            addr.street = a.street;
            addr.zip = a.zip;
            addr.city = a.city;
            addressArray[i++] = addr;
        }
        dao.insertAll(addressArray);
    }

    private void syncDisplays() throws IOException {
        updateProgress(1, "Lade Displays");
        DisplayDao dao = getDDRDatabase().displayDao();

        dao.deleteAll();

        Call<List<DisplayContainer>> call = getApiService().listDisplays(week, year);
        List<DisplayContainer> displays = body(call);

        de.normelia.ddr.db.Display[] displayArray = new de.normelia.ddr.db.Display[displays.size()];
        int i = 0;
        for (DisplayContainer dc : displays) {
            Display d = dc.display;
            de.normelia.ddr.db.Display dis = new de.normelia.ddr.db.Display();
            dis.id = d.id;
            dis.locationId = d.locationId;
            dis.displayType = d.displayType;
            dis.loadFactor = d.loadFactor;
            dis.selectionShort = d.selectionShort;
            displayArray[i++] = dis;
        }
        dao.insertAll(displayArray);
    }

    private void syncDisplayJobs() throws IOException {
        updateProgress(2, "Lade DisplayJobs");
        DisplayJobDao dao = getDDRDatabase().displayJobDao();

        dao.deleteAll();

        Call<List<DisplayJobContainer>> call = getApiService().listDisplayJobs(week, year);
        List<DisplayJobContainer> displayJobs = body(call);

        de.normelia.ddr.db.DisplayJob[] array = new de.normelia.ddr.db.DisplayJob[displayJobs.size()];
        int i = 0;
        for (DisplayJobContainer djc : displayJobs) {
            DisplayJob displayJob = djc.displayJob;
            de.normelia.ddr.db.DisplayJob dj = new de.normelia.ddr.db.DisplayJob();
            dj.id = displayJob.id;
            dj.description = displayJob.description;
            dj.displayId = displayJob.displayId;
            dj.tourId = displayJob.tourId;
            dj.fillPattern = displayJob.fillPattern;
            dj.layoutNumber = displayJob.layoutNumber;
            dj.photoFilename = displayJob.photoFilename;
            dj.priority = displayJob.priority;
            dj.position = displayJob.position;
            // Every job is inserted as not done, so each sync discards any local done marks on the
            // re-fetched jobs.
            dj.done = false;
            array[i++] = dj;
        }

        dao.insertAll(array);
    }

    private void syncDrivers() throws IOException {
        updateProgress(3, "Lade Fahrer");
        DriverDao dao = getDDRDatabase().driverDao();

        dao.deleteAll();

        Call<List<DriverContainer>> call = getApiService().listDrivers(week, year);
        List<DriverContainer> drivers = body(call);

        de.normelia.ddr.db.Driver[] array = new de.normelia.ddr.db.Driver[drivers.size()];
        int i = 0;
        for (DriverContainer dc : drivers) {
            Driver driver = dc.driver;
            de.normelia.ddr.db.Driver d = new de.normelia.ddr.db.Driver();
            d.id = driver.id;
            d.firstName = driver.firstName;
            d.lastName = driver.lastName;
            d.level = driver.level;
            d.pin = driver.pin;
            array[i++] = d;
        }

        dao.insertAll(array);
    }

    private void syncLocations() throws IOException {
        updateProgress(4, "Lade Stellen");
        LocationDao dao = getDDRDatabase().locationDao();

        dao.deleteAll();

        Call<List<LocationContainer>> call = getApiService().listLocations(week, year);
        List<LocationContainer> locations = body(call);

        de.normelia.ddr.db.Location[] array = new de.normelia.ddr.db.Location[locations.size()];
        int i = 0;
        for (LocationContainer lc : locations) {
            Location l = lc.location;
            de.normelia.ddr.db.Location loc = new de.normelia.ddr.db.Location();
            loc.id = l.id;
            loc.addressId = l.addressId;
            loc.name = l.name;
            loc.openingHours = l.openingHours;
            loc.remarkParking = l.remarkParking;
            array[i++] = loc;
        }

        dao.insertAll(array);
    }

    private void syncPhones() throws IOException {
        updateProgress(5, "Lade Telefondaten");
        PhoneDao dao = getDDRDatabase().phoneDao();

        dao.deleteAll();

        Call<List<PhoneContainer>> call = getApiService().listPhones(week, year);
        List<PhoneContainer> phones = body(call);

        de.normelia.ddr.db.Phone[] array = new de.normelia.ddr.db.Phone[phones.size()];
        int i = 0;
        for (PhoneContainer pc : phones) {
            Phone phone = pc.phone;
            de.normelia.ddr.db.Phone p = new de.normelia.ddr.db.Phone();
            p.id = phone.id;
            p.name = phone.name;
            p.number = phone.number;
            p.email = phone.email;
            p.password = phone.password;
            p.imei = phone.imei;
            array[i++] = p;
        }

        dao.insertAll(array);
    }

    private void syncTours() throws IOException {
        updateProgress(6, "Lade Touren");
        TourDao dao = getDDRDatabase().tourDao();

        dao.deleteAll();

        Call<List<TourContainer>> call = getApiService().listTours(week, year);
        List<TourContainer> tours = body(call);

        de.normelia.ddr.db.Tour[] array = new de.normelia.ddr.db.Tour[tours.size()];
        int i = 0;
        for (TourContainer tc : tours) {
            Tour t = tc.tour;
            de.normelia.ddr.db.Tour tour = new de.normelia.ddr.db.Tour();
            tour.id = t.id;
            tour.name = t.name;
            tour.week = t.week;
            tour.year = t.year;
            array[i++] = tour;
        }

        dao.insertAll(array);
    }

    private void syncTourInfos() throws IOException {
        updateProgress(7, "Lade Tourinfos");
        TourInfoDao dao = getDDRDatabase().tourInfoDao();

        dao.deleteAll();

        Call<List<TourInfoContainer>> call = getApiService().listTourInfos(week, year);
        List<TourInfoContainer> tourInfos = body(call);

        de.normelia.ddr.db.TourInfo[] array = new de.normelia.ddr.db.TourInfo[tourInfos.size()];
        int i = 0;
        for (TourInfoContainer tic : tourInfos) {
            TourInfo ti = tic.tourInfo;
            de.normelia.ddr.db.TourInfo tourInfo = new de.normelia.ddr.db.TourInfo();
            tourInfo.id = ti.id;
            tourInfo.tourId = ti.tourId;
            tourInfo.startTime = ti.startTime;
            tourInfo.duration = ti.duration;
            array[i++] = tourInfo;
        }

        dao.insertAll(array);
    }

    /**
     * The body of a successful response. An error status, such as wrong credentials, throws, so
     * it ends in an ERROR broadcast like a network failure.
     */
    private static <T> T body(Call<T> call) throws IOException {
        // execute() blocks this worker thread until the response arrives or an IOException is
        // thrown.
        Response<T> response = call.execute();
        if (!response.isSuccessful()) {
            throw new IOException("HTTP " + response.code() + " " + response.message());
        }
        return response.body();
    }

    /**
     * Built once per service instance. The bar runs from 0 to 8, with one unit per sync step and 8
     * sent from the finally block.
     */
    private NotificationCompat.Builder getNotificationBuilder() {
        if (notificationBuilder == null) {
            String name = "Synchronisiere";
            String text = "Synchronisierung mit dem Server läuft...";
            notificationBuilder = new NotificationCompat.Builder(this, DDRApplication.CHANNEL_ID)
                    .setContentTitle(name)
                    .setContentText(text)
                    .setSmallIcon(R.drawable.ic_autorenew_black_24dp)
                    .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                    .setProgress(8, 0, false);
        }
        return notificationBuilder;
    }

    private ServiceDescription getApiService() {
        if (apiService == null) {
            Context c = getApplicationContext();
            SharedPreferences defaultPrefs = PreferenceManager.getDefaultSharedPreferences(c);
            String host = defaultPrefs.getString("host", "");
            // The port defaults to null, so ServiceGenerator leaves it out of the base URL. ssl
            // defaults to true, which gives an https URL.
            String port = defaultPrefs.getString("port", null);
            boolean ssl = defaultPrefs.getBoolean("ssl", true);
            final String user = defaultPrefs.getString("login", "");
            final String pass = defaultPrefs.getString("password", "");
            apiService = ServiceGenerator.createService(host, port, ssl, user, pass);
        }

        return apiService;
    }

    private DDRDatabase getDDRDatabase() {
        if (ddrDatabase == null) {
            Context context = getApplicationContext();
            // Opens the Room database named "ddr" with the application context, shared by every
            // DAO used in this run.
            ddrDatabase = Room.databaseBuilder(context, DDRDatabase.class, "ddr").build();
        }
        return ddrDatabase;
    }

    /**
     * Closes the database only if this instance created it.
     */
    @Override
    public void onDestroy() {
        if (ddrDatabase != null) {
            ddrDatabase.close();
        }
        super.onDestroy();
    }

    /**
     * Broadcasts the step to listeners, then re-posts the notification under NOTIFICATION_ID with
     * the bar at progress out of 8. For example, step 3 shows 3/8 while drivers load.
     */
    private void updateProgress(int progress, String message) {
        Intent i = new Intent(PROGRESS)
                .putExtra("progress", progress)
                .putExtra("message", message);
        LocalBroadcastManager bm = LocalBroadcastManager.getInstance(getApplicationContext());
        bm.sendBroadcast(i);

        NotificationCompat.Builder builder = getNotificationBuilder();
        builder.setProgress(8, progress, false);

        NotificationManagerCompat notificationManager = NotificationManagerCompat.from(getApplicationContext());
        notificationManager.notify(NOTIFICATION_ID, builder.build());
    }
}

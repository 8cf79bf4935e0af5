/*
 * Drives queued uploads and e-mails end to end under Robolectric. Each test points the preferences
 * at a local DdrServer for HTTP and a GreenMail SMTP server, enqueues work through
 * UploadWorkEnqueuer or EmailWorkEnqueuer, and polls WorkManager by the tags file_upload and email
 * until every item has succeeded or been retried. WorkManager's CONNECTED constraint holds the
 * work until networkUp marks the network validated. The Diagnostics and Delete photos tests rely
 * on this to see work still pending. Before each test the week is seeded and a fake media provider
 * is registered; after it the servers are stopped, and then AppTestCase resets the statics.
 */
package de.normelia.ddr;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Application;
import android.app.job.JobInfo;
import android.app.job.JobParameters;
import android.app.job.JobScheduler;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.pm.ServiceInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.os.Environment;
import android.telephony.TelephonyManager;
import android.util.Size;
import android.widget.EditText;

import androidx.work.WorkInfo;
import androidx.work.impl.background.systemjob.SystemJobService;

import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.ServerSetup;

import jakarta.mail.internet.MimeMessage;
import jakarta.mail.internet.MimeMultipart;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.StreamConfigurationMapBuilder;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.time.Duration;

import de.normelia.ddr.db.DisplayJob;
import de.normelia.ddr.db.LocationWithAddress;
import de.normelia.ddr.fragments.EmailWorkEnqueuer;
import de.normelia.ddr.fragments.UploadWorkEnqueuer;
import de.normelia.ddr.server.DdrServer;
import de.normelia.ddr.util.PhotoPath;

/** Uploads and e-mails going out, and the Welcome tools that watch them: Diagnostics, Delete photos, Report a problem. */
public class BackgroundWorkTest extends AppTestCase {
    /**
     * Null until startServer; the retry test nulls it after stopping so stopServers does not stop
     * it again.
     */
    private DdrServer server;
    private GreenMail mail;
    /**
     * Temp file the fake media provider reports as the camera app's gallery copy; the photo upload
     * test expects it deleted.
     */
    private File galleryCopy;

    @Before
    public void seed() throws Exception {
        seedWeek();
        galleryHolds();
    }

    @After
    public void stopServers() {
        if (server != null) {
            server.stop();
        }
        if (mail != null) {
            mail.stop();
        }
    }

    @Test
    public void photoAndCancellationsArriveAtServer() throws Exception {
        start();
        // With the password geheim the server accepts every request.
        startServer("geheim");
        networkUp();
        // Job 11 is the first photo sub-job at Markt; its photoPath gets a small JPEG so the
        // upload has real bytes to compare.
        DisplayJob job = job(11);
        photo(job.photoPath());
        // Driver 2 is Fritz Fort, whose first and last name arrive as job_photo[uploader].
        new UploadWorkEnqueuer(activity).enqueue(job, db(db -> db.driverDao().getDriver(2)));
        String cancelPhoto = photo("skip_location", "cancel-13");
        // Cancels job 13 for tour 1 by driver 2 with a reason, a comment and a photo.
        new UploadWorkEnqueuer(activity).enqueue(job(13), cancelPhoto, 1, 2, "Kein Zugang", "Tor zu");
        LocationWithAddress location = new LocationWithAddress();
        location.id = 2;
        // A Location with only its id set is enough for a skip. It goes to /cancellations with
        // type Location, and its null comment must arrive as an empty field.
        new UploadWorkEnqueuer(activity).enqueue(location, photo("skip_location", "skip-2-1"), 1, 3, "Geschlossen", null);
        // All three uploads share the file_upload tag; the wait ends only when each one has
        // SUCCEEDED.
        waitForWork("file_upload", WorkInfo.State.SUCCEEDED);
        assertFalse("the camera app's gallery copy is removed", galleryCopy.exists());

        DdrServer.Upload photo = upload("/job_photos", "job_photo[uploader]", "Fritz Fort");
        assertEquals("11", photo.fields.get("job_photo[display_job_id]"));
        // taken_at is a local date and time with seconds and a signed four-digit UTC offset.
        assertTrue(photo.fields.get("job_photo[taken_at]").matches("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d [+-]\\d{4}"));
        assertArrayEquals(Files.readAllBytes(new File(job.photoPath()).toPath()), photo.files.get("job_photo[photo]"));

        // Uploads are picked by path and a field's value rather than arrival order, since the
        // workers may run in any order.
        DdrServer.Upload cancellation = upload("/cancellations", "cancellation[cancelled_type]", "DisplayJob");
        assertEquals("13", cancellation.fields.get("cancellation[cancelled_id]"));
        assertEquals("1", cancellation.fields.get("cancellation[tour_id]"));
        assertEquals("2", cancellation.fields.get("cancellation[driver_id]"));
        assertEquals("Kein Zugang", cancellation.fields.get("cancellation[reason]"));
        assertEquals("Tor zu", cancellation.fields.get("cancellation[comment]"));
        assertNotNull(cancellation.fields.get("cancellation[cancelled_at]"));
        assertArrayEquals(Files.readAllBytes(new File(cancelPhoto).toPath()), cancellation.files.get("cancellation[photo]"));

        DdrServer.Upload skip = upload("/cancellations", "cancellation[cancelled_type]", "Location");
        assertEquals("2", skip.fields.get("cancellation[cancelled_id]"));
        assertEquals("3", skip.fields.get("cancellation[driver_id]"));
        assertEquals("a missing comment goes as empty", "", skip.fields.get("cancellation[comment]"));
        assertNotNull(skip.files.get("cancellation[photo]"));
    }

    @Test
    public void skipAndCancelMailsArrive() throws Exception {
        start();
        startMail();
        networkUp();
        String skipPhoto = photo("skip_location", "skip-2-1");
        new EmailWorkEnqueuer().enqueue("Location übersprungen: Bahnhof (2)", "Grund: Geschlossen\n\nKommentar:\nzu", skipPhoto);
        new EmailWorkEnqueuer().enqueue("Job abgebrochen: Tour Nord, Markt (1), Vitrine, Vitrine reinigen", "Grund: Kein Zugang", photo("skip_location", "cancel-13"));
        waitForWork("email", WorkInfo.State.SUCCEEDED);

        MimeMessage[] messages = mail.getReceivedMessages();
        assertEquals(2, messages.length);
        // The two mails may arrive in either order, so the skip mail is told apart by its subject.
        MimeMessage skip = messages[0].getSubject().startsWith("Location") ? messages[0] : messages[1];
        assertEquals("Location übersprungen: Bahnhof (2)", skip.getSubject());
        // The sender is the phones row whose IMEI matches the device id set in startMail. The
        // recipient is the default_to preference.
        assertEquals("fahrer@ddr.test", skip.getFrom()[0].toString());
        assertEquals("leitung@ddr.test", skip.getAllRecipients()[0].toString());
        MimeMultipart parts = (MimeMultipart) skip.getContent();
        // Carriage returns are stripped because SMTP carries the text with CRLF line ends.
        assertEquals("Grund: Geschlossen\n\nKommentar:\nzu", ((String) parts.getBodyPart(0).getContent()).replace("\r", ""));
        assertEquals("skip-2-1", parts.getBodyPart(1).getFileName());
        assertArrayEquals(Files.readAllBytes(new File(skipPhoto).toPath()), parts.getBodyPart(1).getInputStream().readAllBytes());
        MimeMessage cancel = skip == messages[0] ? messages[1] : messages[0];
        assertEquals("Job abgebrochen: Tour Nord, Markt (1), Vitrine, Vitrine reinigen", cancel.getSubject());
        assertEquals("cancel-13", ((MimeMultipart) cancel.getContent()).getBodyPart(1).getFileName());
    }

    @Test
    @Config(instrumentedPackages = "androidx.work") // WorkManager's clock then follows Robolectric's
    public void refusedOrUnreachableServersRetryAndArriveThroughTheJobScheduler() throws Exception {
        start();
        // The server still expects geheim, so the password falsch gets each upload refused and the
        // worker retries.
        startServer("falsch");
        startMail();
        // startMail writes the SMTP settings and the IMEI; stopping the server right after leaves
        // the later e-mail nothing to connect to.
        mail.stop();
        networkUp();
        new UploadWorkEnqueuer(activity).enqueue(job(13), photo("skip_location", "cancel-13"), 1, 2, "Kein Zugang", "");
        waitForRetry("file_upload");
        assertTrue("wrong login: the server refuses", server.uploads.isEmpty());

        // With the server gone, the new photo upload meets no listener. The refused cancellation
        // keeps waiting out its backoff.
        server.stop();
        server = null;
        DisplayJob job = job(11);
        photo(job.photoPath());
        new UploadWorkEnqueuer(activity).enqueue(job, db(db -> db.driverDao().getDriver(2)));
        new EmailWorkEnqueuer().enqueue("Betreff", "Text", null);
        // Every file_upload item, old and new, must be back in ENQUEUED with at least one run.
        waitForRetry("file_upload");
        waitForRetry("email");

        // The new servers get new ports, and both helpers rewrite the preferences before any retry
        // runs.
        startServer("geheim");
        startMail();
        ShadowSystemClock.advanceBy(Duration.ofMinutes(2)); // the backoff is over
        // Once the backoff is over, the test stands in for the system. Each pending JobScheduler
        // job is handed to WorkManager's SystemJobService, which starts the waiting work.
        SystemJobService service = Robolectric.buildService(SystemJobService.class).create().get();
        service.onBind(null);
        for (JobInfo pending : application().getSystemService(JobScheduler.class).getAllPendingJobs()) {
            // Each pending job must name a service declared with BIND_JOB_SERVICE and that is
            // exported and enabled, or a real JobScheduler could not bind it.
            ServiceInfo declared = application().getPackageManager().getServiceInfo(pending.getService(), 0);
            assertEquals(Manifest.permission.BIND_JOB_SERVICE, declared.permission);
            assertTrue(declared.exported && declared.isEnabled());
            // Only the job id and extras come from the pending job; the remaining constructor
            // arguments are null, zero or false.
            service.onStartJob(new JobParameters(null, null, pending.getId(), pending.getExtras(), null, null, 0, false, false, false, null, null, null));
        }
        waitForWork("file_upload", WorkInfo.State.SUCCEEDED);
        waitForWork("email", WorkInfo.State.SUCCEEDED);
        // Exactly two uploads arrive: the once-refused cancellation and the photo.
        assertEquals(2, server.uploads.size());
        assertEquals("Betreff", mail.getReceivedMessages()[0].getSubject());
    }

    @Test
    public void reportProblemSendsMail() throws Exception {
        start();
        // Before startMail sets the SMTP settings and the IMEI, the Welcome screen offers no way
        // to report a problem.
        assertNull(findText("Problem melden"));

        startMail();
        networkUp();
        // A fresh start lets the Welcome screen read the new settings.
        start();
        click("Problem melden");
        // The first shown EditText is the problem description.
        EditText description = (EditText) views(EditText.class::isInstance).get(0);
        description.setText("Drucker defekt");
        click("Senden");
        // After sending, the screen with the Diagnose entry shows again.
        waitForText("Diagnose");
        waitForWork("email", WorkInfo.State.SUCCEEDED);
        MimeMessage message = mail.getReceivedMessages()[0];
        assertEquals("DDR Problemmeldung", message.getSubject());
        // Without a photo the mail is plain text, not multipart.
        assertEquals("Problembeschreibung:\nDrucker defekt", ((String) message.getContent()).replace("\r", ""));
    }

    @Test
    public void diagnosticsShowsCameraSizesAndPendingWork() throws Exception {
        CameraManager cameras = application().getSystemService(CameraManager.class);
        // Camera 0 faces front with one size. Camera 1 faces back with two JPEG sizes, which must
        // appear joined by ", " in the order added.
        shadowOf(cameras).addCamera("0", camera(CameraCharacteristics.LENS_FACING_FRONT, new Size(640, 480)));
        shadowOf(cameras).addCamera("1", camera(CameraCharacteristics.LENS_FACING_BACK, new Size(4000, 3000), new Size(1920, 1080)));
        start();
        startServer("geheim");
        startMail();
        // No networkUp yet, so both items stay ENQUEUED with zero attempts and a pending count of
        // 1 each.
        queueUploadAndMail();

        click("Diagnose");
        assertNotNull(waitForText("4000x3000, 1920x1080"));
        assertNotNull(waitForText("Anzahl ausstehender Uploads: 1"));
        assertNotNull(findText("Anzahl ausstehender Emails: 1"));
        String id = work("file_upload").get(0).getId().toString();
        // The screen lists each pending item by its WorkManager id.
        assertNotNull(waitForText(id));
        assertNotNull(findText("Status: ENQUEUED"));
        assertNotNull(findText("Anzahl bisheriger Versuche: 0"));

        // Once the network is validated both items run. The counts fall to 0 and the finished
        // item's id leaves the list.
        networkUp();
        assertNotNull(waitForText("Anzahl ausstehender Uploads: 0"));
        assertNotNull(waitForText("Anzahl ausstehender Emails: 0"));
        assertNull(findText(id));
    }

    @Test
    public void deletePhotosWaitsForUploadsAndAsks() throws Exception {
        start();
        startServer("geheim");
        startMail();
        queueUploadAndMail();
        // A plain file directly in DDR/ checks that deletion takes only the subfolders.
        File kept = new File(Environment.getExternalStorageDirectory(), "DDR/liesmich.txt");
        kept.createNewFile();
        // The button stays disabled as long as any upload is pending.
        waitFor("delete disabled while uploads pend", () -> !waitForText("Fotos löschen").isEnabled());

        networkUp();
        waitFor("uploads done", () -> findText("Fotos löschen").isEnabled());
        click("Fotos löschen");
        // The negative button leaves the photos in place.
        dialogButton(DialogInterface.BUTTON_NEGATIVE);
        File folder = new File(Environment.getExternalStorageDirectory(), "DDR/11");
        assertTrue(new File(folder, "vorher.jpg").exists());

        click("Fotos löschen");
        dialogButton(DialogInterface.BUTTON_POSITIVE);
        // Both the job folder DDR/11 and DDR/skip_location must disappear.
        waitFor("folders emptied", () -> !folder.exists() && !new File(Environment.getExternalStorageDirectory(), "DDR/skip_location").exists());
        assertTrue("files directly in DDR/ stay", kept.exists());
        assertNotNull(waitForText("Fotos löschen"));
    }

    /**
     * Queues one file_upload and one email item without bringing the network up, so both stay
     * pending.
     */
    private void queueUploadAndMail() throws Exception {
        DisplayJob job = job(11);
        photo(job.photoPath());
        new UploadWorkEnqueuer(activity).enqueue(job, db(db -> db.driverDao().getDriver(2)));
        new EmailWorkEnqueuer().enqueue("Betreff", "Text", photo("skip_location", "skip-1-1"));
    }

    private static Application application() {
        return RuntimeEnvironment.getApplication();
    }

    private static CameraCharacteristics camera(int facing, Size... jpegSizes) {
        CameraCharacteristics characteristics = ShadowCameraCharacteristics.newCameraCharacteristics();
        StreamConfigurationMapBuilder map = StreamConfigurationMapBuilder.newBuilder();
        for (Size size : jpegSizes) {
            map.addOutputSize(0x21, size); // HAL_PIXEL_FORMAT_BLOB, which JPEG maps to
        }
        shadowOf(characteristics).set(CameraCharacteristics.LENS_FACING, facing);
        shadowOf(characteristics).set(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP, map.build());
        return characteristics;
    }

    private static void dialogButton(int which) {
        // Also checks that the latest dialog is the delete confirmation before pressing the
        // button.
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Wirklich alle Fotos löschen?", shadowOf(dialog).getMessage().toString());
        dialog.getButton(which).performClick();
        idle();
    }

    private DdrServer.Upload upload(String path, String field, String value) {
        // findFirst().get() throws NoSuchElementException when no upload matches, which fails the
        // test.
        return server.uploads.stream().filter(upload -> upload.path.equals(path) && value.equals(upload.fields.get(field))).findFirst().get();
    }

    private void startServer(String password) throws Exception {
        // The server always expects login ddr with password geheim. Only the password written to
        // the preferences varies, so passing anything else makes the server refuse.
        server = new DdrServer("ddr", "geheim");
        prefs().edit().putString("host", "127.0.0.1").putString("port", String.valueOf(server.getPort()))
                .putBoolean("ssl", false).putString("login", "ddr").putString("password", password).commit();
    }

    /** The mail server, the sending phone found by this device's IMEI, and the recipient. */
    private void startMail() {
        // Port 0 lets GreenMail take a free port, which is read back from getSmtp into smtp_port.
        mail = new GreenMail(new ServerSetup(0, "127.0.0.1", ServerSetup.PROTOCOL_SMTP));
        mail.start();
        mail.setUser("fahrer@ddr.test", "fahrer@ddr.test", "geheim");
        // Device id 4711 is the IMEI of the seeded phones row, which supplies the sender address
        // and password.
        shadowOf(application().getSystemService(TelephonyManager.class)).setDeviceId("4711");
        prefs().edit().putString("smtp_host", "127.0.0.1").putString("smtp_port", String.valueOf(mail.getSmtp().getPort()))
                .putString("default_to", "leitung@ddr.test").commit();
    }

    /** The device's network gets validated, which WorkManager's CONNECTED constraint waits for. */
    private void networkUp() {
        ConnectivityManager cm = application().getSystemService(ConnectivityManager.class);
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
        // Registered callbacks are told of the change directly so WorkManager's network tracker
        // sees the validated network.
        for (ConnectivityManager.NetworkCallback callback : shadowOf(cm).getNetworkCallbacks()) {
            callback.onCapabilitiesChanged(cm.getActiveNetwork(), caps);
        }
    }

    /** The camera app left a copy of the photo in the device's gallery. */
    private void galleryHolds() throws Exception {
        galleryCopy = File.createTempFile("gallery", ".jpg");
        ShadowContentResolver.registerProviderInternal("media", new ContentProvider() {
            public boolean onCreate() { return true; }
            // Every query gets one row holding id 1 and the temp file's path, whatever it asks
            // for. MatrixCursor.addRow needs the projection to have exactly two columns.
            public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
                MatrixCursor cursor = new MatrixCursor(projection);
                cursor.addRow(new Object[] {1, galleryCopy.getPath()});
                return cursor;
            }
            public String getType(Uri uri) { return null; }
            public Uri insert(Uri uri, ContentValues values) { return null; }
            public int delete(Uri uri, String selection, String[] args) { return 0; }
            public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
        });
    }

    private static DisplayJob job(int id) {
        return db(db -> db.displayJobDao().getDisplayJob(id));
    }

    private static String photo(String dir, String name) throws Exception {
        // PhotoPath turns the folder and name into the file path the app itself would use.
        return photo(new PhotoPath(dir, name).toString());
    }

    private static String photo(String path) throws Exception {
        try (FileOutputStream out = new FileOutputStream(path)) {
            // Writes a blank 40x30 bitmap as a JPEG at quality 90, enough to compare bytes after
            // transfer.
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return path;
    }

    private static void waitForWork(String tag, WorkInfo.State state) {
        // An empty list never counts, so the wait also covers the time before the work is
        // enqueued; every item must be in the given state.
        waitFor(tag + " " + state, () -> !work(tag).isEmpty() && work(tag).stream().allMatch(info -> info.getState() == state));
    }

    private static void waitForRetry(String tag) {
        // A retried item is back in ENQUEUED with a run count above 0, which tells it apart from
        // one that has not run yet.
        waitFor(tag + " retried", () -> !work(tag).isEmpty() && work(tag).stream()
                .allMatch(info -> info.getState() == WorkInfo.State.ENQUEUED && info.getRunAttemptCount() > 0));
    }
}

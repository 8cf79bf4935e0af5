package de.normelia.ddr;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.Uri;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import org.junit.After;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.function.Function;

import de.normelia.ddr.db.DDRDatabase;
import de.normelia.ddr.db.DisplayJob;
import de.normelia.ddr.fragments.UploadWorkEnqueuer;
import de.normelia.ddr.server.DdrServer;

public class BackgroundWorkTest extends AppTestCase {
    private DdrServer server;
    private File galleryCopy;

    @After
    public void stopServers() {
        if (server != null) {
            server.stop();
        }
    }

    @Test
    public void photoJobUploadArrivesAtServer() throws Exception {
        seedWeek();
        start();
        startServer();
        galleryHolds();
        networkUp();
        DisplayJob job = db(db -> db.displayJobDao().getDisplayJob(11));
        String path = job.photoPath();
        photo(path);
        new UploadWorkEnqueuer(activity).enqueue(job, db(db -> db.driverDao().getDriver(2)));
        waitForWork("file_upload", WorkInfo.State.SUCCEEDED);
        DdrServer.Upload upload = server.uploads.get(0);
        assertEquals("/job_photos", upload.path);
        assertEquals("Fritz Fort", upload.fields.get("job_photo[uploader]"));
        assertEquals("11", upload.fields.get("job_photo[display_job_id]"));
        assertArrayEquals(Files.readAllBytes(new File(path).toPath()), upload.files.get("job_photo[photo]"));
        assertFalse(galleryCopy.exists());
    }

    private void startServer() throws Exception {
        server = new DdrServer("ddr", "geheim");
        prefs().edit().putString("host", "127.0.0.1").putString("port", String.valueOf(server.getPort()))
                .putBoolean("ssl", false).putString("login", "ddr").putString("password", "geheim").commit();
    }

    /** The device's network gets validated, which WorkManager's CONNECTED constraint waits for. */
    private void networkUp() {
        ConnectivityManager cm = activity.getSystemService(ConnectivityManager.class);
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
        for (ConnectivityManager.NetworkCallback callback : shadowOf(cm).getNetworkCallbacks()) {
            callback.onCapabilitiesChanged(cm.getActiveNetwork(), caps);
        }
    }

    /** The camera app left a copy of the photo in the device's gallery. */
    private void galleryHolds() throws Exception {
        galleryCopy = File.createTempFile("gallery", ".jpg");
        ShadowContentResolver.registerProviderInternal("media", new ContentProvider() {
            public boolean onCreate() { return true; }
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

    /** Room refuses the main thread. */
    private static <T> T db(Function<DDRDatabase, T> query) throws Exception {
        return Executors.newSingleThreadExecutor().submit(() -> query.apply(DDRDatabase.getInstance())).get();
    }

    private static void photo(String path) throws Exception {
        try (FileOutputStream out = new FileOutputStream(path)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
    }

    private static void waitForWork(String tag, WorkInfo.State state) {
        waitFor(tag + " " + state, () -> {
            try {
                List<WorkInfo> infos = WorkManager.getInstance().getWorkInfosByTag(tag).get();
                System.out.println(infos);
                return !infos.isEmpty() && infos.stream().allMatch(info -> info.getState() == state);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
    }
}

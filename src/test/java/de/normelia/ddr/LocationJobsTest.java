/*
 * Drives the app through one tour stop under Robolectric and checks the screens, the display_jobs
 * rows and the WorkManager requests tagged file_upload or email. atMarkt seeds a week, puts four
 * locations on the current tour and taps arrival. atJobs then enters the location, and each test
 * works a job or skips the stop from there. cameraApp plays the device camera: it answers the
 * capture intent the activity last started, then pauses and resumes the activity. Gallery is
 * registered as the MediaStore provider and lists the copies cameraApp writes into the static
 * Gallery.photos, which atMarkt clears first.
 */
package de.normelia.ddr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.work.Data;
import androidx.work.WorkInfo;
import androidx.work.impl.WorkManagerImpl;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.function.Predicate;

import de.normelia.ddr.databinding.CameraFragmentBinding;
import de.normelia.ddr.databinding.CancelJobFragmentBinding;
import de.normelia.ddr.databinding.NextLocationFragmentBinding;
import de.normelia.ddr.databinding.SignatureFragmentBinding;
import de.normelia.ddr.databinding.SkipLocationFragmentBinding;
import de.normelia.ddr.util.PhotoPath;

/** Working the location Markt: location start, its jobs, skip and the in-app camera. */
@Config(qualifiers = "w360dp-h1000dp")
public class LocationJobsTest extends AppTestCase {

    @Test
    public void locationStartShowsLocationAndEntersJobs() {
        atMarkt();
        // The first text is awaited with waitForText, and the rest of the same screen is then read
        // with findText.
        assertNotNull(waitForText("Marktplatz 1, 24103 Kiel"));
        assertNotNull(waitForText("Schlüssel beim Hausmeister"));
        assertNotNull(findText("Sommer"));
        assertNotNull(findText("2"));
        click("Location betreten");
        assertEquals(R.id.locationJobsFragment, destination());
        assertNotNull(job("Unterschrift"));
        // Jobs are grouped under their display, and the display name Plakatwand must head its
        // group exactly once.
        assertEquals("one header per display", 1, views(hasText("Plakatwand")).size());
    }

    @Test
    public void otherJobDoneBlocksBackAndFinishLeavesLocation() {
        atJobs();
        // With no job done, back leaves the job list for the location start screen, which is
        // entered again right after.
        activity.onBackPressed();
        idle();
        assertEquals("back works while no job is done", R.id.locationStartFragment, destination());
        click("Location betreten");
        // Finishing stays disabled while a job of the location is still open.
        assertFalse(findText("Location abschließen").isEnabled());
        assertEquals(R.drawable.ic_check_box_outline_blank_black_24dp, checkBox("Vitrine reinigen"));
        job("Vitrine reinigen").performClick();
        idle();
        // A plain job's details screen offers an "Erledigt: <job>" button that marks it done and
        // returns to the list.
        click("Erledigt: Vitrine reinigen");
        assertEquals(R.id.locationJobsFragment, destination());
        // The check mark follows the database write, so it is waited for rather than asserted at
        // once.
        waitFor("checked", () -> checkBox("Vitrine reinigen") == R.drawable.ic_check_box_black_24dp);
        activity.onBackPressed();
        idle();
        assertEquals("back refused once a job is done", R.id.locationJobsFragment, destination());

        // Tapping a done job asks whether to reopen it. The negative button keeps it done and
        // stays on the list; the positive one sets done back to 0 for row 13 and opens its
        // details.
        job("Vitrine reinigen").performClick();
        idle();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        idle();
        assertEquals(R.id.locationJobsFragment, destination());
        job("Vitrine reinigen").performClick();
        idle();
        ((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        waitFor("reopened", () -> "0".equals(query("SELECT done FROM display_jobs WHERE id = 13")));
        assertEquals(R.id.jobDetailsOtherFragment, destination());
        activity.onBackPressed();
        waitFor("unchecked", () -> checkBox("Vitrine reinigen") == R.drawable.ic_check_box_outline_blank_black_24dp);
        activity.onBackPressed();
        idle();
        assertEquals("back works again with no job done", R.id.locationStartFragment, destination());

        click("Location betreten");
        // Rows 9, 10, 11, 12 and 14 are marked done directly in SQL, leaving 13 open. Completing
        // Vitrine reinigen is then what enables "Location abschließen".
        sql("UPDATE display_jobs SET done = 1 WHERE id IN (9, 10, 11, 12, 14)");
        job("Vitrine reinigen").performClick();
        idle();
        click("Erledigt: Vitrine reinigen");
        waitFor("finish enabled", () -> findText("Location abschließen").isEnabled());

        // Finishing moves on to the next stop, Bahnhof, and removes Markt from the tour.
        click("Location abschließen");
        assertEquals(R.id.nextLocationFragment, destination());
        nextIs("Bahnhof");
    }

    @Test
    public void photoJobQueuesAnUploadPerSubJob() throws Exception {
        atJobs();
        // Plakat wechseln opens a photo job whose sub-jobs Foto vorher (row 11) and Foto nachher
        // each need a picture; a sub-job row turns disabled once its photo is in.
        job("Plakat wechseln").performClick();
        idle();
        job("Foto vorher").performClick();
        cameraApp(true);
        waitFor("sub-job done", () -> !job("Foto vorher").isEnabled());
        assertEquals(R.id.jobDetailsPhotoFragment, destination());
        // The app removes the duplicate the camera app left in its gallery, which cameraApp added
        // as Gallery.photos entry 0.
        assertFalse("camera app's gallery copy deleted", Gallery.photos.get(0).exists());
        // inJustDecodeBounds reads only the size of the stored file without decoding its pixels.
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(new PhotoPath("11", "vorher.jpg").toString(), bounds);
        // cameraApp writes a 200 × 100 picture, so a width of 100 means the app scaled it by half,
        // in place at PhotoPath("11", "vorher.jpg").
        assertEquals("photo kept in place and halved", 100, bounds.outWidth);
        waitFor("work id stored", () -> query("SELECT work_uuid FROM display_jobs WHERE id = 11") != null);
        // The sub-job row stores the UUID of its upload request in work_uuid, which ties the row
        // to the queued upload.
        assertEquals(query("SELECT work_uuid FROM display_jobs WHERE id = 11"), work("file_upload").get(0).getId().toString());

        job("Foto nachher").performClick();
        cameraApp(true);
        // With the second photo in, parent row 10 turns done and the app returns to the job list.
        // Each photo queued its own upload, two in all.
        waitFor("job done", () -> "1".equals(query("SELECT done FROM display_jobs WHERE id = 10")));
        assertEquals(R.id.locationJobsFragment, destination());
        assertEquals(2, work("file_upload").size());

        job("Plakat wechseln").performClick();
        idle();
        ((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        waitFor("sub-jobs reopened", () -> "0".equals(query("SELECT MAX(done) FROM display_jobs WHERE id IN (10, 11, 12)")));
        idle();
        assertEquals(R.id.jobDetailsPhotoFragment, destination());
        assertTrue(job("Foto vorher").isEnabled());
        for (WorkInfo upload : work("file_upload")) {
            assertEquals(WorkInfo.State.CANCELLED, upload.getState());
        }
    }

    @Test
    public void photoJobLeftWithoutPictureStaysOpen() throws Exception {
        atJobs();
        job("Plakat wechseln").performClick();
        idle();
        job("Foto vorher").performClick();
        // Leaving the camera without a picture writes nothing: the sub-job stays enabled, row 11
        // stays open and no upload is queued.
        cameraApp(false);
        assertEquals(R.id.jobDetailsPhotoFragment, destination());
        assertTrue(job("Foto vorher").isEnabled());
        assertEquals("0", query("SELECT done FROM display_jobs WHERE id = 11"));
        assertTrue(work("file_upload").isEmpty());
    }

    /**
     * Native graphics mode makes Robolectric render real pixels, which the pixel checks on the
     * saved signature rely on.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void signatureIsDrawnResetSavedAndUploaded() {
        atJobs();
        job("Unterschrift").performClick();
        idle();
        assertEquals(R.id.jobDetailsSignatureFragment, destination());
        // The first tap opens the job's details, the second the signature pad itself.
        job("Unterschrift").performClick();
        idle();
        SignatureFragmentBinding pad = binding();
        // The stroke at y 100 is cleared by Zurücksetzen before the one at y 300 is drawn.
        stroke(pad.drawingArea, 100);
        click("Zurücksetzen");
        stroke(pad.drawingArea, 300);
        File folder = new File(new PhotoPath("14", "unterschrift.jpg").toString()).getParentFile();
        // Removing the target folder makes the first save fail; File.delete removes a directory
        // only when it is empty.
        folder.delete();
        click("Speichern");
        assertEquals("stays open when the file can't be written", R.id.signatureFragment, destination());
        assertEquals("Unterschrift konnte nicht gespeichert werden", ShadowToast.getTextOfLatestToast());
        folder.mkdirs();
        click("Speichern");
        waitFor("job done", () -> "1".equals(query("SELECT done FROM display_jobs WHERE id = 14")));
        assertEquals(R.id.locationJobsFragment, destination());
        Bitmap saved = BitmapFactory.decodeFile(new PhotoPath("14", "unterschrift.jpg").toString());
        // Pixels are sampled at half the touch heights. The kept stroke at y 300 must be dark at
        // row 150, and row 50, where the reset stroke at y 100 would land, must be near white.
        assertTrue("new stroke", Color.red(saved.getPixel(80, 150)) < 100);
        assertTrue("reset stroke gone", Color.red(saved.getPixel(80, 50)) > 200);
        waitFor("work id stored", () -> query("SELECT work_uuid FROM display_jobs WHERE id = 14") != null);
        assertEquals(query("SELECT work_uuid FROM display_jobs WHERE id = 14"), work("file_upload").get(0).getId().toString());
    }

    /**
     * Draws one horizontal line from x 10 to x 300 at height y as a down, a move and an up event
     * sharing one timestamp, then idles so the pad handles them.
     */
    private static void stroke(View pad, int y) {
        long now = SystemClock.uptimeMillis();
        pad.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, y, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, 300, y, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 300, y, 0));
        idle();
    }

    @Test
    public void cancelJobNeedsPhotoThenQueuesMailAndUpload() throws Exception {
        atJobs();
        job("Vitrine reinigen").performClick();
        idle();
        click("Job abbrechen");
        CancelJobFragmentBinding cancel = binding();
        // Cancelling needs a reason, a description and a photo, so with none given the button is
        // disabled.
        assertFalse(cancel.cancelJob.isEnabled());
        // Entry 2 of the reason spinner is "keine Werbemittel mehr", as the mail body below shows.
        cancel.reason.setSelection(2);
        cancel.cancelDescription.setText("leer");
        idle();
        cancel.takePhoto.performClick();
        // A camera round trip without a picture must not enable cancelling; only a real photo
        // does.
        cameraApp(false);
        assertFalse(cancel.cancelJob.isEnabled());
        cancel.takePhoto.performClick();
        cameraApp(true);
        waitFor("cancel enabled", cancel.cancelJob::isEnabled);
        cancel.cancelJob.performClick();
        waitFor("job done", () -> "1".equals(query("SELECT done FROM display_jobs WHERE id = 13")));
        assertEquals(R.id.locationJobsFragment, destination());
        Data mail = input("email");
        // The subject joins tour, location with its tour position, display and job; the body
        // carries the reason, the comment and job id 13.
        assertEquals("Job abgebrochen: Tour Nord, Markt (1), Plakatwand, Vitrine reinigen", mail.getString("subject"));
        assertEquals("Grund: keine Werbemittel mehr\n\nKommentar:\nleer\n\nJob-ID: 13", mail.getString("body"));
        // The mailed photo file is halved from the camera app's 200 pixels to 100, like job
        // photos.
        assertEquals("the camera app's photo, halved", 100, BitmapFactory.decodeFile(mail.getString("photo")).getWidth());
        Data upload = input("file_upload");
        // The upload names the cancelled object by id and type, here display job 13, together with
        // the reason text.
        assertEquals("13", upload.getString("cancelled_id"));
        assertEquals("DisplayJob", upload.getString("cancelled_type"));
        assertEquals("keine Werbemittel mehr", upload.getString("reason"));
    }

    @Test
    public void skipLocationNeedsPhotoThenQueuesMailAndUploadAndMovesOn() throws Exception {
        atMarkt();
        click("Überspringen");
        SkipLocationFragmentBinding skip = binding();
        assertFalse(skip.skipLocation.isEnabled());
        // Entry 7 of the skip reasons is "Ansprechpartner nicht anwesend".
        skip.reason.setSelection(7);
        skip.skipDescription.setText("niemand da");
        idle();
        skip.takePhoto.performClick();
        cameraApp(false);
        assertFalse(skip.skipLocation.isEnabled());
        skip.takePhoto.performClick();
        cameraApp(true);
        waitFor("skip enabled", skip.skipLocation::isEnabled);
        skip.skipLocation.performClick();
        idle();
        // Skipping goes straight to the next stop, Bahnhof, and drops Markt from the tour.
        nextIs("Bahnhof");
        Data mail = input("email");
        assertEquals("Location übersprungen: Markt (1)", mail.getString("subject"));
        // Unlike a cancelled job, the skip mail ends with the location's opening hours instead of
        // a job id.
        assertEquals("Grund: Ansprechpartner nicht anwesend\n\nKommentar:\nniemand da\n\nÖffnungszeiten:\n8-18", mail.getString("body"));
        Data upload = input("file_upload");
        // The upload records the skip against location 1 and carries the tour and driver ids that
        // atMarkt stored in the preferences.
        assertEquals("Location", upload.getString("cancelled_type"));
        assertEquals("1", upload.getString("cancelled_id"));
        assertEquals("1", upload.getString("tour_id"));
        assertEquals("1", upload.getString("driver_id"));
    }

    @Test
    public void inAppCameraTakesDiscardsAndConfirms() throws Exception {
        // With use_camera_fragment set, the app takes photos on its own camera screen instead of
        // starting the capture intent.
        prefs().edit().putBoolean("use_camera_fragment", true).commit();
        atJobs();
        // A gallery photo unrelated to the job becomes the newest entry; it must survive the
        // in-app camera, as the last assert checks.
        File unrelated = new File(activity.getCacheDir(), "IMG_0.jpg");
        assertTrue(unrelated.createNewFile());
        Gallery.photos.add(unrelated);
        job("Plakat wechseln").performClick();
        idle();
        job("Foto vorher").performClick();
        idle();
        assertEquals(R.id.cameraFragment, destination());
        CameraFragmentBinding camera = binding();
        File photo = new File(new PhotoPath("11", "vorher.jpg").toString());
        // The in-app camera writes to the target path plus ".tmp" until the photo is confirmed.
        File taken = new File(photo.getPath() + ".tmp");
        camera.takePhoto.performClick();
        idle();
        assertTrue(taken.exists());
        // Taking a photo hides the shutter; discarding deletes the .tmp file and hides confirm
        // again.
        assertEquals(View.GONE, camera.takePhoto.getVisibility());
        camera.discardPhoto.performClick();
        idle();
        assertFalse(taken.exists());
        assertEquals(View.GONE, camera.confirmPhoto.getVisibility());
        camera.takePhoto.performClick();
        idle();
        // Before confirmation only the .tmp file exists, not the final photo.
        assertFalse(photo.exists());
        camera.confirmPhoto.performClick();
        idle();
        assertEquals(R.id.jobDetailsPhotoFragment, destination());
        waitFor("sub-job done", () -> !job("Foto vorher").isEnabled());
        assertFalse(taken.exists());
        assertEquals("in-app photos keep their size", 1920, BitmapFactory.decodeFile(photo.getPath()).getWidth());
        assertTrue("the gallery's newest photo is not the driver's", unrelated.exists());
    }

    /**
     * Brings the app to the Markt start screen. It seeds a week, puts locations 1 to 4 on the tour
     * in that order and stores tour and driver id 1. It then clears the static gallery list left
     * by earlier tests, registers Gallery under the MediaStore authority, and taps arrival on the
     * next-location screen.
     */
    private void atMarkt() {
        seedWeek();
        sql("INSERT INTO current_tour_items (location_id, position) VALUES (1, 1), (2, 2), (3, 3), (4, 4)");
        prefs().edit().putInt("tour_id", 1).putInt("driver_id", 1).commit();
        Gallery.photos.clear();
        Robolectric.setupContentProvider(Gallery.class, MediaStore.AUTHORITY);
        start();
        waitFor("next location", () -> destination() == R.id.nextLocationFragment);
        NextLocationFragmentBinding next = binding();
        // The arrived button is clicked only after it has a listener, since a click before that
        // would do nothing.
        waitFor("arrived", () -> next.arrived.hasOnClickListeners());
        next.arrived.performClick();
        idle();
    }

    /**
     * Checks that the next-location screen names the given stop and that the four tour items went
     * down to three once Markt was left.
     */
    private void nextIs(String location) {
        NextLocationFragmentBinding next = binding();
        waitFor(location + " next", () -> location.contentEquals(next.location.getText()));
        assertEquals("3", query("SELECT COUNT(*) FROM current_tour_items"));
    }

    private void atJobs() {
        atMarkt();
        click("Location betreten");
    }

    /** The device's camera app: writes a photo through the content URI that the intent carries and a copy into its gallery, or the driver leaves it without one; then the app resumes. */
    private void cameraApp(boolean takesPicture) throws Exception {
        // Takes the last intent the activity started, which must be an image capture request
        // granting write access to its output URI.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, intent.getAction());
        assertTrue((intent.getFlags() & Intent.FLAG_GRANT_WRITE_URI_PERMISSION) != 0);
        if (takesPicture) {
            // Copies are named by the list size before the add, so the first is IMG_0.jpg and
            // later ones count up.
            File copy = new File(activity.getCacheDir(), "IMG_" + Gallery.photos.size() + ".jpg");
            Uri output = intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
            try (OutputStream out = activity.getContentResolver().openOutputStream(output); OutputStream gallery = new FileOutputStream(copy)) {
                // A 200 × 100 image; the halved widths of 100 checked in the tests come from it.
                Bitmap photo = Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888);
                photo.compress(Bitmap.CompressFormat.JPEG, 90, out);
                photo.compress(Bitmap.CompressFormat.JPEG, 90, gallery);
            }
            Gallery.photos.add(copy);
        }
        // Pausing and resuming the activity brings the app back to the foreground, as returning
        // from the camera app would.
        running.pause().resume();
        idle();
    }

    /**
     * Returns the first TextView whose text starts with the given prefix, waiting until one shows.
     * The prefix match also finds rows whose text carries more than the job name.
     */
    private View job(String text) {
        Predicate<View> job = view -> view instanceof TextView && ((TextView) view).getText().toString().startsWith(text);
        waitFor(text, () -> !views(job).isEmpty());
        return views(job).get(0);
    }

    /**
     * Returns the resource id of the job row's end drawable, index 2 of start, top, end and
     * bottom, as Robolectric's shadow recorded it, so the check state can be compared with
     * drawable ids.
     */
    private int checkBox(String job) {
        return shadowOf(((TextView) job(job)).getCompoundDrawablesRelative()[2]).getCreatedFromResId();
    }

    /**
     * Waits for work with the tag, requires exactly one such request and returns its input Data
     * from WorkManager's own database.
     */
    private static Data input(String tag) {
        waitFor(tag, () -> !work(tag).isEmpty());
        assertEquals(1, work(tag).size());
        String id = work(tag).get(0).getId().toString();
        // supplyAsync runs the DAO lookup on the common pool rather than the test thread, and join
        // blocks until it returns.
        return CompletableFuture.supplyAsync(() -> WorkManagerImpl.getInstance(RuntimeEnvironment.getApplication())
                .getWorkDatabase().workSpecDao().getWorkSpec(id).input).join();
    }

    /**
     * Returns the data binding of the fragment the navigation host currently shows. T is inferred
     * from the assignment, so a wrong type fails with ClassCastException where the result is used.
     */
    private <T extends ViewDataBinding> T binding() {
        Fragment host = activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        return DataBindingUtil.getBinding(host.getChildFragmentManager().getPrimaryNavigationFragment().getView());
    }

    /** The device's gallery: the camera app's copies, newest last. */
    public static class Gallery extends ContentProvider {
        /**
         * Static so that the provider instance Robolectric creates and the test code share one
         * list.
         */
        static final List<File> photos = new ArrayList<>();

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // Rows come newest first, each holding the 1-based position as id and the file path.
            // With copies IMG_0 and IMG_1 the rows are (2, …IMG_1.jpg) then (1, …IMG_0.jpg).
            // MatrixCursor needs the projection to have exactly two columns, and selection,
            // arguments and order are not applied.
            MatrixCursor cursor = new MatrixCursor(projection);
            for (int i = photos.size(); i > 0; i--) {
                cursor.addRow(new Object[] {i, photos.get(i - 1).getPath()});
            }
            return cursor;
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        /**
         * The remaining operations change nothing and answer with null or zero.
         */
        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }
}

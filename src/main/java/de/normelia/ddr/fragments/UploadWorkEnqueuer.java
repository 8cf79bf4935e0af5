package de.normelia.ddr.fragments;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.ExifInterface;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.Pair;

import androidx.work.BackoffPolicy;
import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import de.normelia.ddr.db.DisplayJob;
import de.normelia.ddr.db.Driver;
import de.normelia.ddr.db.LocationWithAddress;
import de.normelia.ddr.util.PhotoTaker;
import de.normelia.ddr.worker.CancellationUploader;
import de.normelia.ddr.worker.JobPhotoUploader;

import java.io.File;
import java.io.FileOutputStream;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

/**
 * Builds WorkManager requests for job photos and cancellations. Unless the in-app camera is used,
 * each request first removes the newest gallery image and shrinks the photo.
 */
public class UploadWorkEnqueuer {
    /**
     * The scaled JPEG is written without the original metadata, so these attributes are copied
     * over.
     */
    private static final String[] EXIF_ATTRS =
            {ExifInterface.TAG_DATETIME, ExifInterface.TAG_GPS_LATITUDE,
                    ExifInterface.TAG_GPS_LATITUDE_REF, ExifInterface.TAG_GPS_LONGITUDE,
                    ExifInterface.TAG_GPS_LONGITUDE_REF,
                    ExifInterface.TAG_ORIENTATION, ExifInterface.TAG_FLASH};
    private Context context;

    public UploadWorkEnqueuer(Context context) {
        this.context = context;
    }

    // To upload the photo of a job,
    // a Data object must be passed to a worker.
    // The image path and other information is passed to the worker there.
    public void enqueue(DisplayJob job, Driver driver) {
        // Marks the job finished in the background, independent of the upload's outcome.
        new JobFinisher().execute(job.id);
        UUID workId = enqueue(JobPhotoUploader.class,
                new Data.Builder()
                        .putString("uploader", driver.toString())
                        .putString("path", job.photoPath())
                        .putString("taken_at", timestamp())
                        .putInt("job_id", job.id)
                        .build());
        // store the work UUID together with the job id
        Pair<Integer, UUID> pair = new Pair<>(job.id, workId);
        // Links the job to its work request so the upload can be found again by job id.
        new JobWorkUUIDAdder().execute(pair);
    }

    public void enqueue(DisplayJob job, String photoPath, Integer tourId,
                        Integer driverId, String reason, String comment) {
        enqueueCancellation(job.id, "DisplayJob", photoPath,
                tourId, driverId, reason, comment);

    }

    public void enqueue(LocationWithAddress location, String photoPath, Integer tourId,
                        Integer driverId, String reason, String comment) {
        enqueueCancellation(location.id, "Location", photoPath, tourId,
                driverId, reason, comment);
    }

    // To upload a cancellation,
    // a Data object must be passed to a worker.
    // The image path and other information is passed to the worker there.
    private void enqueueCancellation(Integer cancelledId, String cancelledType, String photoPath,
                                     Integer tourId, Integer driverId,
                                     String reason, String comment) {
        // All values go to the worker as strings. cancelledId, tourId and driverId must be
        // non-null because toString is called on them.
        enqueue(CancellationUploader.class,
                new Data.Builder().putString("path", photoPath)
                        .putString("cancelled_at", timestamp())
                        .putString("cancelled_id", cancelledId.toString())
                        .putString("cancelled_type", cancelledType)
                        .putString("tour_id", tourId.toString())
                        .putString("reason", reason)
                        .putString("comment", comment)
                        .putString("driver_id", driverId.toString())
                        .build());
    }

    private String timestamp() {
        // Z gives a numeric offset such as +0100. Locale.US keeps the digits ASCII whatever the
        // device locale.
        String pattern = "yyyy-MM-dd HH:mm:ss Z";
        DateFormat formatter = new SimpleDateFormat(pattern, Locale.US);
        return formatter.format(new Date());
    }

    private UUID enqueue(Class<? extends ListenableWorker> workerClass, Data data) {
        // Runs before every request, cancellations included.
        clearGallery();
        // make image smaller
        downScaleImage(new File(data.getString("path")));

        // The worker runs only while a network connection is available.
        Constraints constraints = new Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build();

        OneTimeWorkRequest uploadWorkRequest =
                new OneTimeWorkRequest.Builder(workerClass)
                        .setInputData(data)
                        .addTag("file_upload")
                        .setBackoffCriteria(BackoffPolicy.LINEAR,
                                30000, TimeUnit.MILLISECONDS)
                        .setConstraints(constraints)
                        .build();
        WorkManager.getInstance().enqueue(uploadWorkRequest);
        // The id exists as soon as the request is built, before the work runs.
        return uploadWorkRequest.getId();
    }


    // Re-encodes the photo at half size and keeps selected EXIF attributes.
    // Skipped when the in-app camera is used.
    protected void downScaleImage(File file) {
        // Photos from the in-app camera are left at full size.
        if (PhotoTaker.inAppCamera(context)) {
            return;
        }

        // The temporary file sits in the same directory, so renameTo stays on one filesystem.
        File scaledFile = new File(file.getParent(), "tmp_downscale.jpg");
        // first just decode to half size
        BitmapFactory.Options halfSizeOptions = new BitmapFactory.Options();
        // inSampleSize 2 halves each side. For example, 4000x3000 decodes to 2000x1500, a quarter
        // of the pixels.
        halfSizeOptions.inSampleSize = 2;
        Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath(), halfSizeOptions);
        // A file that does not decode is left as it is.
        if (bitmap == null) {
            return;
        }
        try {
            ExifInterface exif = new ExifInterface(file.getAbsolutePath());
            scaledFile.createNewFile();
            FileOutputStream out = new FileOutputStream(scaledFile);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            out.close();
            ExifInterface newExif = new ExifInterface(scaledFile.getAbsolutePath());
            for (int i = 0; i < EXIF_ATTRS.length; i++) {
                String attribute = EXIF_ATTRS[i];
                String value = exif.getAttribute(attribute);
                if (value != null) {
                    newExif.setAttribute(attribute, value);
                }
            }
            newExif.setAttribute(ExifInterface.TAG_ARTIST, "Field Photo App by Example Agency Ltd");
            newExif.saveAttributes();
            // The original is replaced only after the scaled file and its EXIF are written. On an
            // exception the original stays as it was.
            file.delete();
            scaledFile.renameTo(file);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // Camera app saves original photo to the gallery. This is deleted here
    // Skipped when the in-app camera is used, as it saves nothing to the gallery.
    protected void clearGallery() {
        if (PhotoTaker.inAppCamera(context)) {
            return;
        }
        // Delete image from gallery
        String[] projection = new String[]{
                MediaStore.Images.ImageColumns._ID,
                MediaStore.Images.ImageColumns.DATA,
        };

        Uri images = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        String selection = null;
        String[] selectionArgs = null;
        // Sorting by _ID descending puts the most recently added image first. Only that one is
        // deleted.
        String sortOrder = MediaStore.Images.ImageColumns._ID + " DESC";

        Cursor cursor = context.getApplicationContext().getContentResolver()
                .query(images, projection, selection, selectionArgs, sortOrder);

        // When the gallery is empty, moveToFirst returns false and nothing is deleted.
        if (cursor.moveToFirst()) {
            int dataColumn = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);

            String fullPath = cursor.getString(dataColumn);
            File photo = new File(fullPath);

            if (photo.exists()) {
                photo.delete();
            }
        }
        cursor.close();
    }
}

/*
 * Worker that reads a cancellation's fields from its input data and hands them to the
 * uploadCancellation call of the service from JobPhotoUploader's helpers. Each field goes through
 * text(), and the file at "path" goes through photo() as cancellation[photo]. What post returns
 * for that call becomes the worker's Result.
 */
package de.normelia.ddr.worker;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Data;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import static de.normelia.ddr.worker.JobPhotoUploader.photo;
import static de.normelia.ddr.worker.JobPhotoUploader.post;
import static de.normelia.ddr.worker.JobPhotoUploader.service;
import static de.normelia.ddr.worker.JobPhotoUploader.text;

/**
 * Posts a cancelled job or a skipped location, with its photo, to the server.
 */
public class CancellationUploader extends Worker {

    public CancellationUploader(@NonNull Context context, @NonNull WorkerParameters params) {
        super(context, params);
    }

    @NonNull
    @Override
    public Result doWork() {
        Data data = getInputData();
        // Each value is read as a string, and a missing key reads as null before text or photo
        // receive it.
        return post(service(getApplicationContext()).uploadCancellation(
                text(data.getString("cancelled_at")),
                text(data.getString("reason")),
                text(data.getString("comment")),
                text(data.getString("cancelled_id")),
                text(data.getString("cancelled_type")),
                text(data.getString("tour_id")),
                text(data.getString("driver_id")),
                photo("cancellation[photo]", data.getString("path"))));
    }
}

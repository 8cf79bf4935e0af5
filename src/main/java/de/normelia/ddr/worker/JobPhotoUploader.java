/*
 * Uploads one job photo as a WorkManager worker. doWork reads uploader, job_id, taken_at and path
 * from the input data and turns them into multipart parts through text and photo. It sends them
 * with the service that service builds from the default shared preferences, and post maps the
 * outcome to success or retry. The helpers are static and take everything they need as arguments,
 * so they hold no worker state.
 */
package de.normelia.ddr.worker;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import de.normelia.ddr.api.ServiceDescription;
import de.normelia.ddr.api.ServiceGenerator;

import java.io.File;
import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Response;

/**
 * Posts one job photo to the server named by the settings host, port and ssl.
 */
public class JobPhotoUploader extends Worker {

    public JobPhotoUploader(@NonNull Context context, @NonNull WorkerParameters params) {
        super(context, params);
    }

    @NonNull
    @Override
    public Result doWork() {
        // A missing job_id goes out as "0", and the file part is named job_photo[photo].
        return post(service(getApplicationContext()).uploadJobPhoto(
                text(getInputData().getString("uploader")),
                text(String.valueOf(getInputData().getInt("job_id", 0))),
                text(getInputData().getString("taken_at")),
                photo("job_photo[photo]", getInputData().getString("path"))));
    }

    static ServiceDescription service(Context context) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        // Unset preferences fall back to an empty host, login and password, no port, and SSL on.
        return ServiceGenerator.createService(prefs.getString("host", ""), prefs.getString("port", null),
                prefs.getBoolean("ssl", true), prefs.getString("login", ""), prefs.getString("password", ""));
    }

    // A missing comment goes out as an empty value.
    static RequestBody text(String value) {
        return RequestBody.create(MediaType.parse("text/plain"), value == null ? "" : value);
    }

    static MultipartBody.Part photo(String name, String path) {
        File file = new File(path);
        // The body reads the file only when the request is written. A file that is gone by then
        // fails inside execute with an IOException and ends in a retry.
        return MultipartBody.Part.createFormData(name, file.getName(),
                RequestBody.create(MediaType.parse("image/jpeg"), file));
    }

    // A network error or an error status retries with the request's backoff.
    static Result post(Call<ResponseBody> call) {
        try {
            Response<ResponseBody> response = call.execute();
            // The body's content is never read; it is only closed so the response's resources are
            // released.
            if (response.body() != null) {
                response.body().close();
            }
            return response.isSuccessful() ? Result.success() : Result.retry();
        } catch (IOException e) {
            return Result.retry();
        }
    }
}

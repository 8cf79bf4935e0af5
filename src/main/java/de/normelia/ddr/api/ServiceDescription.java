/*
 * Retrofit interface for the server. Eight GET calls each fetch one entity list for a given week
 * and year, and two multipart POSTs upload a cancellation or a job photo. Each GET returns a JSON
 * array whose items wrap a single entity in a container object, which SyncService then unwraps.
 */
package de.normelia.ddr.api;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

/**
 * Describes the available API methods for the server
 */
public interface ServiceDescription {

    /**
     * Week and year are sent as query parameters, so week 5 of year Y becomes
     * tours.json?week=5&year=Y. All the list calls below follow the same pattern.
     */
    @GET("tours.json")
    Call<List<TourContainer>> listTours(@Query("week") int week, @Query("year") int year);

    @GET("display_jobs.json")
    Call<List<DisplayJobContainer>> listDisplayJobs(@Query("week") int week, @Query("year") int year);

    @GET("displays.json")
    Call<List<DisplayContainer>> listDisplays(@Query("week") int week, @Query("year") int year);

    @GET("addresses.json")
    Call<List<AddressContainer>> listAddresses(@Query("week") int week, @Query("year") int year);

    @GET("phones.json")
    Call<List<PhoneContainer>> listPhones(@Query("week") int week, @Query("year") int year);

    @GET("drivers.json")
    Call<List<DriverContainer>> listDrivers(@Query("week") int week, @Query("year") int year);

    @GET("tour_infos.json")
    Call<List<TourInfoContainer>> listTourInfos(@Query("week") int week, @Query("year") int year);

    @GET("locations.json")
    Call<List<LocationContainer>> listLocations(@Query("week") int week, @Query("year") int year);

    /**
     * Each RequestBody is sent as a form part named in the bracketed cancellation[...] style. The
     * photo part supplies its own part name and filename.
     */
    @Multipart
    @POST("cancellations")
    Call<ResponseBody> uploadCancellation(
            @Part("cancellation[cancelled_at]") RequestBody cancelledAt,
            @Part("cancellation[reason]") RequestBody reason,
            @Part("cancellation[comment]") RequestBody comment,
            @Part("cancellation[cancelled_id]") RequestBody cancelledId,
            @Part("cancellation[cancelled_type]") RequestBody cancelledType,
            @Part("cancellation[tour_id]") RequestBody tourId,
            @Part("cancellation[driver_id]") RequestBody driverId,
            @Part MultipartBody.Part photo
    );

    /**
     * Uses the same multipart layout for a job photo, with its fields keyed under job_photo[...].
     */
    @Multipart
    @POST("job_photos")
    Call<ResponseBody> uploadJobPhoto(
            @Part("job_photo[uploader]") RequestBody uploader,
            @Part("job_photo[display_job_id]") RequestBody displayJobId,
            @Part("job_photo[taken_at]") RequestBody takenAt,
            @Part MultipartBody.Part photo
    );

}

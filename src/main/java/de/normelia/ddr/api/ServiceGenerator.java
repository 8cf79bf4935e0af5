package de.normelia.ddr.api;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Credentials;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Generator for a {@link ServiceDescription}
 */
public class ServiceGenerator {

    /**
     * Builds the base url from the given parameters
     * @param host the hostname
     * @param port the port (optional)
     * @param ssl a switch for ssl usage
     * @return a String containing the base url
     */
    private static String baseUrl(String host, String port, boolean ssl) {
        final String COLON = ":";
        final String SLASHES = "://";

        StringBuffer sb = new StringBuffer();
        sb.append("http");
        if (ssl)
            sb.append("s");
        sb.append(SLASHES);
        sb.append(host);
        if (port != null && !port.contentEquals("")) {
            sb.append(COLON);
            sb.append(port);
        }

        return sb.toString();
    }

    /**
     * Returns a client in which every request carries a Basic Authorization header built from
     * username and password. Responses may take up to 60 seconds between reads.
     */
    public static ServiceDescription createService(String host, String port, boolean ssl, final String username, final String password) {
        // Logging interceptor is created but not attached to the client
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);

        // The interceptor that adds basic authentication to every request
        OkHttpClient.Builder httpClient =
                new OkHttpClient.Builder()
                        .addInterceptor(new Interceptor() {
                            @Override
                            public Response intercept(Chain chain) throws IOException {
                                Request original = chain.request();

                                String credential = Credentials.basic(username, password);

                                // header() replaces any Authorization value the request already
                                // had, rather than adding a second one.
                                Request request = original.newBuilder()
                                        .header("Authorization", credential)
                                        .build();

                                return chain.proceed(request);
                            }
                        })
                        .readTimeout(60, TimeUnit.SECONDS);

        // Creates a new gson instance with a custom FieldNamingPolicy
        Gson gson = new GsonBuilder()
                .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
                .create();

        return new Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create(gson))
                .baseUrl(baseUrl(host, port, ssl))
                .client(httpClient.build())
                .build()
                .create(ServiceDescription.class);

    }
}

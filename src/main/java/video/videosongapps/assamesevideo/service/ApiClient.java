/*
 * Builds one Retrofit instance on first use and returns that same instance on later calls. Its
 * Gson converter is lenient and parses dates in yyyy-MM-dd HH:mm:ss form.
 */
package video.videosongapps.assamesevideo.service;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiClient {
    /**
     * Read once at class load from the api.base.url system property, falling back to the built-in
     * address; Retrofit needs the trailing slash to resolve the relative endpoint paths.
     */
    public static final String BASE_URL = System.getProperty("api.base.url", "http://api.example/videosongapps/");
    private static Retrofit retrofit = null;

    public static Retrofit getClient() {
        if (retrofit == null) {
            // setLenient lets replies that are not strict JSON, such as a bare unquoted string,
            // still parse.
            Gson gson = new GsonBuilder()
                    .setLenient()
                    .setDateFormat("yyyy-MM-dd HH:mm:ss")
                    .create();
            retrofit = new Retrofit.Builder()
                    .baseUrl(BASE_URL)
                    .addConverterFactory(GsonConverterFactory.create(gson))
                    .build();
        }
        return retrofit;
    }
}

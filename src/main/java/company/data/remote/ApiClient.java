/*
 * Lazily builds one Retrofit instance and hands that same instance to every later caller. It joins
 * an OkHttp client, with two-minute connect, read and write timeouts and a logging interceptor, to
 * a lenient Gson converter, and takes the base URL from the webservices.url system property when
 * that property is set.
 */
package company.data.remote;

import com.google.gson.GsonBuilder;

import java.util.concurrent.TimeUnit;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public class ApiClient {
    /**
     * Stays null until the first getClient call fills it and is never reset, so the configuration
     * chosen on that call holds for the life of the class.
     */
    private static Retrofit retrofit;

    public static Retrofit getClient() {
        if (retrofit == null) {
            HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
            // Level NONE makes the interceptor log nothing; raising the level here turns on
            // request and response logging for every call made through this client.
            interceptor.setLevel(HttpLoggingInterceptor.Level.NONE);

            OkHttpClient.Builder httpClient = new OkHttpClient.Builder()
                    .connectTimeout(2L, TimeUnit.MINUTES)
                    .readTimeout(2L, TimeUnit.MINUTES)
                    .writeTimeout(2L, TimeUnit.MINUTES)
                    .addInterceptor(interceptor);

            OkHttpClient client = httpClient.build();
            retrofit = new Retrofit.Builder()
                    .baseUrl(System.getProperty("webservices.url", "https://service.example/webservices/"))
                    .client(client)
                    .addConverterFactory(GsonConverterFactory.create(new GsonBuilder().setLenient().create()))
                    .build();

        }
        return retrofit;
    }
}

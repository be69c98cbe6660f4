package company.data.remote;

import com.google.gson.a;

import java.util.concurrent.TimeUnit;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import unnamed.c81;
import unnamed.tj0;

/**
 * Holds one shared Retrofit instance, built lazily on first use and reused for every later call.
 */
public class ApiClient {
    private static Retrofit retrofit;

    /**
     * The null check is not synchronized, so two threads calling this at the same moment may each
     * build a client; the one assigned last wins.
     */
    public static Retrofit getClient() {
        if (retrofit == null) {
            tj0 interceptor = new tj0();
            interceptor.e(tj0.a.BODY);

            c81.a httpClient = new c81.a()
                    .d(2L, TimeUnit.MINUTES)
                    .N(2L, TimeUnit.MINUTES)
                    .I(2L, TimeUnit.MINUTES)
                    .a(interceptor);

            // The two-minute values passed above are applied when the client is built here, so
            // changing them afterwards has no effect on the cached instance.
            c81 client = httpClient.b();
            retrofit = new Retrofit.Builder()
                    .baseUrl("https://service.example/webservices/")
                    .client(client)
                    .addConverterFactory(GsonConverterFactory.create(new a().f().b()))
                    .build();

        }
        return retrofit;
    }
}

package unnamed;

import com.google.gson.GsonBuilder;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The component's Retrofit, on the web service's base URL; the system property "webservices.url"
 * (the setting ApiClient reads too) points it elsewhere, e.g. at the stand-in server.
 */
public final class ProvideRetrofitFactory {
    private ProvideRetrofitFactory() {
    }

    public static Retrofit provideRetrofit(OkHttpClient client) {
        return new Retrofit.Builder()
                .baseUrl(System.getProperty("webservices.url", "https://service.example/webservices/"))
                .client(client)
                .addConverterFactory(GsonConverterFactory.create(new GsonBuilder().setLenient().create()))
                .build();
    }
}

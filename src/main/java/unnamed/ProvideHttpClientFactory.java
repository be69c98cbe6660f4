/*
 * Builds a new OkHttpClient on each call, with a logging interceptor attached and connect, read
 * and write timeouts of two minutes each.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * The component's HTTP client: the same two-minute timeouts and logging level as ApiClient's.
 */
public final class ProvideHttpClientFactory {
    private ProvideHttpClientFactory() {
    }

    public static OkHttpClient provideHttpClient() {
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        // At Level.NONE the interceptor stays in the chain but logs nothing; changing the level
        // here turns logging on with no other change needed.
        interceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
        return new OkHttpClient.Builder()
                .connectTimeout(2L, TimeUnit.MINUTES)
                .readTimeout(2L, TimeUnit.MINUTES)
                .writeTimeout(2L, TimeUnit.MINUTES)
                .addInterceptor(interceptor)
                .build();
    }
}

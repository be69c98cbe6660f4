/*
 * Builds an ApiService implementation from the given Retrofit, so its calls use that Retrofit's
 * base URL, client and converters.
 */
package unnamed;

import company.data.remote.ApiService;

import retrofit2.Retrofit;

public final class ProvideApiServiceFactory {
    private ProvideApiServiceFactory() {
    }

    public static ApiService provideApiService(Retrofit retrofit) {
        return retrofit.create(ApiService.class);
    }
}

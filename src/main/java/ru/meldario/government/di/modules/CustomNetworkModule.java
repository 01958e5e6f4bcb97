/*
 * Supplies the endpoint string and an interceptor built from the two constructor values.
 * NetworkModule adds the interceptor to its client and uses the string as the Retrofit base URL.
 */
package ru.meldario.government.di.modules;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;

/**
 * The settings of the API: its endpoint, and the application token that goes on every request.
 */
@Module
public class CustomNetworkModule {
    private final String endpoint;

    private final String appToken;

    public CustomNetworkModule(String endpoint, String appToken) {
        this.endpoint = endpoint;
        this.appToken = appToken;
    }

    @Provides
    @Singleton
    public Interceptor provideInterceptor() {
        return chain -> {
            // addQueryParameter appends and encodes, so a request that already has app_token would
            // carry it twice.
            HttpUrl url = chain.request().url().newBuilder()
                    .addQueryParameter("app_token", appToken)
                    .build();
            return chain.proceed(chain.request().newBuilder().url(url).build());
        };
    }

    @Provides
    @Singleton
    public String providesApiEndpoint() {
        return endpoint;
    }
}

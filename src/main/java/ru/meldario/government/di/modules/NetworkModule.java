/*
 * Builds the HTTP stack: one client carrying the token interceptor, and from it one Retrofit
 * implementation of IApi that parses JSON with Gson.
 */
package ru.meldario.government.di.modules;

import android.content.Context;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import ru.meldario.government.network.IApi;
import ru.meldario.government.network.ServerErrorUtil;

@Module
public class NetworkModule {

    @Provides
    @Singleton
    public OkHttpClient providesClient(Interceptor interceptor) {
        return new OkHttpClient.Builder().addInterceptor(interceptor).build();
    }

    @Provides
    @Singleton
    public IApi providesApi(OkHttpClient httpClient, String uri) {
        return new Retrofit.Builder()
                .baseUrl(uri)
                .client(httpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(IApi.class);
    }

    @Provides
    @Singleton
    public ServerErrorUtil provideErrorMessageUtil(Context context) {
        return new ServerErrorUtil(context);
    }
}

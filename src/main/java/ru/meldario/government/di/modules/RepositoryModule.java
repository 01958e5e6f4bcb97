/*
 * Provides the repositories over IApi: one BillsPagingSource shared by the single
 * GovernmentRepository, and a CacheRepository built over the module's Context.
 */
package ru.meldario.government.di.modules;

import android.content.Context;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;
import ru.meldario.government.network.IApi;
import ru.meldario.government.network.ServerErrorUtil;
import ru.meldario.government.repository.CacheRepository;
import ru.meldario.government.repository.GovernmentRepository;
import ru.meldario.government.repository.pagination.BillsPagingSource;

@Module
public class RepositoryModule {
    private final Context context;

    public RepositoryModule(Context context) {
        this.context = context;
    }

    @Provides
    @Singleton
    public BillsPagingSource providesBillsPagingSource(IApi client, ServerErrorUtil errorMessageUtil) {
        return new BillsPagingSource(client, errorMessageUtil);
    }

    @Provides
    @Singleton
    public GovernmentRepository providesNewRepository(IApi client, BillsPagingSource pagingSource) {
        return new GovernmentRepository(client, pagingSource);
    }

    /**
     * This provider is unscoped, so every injection gets a new CacheRepository over the same
     * Context.
     */
    @Provides
    public CacheRepository providesCacheRepository() {
        return new CacheRepository(context);
    }
}

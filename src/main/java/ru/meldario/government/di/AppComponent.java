/*
 * Dagger graph of the app: the five modules supply the context, networking, repositories and view
 * models. Each inject method fills the @Inject members of one screen or view model. Objects from
 * @Singleton providers are shared only among clients of the same component instance.
 */
package ru.meldario.government.di;

import javax.inject.Singleton;

import dagger.Component;
import ru.meldario.government.di.modules.AppModule;
import ru.meldario.government.di.modules.CustomNetworkModule;
import ru.meldario.government.di.modules.NetworkModule;
import ru.meldario.government.di.modules.RepositoryModule;
import ru.meldario.government.di.modules.ViewModelModule;
import ru.meldario.government.screens.deputies.DeputiesFragment;
import ru.meldario.government.screens.deputies.DeputiesViewModel;
import ru.meldario.government.screens.laws.BillsViewModel;
import ru.meldario.government.screens.laws.details.LawOverviewFragment;
import ru.meldario.government.screens.laws.details.LawVotesFragment;
import ru.meldario.government.screens.laws.filter.LawsFilteredFragment;
import ru.meldario.government.screens.laws.main.LawsMainFragment;
import ru.meldario.government.screens.tracker.TrackerFragment;

@Singleton
@Component(modules = {AppModule.class, NetworkModule.class, CustomNetworkModule.class,
        RepositoryModule.class, ViewModelModule.class})
public interface AppComponent {
    // Injected members stay unset until their owner passes itself here. The modules whose
    // constructors take arguments must be handed to the builder before build is called.
    void inject(DeputiesViewModel deputiesViewModel);

    void inject(BillsViewModel billsViewModel);

    void inject(DeputiesFragment deputiesFragment);

    void inject(TrackerFragment trackerFragment);

    void inject(LawsMainFragment lawsMainFragment);

    void inject(LawOverviewFragment lawOverviewFragment);

    void inject(LawVotesFragment lawVotesFragment);

    void inject(LawsFilteredFragment lawsFilteredFragment);
}

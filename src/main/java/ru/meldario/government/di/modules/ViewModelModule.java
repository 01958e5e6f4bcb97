/*
 * Tells Dagger to use ViewModelFactory wherever a ViewModelProvider.Factory is requested. It also
 * adds BillsViewModel and DeputiesViewModel to a ViewModel multibinding map keyed by each class.
 */
package ru.meldario.government.di.modules;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;

import ru.meldario.government.di.ViewModelFactory;
import ru.meldario.government.screens.deputies.DeputiesViewModel;
import ru.meldario.government.screens.laws.BillsViewModel;

@Module
public abstract class ViewModelModule {
    @Binds
    abstract ViewModelProvider.Factory bindViewModelFactory(ViewModelFactory viewModelFactory);

    /**
     * Each further ViewModel needs its own entry like this one, keyed by its class, in order to
     * appear in the map.
     */
    @Binds
    @IntoMap
    @ViewModelKey(BillsViewModel.class)
    abstract ViewModel billsViewModel(BillsViewModel billsViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(DeputiesViewModel.class)
    abstract ViewModel deputiesViewModel(DeputiesViewModel deputiesViewModel);

}

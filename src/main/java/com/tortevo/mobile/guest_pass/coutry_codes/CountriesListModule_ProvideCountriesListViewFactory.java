/*
 * Maps a CountriesListView to an ICountriesListView through CountriesListModule: get() obtains the
 * concrete view from its provider and hands it to provideCountriesListView, whose result is
 * returned.
 */
package com.tortevo.mobile.guest_pass.coutry_codes;

import com.tortevo.mobile.guest_pass.coutry_codes.view.CountriesListView;
import com.tortevo.mobile.guest_pass.coutry_codes.view.ICountriesListView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CountriesListModule_ProvideCountriesListViewFactory implements Factory<ICountriesListView> {
    private final CountriesListModule module;

    /**
     * Queried on each get(); this factory keeps no view instance of its own.
     */
    private final Provider<CountriesListView> viewProvider;

    private CountriesListModule_ProvideCountriesListViewFactory(CountriesListModule module, Provider<CountriesListView> viewProvider) {
        this.module = module;
        this.viewProvider = viewProvider;
    }

    @Override
    public ICountriesListView get() {
        return provideCountriesListView(module, viewProvider.get());
    }

    public static CountriesListModule_ProvideCountriesListViewFactory create(CountriesListModule module, Provider<CountriesListView> viewProvider) {
        return new CountriesListModule_ProvideCountriesListViewFactory(module, viewProvider);
    }

    public static ICountriesListView provideCountriesListView(CountriesListModule instance, CountriesListView view) {
        // A null result from the module raises NullPointerException here rather than being
        // injected.
        return Preconditions.checkNotNullFromProvides(instance.provideCountriesListView(view));
    }
}

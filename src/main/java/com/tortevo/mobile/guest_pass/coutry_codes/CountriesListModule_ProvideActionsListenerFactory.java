/*
 * Adapts CountriesListModule.provideActionsListener to Dagger's Factory: get() fetches a
 * CountriesListPresenter from its provider and passes it to the module, whose result becomes the
 * CountriesItemActionsListener. The static provideActionsListener does the same with values
 * already in hand.
 */
package com.tortevo.mobile.guest_pass.coutry_codes;

import com.tortevo.mobile.guest_pass.coutry_codes.presenters.CountriesListPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CountriesListModule_ProvideActionsListenerFactory implements Factory<CountriesItemActionsListener> {
    private final CountriesListModule module;

    private final Provider<CountriesListPresenter> presenterProvider;

    private CountriesListModule_ProvideActionsListenerFactory(CountriesListModule module, Provider<CountriesListPresenter> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public CountriesItemActionsListener get() {
        return provideActionsListener(module, presenterProvider.get());
    }

    public static CountriesListModule_ProvideActionsListenerFactory create(CountriesListModule module, Provider<CountriesListPresenter> presenterProvider) {
        return new CountriesListModule_ProvideActionsListenerFactory(module, presenterProvider);
    }

    public static CountriesItemActionsListener provideActionsListener(CountriesListModule instance, CountriesListPresenter presenter) {
        // checkNotNullFromProvides throws NullPointerException when the module method returns
        // null, so consumers never receive a null listener.
        return Preconditions.checkNotNullFromProvides(instance.provideActionsListener(presenter));
    }
}

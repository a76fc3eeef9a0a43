/*
 * Turns CountriesListModule.provideCountriesItemNavigation into a Dagger Factory: the module and
 * an activity provider are stored at creation, and each get() fetches the CountriesListActivity
 * and lets the module build a CountriesItemNavigation from it.
 */
package com.tortevo.mobile.guest_pass.coutry_codes;

import com.tortevo.mobile.guest_pass.coutry_codes.navigation.CountriesItemNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CountriesListModule_ProvideCountriesItemNavigationFactory implements Factory<CountriesItemNavigation> {
    private final CountriesListModule module;

    private final Provider<CountriesListActivity> activityProvider;

    private CountriesListModule_ProvideCountriesItemNavigationFactory(CountriesListModule module, Provider<CountriesListActivity> activityProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
    }

    @Override
    public CountriesItemNavigation get() {
        // The activity is looked up on every get(); this factory does not cache it.
        return provideCountriesItemNavigation(module, activityProvider.get());
    }

    public static CountriesListModule_ProvideCountriesItemNavigationFactory create(CountriesListModule module, Provider<CountriesListActivity> activityProvider) {
        return new CountriesListModule_ProvideCountriesItemNavigationFactory(module, activityProvider);
    }

    public static CountriesItemNavigation provideCountriesItemNavigation(CountriesListModule instance, CountriesListActivity activity) {
        // A null from the module fails here with NullPointerException instead of reaching the
        // injection site.
        return Preconditions.checkNotNullFromProvides(instance.provideCountriesItemNavigation(activity));
    }
}

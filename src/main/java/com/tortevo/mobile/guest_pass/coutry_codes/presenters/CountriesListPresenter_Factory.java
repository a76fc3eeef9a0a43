/*
 * Builds CountriesListPresenter instances for Dagger from four dependencies: the countries-loading
 * use case, an analytics tracker, item navigation and the list adapter. create stores the four
 * providers, and every get() call resolves each of them and passes the results to newInstance,
 * which calls the presenter constructor. The factory caches nothing, so each get() yields a new
 * presenter; whether its dependencies are shared or fresh is decided by the providers Dagger
 * supplies.
 */
package com.tortevo.mobile.guest_pass.coutry_codes.presenters;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.guest_pass.coutry_codes.adapter.CountriesListAdapter;
import com.tortevo.mobile.guest_pass.coutry_codes.navigation.CountriesItemNavigation;
import com.tortevo.mobile.guest_pass.coutry_codes.usecases.ILoadCountriesUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CountriesListPresenter_Factory implements Factory<CountriesListPresenter> {
  private final Provider<ILoadCountriesUseCase> loadDataUseCaseProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<CountriesItemNavigation> navigationProvider;

  private final Provider<CountriesListAdapter> adapterProvider;

  // Private, so instances come only through create.
  private CountriesListPresenter_Factory(
      Provider<ILoadCountriesUseCase> loadDataUseCaseProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<CountriesItemNavigation> navigationProvider,
      Provider<CountriesListAdapter> adapterProvider) {
    this.loadDataUseCaseProvider = loadDataUseCaseProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.navigationProvider = navigationProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public CountriesListPresenter get() {
    // Providers are resolved left to right in constructor-argument order; a provider that throws
    // stops construction before any presenter exists.
    return newInstance(loadDataUseCaseProvider.get(), analyticsTrackerProvider.get(), navigationProvider.get(), adapterProvider.get());
  }

  public static CountriesListPresenter_Factory create(
      Provider<ILoadCountriesUseCase> loadDataUseCaseProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<CountriesItemNavigation> navigationProvider,
      Provider<CountriesListAdapter> adapterProvider) {
    return new CountriesListPresenter_Factory(loadDataUseCaseProvider, analyticsTrackerProvider, navigationProvider, adapterProvider);
  }

  public static CountriesListPresenter newInstance(ILoadCountriesUseCase loadDataUseCase,
      AnalyticsTracker analyticsTracker, CountriesItemNavigation navigation,
      CountriesListAdapter adapter) {
    return new CountriesListPresenter(loadDataUseCase, analyticsTracker, navigation, adapter);
  }
}

/*
 * Supplies MWAStartingRouteStore objects to a Dagger graph from six providers: four preferences,
 * an app version use case and an MwaBundleVersionProvider. create only stores the providers; each
 * get resolves all six and passes them by position through newInstance to the store's constructor.
 * That positional order is the contract shared by create, the constructor, get and newInstance.
 */
package com.tortevo.mobile.mwa.domain;

import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.util.IAppVersionUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MWAStartingRouteStore_Factory implements Factory<MWAStartingRouteStore> {
  /**
   * Three providers share the type Provider<IPreference<String>>, so the compiler cannot catch two
   * of them being swapped; startingRoute, featureId and bundleVersion must keep the same positions
   * in every method here.
   */
  private final Provider<IPreference<String>> startingRoutePreferenceProvider;

  private final Provider<IPreference<String>> featureIdPreferenceProvider;

  /**
   * This is the only Integer preference, so its type keeps it from being confused with the three
   * string preferences.
   */
  private final Provider<IPreference<Integer>> appVersionPreferenceProvider;

  private final Provider<IPreference<String>> bundleVersionPreferenceProvider;

  private final Provider<IAppVersionUseCase> appVersionUseCaseProvider;

  /**
   * Supplies the MwaBundleVersionProvider type that MwaBundleVersionProvider_Factory in this
   * package constructs; here it is one more dependency resolved at get time.
   */
  private final Provider<MwaBundleVersionProvider> bundleVersionProvider;

  private MWAStartingRouteStore_Factory(
      Provider<IPreference<String>> startingRoutePreferenceProvider,
      Provider<IPreference<String>> featureIdPreferenceProvider,
      Provider<IPreference<Integer>> appVersionPreferenceProvider,
      Provider<IPreference<String>> bundleVersionPreferenceProvider,
      Provider<IAppVersionUseCase> appVersionUseCaseProvider,
      Provider<MwaBundleVersionProvider> bundleVersionProvider) {
    this.startingRoutePreferenceProvider = startingRoutePreferenceProvider;
    this.featureIdPreferenceProvider = featureIdPreferenceProvider;
    this.appVersionPreferenceProvider = appVersionPreferenceProvider;
    this.bundleVersionPreferenceProvider = bundleVersionPreferenceProvider;
    this.appVersionUseCaseProvider = appVersionUseCaseProvider;
    this.bundleVersionProvider = bundleVersionProvider;
  }

  @Override
  public MWAStartingRouteStore get() {
    // Java evaluates these arguments left to right, so the providers are called in field order,
    // and an exception from any of them ends get before a store is built.
    return newInstance(
        startingRoutePreferenceProvider.get(),
        featureIdPreferenceProvider.get(),
        appVersionPreferenceProvider.get(),
        bundleVersionPreferenceProvider.get(),
        appVersionUseCaseProvider.get(),
        bundleVersionProvider.get());
  }

  public static MWAStartingRouteStore_Factory create(
      Provider<IPreference<String>> startingRoutePreferenceProvider,
      Provider<IPreference<String>> featureIdPreferenceProvider,
      Provider<IPreference<Integer>> appVersionPreferenceProvider,
      Provider<IPreference<String>> bundleVersionPreferenceProvider,
      Provider<IAppVersionUseCase> appVersionUseCaseProvider,
      Provider<MwaBundleVersionProvider> bundleVersionProvider) {
    return new MWAStartingRouteStore_Factory(
        startingRoutePreferenceProvider,
        featureIdPreferenceProvider,
        appVersionPreferenceProvider,
        bundleVersionPreferenceProvider,
        appVersionUseCaseProvider,
        bundleVersionProvider);
  }

  public static MWAStartingRouteStore newInstance(
      IPreference<String> startingRoutePreference,
      IPreference<String> featureIdPreference,
      IPreference<Integer> appVersionPreference,
      IPreference<String> bundleVersionPreference,
      IAppVersionUseCase appVersionUseCase,
      MwaBundleVersionProvider bundleVersionProvider) {
    return new MWAStartingRouteStore(
        startingRoutePreference,
        featureIdPreference,
        appVersionPreference,
        bundleVersionPreference,
        appVersionUseCase,
        bundleVersionProvider);
  }
}

/*
 * Builds LocationPermissionPresenter objects from seven providers. Five dependencies are resolved
 * as soon as get runs: the adapter, the launch source, the navigation, the open-settings
 * activity-result use case and a Boolean preference. The remaining two, the fine and coarse
 * location permission use cases, are handed over as Lazy wrappers, so their providers are not
 * called while the presenter is being built. create stores all seven providers and newInstance
 * calls the constructor. A new presenter, and new Lazy wrappers, are made on every get call.
 */
package com.tortevo.mobile.location_permission.presenter;

import com.tortevo.mobile.core.model.location_permission.LocationPermissionLaunchSource;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.location_permission.adapter.ILocationPermissionAdapter;
import com.tortevo.mobile.location_permission.navigation.ILocationPermissionNavigation;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LocationPermissionPresenter_Factory implements Factory<LocationPermissionPresenter> {
  private final Provider<ILocationPermissionAdapter> adapterProvider;

  private final Provider<LocationPermissionLaunchSource> launchSourceProvider;

  private final Provider<ILocationPermissionNavigation> navigationProvider;

  /**
   * The use case's two type arguments are both Void, so this activity-result use case takes no
   * input and yields no value.
   */
  private final Provider<ActivityResultUseCase<Void, Void>> openSettingsUseCaseProvider;

  private final Provider<IPreference<Boolean>> backgroundLocationShownPreferenceProvider;

  /**
   * Declared as a raw Provider, with no element type. get never calls it directly and only wraps
   * it with DoubleCheck.lazy.
   */
  private final Provider fineLocationPermissionUseCaseProvider;

  /**
   * Also a raw Provider, used in the same way as the fine-location provider: it is wrapped in a
   * Lazy and not read during construction.
   */
  private final Provider coarseLocationPermissionUseCaseProvider;

  private LocationPermissionPresenter_Factory(Provider<ILocationPermissionAdapter> adapterProvider,
      Provider<LocationPermissionLaunchSource> launchSourceProvider,
      Provider<ILocationPermissionNavigation> navigationProvider,
      Provider<ActivityResultUseCase<Void, Void>> openSettingsUseCaseProvider,
      Provider<IPreference<Boolean>> backgroundLocationShownPreferenceProvider,
      Provider fineLocationPermissionUseCaseProvider,
      Provider coarseLocationPermissionUseCaseProvider) {
    this.adapterProvider = adapterProvider;
    this.launchSourceProvider = launchSourceProvider;
    this.navigationProvider = navigationProvider;
    this.openSettingsUseCaseProvider = openSettingsUseCaseProvider;
    this.backgroundLocationShownPreferenceProvider = backgroundLocationShownPreferenceProvider;
    this.fineLocationPermissionUseCaseProvider = fineLocationPermissionUseCaseProvider;
    this.coarseLocationPermissionUseCaseProvider = coarseLocationPermissionUseCaseProvider;
  }

  @Override
  public LocationPermissionPresenter get() {
    // The first five providers are read right away. The last two go through DoubleCheck.lazy,
    // which yields a Lazy that calls its provider on its first get() and returns that cached value
    // on every later get(). Because fresh wrappers are made per call, two presenters that each use
    // the fine-location use case lead to two provider calls, one for each presenter.
    return newInstance(adapterProvider.get(), launchSourceProvider.get(), navigationProvider.get(), openSettingsUseCaseProvider.get(), backgroundLocationShownPreferenceProvider.get(), DoubleCheck.lazy(fineLocationPermissionUseCaseProvider), DoubleCheck.lazy(coarseLocationPermissionUseCaseProvider));
  }

  public static LocationPermissionPresenter_Factory create(
      Provider<ILocationPermissionAdapter> adapterProvider,
      Provider<LocationPermissionLaunchSource> launchSourceProvider,
      Provider<ILocationPermissionNavigation> navigationProvider,
      Provider<ActivityResultUseCase<Void, Void>> openSettingsUseCaseProvider,
      Provider<IPreference<Boolean>> backgroundLocationShownPreferenceProvider,
      Provider fineLocationPermissionUseCaseProvider,
      Provider coarseLocationPermissionUseCaseProvider) {
    return new LocationPermissionPresenter_Factory(adapterProvider, launchSourceProvider, navigationProvider, openSettingsUseCaseProvider, backgroundLocationShownPreferenceProvider, fineLocationPermissionUseCaseProvider, coarseLocationPermissionUseCaseProvider);
  }

  /**
   * Accepts Lazy wrappers instead of resolved use cases, so a caller working outside Dagger must
   * supply its own Lazy values for the two location permission use cases.
   */
  public static LocationPermissionPresenter newInstance(ILocationPermissionAdapter adapter,
      LocationPermissionLaunchSource launchSource, ILocationPermissionNavigation navigation,
      ActivityResultUseCase<Void, Void> openSettingsUseCase,
      IPreference<Boolean> backgroundLocationShownPreference,
      Lazy fineLocationPermissionUseCase,
      Lazy coarseLocationPermissionUseCase) {
    return new LocationPermissionPresenter(adapter, launchSource, navigation, openSettingsUseCase, backgroundLocationShownPreference, fineLocationPermissionUseCase, coarseLocationPermissionUseCase);
  }
}

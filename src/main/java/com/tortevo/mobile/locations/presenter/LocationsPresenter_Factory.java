/*
 * Builds LocationsPresenter objects for Dagger from fifteen dependency providers. create is the
 * only way to construct the factory, and it keeps the providers. Each get() resolves every
 * provider and passes the values to newInstance, which calls the presenter constructor in the same
 * order. Nothing is cached here, so each get() yields a fresh presenter. Whether its dependencies
 * are shared depends on how each provider is bound.
 */
package com.tortevo.mobile.locations.presenter;

import com.tortevo.mobile.core.delegate.StartDashboardDelegate;
import com.tortevo.mobile.core.permissions.PermissionUseCase;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.core.usecases.ILocationUseCase;
import com.tortevo.mobile.core.usecases.NetworkInfoUseCase;
import com.tortevo.mobile.core.usecases.UpdateHomeClubUseCase;
import com.tortevo.mobile.locations.Flow;
import com.tortevo.mobile.locations.adapter.ILocationsDataAdapter;
import com.tortevo.mobile.locations.adapter.ILocationsListAdapter;
import com.tortevo.mobile.locations.navigation.ILocationsNavigation;
import com.tortevo.mobile.locations.usecase.BaseLocationsUseCase;
import com.tortevo.mobile.locations.usecase.IFavouriteLocationUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class LocationsPresenter_Factory implements Factory<LocationsPresenter> {
  /**
   * The scope is resolved again on every get(), so the presenter receives whatever scope the
   * binding supplies at that moment.
   */
  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<BaseLocationsUseCase> useCaseProvider;

  private final Provider<IFavouriteLocationUseCase> favouriteLocationUseCaseProvider;

  private final Provider<NetworkInfoUseCase> networkInfoUseCaseProvider;

  private final Provider<NetworkingErrorView> errorViewProvider;

  /**
   * Typed as an interface, so any bound implementation of ILocationsListAdapter can back the
   * presenter's list; the same holds for the data adapter below.
   */
  private final Provider<ILocationsListAdapter> listAdapterProvider;

  private final Provider<ILocationsDataAdapter> dataAdapterProvider;

  private final Provider<ILocationsNavigation> navigationProvider;

  private final Provider<ILocationUseCase> geoLocationUseCaseProvider;

  private final Provider<PermissionUseCase> geoLocationPermissionsUseCaseProvider;

  /**
   * Both type arguments are Void, and Dagger matches the full parameterised type. A binding with
   * other type arguments does not satisfy this provider.
   */
  private final Provider<ActivityResultUseCase<Void, Void>> openSettingsUseCaseProvider;

  private final Provider<Flow> flowProvider;

  private final Provider<UpdateHomeClubUseCase> updateHomeClubProvider;

  private final Provider<StartDashboardDelegate> startDashboardProvider;

  private final Provider<IPreference<Boolean>> signInHomeClubSelectionPrefProvider;

  /**
   * Private, so instances come only from create. The constructor only stores providers and
   * resolves nothing, leaving every lookup to get().
   */
  private LocationsPresenter_Factory(Provider<CoroutineScope> coroutineScopeProvider,
      Provider<BaseLocationsUseCase> useCaseProvider,
      Provider<IFavouriteLocationUseCase> favouriteLocationUseCaseProvider,
      Provider<NetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<ILocationsListAdapter> listAdapterProvider,
      Provider<ILocationsDataAdapter> dataAdapterProvider,
      Provider<ILocationsNavigation> navigationProvider,
      Provider<ILocationUseCase> geoLocationUseCaseProvider,
      Provider<PermissionUseCase> geoLocationPermissionsUseCaseProvider,
      Provider<ActivityResultUseCase<Void, Void>> openSettingsUseCaseProvider,
      Provider<Flow> flowProvider, Provider<UpdateHomeClubUseCase> updateHomeClubProvider,
      Provider<StartDashboardDelegate> startDashboardProvider,
      Provider<IPreference<Boolean>> signInHomeClubSelectionPrefProvider) {
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.useCaseProvider = useCaseProvider;
    this.favouriteLocationUseCaseProvider = favouriteLocationUseCaseProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
    this.errorViewProvider = errorViewProvider;
    this.listAdapterProvider = listAdapterProvider;
    this.dataAdapterProvider = dataAdapterProvider;
    this.navigationProvider = navigationProvider;
    this.geoLocationUseCaseProvider = geoLocationUseCaseProvider;
    this.geoLocationPermissionsUseCaseProvider = geoLocationPermissionsUseCaseProvider;
    this.openSettingsUseCaseProvider = openSettingsUseCaseProvider;
    this.flowProvider = flowProvider;
    this.updateHomeClubProvider = updateHomeClubProvider;
    this.startDashboardProvider = startDashboardProvider;
    this.signInHomeClubSelectionPrefProvider = signInHomeClubSelectionPrefProvider;
  }

  @Override
  public LocationsPresenter get() {
    // Java evaluates these arguments left to right, so the providers are asked in field order,
    // from the coroutine scope to the preference. If one throws, the later ones are never asked
    // and no presenter is built.
    return newInstance(coroutineScopeProvider.get(), useCaseProvider.get(), favouriteLocationUseCaseProvider.get(), networkInfoUseCaseProvider.get(), errorViewProvider.get(), listAdapterProvider.get(), dataAdapterProvider.get(), navigationProvider.get(), geoLocationUseCaseProvider.get(), geoLocationPermissionsUseCaseProvider.get(), openSettingsUseCaseProvider.get(), flowProvider.get(), updateHomeClubProvider.get(), startDashboardProvider.get(), signInHomeClubSelectionPrefProvider.get());
  }

  /**
   * Static entry point for wiring. It returns a factory holding the given providers without
   * calling any of them.
   */
  public static LocationsPresenter_Factory create(
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<BaseLocationsUseCase> useCaseProvider,
      Provider<IFavouriteLocationUseCase> favouriteLocationUseCaseProvider,
      Provider<NetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<ILocationsListAdapter> listAdapterProvider,
      Provider<ILocationsDataAdapter> dataAdapterProvider,
      Provider<ILocationsNavigation> navigationProvider,
      Provider<ILocationUseCase> geoLocationUseCaseProvider,
      Provider<PermissionUseCase> geoLocationPermissionsUseCaseProvider,
      Provider<ActivityResultUseCase<Void, Void>> openSettingsUseCaseProvider,
      Provider<Flow> flowProvider, Provider<UpdateHomeClubUseCase> updateHomeClubProvider,
      Provider<StartDashboardDelegate> startDashboardProvider,
      Provider<IPreference<Boolean>> signInHomeClubSelectionPrefProvider) {
    return new LocationsPresenter_Factory(coroutineScopeProvider, useCaseProvider, favouriteLocationUseCaseProvider, networkInfoUseCaseProvider, errorViewProvider, listAdapterProvider, dataAdapterProvider, navigationProvider, geoLocationUseCaseProvider, geoLocationPermissionsUseCaseProvider, openSettingsUseCaseProvider, flowProvider, updateHomeClubProvider, startDashboardProvider, signInHomeClubSelectionPrefProvider);
  }

  /**
   * Builds a presenter straight from values that are already resolved, bypassing the providers.
   * get() relies on it, so both paths run the same constructor call. The parameter order must stay
   * aligned with the constructor and with the arguments in get().
   */
  public static LocationsPresenter newInstance(CoroutineScope coroutineScope,
      BaseLocationsUseCase useCase, IFavouriteLocationUseCase favouriteLocationUseCase,
      NetworkInfoUseCase networkInfoUseCase, NetworkingErrorView errorView,
      ILocationsListAdapter listAdapter, ILocationsDataAdapter dataAdapter,
      ILocationsNavigation navigation, ILocationUseCase geoLocationUseCase,
      PermissionUseCase geoLocationPermissionsUseCase,
      ActivityResultUseCase<Void, Void> openSettingsUseCase, Flow flow,
      UpdateHomeClubUseCase updateHomeClub, StartDashboardDelegate startDashboard,
      IPreference<Boolean> signInHomeClubSelectionPref) {
    return new LocationsPresenter(coroutineScope, useCase, favouriteLocationUseCase, networkInfoUseCase, errorView, listAdapter, dataAdapter, navigation, geoLocationUseCase, geoLocationPermissionsUseCase, openSettingsUseCase, flow, updateHomeClub, startDashboard, signInHomeClubSelectionPref);
  }
}

/*
 * Supplies the ILocationsActionsListener binding by taking a LocationsPresenter from its provider
 * and passing it to LocationsModule.provideActionListener. get() resolves the presenter on each
 * call. The static provideActionListener can be called directly when a presenter is already at
 * hand.
 */
package com.tortevo.mobile.locations;

import com.tortevo.mobile.locations.listener.ILocationsActionsListener;
import com.tortevo.mobile.locations.presenter.LocationsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class LocationsModule_ProvideActionListenerFactory implements Factory<ILocationsActionsListener> {
  private final LocationsModule module;
  private final Provider<LocationsPresenter> presenterProvider;

  private LocationsModule_ProvideActionListenerFactory(LocationsModule module, Provider<LocationsPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ILocationsActionsListener get() {
    // The presenter is fetched from its provider on every call, so whether callers share one
    // presenter depends on how that provider is scoped.
    return provideActionListener(module, presenterProvider.get());
  }

  public static LocationsModule_ProvideActionListenerFactory create(LocationsModule module, Provider<LocationsPresenter> presenterProvider) {
    return new LocationsModule_ProvideActionListenerFactory(module, presenterProvider);
  }

  public static ILocationsActionsListener provideActionListener(LocationsModule instance, LocationsPresenter presenter) {
    // A null from the module method fails here with a NullPointerException instead of reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.provideActionListener(presenter));
  }
}

/*
 * Builds LocationPermissionAdapter objects from three provided values: a LocationPermissionView, a
 * context and a brand configuration. create stores the providers, and each get call reads all
 * three and passes them to newInstance, so every request gives a new adapter. This concrete
 * adapter is what the module's adapter factory converts to ILocationPermissionAdapter.
 */
package com.tortevo.mobile.location_permission.adapter;

import android.content.Context;

import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.location_permission.view.LocationPermissionView;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LocationPermissionAdapter_Factory implements Factory<LocationPermissionAdapter> {
  private final Provider<LocationPermissionView> viewProvider;

  private final Provider<Context> contextProvider;

  private final Provider<IBrandConfig> brandConfigProvider;

  private LocationPermissionAdapter_Factory(Provider<LocationPermissionView> viewProvider,
      Provider<Context> contextProvider, Provider<IBrandConfig> brandConfigProvider) {
    this.viewProvider = viewProvider;
    this.contextProvider = contextProvider;
    this.brandConfigProvider = brandConfigProvider;
  }

  @Override
  public LocationPermissionAdapter get() {
    // The view is requested first, then the context, then the brand config, matching the
    // constructor's parameter order.
    return newInstance(viewProvider.get(), contextProvider.get(), brandConfigProvider.get());
  }

  public static LocationPermissionAdapter_Factory create(Provider<LocationPermissionView> viewProvider,
      Provider<Context> contextProvider, Provider<IBrandConfig> brandConfigProvider) {
    return new LocationPermissionAdapter_Factory(viewProvider, contextProvider, brandConfigProvider);
  }

  /**
   * Static path to the constructor for callers that already hold a view, context and brand config.
   */
  public static LocationPermissionAdapter newInstance(LocationPermissionView view, Context context,
      IBrandConfig brandConfig) {
    return new LocationPermissionAdapter(view, context, brandConfig);
  }
}

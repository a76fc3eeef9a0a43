/*
 * Dagger Factory that builds AppAuthBrandProvider from a CancellableBrandCapabilities provider.
 * get() resolves that provider and constructs a new instance on every call, keeping no instance of
 * its own. create wraps the provider for the graph, and newInstance lets the object be built
 * directly.
 */
package com.tortevo.mobile.authentication.bff;

import com.tortevo.mobile.core.api.CancellableBrandCapabilities;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AppAuthBrandProvider_Factory implements Factory<AppAuthBrandProvider> {
  private final Provider<CancellableBrandCapabilities> brandInfoProvider;

  private AppAuthBrandProvider_Factory(Provider<CancellableBrandCapabilities> brandInfoProvider) {
    this.brandInfoProvider = brandInfoProvider;
  }

  @Override
  public AppAuthBrandProvider get() {
    return newInstance(brandInfoProvider.get());
  }

  public static AppAuthBrandProvider_Factory create(Provider<CancellableBrandCapabilities> brandInfoProvider) {
    return new AppAuthBrandProvider_Factory(brandInfoProvider);
  }

  public static AppAuthBrandProvider newInstance(CancellableBrandCapabilities brandInfo) {
    return new AppAuthBrandProvider(brandInfo);
  }
}

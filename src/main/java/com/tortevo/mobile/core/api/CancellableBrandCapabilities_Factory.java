/*
 * Creates a new CancellableBrandCapabilities on each get(). The BrandInfoApi provider is passed
 * unresolved, so this factory never calls get() on it.
 */
package com.tortevo.mobile.core.api;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CancellableBrandCapabilities_Factory implements Factory<CancellableBrandCapabilities> {
  private final Provider<BrandInfoApi> brandInfoProvider;

  private CancellableBrandCapabilities_Factory(Provider<BrandInfoApi> brandInfoProvider) {
    this.brandInfoProvider = brandInfoProvider;
  }

  @Override
  public CancellableBrandCapabilities get() {
    return newInstance(brandInfoProvider);
  }

  public static CancellableBrandCapabilities_Factory create(
      Provider<BrandInfoApi> brandInfoProvider) {
    return new CancellableBrandCapabilities_Factory(brandInfoProvider);
  }

  public static CancellableBrandCapabilities newInstance(javax.inject.Provider<BrandInfoApi> brandInfo) {
    return new CancellableBrandCapabilities(brandInfo);
  }
}

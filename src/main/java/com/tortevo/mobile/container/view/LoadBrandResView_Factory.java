/*
 * Creates LoadBrandResView with its single IBrandConfig dependency, which get resolves from the
 * stored provider on every call and passes to newInstance.
 */
package com.tortevo.mobile.container.view;

import com.tortevo.mobile.core.util.IBrandConfig;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LoadBrandResView_Factory implements Factory<LoadBrandResView> {
  private final Provider<IBrandConfig> brandConfigProvider;

  private LoadBrandResView_Factory(Provider<IBrandConfig> brandConfigProvider) {
    this.brandConfigProvider = brandConfigProvider;
  }

  /**
   * A new view is built on each call, and the config instance it receives depends on the
   * provider's scoping.
   */
  @Override
  public LoadBrandResView get() {
    return newInstance(brandConfigProvider.get());
  }

  public static LoadBrandResView_Factory create(Provider<IBrandConfig> brandConfigProvider) {
    return new LoadBrandResView_Factory(brandConfigProvider);
  }

  public static LoadBrandResView newInstance(IBrandConfig brandConfig) {
    return new LoadBrandResView(brandConfig);
  }
}

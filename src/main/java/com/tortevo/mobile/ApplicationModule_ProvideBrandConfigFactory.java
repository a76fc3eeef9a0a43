/*
 * Yields IBrandConfig from a concrete BrandConfig, which is taken from brandConfigProvider and
 * passed to ApplicationModule.provideBrandConfig.
 */
package com.tortevo.mobile;

import com.tortevo.mobile.core.util.BrandConfig;
import com.tortevo.mobile.core.util.IBrandConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ApplicationModule_ProvideBrandConfigFactory implements Factory<IBrandConfig> {
  private final ApplicationModule module;

  /**
   * Supplies the BrandConfig argument lazily, at get() time.
   */
  private final Provider<BrandConfig> brandConfigProvider;

  private ApplicationModule_ProvideBrandConfigFactory(ApplicationModule module,
      Provider<BrandConfig> brandConfigProvider) {
    this.module = module;
    this.brandConfigProvider = brandConfigProvider;
  }

  /**
   * No result is kept between calls; each call makes a new module call.
   */
  @Override
  public IBrandConfig get() {
    return provideBrandConfig(module, brandConfigProvider.get());
  }

  public static ApplicationModule_ProvideBrandConfigFactory create(ApplicationModule module,
      Provider<BrandConfig> brandConfigProvider) {
    return new ApplicationModule_ProvideBrandConfigFactory(module, brandConfigProvider);
  }

  /**
   * The NullPointerException on null keeps a missing config from reaching the classes it is
   * injected into.
   */
  public static IBrandConfig provideBrandConfig(ApplicationModule instance,
      BrandConfig brandConfig) {
    return Preconditions.checkNotNullFromProvides(instance.provideBrandConfig(brandConfig));
  }
}

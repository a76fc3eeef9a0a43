/*
 * Exposes DataModule.provideAllowScreenshots as a Boolean binding. The WlpCheckInFeature is
 * resolved from its provider and passed, together with the module instance, to the module method.
 */
package com.evtalor.wlp.check_in.di;

import com.evtalor.wlp.check_in.data.model.WlpCheckInFeature;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DataModule_ProvideAllowScreenshotsFactory implements Factory<Boolean> {
  public final DataModule module;

  public final Provider<WlpCheckInFeature> featureProvider;

  public DataModule_ProvideAllowScreenshotsFactory(DataModule module,
      Provider<WlpCheckInFeature> featureProvider) {
    this.module = module;
    this.featureProvider = featureProvider;
  }

  @Override
  public Boolean get() {
    // The static helper returns a primitive boolean, which is boxed here to satisfy
    // Factory<Boolean>. The value is recomputed from the feature on every call.
    return provideAllowScreenshots(module, featureProvider.get());
  }

  public static DataModule_ProvideAllowScreenshotsFactory create(DataModule module,
      Provider<WlpCheckInFeature> featureProvider) {
    return new DataModule_ProvideAllowScreenshotsFactory(module, featureProvider);
  }

  /**
   * No checkNotNullFromProvides wrapper is used, since a primitive boolean result cannot be null.
   */
  public static boolean provideAllowScreenshots(DataModule instance,
      WlpCheckInFeature feature) {
    return instance.provideAllowScreenshots(feature);
  }
}

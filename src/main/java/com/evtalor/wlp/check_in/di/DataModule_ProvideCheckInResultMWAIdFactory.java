/*
 * Publishes DataModule.provideCheckInResultMWAId as a String binding derived from the current
 * WlpCheckInFeature.
 */
package com.evtalor.wlp.check_in.di;

import com.evtalor.wlp.check_in.data.model.WlpCheckInFeature;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DataModule_ProvideCheckInResultMWAIdFactory implements Factory<String> {
  public final DataModule module;

  public final Provider<WlpCheckInFeature> featureProvider;

  public DataModule_ProvideCheckInResultMWAIdFactory(DataModule module,
      Provider<WlpCheckInFeature> featureProvider) {
    this.module = module;
    this.featureProvider = featureProvider;
  }

  @Override
  public String get() {
    // The feature is resolved on each call, so the returned string follows whatever feature the
    // provider yields at that time.
    return provideCheckInResultMWAId(module, featureProvider.get());
  }

  public static DataModule_ProvideCheckInResultMWAIdFactory create(DataModule module,
      Provider<WlpCheckInFeature> featureProvider) {
    return new DataModule_ProvideCheckInResultMWAIdFactory(module, featureProvider);
  }

  public static String provideCheckInResultMWAId(DataModule instance,
      WlpCheckInFeature feature) {
    // The module's result is returned as is. Unlike the API, feature and preference factories, no
    // checkNotNullFromProvides wrapper is applied.
    return instance.provideCheckInResultMWAId(feature);
  }
}

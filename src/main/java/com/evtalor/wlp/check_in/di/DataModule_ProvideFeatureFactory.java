/*
 * Obtains the WlpCheckInFeature by passing the features repository and the module instance to
 * DataModule.provideFeature. The allow-screenshots and CheckInResultMWAId factories each take a
 * WlpCheckInFeature, the type this factory produces, through their own providers.
 */
package com.evtalor.wlp.check_in.di;

import com.evtalor.wlp.check_in.data.model.WlpCheckInFeature;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DataModule_ProvideFeatureFactory implements Factory<WlpCheckInFeature> {
  public final DataModule module;

  public final Provider<IFeaturesRepository> featureRepoProvider;

  public DataModule_ProvideFeatureFactory(DataModule module,
      Provider<IFeaturesRepository> featureRepoProvider) {
    this.module = module;
    this.featureRepoProvider = featureRepoProvider;
  }

  @Override
  public WlpCheckInFeature get() {
    // The features repository is resolved on each call, and the module is asked again for the
    // feature. Nothing is cached in this class.
    return provideFeature(module, featureRepoProvider.get());
  }

  public static DataModule_ProvideFeatureFactory create(DataModule module,
      Provider<IFeaturesRepository> featureRepoProvider) {
    return new DataModule_ProvideFeatureFactory(module, featureRepoProvider);
  }

  public static WlpCheckInFeature provideFeature(DataModule instance,
      IFeaturesRepository featureRepo) {
    // A null feature from the module raises a NullPointerException here, before any binding that
    // depends on the feature receives it.
    return Preconditions.checkNotNullFromProvides(instance.provideFeature(featureRepo));
  }
}

/*
 * Produces a list of Feature objects by passing an IFeaturesRepository to the module's
 * provideFeatures method. Each get resolves the repository provider and rejects a null list.
 */
package com.tortevo.mobile.connected_apps.list.di;

import com.tortevo.mobile.core.model.features.Feature;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.List;

public final class ConnectedAppsModule_ProvideFeaturesFactory implements Factory<List<Feature>> {
  private final ConnectedAppsModule module;

  /**
   * Held as a provider, so the repository is not resolved until get is called.
   */
  private final Provider<IFeaturesRepository> featuresRepositoryProvider;

  private ConnectedAppsModule_ProvideFeaturesFactory(ConnectedAppsModule module,
      Provider<IFeaturesRepository> featuresRepositoryProvider) {
    this.module = module;
    this.featuresRepositoryProvider = featuresRepositoryProvider;
  }

  @Override
  public List<Feature> get() {
    // The module method runs on every get, so the list reflects whatever the module reads from the
    // repository at that moment.
    return provideFeatures(module, featuresRepositoryProvider.get());
  }

  public static ConnectedAppsModule_ProvideFeaturesFactory create(ConnectedAppsModule module,
      Provider<IFeaturesRepository> featuresRepositoryProvider) {
    return new ConnectedAppsModule_ProvideFeaturesFactory(module, featuresRepositoryProvider);
  }

  public static List<Feature> provideFeatures(ConnectedAppsModule instance,
      IFeaturesRepository featuresRepository) {
    // A null list from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideFeatures(featuresRepository));
  }
}

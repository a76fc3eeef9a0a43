/*
 * Supplies the List<IActivityFeature> by passing an IFeaturesRepository from its provider to
 * ActivityFeatureModule.provideActivityFeatures. Unlike the factories beside it, it calls into
 * ActivityFeatureModule rather than ActivityDataModule.
 */
package com.tortevo.mobile.activity.di.module;

import com.tortevo.mobile.activity.IActivityFeature;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.List;

public final class ActivityFeatureModule_ProvideActivityFeaturesFactory implements Factory<List<IActivityFeature>> {
  private final ActivityFeatureModule module;

  private final Provider<IFeaturesRepository> featureRepositoryProvider;

  private ActivityFeatureModule_ProvideActivityFeaturesFactory(ActivityFeatureModule module,
      Provider<IFeaturesRepository> featureRepositoryProvider) {
    this.module = module;
    this.featureRepositoryProvider = featureRepositoryProvider;
  }

  @Override
  public List<IActivityFeature> get() {
    // The repository is fetched from its provider on every call, and the module is asked again
    // each time; nothing is cached here.
    return provideActivityFeatures(module, featureRepositoryProvider.get());
  }

  public static ActivityFeatureModule_ProvideActivityFeaturesFactory create(
      ActivityFeatureModule module,
      Provider<IFeaturesRepository> featureRepositoryProvider) {
    return new ActivityFeatureModule_ProvideActivityFeaturesFactory(module, featureRepositoryProvider);
  }

  public static List<IActivityFeature> provideActivityFeatures(ActivityFeatureModule instance,
      IFeaturesRepository featureRepository) {
    // checkNotNullFromProvides tests only for null: a null list throws a NullPointerException,
    // while an empty list passes through and reaches consumers as is.
    return Preconditions.checkNotNullFromProvides(instance.provideActivityFeatures(featureRepository));
  }
}

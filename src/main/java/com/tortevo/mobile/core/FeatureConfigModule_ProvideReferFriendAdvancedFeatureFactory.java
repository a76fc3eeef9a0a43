/*
 * Supplies an IReferFriendAdvancedFeature to Dagger by passing the current IFeaturesRepository to
 * FeatureConfigModule.provideReferFriendAdvancedFeature. The factory is built once through create,
 * and every get() call repeats the lookup and the module call.
 */
package com.tortevo.mobile.core;

import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.referrals.IReferFriendAdvancedFeature;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FeatureConfigModule_ProvideReferFriendAdvancedFeatureFactory implements Factory<IReferFriendAdvancedFeature> {
  private final FeatureConfigModule module;

  /**
   * Kept as a Provider so the repository is resolved only when get() runs, not when the factory is
   * built.
   */
  private final Provider<IFeaturesRepository> featuresRepositoryProvider;

  private FeatureConfigModule_ProvideReferFriendAdvancedFeatureFactory(
      FeatureConfigModule module, Provider<IFeaturesRepository> featuresRepositoryProvider) {
    this.module = module;
    this.featuresRepositoryProvider = featuresRepositoryProvider;
  }

  @Override
  public IReferFriendAdvancedFeature get() {
    // Nothing is cached here, so each call reaches the module method again.
    return provideReferFriendAdvancedFeature(module, featuresRepositoryProvider.get());
  }

  public static FeatureConfigModule_ProvideReferFriendAdvancedFeatureFactory create(
      FeatureConfigModule module, Provider<IFeaturesRepository> featuresRepositoryProvider) {
    return new FeatureConfigModule_ProvideReferFriendAdvancedFeatureFactory(
        module, featuresRepositoryProvider);
  }

  /**
   * Static so a component can call the module directly with a repository it already holds. The
   * module's result is returned unchecked, so a null passes through as null.
   */
  public static IReferFriendAdvancedFeature provideReferFriendAdvancedFeature(
      FeatureConfigModule instance, IFeaturesRepository featuresRepository) {
    return instance.provideReferFriendAdvancedFeature(featuresRepository);
  }
}

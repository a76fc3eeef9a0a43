/*
 * Exposes the advanced workouts Feature from GoalDetailsInspirationModule. get reads the features
 * repository from its provider, passes it to the module method and returns that method's result.
 */
package com.tortevo.mobile.goal_center_2.ui.details.inspiration;

import com.tortevo.mobile.core.model.features.Feature;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GoalDetailsInspirationModule_ProvideAdvancedWorkoutsFeatureFactory implements Factory<Feature> {
  /**
   * Held as a plain reference rather than a provider, so every get call runs on the same module
   * object.
   */
  private final GoalDetailsInspirationModule module;

  private final Provider<IFeaturesRepository> featureRepositoryProvider;

  private GoalDetailsInspirationModule_ProvideAdvancedWorkoutsFeatureFactory(
      GoalDetailsInspirationModule module,
      Provider<IFeaturesRepository> featureRepositoryProvider) {
    this.module = module;
    this.featureRepositoryProvider = featureRepositoryProvider;
  }

  @Override
  public Feature get() {
    return provideAdvancedWorkoutsFeature(module, featureRepositoryProvider.get());
  }

  public static GoalDetailsInspirationModule_ProvideAdvancedWorkoutsFeatureFactory create(
      GoalDetailsInspirationModule module,
      Provider<IFeaturesRepository> featureRepositoryProvider) {
    return new GoalDetailsInspirationModule_ProvideAdvancedWorkoutsFeatureFactory(module, featureRepositoryProvider);
  }

  /** Proxies {@link GoalDetailsInspirationModule#provideAdvancedWorkoutsFeature(IFeaturesRepository)}. */
  public static Feature provideAdvancedWorkoutsFeature(
      GoalDetailsInspirationModule instance, 
      IFeaturesRepository featureRepository) {
    // The result is returned exactly as the module produced it, with no null check here, whereas
    // the navigation factory wraps its result in checkNotNullFromProvides.
    return instance.provideAdvancedWorkoutsFeature(featureRepository);
  }
}

/*
 * Produces an IActivityFeature by passing the list of available features and a screen type String
 * to the module's provideActivityFeature, which turns them into a single feature.
 */
package com.tortevo.mobile.activity.home;

import com.tortevo.mobile.activity.IActivityFeature;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.List;

public final class ActivityHomeModule_ProvideActivityFeatureFactory
    implements Factory<IActivityFeature> {
  private final ActivityHomeModule module;

  private final Provider<List<IActivityFeature>> activityFeaturesProvider;

  /**
   * The screen type arrives as a bare String from whatever provider was passed to create().
   */
  private final Provider<String> screenTypeProvider;

  private ActivityHomeModule_ProvideActivityFeatureFactory(ActivityHomeModule module,
      Provider<List<IActivityFeature>> activityFeaturesProvider,
      Provider<String> screenTypeProvider) {
    this.module = module;
    this.activityFeaturesProvider = activityFeaturesProvider;
    this.screenTypeProvider = screenTypeProvider;
  }

  @Override
  public IActivityFeature get() {
    return provideActivityFeature(module, activityFeaturesProvider.get(), screenTypeProvider.get());
  }

  public static ActivityHomeModule_ProvideActivityFeatureFactory create(
      ActivityHomeModule module, Provider<List<IActivityFeature>> activityFeaturesProvider,
      Provider<String> screenTypeProvider) {
    return new ActivityHomeModule_ProvideActivityFeatureFactory(module, activityFeaturesProvider, screenTypeProvider);
  }

  public static IActivityFeature provideActivityFeature(ActivityHomeModule instance,
      List<IActivityFeature> activityFeatures, String screenType) {
    // Unlike the other provide factories in this package, the result is not passed through
    // checkNotNullFromProvides. A null from the module is returned to the caller unchanged.
    return instance.provideActivityFeature(activityFeatures, screenType);
  }
}

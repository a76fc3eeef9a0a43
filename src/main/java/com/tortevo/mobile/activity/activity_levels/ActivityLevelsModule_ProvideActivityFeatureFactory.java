/*
 * Chooses an IActivityFeature by passing the list of available activity features and a
 * single-screen flag to ActivityLevelsModule.provideActivityFeature. This factory only gathers
 * those two inputs and returns the module's answer.
 */
package com.tortevo.mobile.activity.activity_levels;

import com.tortevo.mobile.activity.IActivityFeature;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.List;

@SuppressWarnings("all")
public final class ActivityLevelsModule_ProvideActivityFeatureFactory implements Factory<IActivityFeature> {
  private final ActivityLevelsModule module;

  private final Provider<List<IActivityFeature>> activityFeaturesProvider;

  private final Provider<Boolean> isSingleScreenProvider;

  private ActivityLevelsModule_ProvideActivityFeatureFactory(ActivityLevelsModule module,
      Provider<List<IActivityFeature>> activityFeaturesProvider,
      Provider<Boolean> isSingleScreenProvider) {
    this.module = module;
    this.activityFeaturesProvider = activityFeaturesProvider;
    this.isSingleScreenProvider = isSingleScreenProvider;
  }

  @Override
  public IActivityFeature get() {
    // The Boolean from the provider is unboxed when passed to the boolean parameter, so a null
    // flag would throw NullPointerException here.
    return provideActivityFeature(module, activityFeaturesProvider.get(), isSingleScreenProvider.get());
  }

  public static ActivityLevelsModule_ProvideActivityFeatureFactory create(
      ActivityLevelsModule module, Provider<List<IActivityFeature>> activityFeaturesProvider,
      Provider<Boolean> isSingleScreenProvider) {
    return new ActivityLevelsModule_ProvideActivityFeatureFactory(module, activityFeaturesProvider, isSingleScreenProvider);
  }

  public static IActivityFeature provideActivityFeature(ActivityLevelsModule instance,
      List<IActivityFeature> activityFeatures, boolean isSingleScreen) {
    // Unlike the action listener, adapter, level update and navigation factories in this package,
    // this one does not pass the result through checkNotNullFromProvides, so a null feature from
    // the module is returned as is.
    return instance.provideActivityFeature(activityFeatures, isSingleScreen);
  }
}

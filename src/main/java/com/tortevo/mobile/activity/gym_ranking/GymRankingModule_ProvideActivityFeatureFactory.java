/*
 * Supplies an IActivityFeature by asking GymRankingModule to pick from a list of activity
 * features, given a flag for whether the screen is single. get() reads the list and the flag from
 * their providers on each call and forwards both to the static provideActivityFeature.
 */
package com.tortevo.mobile.activity.gym_ranking;

import com.tortevo.mobile.activity.IActivityFeature;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.List;

public final class GymRankingModule_ProvideActivityFeatureFactory implements Factory<IActivityFeature> {
  private final GymRankingModule module;
  private final Provider<List<IActivityFeature>> activityFeaturesProvider;
  private final Provider<Boolean> isSingleScreenProvider;

  private GymRankingModule_ProvideActivityFeatureFactory(GymRankingModule module, Provider<List<IActivityFeature>> activityFeaturesProvider, Provider<Boolean> isSingleScreenProvider) {
    this.module = module;
    this.activityFeaturesProvider = activityFeaturesProvider;
    this.isSingleScreenProvider = isSingleScreenProvider;
  }

  @Override
  public IActivityFeature get() {
    // isSingleScreenProvider.get() yields a Boolean that is unboxed into the boolean parameter, so
    // a null flag would throw NullPointerException on this line.
    return provideActivityFeature(module, activityFeaturesProvider.get(), isSingleScreenProvider.get());
  }

  public static GymRankingModule_ProvideActivityFeatureFactory create(GymRankingModule module, Provider<List<IActivityFeature>> activityFeaturesProvider, Provider<Boolean> isSingleScreenProvider) {
    return new GymRankingModule_ProvideActivityFeatureFactory(module, activityFeaturesProvider, isSingleScreenProvider);
  }

  public static IActivityFeature provideActivityFeature(GymRankingModule module, List<IActivityFeature> activityFeatures, boolean isSingleScreen) {
    // Unlike most bindings in this package, the module's result is returned without a null check,
    // so a null feature reaches the caller unchanged.
    return module.provideActivityFeature(activityFeatures, isSingleScreen);
  }
}

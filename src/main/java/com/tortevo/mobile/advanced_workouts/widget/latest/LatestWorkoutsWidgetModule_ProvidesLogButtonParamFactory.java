/*
 * Supplies a Boolean for Dagger by calling the module's providesLogButtonParam with a feature id
 * and a features repository, both resolved from providers. get resolves both on every call and
 * delegates to the static providesLogButtonParam, which returns a primitive boolean.
 */
package com.tortevo.mobile.advanced_workouts.widget.latest;

import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LatestWorkoutsWidgetModule_ProvidesLogButtonParamFactory implements Factory<Boolean> {
  private final LatestWorkoutsWidgetModule module;

  private final Provider<String> featureIdProvider;

  private final Provider<IFeaturesRepository> featureRepoProvider;

  private LatestWorkoutsWidgetModule_ProvidesLogButtonParamFactory(LatestWorkoutsWidgetModule module,
      Provider<String> featureIdProvider, Provider<IFeaturesRepository> featureRepoProvider) {
    this.module = module;
    this.featureIdProvider = featureIdProvider;
    this.featureRepoProvider = featureRepoProvider;
  }

  @Override
  public Boolean get() {
    // The primitive boolean from providesLogButtonParam is autoboxed to Boolean to satisfy
    // Factory<Boolean>.
    return providesLogButtonParam(module, featureIdProvider.get(), featureRepoProvider.get());
  }

  public static LatestWorkoutsWidgetModule_ProvidesLogButtonParamFactory create(
      LatestWorkoutsWidgetModule module, Provider<String> featureIdProvider,
      Provider<IFeaturesRepository> featureRepoProvider) {
    return new LatestWorkoutsWidgetModule_ProvidesLogButtonParamFactory(module, featureIdProvider, featureRepoProvider);
  }

  public static boolean providesLogButtonParam(LatestWorkoutsWidgetModule instance,
      String featureId, IFeaturesRepository featureRepo) {
    // No null check is made here, unlike the other module factories, because a primitive boolean
    // cannot be null.
    return instance.providesLogButtonParam(featureId, featureRepo);
  }
}

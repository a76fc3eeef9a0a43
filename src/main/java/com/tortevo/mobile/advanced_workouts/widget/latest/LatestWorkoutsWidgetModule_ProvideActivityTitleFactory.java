/*
 * Supplies a String for Dagger by calling the module's provideActivityTitle with a feature id, a
 * features repository and an Android Context, each resolved from its own provider. create only
 * stores the module and providers, and nothing is resolved until get runs. get resolves all three
 * in argument order and delegates to the static provideActivityTitle, which rejects a null result.
 */
package com.tortevo.mobile.advanced_workouts.widget.latest;

import android.content.Context;

import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class LatestWorkoutsWidgetModule_ProvideActivityTitleFactory implements Factory<String> {
  private final LatestWorkoutsWidgetModule module;

  private final Provider<String> featureIdProvider;

  private final Provider<IFeaturesRepository> featureRepoProvider;

  private final Provider<Context> contextProvider;

  private LatestWorkoutsWidgetModule_ProvideActivityTitleFactory(LatestWorkoutsWidgetModule module,
      Provider<String> featureIdProvider, Provider<IFeaturesRepository> featureRepoProvider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.featureIdProvider = featureIdProvider;
    this.featureRepoProvider = featureRepoProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public String get() {
    // The three providers are resolved on every call, so the title is computed again each time
    // rather than kept in this class.
    return provideActivityTitle(module, featureIdProvider.get(), featureRepoProvider.get(), contextProvider.get());
  }

  public static LatestWorkoutsWidgetModule_ProvideActivityTitleFactory create(
      LatestWorkoutsWidgetModule module, Provider<String> featureIdProvider,
      Provider<IFeaturesRepository> featureRepoProvider, Provider<Context> contextProvider) {
    return new LatestWorkoutsWidgetModule_ProvideActivityTitleFactory(module, featureIdProvider, featureRepoProvider, contextProvider);
  }

  public static String provideActivityTitle(LatestWorkoutsWidgetModule instance,
      String featureId, IFeaturesRepository featureRepo, Context context) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers only ever receive a non-null String.
    return Preconditions.checkNotNullFromProvides(instance.provideActivityTitle(featureId, featureRepo, context));
  }
}

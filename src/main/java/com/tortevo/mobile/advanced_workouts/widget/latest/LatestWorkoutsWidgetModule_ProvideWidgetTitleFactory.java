/*
 * Supplies a widget title String by calling the module's provideWidgetTitle with a feature id, a
 * features repository and a Context, each taken from its own provider. It has the same inputs and
 * shape as the activity title factory but delegates to a different module method. create only
 * stores references, and get resolves the three providers in argument order before calling the
 * static provideWidgetTitle.
 */
package com.tortevo.mobile.advanced_workouts.widget.latest;

import android.content.Context;

import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class LatestWorkoutsWidgetModule_ProvideWidgetTitleFactory implements Factory<String> {
  private final LatestWorkoutsWidgetModule module;

  /**
   * Has the same Provider<String> type as the title bindings themselves, so which String arrives
   * here depends only on the provider passed to create.
   */
  private final Provider<String> featureIdProvider;

  private final Provider<IFeaturesRepository> featureRepoProvider;

  private final Provider<Context> contextProvider;

  private LatestWorkoutsWidgetModule_ProvideWidgetTitleFactory(LatestWorkoutsWidgetModule module,
      Provider<String> featureIdProvider, Provider<IFeaturesRepository> featureRepoProvider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.featureIdProvider = featureIdProvider;
    this.featureRepoProvider = featureRepoProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public String get() {
    // All three providers are resolved on every call, so nothing about the title is kept between
    // calls in this class.
    return provideWidgetTitle(module, featureIdProvider.get(), featureRepoProvider.get(), contextProvider.get());
  }

  public static LatestWorkoutsWidgetModule_ProvideWidgetTitleFactory create(
      LatestWorkoutsWidgetModule module, Provider<String> featureIdProvider,
      Provider<IFeaturesRepository> featureRepoProvider, Provider<Context> contextProvider) {
    return new LatestWorkoutsWidgetModule_ProvideWidgetTitleFactory(module, featureIdProvider, featureRepoProvider, contextProvider);
  }

  public static String provideWidgetTitle(LatestWorkoutsWidgetModule instance, String featureId,
      IFeaturesRepository featureRepo, Context context) {
    // A null title from the module raises a NullPointerException rather than being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideWidgetTitle(featureId, featureRepo, context));
  }
}

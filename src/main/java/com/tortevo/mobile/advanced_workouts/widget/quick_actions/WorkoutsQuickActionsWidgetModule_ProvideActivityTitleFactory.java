/*
 * Supplies the activity title String for Dagger by delegating to WorkoutsQuickActionsWidgetModule.
 * create keeps the module and three providers. Each get resolves the feature id, the features
 * repository and the Context in that order. It then passes them with the module to the static
 * provideActivityTitle, which calls the module method and rejects a null result.
 */
package com.tortevo.mobile.advanced_workouts.widget.quick_actions;

import android.content.Context;

import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class WorkoutsQuickActionsWidgetModule_ProvideActivityTitleFactory implements Factory<String> {
  private final WorkoutsQuickActionsWidgetModule module;

  private final Provider<String> featureIdProvider;

  private final Provider<IFeaturesRepository> featureRepoProvider;

  private final Provider<Context> contextProvider;

  private WorkoutsQuickActionsWidgetModule_ProvideActivityTitleFactory(
      WorkoutsQuickActionsWidgetModule module, Provider<String> featureIdProvider,
      Provider<IFeaturesRepository> featureRepoProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.featureIdProvider = featureIdProvider;
    this.featureRepoProvider = featureRepoProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public String get() {
    // The providers are called on every get, so a changed feature id or repository state gives a
    // different title on the next call.
    return provideActivityTitle(module, featureIdProvider.get(), featureRepoProvider.get(), contextProvider.get());
  }

  public static WorkoutsQuickActionsWidgetModule_ProvideActivityTitleFactory create(
      WorkoutsQuickActionsWidgetModule module, Provider<String> featureIdProvider,
      Provider<IFeaturesRepository> featureRepoProvider, Provider<Context> contextProvider) {
    return new WorkoutsQuickActionsWidgetModule_ProvideActivityTitleFactory(module, featureIdProvider, featureRepoProvider, contextProvider);
  }

  public static String provideActivityTitle(WorkoutsQuickActionsWidgetModule instance,
      String featureId, IFeaturesRepository featureRepo, Context context) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null. A
    // missing title therefore fails here, at provision time, instead of reaching whatever consumes
    // the String.
    return Preconditions.checkNotNullFromProvides(instance.provideActivityTitle(featureId, featureRepo, context));
  }
}

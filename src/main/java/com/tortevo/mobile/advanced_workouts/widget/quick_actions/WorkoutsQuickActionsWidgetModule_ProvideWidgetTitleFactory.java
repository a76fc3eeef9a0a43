/*
 * Supplies the widget title String for Dagger by delegating to WorkoutsQuickActionsWidgetModule.
 * create keeps the module and providers for the feature id, the features repository and the
 * Context. Each get resolves them in that order and passes them with the module to the static
 * provideWidgetTitle, which calls the module method and rejects a null result. No title is cached.
 */
package com.tortevo.mobile.advanced_workouts.widget.quick_actions;

import android.content.Context;

import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class WorkoutsQuickActionsWidgetModule_ProvideWidgetTitleFactory implements Factory<String> {
  private final WorkoutsQuickActionsWidgetModule module;

  /**
   * This is resolved first on every get, so if it throws, the repository and the Context are never
   * fetched.
   */
  private final Provider<String> featureIdProvider;

  private final Provider<IFeaturesRepository> featureRepoProvider;

  private final Provider<Context> contextProvider;

  private WorkoutsQuickActionsWidgetModule_ProvideWidgetTitleFactory(
      WorkoutsQuickActionsWidgetModule module, Provider<String> featureIdProvider,
      Provider<IFeaturesRepository> featureRepoProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.featureIdProvider = featureIdProvider;
    this.featureRepoProvider = featureRepoProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public String get() {
    // This is the same input triple used for the activity title, but it is routed to a different
    // module method, so the two Strings can differ.
    return provideWidgetTitle(module, featureIdProvider.get(), featureRepoProvider.get(), contextProvider.get());
  }

  public static WorkoutsQuickActionsWidgetModule_ProvideWidgetTitleFactory create(
      WorkoutsQuickActionsWidgetModule module, Provider<String> featureIdProvider,
      Provider<IFeaturesRepository> featureRepoProvider, Provider<Context> contextProvider) {
    return new WorkoutsQuickActionsWidgetModule_ProvideWidgetTitleFactory(module, featureIdProvider, featureRepoProvider, contextProvider);
  }

  public static String provideWidgetTitle(WorkoutsQuickActionsWidgetModule instance,
      String featureId, IFeaturesRepository featureRepo, Context context) {
    // A null title from the module makes checkNotNullFromProvides throw a NullPointerException
    // here, so no null String is ever returned from get.
    return Preconditions.checkNotNullFromProvides(instance.provideWidgetTitle(featureId, featureRepo, context));
  }
}

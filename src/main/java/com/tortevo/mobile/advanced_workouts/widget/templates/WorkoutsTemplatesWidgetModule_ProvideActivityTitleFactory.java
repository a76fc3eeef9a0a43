/*
 * Supplies the activity title String by delegating to
 * WorkoutsTemplatesWidgetModule.provideActivityTitle. get resolves the feature id, features
 * repository and context providers. The static provideActivityTitle then calls the module with
 * them and rejects a null result through Dagger's Preconditions.checkNotNullFromProvides.
 */
package com.tortevo.mobile.advanced_workouts.widget.templates;

import android.content.Context;

import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class WorkoutsTemplatesWidgetModule_ProvideActivityTitleFactory implements Factory<String> {
  /**
   * Held as a plain object rather than a provider, because the title comes from an instance method
   * on this module.
   */
  private final WorkoutsTemplatesWidgetModule module;

  private final Provider<String> featureIdProvider;

  private final Provider<IFeaturesRepository> featureRepoProvider;

  private final Provider<Context> contextProvider;

  private WorkoutsTemplatesWidgetModule_ProvideActivityTitleFactory(
      WorkoutsTemplatesWidgetModule module, Provider<String> featureIdProvider,
      Provider<IFeaturesRepository> featureRepoProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.featureIdProvider = featureIdProvider;
    this.featureRepoProvider = featureRepoProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public String get() {
    // The arguments are evaluated left to right: feature id, then repository, then context, each
    // fetched fresh on this call.
    return provideActivityTitle(module, featureIdProvider.get(), featureRepoProvider.get(), contextProvider.get());
  }

  public static WorkoutsTemplatesWidgetModule_ProvideActivityTitleFactory create(
      WorkoutsTemplatesWidgetModule module, Provider<String> featureIdProvider,
      Provider<IFeaturesRepository> featureRepoProvider, Provider<Context> contextProvider) {
    return new WorkoutsTemplatesWidgetModule_ProvideActivityTitleFactory(module, featureIdProvider, featureRepoProvider, contextProvider);
  }

  public static String provideActivityTitle(WorkoutsTemplatesWidgetModule instance, String featureId,
      IFeaturesRepository featureRepo, Context context) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException here
    // instead of letting null reach the injected String.
    return Preconditions.checkNotNullFromProvides(instance.provideActivityTitle(featureId, featureRepo, context));
  }
}

/*
 * Supplies the widget title String by calling the module's provideWidgetTitle with a feature id, a
 * features repository and an Android Context. get() reads the three providers and forwards their
 * values. The static proxy ensures that Dagger never receives a null title from the module.
 */
package com.tortevo.mobile.advanced_workouts.widget.templates;

import android.content.Context;

import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class WorkoutsTemplatesWidgetModule_ProvideWidgetTitleFactory
    implements Factory<String> {
  private final WorkoutsTemplatesWidgetModule module;

  /**
   * This field and the produced value are both Strings, so the types alone cannot tell the feature
   * id from the title. Only the argument order in create keeps them apart.
   */
  private final Provider<String> featureIdProvider;

  private final Provider<IFeaturesRepository> featureRepoProvider;

  private final Provider<Context> contextProvider;

  private WorkoutsTemplatesWidgetModule_ProvideWidgetTitleFactory(
      WorkoutsTemplatesWidgetModule module,
      Provider<String> featureIdProvider,
      Provider<IFeaturesRepository> featureRepoProvider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.featureIdProvider = featureIdProvider;
    this.featureRepoProvider = featureRepoProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public String get() {
    // The providers are asked in this order: feature id, repository, then context, following
    // Java's left-to-right argument evaluation.
    return provideWidgetTitle(
        module, featureIdProvider.get(), featureRepoProvider.get(), contextProvider.get());
  }

  public static WorkoutsTemplatesWidgetModule_ProvideWidgetTitleFactory create(
      WorkoutsTemplatesWidgetModule module,
      Provider<String> featureIdProvider,
      Provider<IFeaturesRepository> featureRepoProvider,
      Provider<Context> contextProvider) {
    return new WorkoutsTemplatesWidgetModule_ProvideWidgetTitleFactory(
        module, featureIdProvider, featureRepoProvider, contextProvider);
  }

  /** Proxies {@link WorkoutsTemplatesWidgetModule#provideWidgetTitle(String, IFeaturesRepository, Context)}. */
  public static String provideWidgetTitle(
      WorkoutsTemplatesWidgetModule instance,
      String featureId,
      IFeaturesRepository featureRepo,
      Context context) {
    // Throws a NullPointerException if the module returns a null title.
    return Preconditions.checkNotNullFromProvides(
        instance.provideWidgetTitle(featureId, featureRepo, context));
  }
}

/*
 * Supplies a Dashboard3IntroAdapter that the module's provideWidgetIntroDataAdapter builds from a
 * feature id, a features repository and a features use case. The component wires the three
 * providers in through create. get() reads each provider and forwards the values, and the static
 * proxy null-checks what the module returns.
 */
package com.tortevo.mobile.advanced_workouts.widget.templates;

import com.tortevo.mobile.core.dashboard3.intro.adapter.Dashboard3IntroAdapter;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.core.usecases.IFeaturesUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class WorkoutsTemplatesWidgetModule_ProvideWidgetIntroDataAdapterFactory
    implements Factory<Dashboard3IntroAdapter> {
  private final WorkoutsTemplatesWidgetModule module;

  /**
   * The type here is a plain Provider<String>, so any string binding would fit this slot. The
   * component must pass the feature id binding here and no other string.
   */
  private final Provider<String> featureIdProvider;

  private final Provider<IFeaturesRepository> featureRepoProvider;

  private final Provider<IFeaturesUseCase> featuresUseCaseProvider;

  private WorkoutsTemplatesWidgetModule_ProvideWidgetIntroDataAdapterFactory(
      WorkoutsTemplatesWidgetModule module,
      Provider<String> featureIdProvider,
      Provider<IFeaturesRepository> featureRepoProvider,
      Provider<IFeaturesUseCase> featuresUseCaseProvider) {
    this.module = module;
    this.featureIdProvider = featureIdProvider;
    this.featureRepoProvider = featureRepoProvider;
    this.featuresUseCaseProvider = featuresUseCaseProvider;
  }

  @Override
  public Dashboard3IntroAdapter get() {
    // Java evaluates arguments left to right, so the providers are asked in this order: feature
    // id, repository, then use case. If one provider throws, the later ones are never called.
    return provideWidgetIntroDataAdapter(
        module, featureIdProvider.get(), featureRepoProvider.get(), featuresUseCaseProvider.get());
  }

  public static WorkoutsTemplatesWidgetModule_ProvideWidgetIntroDataAdapterFactory create(
      WorkoutsTemplatesWidgetModule module,
      Provider<String> featureIdProvider,
      Provider<IFeaturesRepository> featureRepoProvider,
      Provider<IFeaturesUseCase> featuresUseCaseProvider) {
    return new WorkoutsTemplatesWidgetModule_ProvideWidgetIntroDataAdapterFactory(
        module, featureIdProvider, featureRepoProvider, featuresUseCaseProvider);
  }

  /** Proxies {@link WorkoutsTemplatesWidgetModule#provideWidgetIntroDataAdapter(String, IFeaturesRepository, IFeaturesUseCase)}. */
  public static Dashboard3IntroAdapter provideWidgetIntroDataAdapter(
      WorkoutsTemplatesWidgetModule instance,
      String featureId,
      IFeaturesRepository featureRepo,
      IFeaturesUseCase featuresUseCase) {
    // A null adapter from the module raises a NullPointerException here instead of being injected.
    return Preconditions.checkNotNullFromProvides(
        instance.provideWidgetIntroDataAdapter(featureId, featureRepo, featuresUseCase));
  }
}

/*
 * Creates the Dashboard3IntroAdapter for the classes widget by passing a feature id string, a
 * features repository and a features use case to
 * ClassesDashboardWidgetModule.provideWidgetIntroDataAdapter. Each get() resolves all three
 * providers in that order and hands the values to the module, so the adapter is built from
 * whatever those providers return at that moment. The static method makes the same module call
 * directly with values already in hand.
 */
package com.tortevo.mobile.findaclass2.widget;

import com.tortevo.mobile.core.dashboard3.intro.adapter.Dashboard3IntroAdapter;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.core.usecases.IFeaturesUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ClassesDashboardWidgetModule_ProvideWidgetIntroDataAdapterFactory implements Factory<Dashboard3IntroAdapter> {
  private final ClassesDashboardWidgetModule module;

  /**
   * Bound only by the type String, so which string arrives here depends on how the graph binds
   * this provider; passing a different string provider would still compile.
   */
  private final Provider<String> featureIdProvider;

  private final Provider<IFeaturesRepository> featureRepoProvider;

  private final Provider<IFeaturesUseCase> featuresUseCaseProvider;

  private ClassesDashboardWidgetModule_ProvideWidgetIntroDataAdapterFactory(
      ClassesDashboardWidgetModule module, Provider<String> featureIdProvider,
      Provider<IFeaturesRepository> featureRepoProvider,
      Provider<IFeaturesUseCase> featuresUseCaseProvider) {
    this.module = module;
    this.featureIdProvider = featureIdProvider;
    this.featureRepoProvider = featureRepoProvider;
    this.featuresUseCaseProvider = featuresUseCaseProvider;
  }

  @Override
  public Dashboard3IntroAdapter get() {
    return provideWidgetIntroDataAdapter(module, featureIdProvider.get(), featureRepoProvider.get(), featuresUseCaseProvider.get());
  }

  public static ClassesDashboardWidgetModule_ProvideWidgetIntroDataAdapterFactory create(
      ClassesDashboardWidgetModule module, Provider<String> featureIdProvider,
      Provider<IFeaturesRepository> featureRepoProvider,
      Provider<IFeaturesUseCase> featuresUseCaseProvider) {
    return new ClassesDashboardWidgetModule_ProvideWidgetIntroDataAdapterFactory(module, featureIdProvider, featureRepoProvider, featuresUseCaseProvider);
  }

  public static Dashboard3IntroAdapter provideWidgetIntroDataAdapter(
      ClassesDashboardWidgetModule instance, String featureId, IFeaturesRepository featureRepo,
      IFeaturesUseCase featuresUseCase) {
    // The module's result is null-checked, so a null adapter throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideWidgetIntroDataAdapter(featureId, featureRepo, featuresUseCase));
  }
}

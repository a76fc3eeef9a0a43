/*
 * Builds the intro adapter for the activity dashboard widget. It resolves a feature id, a features
 * repository and a features use case from their providers and hands them to the module's
 * provideWidgetIntroDataAdapter method. Dagger calls create once to wire the providers, then calls
 * get whenever an adapter is needed. The static provideWidgetIntroDataAdapter can also be called
 * directly with values already in hand.
 */
package com.tortevo.mobile.activity.widgets.activity_levels;

import com.tortevo.mobile.core.dashboard3.intro.adapter.Dashboard3IntroAdapter;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.core.usecases.IFeaturesUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ActivityDashboardWidgetModule_ProvideWidgetIntroDataAdapterFactory implements Factory<Dashboard3IntroAdapter> {
  private final ActivityDashboardWidgetModule module;

  private final Provider<String> featureIdProvider;

  private final Provider<IFeaturesRepository> featureRepoProvider;

  private final Provider<IFeaturesUseCase> featuresUseCaseProvider;

  private ActivityDashboardWidgetModule_ProvideWidgetIntroDataAdapterFactory(ActivityDashboardWidgetModule module,
      Provider<String> featureIdProvider, Provider<IFeaturesRepository> featureRepoProvider,
      Provider<IFeaturesUseCase> featuresUseCaseProvider) {
    this.module = module;
    this.featureIdProvider = featureIdProvider;
    this.featureRepoProvider = featureRepoProvider;
    this.featuresUseCaseProvider = featuresUseCaseProvider;
  }

  @Override
  public Dashboard3IntroAdapter get() {
    // All three providers are resolved on every call, in this order, and the module method runs
    // again each time; nothing is cached here.
    return provideWidgetIntroDataAdapter(module, featureIdProvider.get(), featureRepoProvider.get(), featuresUseCaseProvider.get());
  }

  public static ActivityDashboardWidgetModule_ProvideWidgetIntroDataAdapterFactory create(
      ActivityDashboardWidgetModule module, Provider<String> featureIdProvider,
      Provider<IFeaturesRepository> featureRepoProvider,
      Provider<IFeaturesUseCase> featuresUseCaseProvider) {
    return new ActivityDashboardWidgetModule_ProvideWidgetIntroDataAdapterFactory(module, featureIdProvider, featureRepoProvider, featuresUseCaseProvider);
  }

  public static Dashboard3IntroAdapter provideWidgetIntroDataAdapter(
      ActivityDashboardWidgetModule instance, String featureId, IFeaturesRepository featureRepo,
      IFeaturesUseCase featuresUseCase) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive a null adapter from this path.
    return Preconditions.checkNotNullFromProvides(instance.provideWidgetIntroDataAdapter(featureId, featureRepo, featuresUseCase));
  }
}

/*
 * Supplies the Dashboard3IntroAdapter for the rewards dashboard widget by delegating to
 * RewardsDashboardWidgetModule.provideWidgetIntroDataAdapter. On each get it resolves a feature id
 * String, a features repository and a features use case from their providers. It then passes them,
 * together with the stored module, to the static helper, which null-checks the result.
 */
package com.tortevo.mobile.rewards.widget;

import com.tortevo.mobile.core.dashboard3.intro.adapter.Dashboard3IntroAdapter;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.core.usecases.IFeaturesUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RewardsDashboardWidgetModule_ProvideWidgetIntroDataAdapterFactory implements Factory<Dashboard3IntroAdapter> {
  private final RewardsDashboardWidgetModule module;

  /**
   * This is an unqualified String provider. The value it yields is passed straight to the module
   * as the feature id, with no check here.
   */
  private final Provider<String> featureIdProvider;

  private final Provider<IFeaturesRepository> featureRepoProvider;

  private final Provider<IFeaturesUseCase> featuresUseCaseProvider;

  private RewardsDashboardWidgetModule_ProvideWidgetIntroDataAdapterFactory(
      RewardsDashboardWidgetModule module, Provider<String> featureIdProvider,
      Provider<IFeaturesRepository> featureRepoProvider,
      Provider<IFeaturesUseCase> featuresUseCaseProvider) {
    this.module = module;
    this.featureIdProvider = featureIdProvider;
    this.featureRepoProvider = featureRepoProvider;
    this.featuresUseCaseProvider = featuresUseCaseProvider;
  }

  @Override
  public Dashboard3IntroAdapter get() {
    // Providers are resolved in field order, so if an earlier one throws, the later ones are never
    // called.
    return provideWidgetIntroDataAdapter(module, featureIdProvider.get(), featureRepoProvider.get(), featuresUseCaseProvider.get());
  }

  public static RewardsDashboardWidgetModule_ProvideWidgetIntroDataAdapterFactory create(
      RewardsDashboardWidgetModule module, Provider<String> featureIdProvider,
      Provider<IFeaturesRepository> featureRepoProvider,
      Provider<IFeaturesUseCase> featuresUseCaseProvider) {
    return new RewardsDashboardWidgetModule_ProvideWidgetIntroDataAdapterFactory(module, featureIdProvider, featureRepoProvider, featuresUseCaseProvider);
  }

  public static Dashboard3IntroAdapter provideWidgetIntroDataAdapter(
      RewardsDashboardWidgetModule instance, String featureId, IFeaturesRepository featureRepo,
      IFeaturesUseCase featuresUseCase) {
    // If the module returns a null adapter, this throws NullPointerException instead of returning
    // null to the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideWidgetIntroDataAdapter(featureId, featureRepo, featuresUseCase));
  }
}

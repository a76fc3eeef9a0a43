/*
 * A Dagger factory that supplies the widget title as a LocalizedString. It hands the module two
 * things: the feature id from one provider and the features repository from another.
 */
package com.tortevo.mobile.challenges.widget;

import com.tortevo.mobile.core.model.features.dto.LocalizedString;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ChallengesDashboardWidgetModule_ProvideWidgetTitleFactory implements Factory<LocalizedString> {
  private final ChallengesDashboardWidgetModule module;

  private final Provider<String> featureIdProvider;

  private final Provider<IFeaturesRepository> featureRepoProvider;

  private ChallengesDashboardWidgetModule_ProvideWidgetTitleFactory(
      ChallengesDashboardWidgetModule module, Provider<String> featureIdProvider,
      Provider<IFeaturesRepository> featureRepoProvider) {
    this.module = module;
    this.featureIdProvider = featureIdProvider;
    this.featureRepoProvider = featureRepoProvider;
  }

  @Override
  public LocalizedString get() {
    // The feature id provider is resolved before the repository provider, and both are resolved
    // again on each call.
    return provideWidgetTitle(module, featureIdProvider.get(), featureRepoProvider.get());
  }

  public static ChallengesDashboardWidgetModule_ProvideWidgetTitleFactory create(
      ChallengesDashboardWidgetModule module, Provider<String> featureIdProvider,
      Provider<IFeaturesRepository> featureRepoProvider) {
    // With a private constructor, this method is the only way to build the factory. Both providers
    // must be supplied.
    return new ChallengesDashboardWidgetModule_ProvideWidgetTitleFactory(module, featureIdProvider, featureRepoProvider);
  }

  public static LocalizedString provideWidgetTitle(ChallengesDashboardWidgetModule instance,
      String featureId, IFeaturesRepository featureRepo) {
    // This result is returned without a null check, so a null title from the module passes
    // straight through to the caller.
    return instance.provideWidgetTitle(featureId, featureRepo);
  }
}

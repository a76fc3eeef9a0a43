/*
 * Supplies GetFaqUrlUseCase instances to Dagger from a HelpFeature provider, a UrlConfig provider
 * and an ILocalisationUseCase provider. The factory only stores providers. get() resolves all
 * three at call time and forwards them, in constructor order, through newInstance.
 */
package com.tortevo.mobile.core.usecases;

import com.tortevo.mobile.core.model.features.model.HelpFeature;
import com.tortevo.mobile.dynamic_features.model.UrlConfig;
import com.tortevo.mobile.register.usecases.ILocalisationUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetFaqUrlUseCase_Factory implements Factory<GetFaqUrlUseCase> {
  private final Provider<HelpFeature> helpFeatureProvider;

  /**
   * This value is typed only as UrlConfig. The provider handed to create decides which UrlConfig
   * instance the use case receives.
   */
  private final Provider<UrlConfig> faqUrlConfigProvider;

  private final Provider<ILocalisationUseCase> localisationUseCaseProvider;

  private GetFaqUrlUseCase_Factory(Provider<HelpFeature> helpFeatureProvider,
      Provider<UrlConfig> faqUrlConfigProvider,
      Provider<ILocalisationUseCase> localisationUseCaseProvider) {
    this.helpFeatureProvider = helpFeatureProvider;
    this.faqUrlConfigProvider = faqUrlConfigProvider;
    this.localisationUseCaseProvider = localisationUseCaseProvider;
  }

  @Override
  public GetFaqUrlUseCase get() {
    // HelpFeature is resolved on each call, so a new use case sees whatever value the provider
    // returns at that time rather than one fixed when the factory was created.
    return newInstance(helpFeatureProvider.get(), faqUrlConfigProvider.get(), localisationUseCaseProvider.get());
  }

  public static GetFaqUrlUseCase_Factory create(Provider<HelpFeature> helpFeatureProvider,
      Provider<UrlConfig> faqUrlConfigProvider,
      Provider<ILocalisationUseCase> localisationUseCaseProvider) {
    return new GetFaqUrlUseCase_Factory(helpFeatureProvider, faqUrlConfigProvider, localisationUseCaseProvider);
  }

  public static GetFaqUrlUseCase newInstance(HelpFeature helpFeature, UrlConfig faqUrlConfig,
      ILocalisationUseCase localisationUseCase) {
    return new GetFaqUrlUseCase(helpFeature, faqUrlConfig, localisationUseCase);
  }
}

/*
 * Builds SettingsBootstrapper instances for Dagger from five providers that are stored at
 * construction and read in get. get resolves the magic-link state, linking status, brand config
 * and brand logo use cases, then passes them, together with the still-unresolved credentials
 * provider, to newInstance, which calls the constructor directly. create wraps the same five
 * providers for use in a component. newInstance lets callers that already hold the values skip the
 * providers.
 */
package com.evtalor.egym_id.linking.ui.settings.mvi;

import com.evtalor.egym_id.linking.domain.use_case.GetBrandLogoUrlUseCase;
import com.evtalor.egym_id.linking.domain.use_case.GetLinkingStatusUseCase;
import com.evtalor.egym_id.linking.domain.use_case.GetMagicLinkStateUseCase;
import com.tortevo.mobile.core.util.IBrandConfig;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SettingsBootstrapper_Factory implements Factory<SettingsBootstrapper> {
  public final Provider<GetMagicLinkStateUseCase> getMagicLinkStateUseCaseProvider;

  public final Provider<GetLinkingStatusUseCase> getLinkingStatusUseCaseProvider;

  public final Provider<IBrandConfig> brandConfigProvider;

  public final Provider<GetBrandLogoUrlUseCase> getBrandLogoUrlUseCaseProvider;

  /**
   * Kept as a raw provider and never resolved here, so building a bootstrapper does not fetch any
   * credentials value.
   */
  public final Provider credentialsProvider;

  public SettingsBootstrapper_Factory(
      Provider<GetMagicLinkStateUseCase> getMagicLinkStateUseCaseProvider,
      Provider<GetLinkingStatusUseCase> getLinkingStatusUseCaseProvider,
      Provider<IBrandConfig> brandConfigProvider,
      Provider<GetBrandLogoUrlUseCase> getBrandLogoUrlUseCaseProvider,
      Provider credentialsProvider) {
    // Fields are assigned without null checks, so a null provider only shows up as a
    // NullPointerException on the first get call.
    this.getMagicLinkStateUseCaseProvider = getMagicLinkStateUseCaseProvider;
    this.getLinkingStatusUseCaseProvider = getLinkingStatusUseCaseProvider;
    this.brandConfigProvider = brandConfigProvider;
    this.getBrandLogoUrlUseCaseProvider = getBrandLogoUrlUseCaseProvider;
    this.credentialsProvider = credentialsProvider;
  }

  @Override
  public SettingsBootstrapper get() {
    // The credentials provider itself is handed over, not its value.
    return newInstance(
        getMagicLinkStateUseCaseProvider.get(),
        getLinkingStatusUseCaseProvider.get(),
        brandConfigProvider.get(),
        getBrandLogoUrlUseCaseProvider.get(),
        credentialsProvider);
  }

  public static SettingsBootstrapper_Factory create(
      Provider<GetMagicLinkStateUseCase> getMagicLinkStateUseCaseProvider,
      Provider<GetLinkingStatusUseCase> getLinkingStatusUseCaseProvider,
      Provider<IBrandConfig> brandConfigProvider,
      Provider<GetBrandLogoUrlUseCase> getBrandLogoUrlUseCaseProvider,
      Provider credentialsProvider) {
    return new SettingsBootstrapper_Factory(getMagicLinkStateUseCaseProvider, getLinkingStatusUseCaseProvider, brandConfigProvider, getBrandLogoUrlUseCaseProvider, credentialsProvider);
  }

  /**
   * Arguments must stay in the constructor's positional order. The first four are plain values,
   * while credentials stays a provider, so SettingsBootstrapper decides when, and how often, to
   * read it.
   */
  public static SettingsBootstrapper newInstance(
      GetMagicLinkStateUseCase getMagicLinkStateUseCase,
      GetLinkingStatusUseCase getLinkingStatusUseCase, IBrandConfig brandConfig,
      GetBrandLogoUrlUseCase getBrandLogoUrlUseCase,
      javax.inject.Provider credentials) {
    return new SettingsBootstrapper(getMagicLinkStateUseCase, getLinkingStatusUseCase, brandConfig, getBrandLogoUrlUseCase, credentials);
  }
}

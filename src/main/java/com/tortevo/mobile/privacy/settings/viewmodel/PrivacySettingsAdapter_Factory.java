/*
 * Builds PrivacySettingsAdapter instances for Dagger from five dependency providers: the settings
 * view, an Android Context, the brand config, the privacy use case and the behavioral tracking use
 * case. create only stores the providers. Each later get call asks every provider for a current
 * value and passes the values, in constructor order, to newInstance, which calls the adapter's
 * constructor.
 */
package com.tortevo.mobile.privacy.settings.viewmodel;

import android.content.Context;

import com.tortevo.mobile.core.util.BrandConfig;
import com.tortevo.mobile.core.util.IPrivacyUseCase;
import com.tortevo.mobile.egym.utils.BehavioralTrackingUseCase;
import com.tortevo.mobile.privacy.settings.view.IPrivacySettingsView;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PrivacySettingsAdapter_Factory implements Factory<PrivacySettingsAdapter> {
  private final Provider<IPrivacySettingsView> viewProvider;

  private final Provider<Context> contextProvider;

  private final Provider<BrandConfig> brandConfigProvider;

  private final Provider<IPrivacyUseCase> egymPrivacyUseCaseProvider;

  private final Provider<BehavioralTrackingUseCase> behavioralTrackingUseCaseProvider;

  /**
   * Private, so instances come only through create; the providers are kept but not queried, so no
   * dependency is resolved until get runs.
   */
  private PrivacySettingsAdapter_Factory(Provider<IPrivacySettingsView> viewProvider,
      Provider<Context> contextProvider, Provider<BrandConfig> brandConfigProvider,
      Provider<IPrivacyUseCase> egymPrivacyUseCaseProvider,
      Provider<BehavioralTrackingUseCase> behavioralTrackingUseCaseProvider) {
    this.viewProvider = viewProvider;
    this.contextProvider = contextProvider;
    this.brandConfigProvider = brandConfigProvider;
    this.egymPrivacyUseCaseProvider = egymPrivacyUseCaseProvider;
    this.behavioralTrackingUseCaseProvider = behavioralTrackingUseCaseProvider;
  }

  @Override
  public PrivacySettingsAdapter get() {
    // The providers are queried in constructor parameter order on every call, so each call yields
    // a new adapter; whether the dependencies themselves are shared depends on how each provider
    // is bound.
    return newInstance(viewProvider.get(), contextProvider.get(), brandConfigProvider.get(), egymPrivacyUseCaseProvider.get(), behavioralTrackingUseCaseProvider.get());
  }

  public static PrivacySettingsAdapter_Factory create(
      Provider<IPrivacySettingsView> viewProvider, Provider<Context> contextProvider,
      Provider<BrandConfig> brandConfigProvider,
      Provider<IPrivacyUseCase> egymPrivacyUseCaseProvider,
      Provider<BehavioralTrackingUseCase> behavioralTrackingUseCaseProvider) {
    return new PrivacySettingsAdapter_Factory(viewProvider, contextProvider, brandConfigProvider, egymPrivacyUseCaseProvider, behavioralTrackingUseCaseProvider);
  }

  /**
   * Builds an adapter directly from dependencies the caller already holds, without going through
   * the providers.
   */
  public static PrivacySettingsAdapter newInstance(IPrivacySettingsView view, Context context,
      BrandConfig brandConfig, IPrivacyUseCase egymPrivacyUseCase,
      BehavioralTrackingUseCase behavioralTrackingUseCase) {
    return new PrivacySettingsAdapter(view, context, brandConfig, egymPrivacyUseCase, behavioralTrackingUseCase);
  }
}

/*
 * Builds ReferralConfigUseCase objects for Dagger from nine providers, matching the dependency
 * list and order of BaseReferralConfigUseCase_Factory. create stores the providers without
 * resolving them. Each get() call resolves all nine in field order and passes them to newInstance,
 * which calls the ReferralConfigUseCase constructor. Every get() therefore yields a new use case,
 * while whether its dependencies are shared depends on how the providers are bound.
 */
package com.tortevo.mobile.referrals.usecase;

import android.content.Context;

import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.referrals.client.ReferralApi;
import com.tortevo.mobile.referrals.model.ReferralDynamicMessages;
import com.tortevo.mobile.register.usecases.ILocalisationUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class ReferralConfigUseCase_Factory implements Factory<ReferralConfigUseCase> {
  private final Provider<Context> contextProvider;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  /**
   * urlPrefProvider and messagesPrefProvider both yield IPreference values and differ only in type
   * argument, String versus ReferralDynamicMessages. The generic types keep them from being
   * swapped at compile time.
   */
  private final Provider<IPreference<String>> urlPrefProvider;

  private final Provider<IPreference<ReferralDynamicMessages>> messagesPrefProvider;

  private final Provider<UserCredentials> userCredsProvider;

  private final Provider<IBrandConfig> brandConfigProvider;

  private final Provider<ILocalisationUseCase> localizationUseCaseProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  private final Provider<ReferralApi> apiProvider;

  /**
   * The constructor is private, so the only way to obtain a factory is create, which forwards its
   * arguments unchanged and in the same order.
   */
  private ReferralConfigUseCase_Factory(Provider<Context> contextProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<IPreference<String>> urlPrefProvider,
      Provider<IPreference<ReferralDynamicMessages>> messagesPrefProvider,
      Provider<UserCredentials> userCredsProvider, Provider<IBrandConfig> brandConfigProvider,
      Provider<ILocalisationUseCase> localizationUseCaseProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider, Provider<ReferralApi> apiProvider) {
    this.contextProvider = contextProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.urlPrefProvider = urlPrefProvider;
    this.messagesPrefProvider = messagesPrefProvider;
    this.userCredsProvider = userCredsProvider;
    this.brandConfigProvider = brandConfigProvider;
    this.localizationUseCaseProvider = localizationUseCaseProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public ReferralConfigUseCase get() {
    // Resolves the context first and the API last. If any provider throws, later providers are not
    // read and no use case is created.
    return newInstance(contextProvider.get(), coroutineScopeProvider.get(), urlPrefProvider.get(), messagesPrefProvider.get(), userCredsProvider.get(), brandConfigProvider.get(), localizationUseCaseProvider.get(), networkInfoUseCaseProvider.get(), apiProvider.get());
  }

  public static ReferralConfigUseCase_Factory create(Provider<Context> contextProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<IPreference<String>> urlPrefProvider,
      Provider<IPreference<ReferralDynamicMessages>> messagesPrefProvider,
      Provider<UserCredentials> userCredsProvider, Provider<IBrandConfig> brandConfigProvider,
      Provider<ILocalisationUseCase> localizationUseCaseProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider, Provider<ReferralApi> apiProvider) {
    return new ReferralConfigUseCase_Factory(contextProvider, coroutineScopeProvider, urlPrefProvider, messagesPrefProvider, userCredsProvider, brandConfigProvider, localizationUseCaseProvider, networkInfoUseCaseProvider, apiProvider);
  }

  /**
   * Takes values that are already resolved and calls the constructor directly, skipping the
   * providers. The argument order must match the ReferralConfigUseCase constructor positionally.
   */
  public static ReferralConfigUseCase newInstance(Context context, CoroutineScope coroutineScope,
      IPreference<String> urlPref, IPreference<ReferralDynamicMessages> messagesPref,
      UserCredentials userCreds, IBrandConfig brandConfig,
      ILocalisationUseCase localizationUseCase, INetworkInfoUseCase networkInfoUseCase,
      ReferralApi api) {
    return new ReferralConfigUseCase(context, coroutineScope, urlPref, messagesPref, userCreds, brandConfig, localizationUseCase, networkInfoUseCase, api);
  }
}

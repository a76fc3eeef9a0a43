/*
 * Builds BaseReferralConfigUseCase objects for Dagger from nine providers held in final fields.
 * create only stores the providers, so nothing is resolved at wiring time. Each get() resolves
 * every provider once and forwards the values to newInstance, which calls the constructor.
 * ReferralConfigUseCase_Factory in the same package takes the same nine dependencies in the same
 * order.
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

public final class BaseReferralConfigUseCase_Factory implements Factory<BaseReferralConfigUseCase> {
  private final Provider<Context> contextProvider;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  /**
   * The two preference providers differ only in their type argument: a String preference here and
   * a ReferralDynamicMessages preference on the next field. The generic types are what stop them
   * from being swapped at compile time.
   */
  private final Provider<IPreference<String>> urlPrefProvider;

  private final Provider<IPreference<ReferralDynamicMessages>> messagesPrefProvider;

  private final Provider<UserCredentials> userCredsProvider;

  private final Provider<IBrandConfig> brandConfigProvider;

  private final Provider<ILocalisationUseCase> localizationUseCaseProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  private final Provider<ReferralApi> apiProvider;

  /**
   * The constructor is private, so instances come only from create. The parameter order here is
   * the same order that get() and newInstance use.
   */
  private BaseReferralConfigUseCase_Factory(Provider<Context> contextProvider,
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
  public BaseReferralConfigUseCase get() {
    // Arguments are resolved left to right, context first and the API last, and must stay in the
    // constructor's parameter order. A provider that throws stops construction before later
    // providers are read.
    return newInstance(contextProvider.get(), coroutineScopeProvider.get(), urlPrefProvider.get(), messagesPrefProvider.get(), userCredsProvider.get(), brandConfigProvider.get(), localizationUseCaseProvider.get(), networkInfoUseCaseProvider.get(), apiProvider.get());
  }

  public static BaseReferralConfigUseCase_Factory create(Provider<Context> contextProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<IPreference<String>> urlPrefProvider,
      Provider<IPreference<ReferralDynamicMessages>> messagesPrefProvider,
      Provider<UserCredentials> userCredsProvider, Provider<IBrandConfig> brandConfigProvider,
      Provider<ILocalisationUseCase> localizationUseCaseProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider, Provider<ReferralApi> apiProvider) {
    return new BaseReferralConfigUseCase_Factory(contextProvider, coroutineScopeProvider, urlPrefProvider, messagesPrefProvider, userCredsProvider, brandConfigProvider, localizationUseCaseProvider, networkInfoUseCaseProvider, apiProvider);
  }

  /**
   * Calls the constructor directly with ready values and bypasses the providers. The nine
   * arguments must therefore line up positionally with the BaseReferralConfigUseCase constructor,
   * and each call returns a new instance.
   */
  public static BaseReferralConfigUseCase newInstance(Context context,
      CoroutineScope coroutineScope, IPreference<String> urlPref,
      IPreference<ReferralDynamicMessages> messagesPref, UserCredentials userCreds,
      IBrandConfig brandConfig, ILocalisationUseCase localizationUseCase,
      INetworkInfoUseCase networkInfoUseCase, ReferralApi api) {
    return new BaseReferralConfigUseCase(context, coroutineScope, urlPref, messagesPref, userCreds, brandConfig, localizationUseCase, networkInfoUseCase, api);
  }
}

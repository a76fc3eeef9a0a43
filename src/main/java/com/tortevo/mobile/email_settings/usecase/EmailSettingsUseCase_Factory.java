/*
 * Dagger factory for EmailSettingsUseCase, which receives a coroutine scope, two API clients, a
 * preference for UserProfileEmailSettings and a network-info use case. get() resolves all five
 * providers in constructor order and passes them to newInstance. create wraps a set of providers
 * into a factory because the constructor is private.
 */
package com.tortevo.mobile.email_settings.usecase;

import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.email_settings.client.ExerciserEmailSettingsApi;
import com.tortevo.mobile.email_settings.model.UserProfileEmailSettings;
import com.tortevo.mobile.record_workout.client.EgymApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class EmailSettingsUseCase_Factory implements Factory<EmailSettingsUseCase> {
  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<ExerciserEmailSettingsApi> excersiserApiProvider;

  private final Provider<EgymApi> egymApiProvider;

  /**
   * The type argument ties the preference to UserProfileEmailSettings, so a provider bound for
   * another preference type cannot be passed here.
   */
  private final Provider<IPreference<UserProfileEmailSettings>> prefsProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  private EmailSettingsUseCase_Factory(Provider<CoroutineScope> scopeProvider,
      Provider<ExerciserEmailSettingsApi> excersiserApiProvider,
      Provider<EgymApi> egymApiProvider,
      Provider<IPreference<UserProfileEmailSettings>> prefsProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider) {
    this.scopeProvider = scopeProvider;
    this.excersiserApiProvider = excersiserApiProvider;
    this.egymApiProvider = egymApiProvider;
    this.prefsProvider = prefsProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
  }

  @Override
  public EmailSettingsUseCase get() {
    // All five values are fetched on each call, left to right starting with the scope; a failing
    // provider aborts before the use case is constructed.
    return newInstance(scopeProvider.get(), excersiserApiProvider.get(), egymApiProvider.get(), prefsProvider.get(), networkInfoUseCaseProvider.get());
  }

  public static EmailSettingsUseCase_Factory create(Provider<CoroutineScope> scopeProvider,
      Provider<ExerciserEmailSettingsApi> excersiserApiProvider,
      Provider<EgymApi> egymApiProvider,
      Provider<IPreference<UserProfileEmailSettings>> prefsProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider) {
    return new EmailSettingsUseCase_Factory(scopeProvider, excersiserApiProvider, egymApiProvider, prefsProvider, networkInfoUseCaseProvider);
  }

  /**
   * Constructs the use case from already resolved values; get() delegates here so both paths share
   * one constructor call.
   */
  public static EmailSettingsUseCase newInstance(CoroutineScope scope,
      ExerciserEmailSettingsApi excersiserApi, EgymApi egymApi,
      IPreference<UserProfileEmailSettings> prefs, INetworkInfoUseCase networkInfoUseCase) {
    return new EmailSettingsUseCase(scope, excersiserApi, egymApi, prefs, networkInfoUseCase);
  }
}

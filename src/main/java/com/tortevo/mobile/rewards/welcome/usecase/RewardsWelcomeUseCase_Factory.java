/*
 * Supplies RewardsWelcomeUseCase instances built from a coroutine scope, the rewards API client, a
 * network-info use case and a Boolean preference named for whether the welcome screen has been
 * shown. create stores the four providers. get resolves them once per call and passes them
 * positionally to newInstance, which calls the use case constructor.
 */
package com.tortevo.mobile.rewards.welcome.usecase;

import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.rewards.client.RewardsApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class RewardsWelcomeUseCase_Factory implements Factory<RewardsWelcomeUseCase> {
  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<RewardsApi> rewardsApiProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  /**
   * The provider is typed to IPreference<Boolean>, so only a preference of that type can be bound
   * here. The use case receives the preference object itself, not its current value.
   */
  private final Provider<IPreference<Boolean>> welcomeScreenShownPreferenceProvider;

  private RewardsWelcomeUseCase_Factory(Provider<CoroutineScope> coroutineScopeProvider,
      Provider<RewardsApi> rewardsApiProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<IPreference<Boolean>> welcomeScreenShownPreferenceProvider) {
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.rewardsApiProvider = rewardsApiProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
    this.welcomeScreenShownPreferenceProvider = welcomeScreenShownPreferenceProvider;
  }

  @Override
  public RewardsWelcomeUseCase get() {
    // Each call creates a new use case. The CoroutineScope is passed on as the provider returns
    // it, so the scope's lifetime is set by whoever supplies it.
    return newInstance(coroutineScopeProvider.get(), rewardsApiProvider.get(), networkInfoUseCaseProvider.get(), welcomeScreenShownPreferenceProvider.get());
  }

  public static RewardsWelcomeUseCase_Factory create(
      Provider<CoroutineScope> coroutineScopeProvider, Provider<RewardsApi> rewardsApiProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<IPreference<Boolean>> welcomeScreenShownPreferenceProvider) {
    return new RewardsWelcomeUseCase_Factory(coroutineScopeProvider, rewardsApiProvider, networkInfoUseCaseProvider, welcomeScreenShownPreferenceProvider);
  }

  public static RewardsWelcomeUseCase newInstance(CoroutineScope coroutineScope,
      RewardsApi rewardsApi, INetworkInfoUseCase networkInfoUseCase,
      IPreference<Boolean> welcomeScreenShownPreference) {
    return new RewardsWelcomeUseCase(coroutineScope, rewardsApi, networkInfoUseCase, welcomeScreenShownPreference);
  }
}

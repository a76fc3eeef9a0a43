/*
 * Builds ChallengeInviteColleagueUseCase instances for Dagger's object graph from five dependency
 * providers. The factory holds the providers, not resolved values; each get call pulls one value
 * from every provider and passes them in a fixed order to newInstance, which runs the use case
 * constructor. Factories are obtained through create, since the constructor is private.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.invite_colleague.usecase;

import android.content.Context;

import com.tortevo.mobile.challenges2.client.QltInviteApi;
import com.tortevo.mobile.challenges2.feature.Challenges2Feature;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class ChallengeInviteColleagueUseCase_Factory implements Factory<ChallengeInviteColleagueUseCase> {
  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  private final Provider<Context> contextProvider;

  private final Provider<QltInviteApi> apiProvider;

  private final Provider<Challenges2Feature> featureProvider;

  /**
   * Private so that factories are made only through create; the providers are stored as given and
   * are not asked for values until get runs.
   */
  private ChallengeInviteColleagueUseCase_Factory(Provider<CoroutineScope> coroutineScopeProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider, Provider<Context> contextProvider,
      Provider<QltInviteApi> apiProvider, Provider<Challenges2Feature> featureProvider) {
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
    this.contextProvider = contextProvider;
    this.apiProvider = apiProvider;
    this.featureProvider = featureProvider;
  }

  /**
   * Asks each provider for a value on every call, in the order scope, network info, context, API,
   * feature, so each call builds a new use case; whether the dependencies themselves are shared
   * depends on how their providers are bound.
   */
  @Override
  public ChallengeInviteColleagueUseCase get() {
    return newInstance(coroutineScopeProvider.get(), networkInfoUseCaseProvider.get(), contextProvider.get(), apiProvider.get(), featureProvider.get());
  }

  public static ChallengeInviteColleagueUseCase_Factory create(
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider, Provider<Context> contextProvider,
      Provider<QltInviteApi> apiProvider, Provider<Challenges2Feature> featureProvider) {
    return new ChallengeInviteColleagueUseCase_Factory(coroutineScopeProvider, networkInfoUseCaseProvider, contextProvider, apiProvider, featureProvider);
  }

  /**
   * Static path that skips the providers, so callers that already hold the five values can build
   * the use case directly; argument order must match the constructor.
   */
  public static ChallengeInviteColleagueUseCase newInstance(CoroutineScope coroutineScope,
      INetworkInfoUseCase networkInfoUseCase, Context context, QltInviteApi api,
      Challenges2Feature feature) {
    return new ChallengeInviteColleagueUseCase(coroutineScope, networkInfoUseCase, context, api, feature);
  }
}

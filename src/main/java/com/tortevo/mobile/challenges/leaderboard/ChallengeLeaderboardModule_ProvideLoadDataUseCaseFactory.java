/*
 * Exposes a LeaderboardObservableUseCase under the ILoadDataObservableUseCase<List<Object>>
 * interface. get() pulls the concrete use case from its provider and passes it to
 * ChallengeLeaderboardModule.provideLoadDataUseCase. Code that depends on the interface thus
 * receives the module's choice, with its data typed as List<Object>.
 */
package com.tortevo.mobile.challenges.leaderboard;

import com.tortevo.mobile.challenges.leaderboard.usecases.LeaderboardObservableUseCase;
import com.tortevo.mobile.core.usecases.observable.ILoadDataObservableUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.List;

public final class ChallengeLeaderboardModule_ProvideLoadDataUseCaseFactory
    implements Factory<ILoadDataObservableUseCase<List<Object>>> {
  private final ChallengeLeaderboardModule module;

  private final Provider<LeaderboardObservableUseCase> useCaseProvider;

  private ChallengeLeaderboardModule_ProvideLoadDataUseCaseFactory(
      ChallengeLeaderboardModule module, Provider<LeaderboardObservableUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public ILoadDataObservableUseCase<List<Object>> get() {
    return provideLoadDataUseCase(module, useCaseProvider.get());
  }

  public static ChallengeLeaderboardModule_ProvideLoadDataUseCaseFactory create(
      ChallengeLeaderboardModule module,
      Provider<LeaderboardObservableUseCase> useCaseProvider) {
    return new ChallengeLeaderboardModule_ProvideLoadDataUseCaseFactory(module, useCaseProvider);
  }

  public static ILoadDataObservableUseCase<List<Object>> provideLoadDataUseCase(
      ChallengeLeaderboardModule instance, LeaderboardObservableUseCase useCase) {
    // The concrete instance is resolved before the module is called. A null return from
    // provideLoadDataUseCase throws NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideLoadDataUseCase(useCase));
  }
}

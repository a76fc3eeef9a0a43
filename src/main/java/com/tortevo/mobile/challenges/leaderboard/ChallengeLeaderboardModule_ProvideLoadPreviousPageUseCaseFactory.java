/*
 * Supplies the previous-page loading use case for the leaderboard. get() takes a TasksObservable
 * from its provider and passes it to ChallengeLeaderboardModule.provideLoadPreviousPageUseCase.
 * The next-page factory's use case takes a Long, but this one takes a
 * LoadChallengeParticipantsPreviousPageTaskArguments object; both emit an Integer. Each get()
 * calls the module method again with whatever TasksObservable the provider returns.
 */
package com.tortevo.mobile.challenges.leaderboard;

import com.tortevo.mobile.challenges.model.LoadChallengeParticipantsPreviousPageTaskArguments;
import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ChallengeLeaderboardModule_ProvideLoadPreviousPageUseCaseFactory
    implements Factory<
        ExecutableObservableUseCase<
            LoadChallengeParticipantsPreviousPageTaskArguments, Integer>> {
  private final ChallengeLeaderboardModule module;

  private final Provider<TasksObservable> tasksObservableProvider;

  private ChallengeLeaderboardModule_ProvideLoadPreviousPageUseCaseFactory(
      ChallengeLeaderboardModule module, Provider<TasksObservable> tasksObservableProvider) {
    this.module = module;
    this.tasksObservableProvider = tasksObservableProvider;
  }

  @Override
  public ExecutableObservableUseCase<LoadChallengeParticipantsPreviousPageTaskArguments, Integer>
      get() {
    // The provider is asked for a TasksObservable on every call, so scoping that provider controls
    // whether use cases share one.
    return provideLoadPreviousPageUseCase(module, tasksObservableProvider.get());
  }

  public static ChallengeLeaderboardModule_ProvideLoadPreviousPageUseCaseFactory
      create(
          ChallengeLeaderboardModule module, Provider<TasksObservable> tasksObservableProvider) {
    return new ChallengeLeaderboardModule_ProvideLoadPreviousPageUseCaseFactory(
        module, tasksObservableProvider);
  }

  public static ExecutableObservableUseCase<LoadChallengeParticipantsPreviousPageTaskArguments, Integer>
      provideLoadPreviousPageUseCase(
          ChallengeLeaderboardModule instance, TasksObservable tasksObservable) {
    // A null from provideLoadPreviousPageUseCase makes checkNotNullFromProvides throw
    // NullPointerException, so consumers never receive a null use case.
    return Preconditions.checkNotNullFromProvides(
        instance.provideLoadPreviousPageUseCase(tasksObservable));
  }
}

/*
 * Supplies the use case that loads a challenge's participants. get() takes a TasksObservable and
 * passes it to ChallengeLeaderboardModule.provideLoadChallengeParticipantsUseCase. The resulting
 * ExecutableObservableUseCase takes LoadChallengeParticipantsTaskArguments as input. It is typed
 * to emit List<Object>, a list of untyped items rather than Participant values. Each get() calls
 * the module method again, and the TasksObservable it receives depends on how that provider is
 * scoped.
 */
package com.tortevo.mobile.challenges.leaderboard;

import com.tortevo.mobile.challenges.model.LoadChallengeParticipantsTaskArguments;
import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.List;

public final class ChallengeLeaderboardModule_ProvideLoadChallengeParticipantsUseCaseFactory
    implements Factory<
        ExecutableObservableUseCase<LoadChallengeParticipantsTaskArguments, List<Object>>> {
  private final ChallengeLeaderboardModule module;

  private final Provider<TasksObservable> tasksObservableProvider;

  private ChallengeLeaderboardModule_ProvideLoadChallengeParticipantsUseCaseFactory(
      ChallengeLeaderboardModule module, Provider<TasksObservable> tasksObservableProvider) {
    this.module = module;
    this.tasksObservableProvider = tasksObservableProvider;
  }

  @Override
  public ExecutableObservableUseCase<LoadChallengeParticipantsTaskArguments, List<Object>> get() {
    return provideLoadChallengeParticipantsUseCase(module, tasksObservableProvider.get());
  }

  public static ChallengeLeaderboardModule_ProvideLoadChallengeParticipantsUseCaseFactory
      create(
          ChallengeLeaderboardModule module, Provider<TasksObservable> tasksObservableProvider) {
    return new ChallengeLeaderboardModule_ProvideLoadChallengeParticipantsUseCaseFactory(
        module, tasksObservableProvider);
  }

  public static ExecutableObservableUseCase<LoadChallengeParticipantsTaskArguments, List<Object>>
      provideLoadChallengeParticipantsUseCase(
          ChallengeLeaderboardModule instance, TasksObservable tasksObservable) {
    // Throws NullPointerException if the module method yields null, so no null use case reaches a
    // consumer.
    return Preconditions.checkNotNullFromProvides(
        instance.provideLoadChallengeParticipantsUseCase(tasksObservable));
  }
}

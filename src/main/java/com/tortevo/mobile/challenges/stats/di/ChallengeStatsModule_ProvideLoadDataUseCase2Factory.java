/*
 * Builds an ExecutableObservableUseCase that takes LoadChallengeParticipantsTaskArguments and
 * yields List<Object>, by handing a TasksObservable to
 * ChallengeStatsModule.provideLoadDataUseCase2. Its input is a TasksObservable, not an
 * implementation of the bound type, so the module method decides how the use case is built around
 * it.
 */
package com.tortevo.mobile.challenges.stats.di;

import com.tortevo.mobile.challenges.model.LoadChallengeParticipantsTaskArguments;
import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.List;

public final class ChallengeStatsModule_ProvideLoadDataUseCase2Factory implements Factory<ExecutableObservableUseCase<LoadChallengeParticipantsTaskArguments, List<Object>>> {
  private final ChallengeStatsModule module;

  /**
   * This provider is resolved on every get, so the module receives whatever TasksObservable the
   * provider returns at that moment.
   */
  private final Provider<TasksObservable> tasksObservableProvider;

  private ChallengeStatsModule_ProvideLoadDataUseCase2Factory(
      ChallengeStatsModule module, Provider<TasksObservable> tasksObservableProvider) {
    this.module = module;
    this.tasksObservableProvider = tasksObservableProvider;
  }

  @Override
  public ExecutableObservableUseCase<LoadChallengeParticipantsTaskArguments, List<Object>> get() {
    return provideLoadDataUseCase2(module, tasksObservableProvider.get());
  }

  public static ChallengeStatsModule_ProvideLoadDataUseCase2Factory create(
      ChallengeStatsModule module, Provider<TasksObservable> tasksObservableProvider) {
    return new ChallengeStatsModule_ProvideLoadDataUseCase2Factory(module, tasksObservableProvider);
  }

  public static ExecutableObservableUseCase<LoadChallengeParticipantsTaskArguments, List<Object>> provideLoadDataUseCase2(
      ChallengeStatsModule instance, TasksObservable tasksObservable) {
    // The full generic type here must match the module method's return type exactly, and a null
    // result throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideLoadDataUseCase2(tasksObservable));
  }
}

/*
 * Supplies the use case that takes no input and emits ExternalDetails, by passing a
 * TasksObservable to RateClubVisitModuleV2.clubYelpIdUseCase. The factory holds the module and a
 * TasksObservable provider. get resolves that provider and forwards to the static
 * clubYelpIdUseCase, which wraps the module call in a null check.
 */
package com.tortevo.mobile.rate_club_visit.v2.di;

import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.rate_club_visit.model.ExternalDetails;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RateClubVisitModuleV2_ClubYelpIdUseCaseFactory implements Factory<ExecutableObservableUseCase<Void, ExternalDetails>> {
  private final RateClubVisitModuleV2 module;

  private final Provider<TasksObservable> tasksObservableProvider;

  private RateClubVisitModuleV2_ClubYelpIdUseCaseFactory(RateClubVisitModuleV2 module,
      Provider<TasksObservable> tasksObservableProvider) {
    this.module = module;
    this.tasksObservableProvider = tasksObservableProvider;
  }

  @Override
  public ExecutableObservableUseCase<Void, ExternalDetails> get() {
    return clubYelpIdUseCase(module, tasksObservableProvider.get());
  }

  public static RateClubVisitModuleV2_ClubYelpIdUseCaseFactory create(RateClubVisitModuleV2 module,
      Provider<TasksObservable> tasksObservableProvider) {
    return new RateClubVisitModuleV2_ClubYelpIdUseCaseFactory(module, tasksObservableProvider);
  }

  public static ExecutableObservableUseCase<Void, ExternalDetails> clubYelpIdUseCase(
      RateClubVisitModuleV2 instance, TasksObservable tasksObservable) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so a null
    // use case fails here rather than at the point where it is first used.
    return Preconditions.checkNotNullFromProvides(
        instance.clubYelpIdUseCase(tasksObservable));
  }
}

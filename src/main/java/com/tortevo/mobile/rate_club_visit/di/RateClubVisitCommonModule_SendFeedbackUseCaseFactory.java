/*
 * Exposes the module's sendFeedbackUseCase binding to Dagger: a use case that takes a
 * ClubVisitFeedbackRequest and completes with Void, so it carries no result value. get resolves a
 * TasksObservable, passes it to the module method together with the stored module instance, and
 * returns the use case after a null check.
 */
package com.tortevo.mobile.rate_club_visit.di;

import com.tortevo.mobile.core.api.model.ClubVisitFeedbackRequest;
import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * The Void output type means observers only learn that sending finished or failed and receive no
 * payload.
 */
public final class RateClubVisitCommonModule_SendFeedbackUseCaseFactory implements Factory<ExecutableObservableUseCase<ClubVisitFeedbackRequest, Void>> {
  private final RateClubVisitCommonModule module;

  private final Provider<TasksObservable> tasksObservableProvider;

  private RateClubVisitCommonModule_SendFeedbackUseCaseFactory(RateClubVisitCommonModule module,
      Provider<TasksObservable> tasksObservableProvider) {
    this.module = module;
    this.tasksObservableProvider = tasksObservableProvider;
  }

  @Override
  public ExecutableObservableUseCase<ClubVisitFeedbackRequest, Void> get() {
    // A TasksObservable is resolved on every call and the module builds a use case around it each
    // time.
    return sendFeedbackUseCase(module, tasksObservableProvider.get());
  }

  public static RateClubVisitCommonModule_SendFeedbackUseCaseFactory create(
      RateClubVisitCommonModule module, Provider<TasksObservable> tasksObservableProvider) {
    return new RateClubVisitCommonModule_SendFeedbackUseCaseFactory(module, tasksObservableProvider);
  }

  public static ExecutableObservableUseCase<ClubVisitFeedbackRequest, Void> sendFeedbackUseCase(
      RateClubVisitCommonModule instance, TasksObservable tasksObservable) {
    // A null return from the module method raises a NullPointerException here rather than reaching
    // the caller.
    return Preconditions.checkNotNullFromProvides(instance.sendFeedbackUseCase(tasksObservable));
  }
}

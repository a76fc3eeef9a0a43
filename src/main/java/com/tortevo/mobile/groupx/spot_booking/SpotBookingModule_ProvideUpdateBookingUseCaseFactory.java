/*
 * Supplies the booking update use case, an executable observable use case taking
 * SpotBookingTaskArguments and producing Void. create binds a SpotBookingModule and a
 * TasksObservable provider. Each get call pulls a TasksObservable and asks the module to build the
 * use case with it.
 */
package com.tortevo.mobile.groupx.spot_booking;

import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.groupx.spot_booking.viewmodel.SpotBookingTaskArguments;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "UnnecessaryLocalVariable",
    "TypeParameterUnusedInFormals"
})
public final class SpotBookingModule_ProvideUpdateBookingUseCaseFactory implements Factory<ExecutableObservableUseCase<SpotBookingTaskArguments, Void>> {
  private final SpotBookingModule module;

  private final Provider<TasksObservable> tasksObservableProvider;

  private SpotBookingModule_ProvideUpdateBookingUseCaseFactory(SpotBookingModule module,
      Provider<TasksObservable> tasksObservableProvider) {
    this.module = module;
    this.tasksObservableProvider = tasksObservableProvider;
  }

  @Override
  public ExecutableObservableUseCase<SpotBookingTaskArguments, Void> get() {
    // Gets a TasksObservable from its provider on each call, then delegates to the static method.
    return provideUpdateBookingUseCase(module, tasksObservableProvider.get());
  }

  public static SpotBookingModule_ProvideUpdateBookingUseCaseFactory create(
      SpotBookingModule module, Provider<TasksObservable> tasksObservableProvider) {
    return new SpotBookingModule_ProvideUpdateBookingUseCaseFactory(module, tasksObservableProvider);
  }

  public static ExecutableObservableUseCase<SpotBookingTaskArguments, Void> provideUpdateBookingUseCase(
      SpotBookingModule instance, TasksObservable tasksObservable) {
    // A null from the module raises a NullPointerException here instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideUpdateBookingUseCase(tasksObservable));
  }
}

/*
 * Supplies the user-profile loading use case, an executable observable use case taking
 * SpotBookingTaskArguments and producing Void. create binds a SpotBookingModule and a
 * TasksObservable provider. Each get call pulls a TasksObservable and asks the module to build the
 * use case around it.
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
public final class SpotBookingModule_ProvideLoadUserProfileUseCaseFactory implements Factory<ExecutableObservableUseCase<SpotBookingTaskArguments, Void>> {
  private final SpotBookingModule module;

  private final Provider<TasksObservable> tasksObservableProvider;

  private SpotBookingModule_ProvideLoadUserProfileUseCaseFactory(SpotBookingModule module,
      Provider<TasksObservable> tasksObservableProvider) {
    this.module = module;
    this.tasksObservableProvider = tasksObservableProvider;
  }

  @Override
  public ExecutableObservableUseCase<SpotBookingTaskArguments, Void> get() {
    // A TasksObservable is fetched from its provider on each get before the module method runs.
    return provideLoadUserProfileUseCase(module, tasksObservableProvider.get());
  }

  public static SpotBookingModule_ProvideLoadUserProfileUseCaseFactory create(
      SpotBookingModule module, Provider<TasksObservable> tasksObservableProvider) {
    return new SpotBookingModule_ProvideLoadUserProfileUseCaseFactory(module, tasksObservableProvider);
  }

  public static ExecutableObservableUseCase<SpotBookingTaskArguments, Void> provideLoadUserProfileUseCase(
      SpotBookingModule instance, TasksObservable tasksObservable) {
    // A null from the module raises a NullPointerException here instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideLoadUserProfileUseCase(tasksObservable));
  }
}

/*
 * Dagger factory for the create-or-edit workout view: create keeps providers for the date-time use
 * case and the toaster, and each get builds a new view from one value of each through newInstance.
 */
package com.tortevo.mobile.workouts.view;

import com.tortevo.mobile.core.IToaster;
import com.tortevo.mobile.core.util.IDateTimeUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CreateOrEditWorkoutView_Factory implements Factory<CreateOrEditWorkoutView> {
  private final Provider<IDateTimeUseCase> dateTimeUseCaseProvider;

  private final Provider<IToaster> toasterProvider;

  private CreateOrEditWorkoutView_Factory(Provider<IDateTimeUseCase> dateTimeUseCaseProvider,
      Provider<IToaster> toasterProvider) {
    this.dateTimeUseCaseProvider = dateTimeUseCaseProvider;
    this.toasterProvider = toasterProvider;
  }

  /**
   * Returns a new view on every call; any scoping happens outside this class.
   */
  @Override
  public CreateOrEditWorkoutView get() {
    return newInstance(dateTimeUseCaseProvider.get(), toasterProvider.get());
  }

  public static CreateOrEditWorkoutView_Factory create(
      Provider<IDateTimeUseCase> dateTimeUseCaseProvider, Provider<IToaster> toasterProvider) {
    return new CreateOrEditWorkoutView_Factory(dateTimeUseCaseProvider, toasterProvider);
  }

  /**
   * Date-time use case first, then toaster, matching the constructor.
   */
  public static CreateOrEditWorkoutView newInstance(IDateTimeUseCase dateTimeUseCase,
      IToaster toaster) {
    return new CreateOrEditWorkoutView(dateTimeUseCase, toaster);
  }
}

/*
 * Supplies an IRateWorkoutsReasonsDisplayedUseCase by reading a RateWorkoutReasonsDisplayedUseCase
 * from a provider and passing it to CommonUseCasesModule. The module's return value, once checked
 * for null, is the result. Nothing is stored between calls, so each get() repeats both steps.
 */
package com.tortevo.mobile.core.module;

import com.tortevo.mobile.rate_club_visit.usecases.IRateWorkoutsReasonsDisplayedUseCase;
import com.tortevo.mobile.rate_club_visit.usecases.RateWorkoutReasonsDisplayedUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CommonUseCasesModule_ProvideRateWorkoutReasonsDisplayedUseCaseFactory implements Factory<IRateWorkoutsReasonsDisplayedUseCase> {
  private final CommonUseCasesModule module;

  /**
   * Read once per get(). Whether the same concrete object comes back each time is up to this
   * provider.
   */
  private final Provider<RateWorkoutReasonsDisplayedUseCase> useCaseProvider;

  private CommonUseCasesModule_ProvideRateWorkoutReasonsDisplayedUseCaseFactory(
      CommonUseCasesModule module,
      Provider<RateWorkoutReasonsDisplayedUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IRateWorkoutsReasonsDisplayedUseCase get() {
    // The concrete use case is fetched first and only then handed to the module, which decides
    // what to expose under the interface type.
    return provideRateWorkoutReasonsDisplayedUseCase(module, useCaseProvider.get());
  }

  /**
   * The constructor is private, so create is the only way to build this factory. Both arguments
   * are stored as given.
   */
  public static CommonUseCasesModule_ProvideRateWorkoutReasonsDisplayedUseCaseFactory create(
      CommonUseCasesModule module,
      Provider<RateWorkoutReasonsDisplayedUseCase> useCaseProvider) {
    return new CommonUseCasesModule_ProvideRateWorkoutReasonsDisplayedUseCaseFactory(module, useCaseProvider);
  }

  public static IRateWorkoutsReasonsDisplayedUseCase provideRateWorkoutReasonsDisplayedUseCase(
      CommonUseCasesModule instance, RateWorkoutReasonsDisplayedUseCase useCase) {
    // A null from the module becomes a NullPointerException here instead of a null dependency
    // handed on.
    return Preconditions.checkNotNullFromProvides(
        instance.provideRateWorkoutReasonsDisplayedUseCase(useCase));
  }
}

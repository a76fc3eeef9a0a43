/*
 * Exposes the landing use case under its IAdvancedWorkoutsLandingUseCase interface by delegating
 * to AdvancedWorkoutsLandingModule. get resolves the concrete use case from its provider and
 * passes it, together with the module, to provideAdvancedWorkoutsLandingUseCase, which calls the
 * module method of the same name.
 */
package com.tortevo.mobile.advanced_workouts.landing;

import com.tortevo.mobile.advanced_workouts.landing.usecase.AdvancedWorkoutsLandingUseCase;
import com.tortevo.mobile.advanced_workouts.landing.usecase.IAdvancedWorkoutsLandingUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AdvancedWorkoutsLandingModule_ProvideAdvancedWorkoutsLandingUseCaseFactory implements Factory<IAdvancedWorkoutsLandingUseCase> {
  private final AdvancedWorkoutsLandingModule module;

  private final Provider<AdvancedWorkoutsLandingUseCase> useCaseProvider;

  private AdvancedWorkoutsLandingModule_ProvideAdvancedWorkoutsLandingUseCaseFactory(
      AdvancedWorkoutsLandingModule module,
      Provider<AdvancedWorkoutsLandingUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IAdvancedWorkoutsLandingUseCase get() {
    // The module instance is fixed at creation; only the use case is fetched on each call.
    return provideAdvancedWorkoutsLandingUseCase(module, useCaseProvider.get());
  }

  public static AdvancedWorkoutsLandingModule_ProvideAdvancedWorkoutsLandingUseCaseFactory create(
      AdvancedWorkoutsLandingModule module,
      Provider<AdvancedWorkoutsLandingUseCase> useCaseProvider) {
    return new AdvancedWorkoutsLandingModule_ProvideAdvancedWorkoutsLandingUseCaseFactory(module, useCaseProvider);
  }

  public static IAdvancedWorkoutsLandingUseCase provideAdvancedWorkoutsLandingUseCase(
      AdvancedWorkoutsLandingModule instance, AdvancedWorkoutsLandingUseCase useCase) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null. A
    // null binding therefore fails here instead of reaching the code that injects the interface.
    return Preconditions.checkNotNullFromProvides(instance.provideAdvancedWorkoutsLandingUseCase(useCase));
  }
}

/*
 * Binds IAdvancedWorkoutsLandingUseCase to the concrete AdvancedWorkoutsLandingUseCase. get
 * resolves the concrete use case and passes it to the module's provideUseCase. It returns the
 * module's result once checkNotNullFromProvides confirms it is not null.
 */
package com.tortevo.mobile.advanced_workouts.widget.templates;

import com.tortevo.mobile.advanced_workouts.landing.usecase.AdvancedWorkoutsLandingUseCase;
import com.tortevo.mobile.advanced_workouts.landing.usecase.IAdvancedWorkoutsLandingUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class WorkoutsTemplatesWidgetModule_ProvideUseCaseFactory implements Factory<IAdvancedWorkoutsLandingUseCase> {
  private final WorkoutsTemplatesWidgetModule module;

  /**
   * The quick actions presenter factory requests this same concrete type directly, while consumers
   * of this factory see only the interface.
   */
  private final Provider<AdvancedWorkoutsLandingUseCase> useCaseProvider;

  private WorkoutsTemplatesWidgetModule_ProvideUseCaseFactory(WorkoutsTemplatesWidgetModule module,
      Provider<AdvancedWorkoutsLandingUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IAdvancedWorkoutsLandingUseCase get() {
    return provideUseCase(module, useCaseProvider.get());
  }

  public static WorkoutsTemplatesWidgetModule_ProvideUseCaseFactory create(
      WorkoutsTemplatesWidgetModule module,
      Provider<AdvancedWorkoutsLandingUseCase> useCaseProvider) {
    return new WorkoutsTemplatesWidgetModule_ProvideUseCaseFactory(module, useCaseProvider);
  }

  public static IAdvancedWorkoutsLandingUseCase provideUseCase(WorkoutsTemplatesWidgetModule instance,
      AdvancedWorkoutsLandingUseCase useCase) {
    // A null returned by the module throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideUseCase(useCase));
  }
}

/*
 * Binds IClassScheduleUseCase to a concrete ClassScheduleUseCase: get() obtains the concrete use
 * case from its provider and passes it through
 * ClassesDashboardWidgetModule.provideClassScheduleUseCase, whose return value becomes the
 * interface binding. The static provideClassScheduleUseCase can also be called directly with a
 * module and a use case, bypassing the provider.
 */
package com.tortevo.mobile.findaclass2.widget;

import com.tortevo.mobile.findaclass2.start.usecase.ClassScheduleUseCase;
import com.tortevo.mobile.findaclass2.start.usecase.IClassScheduleUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ClassesDashboardWidgetModule_ProvideClassScheduleUseCaseFactory implements Factory<IClassScheduleUseCase> {
  private final ClassesDashboardWidgetModule module;

  private final Provider<ClassScheduleUseCase> useCaseProvider;

  private ClassesDashboardWidgetModule_ProvideClassScheduleUseCaseFactory(
      ClassesDashboardWidgetModule module, Provider<ClassScheduleUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IClassScheduleUseCase get() {
    return provideClassScheduleUseCase(module, useCaseProvider.get());
  }

  public static ClassesDashboardWidgetModule_ProvideClassScheduleUseCaseFactory create(
      ClassesDashboardWidgetModule module, Provider<ClassScheduleUseCase> useCaseProvider) {
    return new ClassesDashboardWidgetModule_ProvideClassScheduleUseCaseFactory(module, useCaseProvider);
  }

  public static IClassScheduleUseCase provideClassScheduleUseCase(
      ClassesDashboardWidgetModule instance, ClassScheduleUseCase useCase) {
    // A null return from the module method raises NullPointerException at this point, so consumers
    // of the interface never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideClassScheduleUseCase(useCase));
  }
}

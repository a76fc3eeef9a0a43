/*
 * Supplies an IClassCalendarUseCase by giving a ClassCalendarUseCase from useCaseProvider to the
 * module's provideCalendarUseCase. Dependents can ask for the interface while the concrete use
 * case is obtained from its own provider. The private constructor leaves create as the only way
 * in.
 */
package com.tortevo.mobile.findaclass2.widget.upcoming;

import com.tortevo.mobile.groupx.details.usecase.ClassCalendarUseCase;
import com.tortevo.mobile.groupx.details.usecase.IClassCalendarUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ClassesUpcomingWidgetModule_ProvideCalendarUseCaseFactory implements Factory<IClassCalendarUseCase> {
  private final ClassesUpcomingWidgetModule module;

  private final Provider<ClassCalendarUseCase> useCaseProvider;

  private ClassesUpcomingWidgetModule_ProvideCalendarUseCaseFactory(
      ClassesUpcomingWidgetModule module, Provider<ClassCalendarUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IClassCalendarUseCase get() {
    // The concrete use case is looked up on every get call. Whether that yields a new object
    // depends on how useCaseProvider is scoped.
    return provideCalendarUseCase(module, useCaseProvider.get());
  }

  public static ClassesUpcomingWidgetModule_ProvideCalendarUseCaseFactory create(
      ClassesUpcomingWidgetModule module, Provider<ClassCalendarUseCase> useCaseProvider) {
    return new ClassesUpcomingWidgetModule_ProvideCalendarUseCaseFactory(module, useCaseProvider);
  }

  public static IClassCalendarUseCase provideCalendarUseCase(
      ClassesUpcomingWidgetModule instance, ClassCalendarUseCase useCase) {
    // A null from the module raises NullPointerException here instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideCalendarUseCase(useCase));
  }
}

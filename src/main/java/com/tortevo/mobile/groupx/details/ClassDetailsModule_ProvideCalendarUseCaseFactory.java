/*
 * Exposes the concrete ClassCalendarUseCase as the IClassCalendarUseCase interface by passing it
 * through the module's provideCalendarUseCase. On every get() call it asks the use-case provider
 * for an instance and applies the module method to it. No instance is kept by this factory between
 * calls.
 */
package com.tortevo.mobile.groupx.details;

import com.tortevo.mobile.groupx.details.usecase.ClassCalendarUseCase;
import com.tortevo.mobile.groupx.details.usecase.IClassCalendarUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ClassDetailsModule_ProvideCalendarUseCaseFactory implements Factory<IClassCalendarUseCase> {
  private final ClassDetailsModule module;

  private final Provider<ClassCalendarUseCase> useCaseProvider;

  private ClassDetailsModule_ProvideCalendarUseCaseFactory(ClassDetailsModule module,
      Provider<ClassCalendarUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IClassCalendarUseCase get() {
    return provideCalendarUseCase(module, useCaseProvider.get());
  }

  public static ClassDetailsModule_ProvideCalendarUseCaseFactory create(ClassDetailsModule module,
      Provider<ClassCalendarUseCase> useCaseProvider) {
    return new ClassDetailsModule_ProvideCalendarUseCaseFactory(module, useCaseProvider);
  }

  /**
   * Static, so code holding a module and a use case can get the bound value without a factory. A
   * null from the module raises a NullPointerException.
   */
  public static IClassCalendarUseCase provideCalendarUseCase(ClassDetailsModule instance,
      ClassCalendarUseCase useCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideCalendarUseCase(useCase));
  }
}

/*
 * Supplies an IClassCalendarUseCase for Dagger through
 * ClassesBookedWidgetModule.provideCalendarUseCase. create stores the module and a
 * ClassCalendarUseCase provider. get draws a use case and passes both to the static
 * provideCalendarUseCase, which lets the module produce the interface-typed result and rejects
 * null.
 */
package com.tortevo.mobile.findaclass2.widget.booked;

import com.tortevo.mobile.groupx.details.usecase.ClassCalendarUseCase;
import com.tortevo.mobile.groupx.details.usecase.IClassCalendarUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ClassesBookedWidgetModule_ProvideCalendarUseCaseFactory
    implements Factory<IClassCalendarUseCase> {
  private final ClassesBookedWidgetModule module;

  private final Provider<ClassCalendarUseCase> useCaseProvider;

  private ClassesBookedWidgetModule_ProvideCalendarUseCaseFactory(
      ClassesBookedWidgetModule module, Provider<ClassCalendarUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IClassCalendarUseCase get() {
    // A use case is requested from the provider on every get call, so whether instances are shared
    // depends on how ClassCalendarUseCase is bound.
    return provideCalendarUseCase(module, useCaseProvider.get());
  }

  public static ClassesBookedWidgetModule_ProvideCalendarUseCaseFactory create(
      ClassesBookedWidgetModule module, Provider<ClassCalendarUseCase> useCaseProvider) {
    return new ClassesBookedWidgetModule_ProvideCalendarUseCaseFactory(module, useCaseProvider);
  }

  /** Proxies {@link ClassesBookedWidgetModule#provideCalendarUseCase(ClassCalendarUseCase)} . */
  public static IClassCalendarUseCase provideCalendarUseCase(
      ClassesBookedWidgetModule instance, ClassCalendarUseCase useCase) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideCalendarUseCase(useCase));
  }
}

/*
 * Supplies an IClassesTabWidgetUseCase for Dagger by passing a ClassesBookedWidgetUseCase through
 * ClassesBookedWidgetModule.provideUseCase. create stores the module and a use-case provider. get
 * draws a use case and hands both to the static provideUseCase, which calls the module and throws
 * if it returns null.
 */
package com.tortevo.mobile.findaclass2.widget.booked;

import com.tortevo.mobile.findaclass2.widget.booked.usecase.ClassesBookedWidgetUseCase;
import com.tortevo.mobile.findaclass2.widget.usecase.IClassesTabWidgetUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ClassesBookedWidgetModule_ProvideUseCaseFactory
    implements Factory<IClassesTabWidgetUseCase> {
  private final ClassesBookedWidgetModule module;

  /**
   * Provides the booked-classes use case; callers of get receive it only through the
   * IClassesTabWidgetUseCase type that the module returns.
   */
  private final Provider<ClassesBookedWidgetUseCase> useCaseProvider;

  private ClassesBookedWidgetModule_ProvideUseCaseFactory(
      ClassesBookedWidgetModule module, Provider<ClassesBookedWidgetUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IClassesTabWidgetUseCase get() {
    return provideUseCase(module, useCaseProvider.get());
  }

  public static ClassesBookedWidgetModule_ProvideUseCaseFactory create(
      ClassesBookedWidgetModule module, Provider<ClassesBookedWidgetUseCase> useCaseProvider) {
    return new ClassesBookedWidgetModule_ProvideUseCaseFactory(module, useCaseProvider);
  }

  /** Proxies {@link ClassesBookedWidgetModule#provideUseCase(ClassesBookedWidgetUseCase)}. */
  public static IClassesTabWidgetUseCase provideUseCase(
      ClassesBookedWidgetModule instance, ClassesBookedWidgetUseCase useCase) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideUseCase(useCase));
  }
}

/*
 * Supplies an IClassesTabWidgetUseCase by giving a ClassesUpcomingWidgetUseCase from
 * useCaseProvider to the module's provideUseCase. The shared tab-widget interface is thereby
 * backed by the upcoming-specific use case. create is the only entry point, and each get makes one
 * provider lookup and one checked module call.
 */
package com.tortevo.mobile.findaclass2.widget.upcoming;

import com.tortevo.mobile.findaclass2.widget.upcoming.usecase.ClassesUpcomingWidgetUseCase;
import com.tortevo.mobile.findaclass2.widget.usecase.IClassesTabWidgetUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ClassesUpcomingWidgetModule_ProvideUseCaseFactory implements Factory<IClassesTabWidgetUseCase> {
  private final ClassesUpcomingWidgetModule module;

  private final Provider<ClassesUpcomingWidgetUseCase> useCaseProvider;

  private ClassesUpcomingWidgetModule_ProvideUseCaseFactory(ClassesUpcomingWidgetModule module,
      Provider<ClassesUpcomingWidgetUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IClassesTabWidgetUseCase get() {
    // The concrete use case is fetched on every call; any sharing comes from useCaseProvider's
    // scope.
    return provideUseCase(module, useCaseProvider.get());
  }

  public static ClassesUpcomingWidgetModule_ProvideUseCaseFactory create(
      ClassesUpcomingWidgetModule module,
      Provider<ClassesUpcomingWidgetUseCase> useCaseProvider) {
    return new ClassesUpcomingWidgetModule_ProvideUseCaseFactory(module, useCaseProvider);
  }

  public static IClassesTabWidgetUseCase provideUseCase(
      ClassesUpcomingWidgetModule instance, ClassesUpcomingWidgetUseCase useCase) {
    // A null result from the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideUseCase(useCase));
  }
}

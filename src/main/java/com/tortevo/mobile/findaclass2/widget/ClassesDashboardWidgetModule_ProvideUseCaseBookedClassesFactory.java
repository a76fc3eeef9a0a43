/*
 * Supplies an IClassesTabWidgetUseCase backed by ClassesBookedWidgetUseCase through
 * ClassesDashboardWidgetModule.provideUseCaseBookedClasses. Another factory in this package
 * produces the same interface type from ClassesUpcomingWidgetUseCase, so the two differ only in
 * which module method and concrete use case they go through. get() resolves the booked-classes use
 * case on each call and lets the module return it.
 */
package com.tortevo.mobile.findaclass2.widget;

import com.tortevo.mobile.findaclass2.widget.booked.usecase.ClassesBookedWidgetUseCase;
import com.tortevo.mobile.findaclass2.widget.usecase.IClassesTabWidgetUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ClassesDashboardWidgetModule_ProvideUseCaseBookedClassesFactory implements Factory<IClassesTabWidgetUseCase> {
  private final ClassesDashboardWidgetModule module;

  private final Provider<ClassesBookedWidgetUseCase> useCaseBookedClassesProvider;

  private ClassesDashboardWidgetModule_ProvideUseCaseBookedClassesFactory(
      ClassesDashboardWidgetModule module,
      Provider<ClassesBookedWidgetUseCase> useCaseBookedClassesProvider) {
    this.module = module;
    this.useCaseBookedClassesProvider = useCaseBookedClassesProvider;
  }

  @Override
  public IClassesTabWidgetUseCase get() {
    // Each call asks the provider again, so any reuse of the booked-classes use case is up to that
    // provider.
    return provideUseCaseBookedClasses(module, useCaseBookedClassesProvider.get());
  }

  public static ClassesDashboardWidgetModule_ProvideUseCaseBookedClassesFactory create(
      ClassesDashboardWidgetModule module,
      Provider<ClassesBookedWidgetUseCase> useCaseBookedClassesProvider) {
    return new ClassesDashboardWidgetModule_ProvideUseCaseBookedClassesFactory(module, useCaseBookedClassesProvider);
  }

  public static IClassesTabWidgetUseCase provideUseCaseBookedClasses(
      ClassesDashboardWidgetModule instance, ClassesBookedWidgetUseCase useCaseBookedClasses) {
    // Rejects a null result with NullPointerException before it reaches any consumer of the tab
    // interface.
    return Preconditions.checkNotNullFromProvides(instance.provideUseCaseBookedClasses(useCaseBookedClasses));
  }
}

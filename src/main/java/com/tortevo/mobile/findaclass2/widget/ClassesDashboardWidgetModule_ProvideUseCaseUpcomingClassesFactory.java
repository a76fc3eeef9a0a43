/*
 * Supplies an IClassesTabWidgetUseCase backed by ClassesUpcomingWidgetUseCase, in the same way as
 * the booked-classes factory but through
 * ClassesDashboardWidgetModule.provideUseCaseUpcomingClasses. The concrete use case is resolved
 * from its provider on each get() and passed to the module, whose return value is null-checked and
 * handed out as the tab interface. Each factory calls only its own module method.
 */
package com.tortevo.mobile.findaclass2.widget;

import com.tortevo.mobile.findaclass2.widget.upcoming.usecase.ClassesUpcomingWidgetUseCase;
import com.tortevo.mobile.findaclass2.widget.usecase.IClassesTabWidgetUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ClassesDashboardWidgetModule_ProvideUseCaseUpcomingClassesFactory implements Factory<IClassesTabWidgetUseCase> {
  private final ClassesDashboardWidgetModule module;

  private final Provider<ClassesUpcomingWidgetUseCase> useCaseUpcomingClassesProvider;

  private ClassesDashboardWidgetModule_ProvideUseCaseUpcomingClassesFactory(
      ClassesDashboardWidgetModule module,
      Provider<ClassesUpcomingWidgetUseCase> useCaseUpcomingClassesProvider) {
    this.module = module;
    this.useCaseUpcomingClassesProvider = useCaseUpcomingClassesProvider;
  }

  @Override
  public IClassesTabWidgetUseCase get() {
    // Each call asks the provider again, so any reuse of the upcoming-classes use case is up to
    // that provider.
    return provideUseCaseUpcomingClasses(module, useCaseUpcomingClassesProvider.get());
  }

  public static ClassesDashboardWidgetModule_ProvideUseCaseUpcomingClassesFactory create(
      ClassesDashboardWidgetModule module,
      Provider<ClassesUpcomingWidgetUseCase> useCaseUpcomingClassesProvider) {
    return new ClassesDashboardWidgetModule_ProvideUseCaseUpcomingClassesFactory(module, useCaseUpcomingClassesProvider);
  }

  public static IClassesTabWidgetUseCase provideUseCaseUpcomingClasses(
      ClassesDashboardWidgetModule instance,
      ClassesUpcomingWidgetUseCase useCaseUpcomingClasses) {
    // A null from the module method throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideUseCaseUpcomingClasses(useCaseUpcomingClasses));
  }
}

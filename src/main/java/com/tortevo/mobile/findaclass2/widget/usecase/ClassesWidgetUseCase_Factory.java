/*
 * Creates ClassesWidgetUseCase objects by combining two IClassesTabWidgetUseCase dependencies, one
 * for upcoming classes and one for booked classes, taken from their providers on each get call;
 * every get builds a new instance.
 */
package com.tortevo.mobile.findaclass2.widget.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ClassesWidgetUseCase_Factory implements Factory<ClassesWidgetUseCase> {
  private final Provider<IClassesTabWidgetUseCase> upcomingClassesWidgetUseCaseProvider;

  private final Provider<IClassesTabWidgetUseCase> bookedClassesWidgetUseCaseProvider;

  // Both providers share one type, so the compiler cannot catch them being swapped; the first
  // argument is always treated as the upcoming source and the second as the booked source, in
  // create, the constructor, get and newInstance alike.
  private ClassesWidgetUseCase_Factory(
      Provider<IClassesTabWidgetUseCase> upcomingClassesWidgetUseCaseProvider,
      Provider<IClassesTabWidgetUseCase> bookedClassesWidgetUseCaseProvider) {
    this.upcomingClassesWidgetUseCaseProvider = upcomingClassesWidgetUseCaseProvider;
    this.bookedClassesWidgetUseCaseProvider = bookedClassesWidgetUseCaseProvider;
  }

  @Override
  public ClassesWidgetUseCase get() {
    return newInstance(upcomingClassesWidgetUseCaseProvider.get(), bookedClassesWidgetUseCaseProvider.get());
  }

  public static ClassesWidgetUseCase_Factory create(
      Provider<IClassesTabWidgetUseCase> upcomingClassesWidgetUseCaseProvider,
      Provider<IClassesTabWidgetUseCase> bookedClassesWidgetUseCaseProvider) {
    return new ClassesWidgetUseCase_Factory(upcomingClassesWidgetUseCaseProvider, bookedClassesWidgetUseCaseProvider);
  }

  public static ClassesWidgetUseCase newInstance(
      IClassesTabWidgetUseCase upcomingClassesWidgetUseCase,
      IClassesTabWidgetUseCase bookedClassesWidgetUseCase) {
    return new ClassesWidgetUseCase(upcomingClassesWidgetUseCase, bookedClassesWidgetUseCase);
  }
}

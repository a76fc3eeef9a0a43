/*
 * Turns a concrete ClassesWidgetUseCase into the IClassesWidgetUseCase binding by calling
 * ClassesDashboardWidgetModule.provideClassWidgetUseCase. The concrete instance comes from its
 * provider on every get(), and the module decides which object is returned for the interface.
 */
package com.tortevo.mobile.findaclass2.widget;

import com.tortevo.mobile.findaclass2.widget.usecase.ClassesWidgetUseCase;
import com.tortevo.mobile.findaclass2.widget.usecase.IClassesWidgetUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ClassesDashboardWidgetModule_ProvideClassWidgetUseCaseFactory implements Factory<IClassesWidgetUseCase> {
  private final ClassesDashboardWidgetModule module;

  private final Provider<ClassesWidgetUseCase> useCaseProvider;

  private ClassesDashboardWidgetModule_ProvideClassWidgetUseCaseFactory(
      ClassesDashboardWidgetModule module, Provider<ClassesWidgetUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IClassesWidgetUseCase get() {
    // Nothing is cached here; whether repeated get() calls share a use case depends on the
    // provider given to create().
    return provideClassWidgetUseCase(module, useCaseProvider.get());
  }

  public static ClassesDashboardWidgetModule_ProvideClassWidgetUseCaseFactory create(
      ClassesDashboardWidgetModule module, Provider<ClassesWidgetUseCase> useCaseProvider) {
    return new ClassesDashboardWidgetModule_ProvideClassWidgetUseCaseFactory(module, useCaseProvider);
  }

  public static IClassesWidgetUseCase provideClassWidgetUseCase(
      ClassesDashboardWidgetModule instance, ClassesWidgetUseCase useCase) {
    // A null from the module method is rejected with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideClassWidgetUseCase(useCase));
  }
}

/*
 * Binds IClassDetailsUseCase by handing a ClassDetailsUseCase from its provider to the module's
 * provideUseCase each time get() is called. Only the module and the provider are stored. Repeated
 * get() calls return whatever the module gives back for each fresh provider result.
 */
package com.tortevo.mobile.groupx.details;

import com.tortevo.mobile.groupx.details.usecase.ClassDetailsUseCase;
import com.tortevo.mobile.groupx.details.usecase.IClassDetailsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ClassDetailsModule_ProvideUseCaseFactory implements Factory<IClassDetailsUseCase> {
  private final ClassDetailsModule module;

  private final Provider<ClassDetailsUseCase> useCaseProvider;

  private ClassDetailsModule_ProvideUseCaseFactory(ClassDetailsModule module,
      Provider<ClassDetailsUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IClassDetailsUseCase get() {
    return provideUseCase(module, useCaseProvider.get());
  }

  public static ClassDetailsModule_ProvideUseCaseFactory create(ClassDetailsModule module,
      Provider<ClassDetailsUseCase> useCaseProvider) {
    return new ClassDetailsModule_ProvideUseCaseFactory(module, useCaseProvider);
  }

  /**
   * checkNotNullFromProvides turns a null module result into a NullPointerException.
   */
  public static IClassDetailsUseCase provideUseCase(ClassDetailsModule instance,
      ClassDetailsUseCase useCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideUseCase(useCase));
  }
}

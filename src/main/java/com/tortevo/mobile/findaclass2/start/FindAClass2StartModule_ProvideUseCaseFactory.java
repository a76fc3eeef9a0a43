/*
 * Binds IClassScheduleUseCase to a concrete ClassScheduleUseCase. get obtains the concrete object
 * from its provider, and the module's provideUseCase decides what is returned for the interface.
 * The module instance is fixed when the factory is created, while the use case is requested anew
 * on each get.
 */
package com.tortevo.mobile.findaclass2.start;

import com.tortevo.mobile.findaclass2.start.usecase.ClassScheduleUseCase;
import com.tortevo.mobile.findaclass2.start.usecase.IClassScheduleUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FindAClass2StartModule_ProvideUseCaseFactory implements Factory<IClassScheduleUseCase> {
  private final FindAClass2StartModule module;

  private final Provider<ClassScheduleUseCase> useCaseProvider;

  private FindAClass2StartModule_ProvideUseCaseFactory(FindAClass2StartModule module,
      Provider<ClassScheduleUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IClassScheduleUseCase get() {
    return provideUseCase(module, useCaseProvider.get());
  }

  public static FindAClass2StartModule_ProvideUseCaseFactory create(FindAClass2StartModule module,
      Provider<ClassScheduleUseCase> useCaseProvider) {
    return new FindAClass2StartModule_ProvideUseCaseFactory(module, useCaseProvider);
  }

  public static IClassScheduleUseCase provideUseCase(FindAClass2StartModule instance,
      ClassScheduleUseCase useCase) {
    // A null from provideUseCase ends in a NullPointerException here instead of a null binding.
    return Preconditions.checkNotNullFromProvides(instance.provideUseCase(useCase));
  }
}

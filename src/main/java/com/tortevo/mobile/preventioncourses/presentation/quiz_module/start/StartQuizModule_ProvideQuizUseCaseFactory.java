/*
 * Binds IQuizUseCase by handing the concrete QuizUseCase from its provider to
 * StartQuizModule.provideQuizUseCase, so consumers depend only on the interface. Each get()
 * resolves the provider once and null-checks the module's return value.
 */
package com.tortevo.mobile.preventioncourses.presentation.quiz_module.start;

import com.tortevo.mobile.preventioncourses.presentation.quiz_module.usecase.IQuizUseCase;
import com.tortevo.mobile.preventioncourses.presentation.quiz_module.usecase.QuizUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class StartQuizModule_ProvideQuizUseCaseFactory implements Factory<IQuizUseCase> {
  private final StartQuizModule module;

  private final Provider<QuizUseCase> useCaseProvider;

  private StartQuizModule_ProvideQuizUseCaseFactory(StartQuizModule module,
      Provider<QuizUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IQuizUseCase get() {
    // The concrete use case is obtained before the module method is entered; if its provider
    // fails, the module is never called.
    return provideQuizUseCase(module, useCaseProvider.get());
  }

  public static StartQuizModule_ProvideQuizUseCaseFactory create(StartQuizModule module,
      Provider<QuizUseCase> useCaseProvider) {
    return new StartQuizModule_ProvideQuizUseCaseFactory(module, useCaseProvider);
  }

  public static IQuizUseCase provideQuizUseCase(StartQuizModule instance, QuizUseCase useCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideQuizUseCase(useCase));
  }
}

/*
 * Binds IQuizProgressUseCase for Dagger by feeding a concrete QuizProgressUseCase from its
 * provider into QuizModule.provideQuizProgressUseCase. The module is fixed by create and the
 * concrete use case is requested again on each get.
 */
package com.tortevo.mobile.preventioncourses.presentation.quiz_module.content;

import com.tortevo.mobile.preventioncourses.presentation.quiz_module.content.usecase.IQuizProgressUseCase;
import com.tortevo.mobile.preventioncourses.presentation.quiz_module.content.usecase.QuizProgressUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class QuizModule_ProvideQuizProgressUseCaseFactory implements Factory<IQuizProgressUseCase> {
  private final QuizModule module;

  private final Provider<QuizProgressUseCase> useCaseProvider;

  private QuizModule_ProvideQuizProgressUseCaseFactory(QuizModule module,
      Provider<QuizProgressUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IQuizProgressUseCase get() {
    // Each call re-runs the provider and the module, so no single use case instance is held by
    // this factory.
    return provideQuizProgressUseCase(module, useCaseProvider.get());
  }

  public static QuizModule_ProvideQuizProgressUseCaseFactory create(QuizModule module,
      Provider<QuizProgressUseCase> useCaseProvider) {
    return new QuizModule_ProvideQuizProgressUseCaseFactory(module, useCaseProvider);
  }

  public static IQuizProgressUseCase provideQuizProgressUseCase(QuizModule instance,
      QuizProgressUseCase useCase) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideQuizProgressUseCase(useCase));
  }
}

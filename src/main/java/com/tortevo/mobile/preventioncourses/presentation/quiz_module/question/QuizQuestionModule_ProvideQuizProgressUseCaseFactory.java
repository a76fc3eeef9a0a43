/*
 * Produces an IQuizProgressUseCase from QuizQuestionModule. The module's
 * provideQuizProgressUseCase method receives the current QuizQuestionFragment as its only input.
 * The result is null-checked before get() returns it.
 */
package com.tortevo.mobile.preventioncourses.presentation.quiz_module.question;

import com.tortevo.mobile.preventioncourses.presentation.quiz_module.content.usecase.IQuizProgressUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class QuizQuestionModule_ProvideQuizProgressUseCaseFactory implements Factory<IQuizProgressUseCase> {
  private final QuizQuestionModule module;

  private final Provider<QuizQuestionFragment> fragmentProvider;

  private QuizQuestionModule_ProvideQuizProgressUseCaseFactory(QuizQuestionModule module,
      Provider<QuizQuestionFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public IQuizProgressUseCase get() {
    return provideQuizProgressUseCase(module, fragmentProvider.get());
  }

  /**
   * Builds a new factory on each call. Nothing is resolved until get() runs, and each get() asks
   * the fragment provider once.
   */
  public static QuizQuestionModule_ProvideQuizProgressUseCaseFactory create(
      QuizQuestionModule module, Provider<QuizQuestionFragment> fragmentProvider) {
    return new QuizQuestionModule_ProvideQuizProgressUseCaseFactory(module, fragmentProvider);
  }

  public static IQuizProgressUseCase provideQuizProgressUseCase(QuizQuestionModule instance,
      QuizQuestionFragment fragment) {
    // Throws a NullPointerException when the module returns null, so get() either returns a
    // non-null use case or throws.
    return Preconditions.checkNotNullFromProvides(instance.provideQuizProgressUseCase(fragment));
  }
}

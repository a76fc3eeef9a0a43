/*
 * Exposes QuizModule.provideQuizUseCase to Dagger, converting the concrete QuizUseCase supplied by
 * a provider into the IQuizUseCase binding. create fixes the module and provider; get resolves the
 * use case and delegates to the module each time it is called.
 */
package com.tortevo.mobile.preventioncourses.presentation.quiz_module.content;

import com.tortevo.mobile.preventioncourses.presentation.quiz_module.usecase.IQuizUseCase;
import com.tortevo.mobile.preventioncourses.presentation.quiz_module.usecase.QuizUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class QuizModule_ProvideQuizUseCaseFactory implements Factory<IQuizUseCase> {
  private final QuizModule module;

  private final Provider<QuizUseCase> useCaseProvider;

  private QuizModule_ProvideQuizUseCaseFactory(QuizModule module,
      Provider<QuizUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IQuizUseCase get() {
    return provideQuizUseCase(module, useCaseProvider.get());
  }

  public static QuizModule_ProvideQuizUseCaseFactory create(QuizModule module,
      Provider<QuizUseCase> useCaseProvider) {
    return new QuizModule_ProvideQuizUseCaseFactory(module, useCaseProvider);
  }

  public static IQuizUseCase provideQuizUseCase(QuizModule instance, QuizUseCase useCase) {
    // A null from the module method is turned into a NullPointerException rather than returned.
    return Preconditions.checkNotNullFromProvides(instance.provideQuizUseCase(useCase));
  }
}

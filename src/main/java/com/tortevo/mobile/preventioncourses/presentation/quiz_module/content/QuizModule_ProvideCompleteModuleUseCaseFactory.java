/*
 * Exposes QuizModule.provideCompleteModuleUseCase to Dagger, turning the concrete
 * CompleteModuleUseCase obtained from a provider into the ICompleteModuleUseCase the module
 * returns. The module is captured once at create time; the concrete use case is requested from its
 * provider on each get call.
 */
package com.tortevo.mobile.preventioncourses.presentation.quiz_module.content;

import com.tortevo.mobile.preventioncourses.usecase.CompleteModuleUseCase;
import com.tortevo.mobile.preventioncourses.usecase.ICompleteModuleUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class QuizModule_ProvideCompleteModuleUseCaseFactory implements Factory<ICompleteModuleUseCase> {
  private final QuizModule module;

  private final Provider<CompleteModuleUseCase> useCaseProvider;

  private QuizModule_ProvideCompleteModuleUseCaseFactory(QuizModule module,
      Provider<CompleteModuleUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public ICompleteModuleUseCase get() {
    return provideCompleteModuleUseCase(module, useCaseProvider.get());
  }

  public static QuizModule_ProvideCompleteModuleUseCaseFactory create(QuizModule module,
      Provider<CompleteModuleUseCase> useCaseProvider) {
    return new QuizModule_ProvideCompleteModuleUseCaseFactory(module, useCaseProvider);
  }

  public static ICompleteModuleUseCase provideCompleteModuleUseCase(QuizModule instance,
      CompleteModuleUseCase useCase) {
    // A null return from the module method makes checkNotNullFromProvides throw
    // NullPointerException instead of handing null to the dependent.
    return Preconditions.checkNotNullFromProvides(instance.provideCompleteModuleUseCase(useCase));
  }
}

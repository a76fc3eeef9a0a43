/*
 * Binds the ISendServiceFeedbackUseCase interface to a concrete use case. get() resolves a
 * SendServiceFeedbackUseCase and passes it to the module's provideUseCase, whose result is checked
 * for null before it is returned.
 */
package com.tortevo.mobile.service_feedback.ui;

import com.tortevo.mobile.service_feedback.ui.usecase.ISendServiceFeedbackUseCase;
import com.tortevo.mobile.service_feedback.ui.usecase.SendServiceFeedbackUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ServiceFeedbackFragmentModule_ProvideUseCaseFactory implements Factory<ISendServiceFeedbackUseCase> {
  private final ServiceFeedbackFragmentModule module;

  /**
   * Provides the concrete class. The module maps it to the interface type that callers inject.
   */
  private final Provider<SendServiceFeedbackUseCase> useCaseProvider;

  private ServiceFeedbackFragmentModule_ProvideUseCaseFactory(
      ServiceFeedbackFragmentModule module,
      Provider<SendServiceFeedbackUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public ISendServiceFeedbackUseCase get() {
    return provideUseCase(module, useCaseProvider.get());
  }

  public static ServiceFeedbackFragmentModule_ProvideUseCaseFactory create(
      ServiceFeedbackFragmentModule module,
      Provider<SendServiceFeedbackUseCase> useCaseProvider) {
    return new ServiceFeedbackFragmentModule_ProvideUseCaseFactory(module, useCaseProvider);
  }

  public static ISendServiceFeedbackUseCase provideUseCase(ServiceFeedbackFragmentModule instance,
      SendServiceFeedbackUseCase useCase) {
    // A null from the module's provideUseCase becomes a NullPointerException here rather than an
    // injected null.
    return Preconditions.checkNotNullFromProvides(instance.provideUseCase(useCase));
  }
}

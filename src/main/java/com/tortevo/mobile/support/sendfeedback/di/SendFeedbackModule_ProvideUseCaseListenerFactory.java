/*
 * Binds the ISendFeedbackUseCase interface through SendFeedbackModule.provideUseCaseListener,
 * which receives the concrete SendFeedbackUseCase from the provider. The module is stored as a
 * plain reference and reused on every get(), while a use case is requested from its provider on
 * each call.
 */
package com.tortevo.mobile.support.sendfeedback.di;

import com.tortevo.mobile.support.sendfeedback.usecase.ISendFeedbackUseCase;
import com.tortevo.mobile.support.sendfeedback.usecase.SendFeedbackUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SendFeedbackModule_ProvideUseCaseListenerFactory implements Factory<ISendFeedbackUseCase> {
  private final SendFeedbackModule module;

  private final Provider<SendFeedbackUseCase> useCaseProvider;

  private SendFeedbackModule_ProvideUseCaseListenerFactory(SendFeedbackModule module,
      Provider<SendFeedbackUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public ISendFeedbackUseCase get() {
    return provideUseCaseListener(module, useCaseProvider.get());
  }

  public static SendFeedbackModule_ProvideUseCaseListenerFactory create(SendFeedbackModule module,
      Provider<SendFeedbackUseCase> useCaseProvider) {
    return new SendFeedbackModule_ProvideUseCaseListenerFactory(module, useCaseProvider);
  }

  public static ISendFeedbackUseCase provideUseCaseListener(SendFeedbackModule instance,
      SendFeedbackUseCase useCase) {
    // A null result from the module method raises an exception here, so get() never hands back
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideUseCaseListener(useCase));
  }
}

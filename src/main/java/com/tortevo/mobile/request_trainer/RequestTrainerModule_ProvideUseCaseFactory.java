/*
 * Lets the graph hand out IRequestTrainerUseCase. Each get() takes a RequestTrainerUseCase from
 * useCaseProvider and passes it to RequestTrainerModule.provideUseCase(), whose result is returned
 * as the interface type.
 */
package com.tortevo.mobile.request_trainer;

import com.tortevo.mobile.request_trainer.usecase.IRequestTrainerUseCase;
import com.tortevo.mobile.request_trainer.usecase.RequestTrainerUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RequestTrainerModule_ProvideUseCaseFactory
    implements Factory<IRequestTrainerUseCase> {
  private final RequestTrainerModule module;

  /**
   * This provider is typed with the concrete RequestTrainerUseCase, while get() returns
   * IRequestTrainerUseCase. The module method is the only link between the two types.
   */
  private final Provider<RequestTrainerUseCase> useCaseProvider;

  private RequestTrainerModule_ProvideUseCaseFactory(
      RequestTrainerModule module, Provider<RequestTrainerUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IRequestTrainerUseCase get() {
    return provideUseCase(module, useCaseProvider.get());
  }

  public static RequestTrainerModule_ProvideUseCaseFactory create(
      RequestTrainerModule module, Provider<RequestTrainerUseCase> useCaseProvider) {
    return new RequestTrainerModule_ProvideUseCaseFactory(module, useCaseProvider);
  }

  public static IRequestTrainerUseCase provideUseCase(
      RequestTrainerModule instance, RequestTrainerUseCase useCase) {
    // A null result from the module raises a NullPointerException here instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideUseCase(useCase));
  }
}

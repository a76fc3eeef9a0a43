/*
 * Dagger Factory that builds a RequestTrainerView from an IRequestTrainerUseCase. get() asks the
 * provider for a use case on every call and returns a new view from newInstance.
 */
package com.tortevo.mobile.request_trainer.view;

import com.tortevo.mobile.request_trainer.usecase.IRequestTrainerUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RequestTrainerView_Factory implements Factory<RequestTrainerView> {
  private final Provider<IRequestTrainerUseCase> useCaseProvider;

  private RequestTrainerView_Factory(Provider<IRequestTrainerUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public RequestTrainerView get() {
    return newInstance(useCaseProvider.get());
  }

  public static RequestTrainerView_Factory create(Provider<IRequestTrainerUseCase> useCaseProvider) {
    return new RequestTrainerView_Factory(useCaseProvider);
  }

  public static RequestTrainerView newInstance(IRequestTrainerUseCase useCase) {
    // Because the parameter is the interface type, whichever implementation is bound to
    // IRequestTrainerUseCase can be passed in.
    return new RequestTrainerView(useCase);
  }
}

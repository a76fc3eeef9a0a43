/*
 * Supplies GetMwaPortalDisplayEventsUseCase to Dagger, building it from a
 * GetMwaPortalEventsUseCase resolved from a single provider.
 */
package com.tortevo.mobile.mwa.domain.usecase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetMwaPortalDisplayEventsUseCase_Factory implements Factory<GetMwaPortalDisplayEventsUseCase> {
  private final Provider<GetMwaPortalEventsUseCase> getMwaPortalEventsUseCaseProvider;

  private GetMwaPortalDisplayEventsUseCase_Factory(
      Provider<GetMwaPortalEventsUseCase> getMwaPortalEventsUseCaseProvider) {
    this.getMwaPortalEventsUseCaseProvider = getMwaPortalEventsUseCaseProvider;
  }

  @Override
  public GetMwaPortalDisplayEventsUseCase get() {
    // Each call asks the provider for the events use case and builds a new display-events use case
    // with it; this factory caches nothing.
    return newInstance(getMwaPortalEventsUseCaseProvider.get());
  }

  public static GetMwaPortalDisplayEventsUseCase_Factory create(
      Provider<GetMwaPortalEventsUseCase> getMwaPortalEventsUseCaseProvider) {
    return new GetMwaPortalDisplayEventsUseCase_Factory(getMwaPortalEventsUseCaseProvider);
  }

  /**
   * Lets callers that already hold a GetMwaPortalEventsUseCase build the display-events use case
   * without a provider.
   */
  public static GetMwaPortalDisplayEventsUseCase newInstance(
      GetMwaPortalEventsUseCase getMwaPortalEventsUseCase) {
    return new GetMwaPortalDisplayEventsUseCase(getMwaPortalEventsUseCase);
  }
}

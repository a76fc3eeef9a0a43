/*
 * Binds the ICheckInHistoryUseCase interface to the concrete CheckInHistoryUseCase. get() resolves
 * the concrete use case and runs it through the module's provideUseCase, and the static
 * provideUseCase does the same for a use case already at hand.
 */
package com.tortevo.mobile.checkin_history.tab;

import com.tortevo.mobile.checkin_history.usecase.CheckInHistoryUseCase;
import com.tortevo.mobile.checkin_history.usecase.ICheckInHistoryUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CheckInHistoryTabbedModule_ProvideUseCaseFactory implements Factory<ICheckInHistoryUseCase> {
  private final CheckInHistoryTabbedModule module;

  private final Provider<CheckInHistoryUseCase> useCaseProvider;

  private CheckInHistoryTabbedModule_ProvideUseCaseFactory(CheckInHistoryTabbedModule module,
      Provider<CheckInHistoryUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public ICheckInHistoryUseCase get() {
    // Each call resolves useCaseProvider anew. The factory keeps no reference to an earlier
    // result, so any sharing depends on how that provider is scoped.
    return provideUseCase(module, useCaseProvider.get());
  }

  public static CheckInHistoryTabbedModule_ProvideUseCaseFactory create(
      CheckInHistoryTabbedModule module, Provider<CheckInHistoryUseCase> useCaseProvider) {
    return new CheckInHistoryTabbedModule_ProvideUseCaseFactory(module, useCaseProvider);
  }

  public static ICheckInHistoryUseCase provideUseCase(CheckInHistoryTabbedModule instance,
      CheckInHistoryUseCase useCase) {
    // A null returned by provideUseCase triggers a NullPointerException here rather than being
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.provideUseCase(useCase));
  }
}

/*
 * Binds the ICheckInHistoryUseCase interface by passing a concrete CheckInHistoryUseCase from its
 * provider through the module's provideUseCase method. Code that asks for the interface gets
 * whatever that method returns.
 */
package com.tortevo.mobile.checkin_history.tab_content;

import com.tortevo.mobile.checkin_history.usecase.CheckInHistoryUseCase;
import com.tortevo.mobile.checkin_history.usecase.ICheckInHistoryUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CheckInHistoryModule_ProvideUseCaseFactory implements Factory<ICheckInHistoryUseCase> {
  private final CheckInHistoryModule module;

  private final Provider<CheckInHistoryUseCase> useCaseProvider;

  private CheckInHistoryModule_ProvideUseCaseFactory(CheckInHistoryModule module,
      Provider<CheckInHistoryUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public ICheckInHistoryUseCase get() {
    // A CheckInHistoryUseCase is requested on every call. Whether it is a new object or a shared
    // one depends on the provider given to create.
    return provideUseCase(module, useCaseProvider.get());
  }

  public static CheckInHistoryModule_ProvideUseCaseFactory create(CheckInHistoryModule module,
      Provider<CheckInHistoryUseCase> useCaseProvider) {
    return new CheckInHistoryModule_ProvideUseCaseFactory(module, useCaseProvider);
  }

  /**
   * Throws NullPointerException through checkNotNullFromProvides if the module method returns
   * null.
   */
  public static ICheckInHistoryUseCase provideUseCase(CheckInHistoryModule instance,
      CheckInHistoryUseCase useCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideUseCase(useCase));
  }
}

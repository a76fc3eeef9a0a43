/*
 * Supplies the check-in history use case for the reports list under its interface type, passing
 * the concrete CheckInHistoryUseCase from its provider through the module's provideUseCase. It
 * mirrors the report-creation use case factory, but the binding here comes from
 * CheckInReportsListModule.
 */
package com.tortevo.mobile.checkin_history.report.list;

import com.tortevo.mobile.checkin_history.usecase.CheckInHistoryUseCase;
import com.tortevo.mobile.checkin_history.usecase.ICheckInHistoryUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CheckInReportsListModule_ProvideUseCaseFactory implements Factory<ICheckInHistoryUseCase> {
  private final CheckInReportsListModule module;

  private final Provider<CheckInHistoryUseCase> useCaseProvider;

  private CheckInReportsListModule_ProvideUseCaseFactory(CheckInReportsListModule module,
      Provider<CheckInHistoryUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public ICheckInHistoryUseCase get() {
    return provideUseCase(module, useCaseProvider.get());
  }

  public static CheckInReportsListModule_ProvideUseCaseFactory create(
      CheckInReportsListModule module,
      Provider<CheckInHistoryUseCase> useCaseProvider) {
    return new CheckInReportsListModule_ProvideUseCaseFactory(module, useCaseProvider);
  }

  public static ICheckInHistoryUseCase provideUseCase(CheckInReportsListModule instance,
      CheckInHistoryUseCase useCase) {
    // A null from the module throws a NullPointerException here, so injected use cases are never
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideUseCase(useCase));
  }
}

/*
 * Binds the concrete CheckInHistoryUseCase to the ICheckInHistoryUseCase interface for the
 * dashboard widget by passing the use case, fetched from its provider, through the module's
 * provideUseCase method. The module instance is stored once; the use case is requested on every
 * get().
 */
package com.tortevo.mobile.checkin_history.widget;

import com.tortevo.mobile.checkin_history.usecase.CheckInHistoryUseCase;
import com.tortevo.mobile.checkin_history.usecase.ICheckInHistoryUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CheckInHistoryDashboardWidgetModule_ProvideUseCaseFactory implements Factory<ICheckInHistoryUseCase> {
  private final CheckInHistoryDashboardWidgetModule module;

  private final Provider<CheckInHistoryUseCase> useCaseProvider;

  private CheckInHistoryDashboardWidgetModule_ProvideUseCaseFactory(
      CheckInHistoryDashboardWidgetModule module,
      Provider<CheckInHistoryUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public ICheckInHistoryUseCase get() {
    // This factory caches nothing, so if useCaseProvider hands out new objects, each get() yields
    // a different use case.
    return provideUseCase(module, useCaseProvider.get());
  }

  public static CheckInHistoryDashboardWidgetModule_ProvideUseCaseFactory create(
      CheckInHistoryDashboardWidgetModule module,
      Provider<CheckInHistoryUseCase> useCaseProvider) {
    return new CheckInHistoryDashboardWidgetModule_ProvideUseCaseFactory(module, useCaseProvider);
  }

  public static ICheckInHistoryUseCase provideUseCase(CheckInHistoryDashboardWidgetModule instance,
      CheckInHistoryUseCase useCase) {
    // Null from the module method is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideUseCase(useCase));
  }
}

/*
 * Exposes a DashboardLogoUseCase under the IDashboardLogoUseCase interface for the notification
 * preview graph. get takes the concrete use case from its provider and passes it to the module's
 * provideDashboardLogoUseCase through the static method of the same name. That static method
 * rejects a null result.
 */
package com.tortevo.mobile.notifications.preview;

import com.tortevo.mobile.dashboard.usecases.DashboardLogoUseCase;
import com.tortevo.mobile.dashboard.usecases.IDashboardLogoUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class NotificationPreviewModule_ProvideDashboardLogoUseCaseFactory implements Factory<IDashboardLogoUseCase> {
  private final NotificationPreviewModule module;

  /**
   * Supplies the concrete DashboardLogoUseCase, which the module returns as the interface.
   */
  private final Provider<DashboardLogoUseCase> useCaseProvider;

  private NotificationPreviewModule_ProvideDashboardLogoUseCaseFactory(
      NotificationPreviewModule module,
      Provider<DashboardLogoUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IDashboardLogoUseCase get() {
    return provideDashboardLogoUseCase(module, useCaseProvider.get());
  }

  public static NotificationPreviewModule_ProvideDashboardLogoUseCaseFactory create(
      NotificationPreviewModule module,
      Provider<DashboardLogoUseCase> useCaseProvider) {
    return new NotificationPreviewModule_ProvideDashboardLogoUseCaseFactory(module, useCaseProvider);
  }

  public static IDashboardLogoUseCase provideDashboardLogoUseCase(
      NotificationPreviewModule instance, DashboardLogoUseCase useCase) {
    // checkNotNullFromProvides throws a NullPointerException if the module hands back null, so
    // callers of get never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideDashboardLogoUseCase(useCase));
  }
}

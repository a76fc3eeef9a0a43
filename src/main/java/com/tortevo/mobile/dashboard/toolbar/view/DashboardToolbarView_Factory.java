/*
 * Dagger factory for DashboardToolbarView that holds one provider for each constructor dependency:
 * the logo use case and the network info use case. On every call get() resolves both and returns a
 * new view through newInstance. The factory itself is created only through the static create
 * method.
 */
package com.tortevo.mobile.dashboard.toolbar.view;

import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.dashboard.usecases.IDashboardLogoUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DashboardToolbarView_Factory implements Factory<DashboardToolbarView> {
  private final Provider<IDashboardLogoUseCase> dashboardLogoUseCaseProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  private DashboardToolbarView_Factory(
      Provider<IDashboardLogoUseCase> dashboardLogoUseCaseProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider) {
    this.dashboardLogoUseCaseProvider = dashboardLogoUseCaseProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
  }

  @Override
  public DashboardToolbarView get() {
    return newInstance(dashboardLogoUseCaseProvider.get(), networkInfoUseCaseProvider.get());
  }

  public static DashboardToolbarView_Factory create(
      Provider<IDashboardLogoUseCase> dashboardLogoUseCaseProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider) {
    return new DashboardToolbarView_Factory(dashboardLogoUseCaseProvider, networkInfoUseCaseProvider);
  }

  /**
   * Builds the view directly from resolved dependencies; the argument order matches the view's
   * constructor, with the logo use case first.
   */
  public static DashboardToolbarView newInstance(IDashboardLogoUseCase dashboardLogoUseCase,
      INetworkInfoUseCase networkInfoUseCase) {
    return new DashboardToolbarView(dashboardLogoUseCase, networkInfoUseCase);
  }
}

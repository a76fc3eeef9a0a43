/*
 * Dagger factory for Dashboard2ToolbarView. create keeps the two use-case providers, and get
 * resolves both and passes them to newInstance, which calls the injected constructor.
 */
package com.tortevo.mobile.dashboard2.toolbar.view;

import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.dashboard.usecases.IDashboardLogoUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class Dashboard2ToolbarView_Factory
  implements Factory<Dashboard2ToolbarView>
{
  private final Provider<IDashboardLogoUseCase> dashboardLogoUseCaseProvider;
  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;
  
  private Dashboard2ToolbarView_Factory(Provider<IDashboardLogoUseCase> dashboardLogoUseCaseProvider, Provider<INetworkInfoUseCase> networkInfoUseCaseProvider)
  {
    this.dashboardLogoUseCaseProvider = dashboardLogoUseCaseProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
  }
  
  @Override
  public Dashboard2ToolbarView get()
  {
    // Both providers are asked for a value on each get. Any reuse of one view instance comes from
    // component scoping, since this factory keeps no instance.
    return newInstance((IDashboardLogoUseCase)this.dashboardLogoUseCaseProvider.get(), (INetworkInfoUseCase)this.networkInfoUseCaseProvider.get());
  }
  
  public static Dashboard2ToolbarView_Factory create(Provider<IDashboardLogoUseCase> dashboardLogoUseCaseProvider, Provider<INetworkInfoUseCase> networkInfoUseCaseProvider)
  {
    return new Dashboard2ToolbarView_Factory(dashboardLogoUseCaseProvider, networkInfoUseCaseProvider);
  }
  
  /**
   * Direct constructor call shared by get and any other caller, so both build the view with the
   * same arguments.
   */
  public static Dashboard2ToolbarView newInstance(IDashboardLogoUseCase dashboardLogoUseCase, INetworkInfoUseCase networkInfoUseCase)
  {
    return new Dashboard2ToolbarView(dashboardLogoUseCase, networkInfoUseCase);
  }
}

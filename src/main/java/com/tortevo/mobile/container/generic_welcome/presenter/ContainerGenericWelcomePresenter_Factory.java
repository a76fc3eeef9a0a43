/*
 * Builds ContainerGenericWelcomePresenter instances for Dagger from eight providers that feed its
 * constructor: the screen arguments, error view, navigation, ContainerWelcomeData adapter,
 * branding-config loader, brand config, welcome use case and analytics tracker. create wraps the
 * providers once. Each later get call pulls one value from every provider and hands them to
 * newInstance, which calls the presenter constructor. Code that already holds the dependencies can
 * call newInstance directly and skip the providers.
 */
package com.tortevo.mobile.container.generic_welcome.presenter;

import com.tortevo.mobile.container.generic_welcome.model.ContainerWelcomeData;
import com.tortevo.mobile.container.generic_welcome.navigation.IContainerGenericWelcomeNavigation;
import com.tortevo.mobile.container.generic_welcome.usecase.IContainerGenericWelcomeUseCase;
import com.tortevo.mobile.container.load.usecase.ILoadBrandingConfigUseCase;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.core.presentation.view.IErrorView;
import com.tortevo.mobile.core.util.IBrandConfig;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ContainerGenericWelcomePresenter_Factory implements Factory<ContainerGenericWelcomePresenter> {
  /**
   * The providers are stored unchanged and read only inside get. Whether two presenters share a
   * dependency therefore depends on how each provider is bound, not on this class.
   */
  private final Provider<ContainerGenericWelcomePresenter.Arguments> argumentsProvider;

  private final Provider<IErrorView> errorViewProvider;

  private final Provider<IContainerGenericWelcomeNavigation> navigationProvider;

  private final Provider<IDataAdapter<ContainerWelcomeData>> adapterProvider;

  private final Provider<ILoadBrandingConfigUseCase> loadBrandingConfigUseCaseProvider;

  private final Provider<IBrandConfig> brandConfigProvider;

  private final Provider<IContainerGenericWelcomeUseCase> useCaseProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  /**
   * Private, so create is the only way to build the factory. The parameter order must stay aligned
   * with create, get and newInstance, because the values are passed positionally from one to the
   * next.
   */
  private ContainerGenericWelcomePresenter_Factory(
      Provider<ContainerGenericWelcomePresenter.Arguments> argumentsProvider,
      Provider<IErrorView> errorViewProvider, Provider<IContainerGenericWelcomeNavigation> navigationProvider,
      Provider<IDataAdapter<ContainerWelcomeData>> adapterProvider,
      Provider<ILoadBrandingConfigUseCase> loadBrandingConfigUseCaseProvider,
      Provider<IBrandConfig> brandConfigProvider, Provider<IContainerGenericWelcomeUseCase> useCaseProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    this.argumentsProvider = argumentsProvider;
    this.errorViewProvider = errorViewProvider;
    this.navigationProvider = navigationProvider;
    this.adapterProvider = adapterProvider;
    this.loadBrandingConfigUseCaseProvider = loadBrandingConfigUseCaseProvider;
    this.brandConfigProvider = brandConfigProvider;
    this.useCaseProvider = useCaseProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  @Override
  public ContainerGenericWelcomePresenter get() {
    // Calls get on each provider once per presenter, left to right in constructor order. If any
    // provider throws, no presenter is built and the exception reaches the caller.
    return newInstance(argumentsProvider.get(), errorViewProvider.get(), navigationProvider.get(), adapterProvider.get(), loadBrandingConfigUseCaseProvider.get(), brandConfigProvider.get(), useCaseProvider.get(), analyticsTrackerProvider.get());
  }

  public static ContainerGenericWelcomePresenter_Factory create(
      Provider<ContainerGenericWelcomePresenter.Arguments> argumentsProvider,
      Provider<IErrorView> errorViewProvider, Provider<IContainerGenericWelcomeNavigation> navigationProvider,
      Provider<IDataAdapter<ContainerWelcomeData>> adapterProvider,
      Provider<ILoadBrandingConfigUseCase> loadBrandingConfigUseCaseProvider,
      Provider<IBrandConfig> brandConfigProvider, Provider<IContainerGenericWelcomeUseCase> useCaseProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    // Forwards the providers in the same order it received them.
    return new ContainerGenericWelcomePresenter_Factory(argumentsProvider, errorViewProvider, navigationProvider, adapterProvider, loadBrandingConfigUseCaseProvider, brandConfigProvider, useCaseProvider, analyticsTrackerProvider);
  }

  public static ContainerGenericWelcomePresenter newInstance(
      ContainerGenericWelcomePresenter.Arguments arguments, IErrorView errorView,
      IContainerGenericWelcomeNavigation navigation, IDataAdapter<ContainerWelcomeData> adapter,
      ILoadBrandingConfigUseCase loadBrandingConfigUseCase, IBrandConfig brandConfig,
      IContainerGenericWelcomeUseCase useCase, AnalyticsTracker analyticsTracker) {
    // Passes the values straight to the constructor with no checks of its own, so any validation
    // rests with the presenter.
    return new ContainerGenericWelcomePresenter(arguments, errorView, navigation, adapter, loadBrandingConfigUseCase, brandConfig, useCase, analyticsTracker);
  }
}

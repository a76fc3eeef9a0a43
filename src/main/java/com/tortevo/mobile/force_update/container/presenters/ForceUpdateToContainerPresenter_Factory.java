/*
 * Assembles ForceUpdateToContainerPresenter from five providers: navigation, the server analytics
 * tracker, the migration-link use case, a progress view and a networking error view. create stores
 * the providers, get resolves all five together, and newInstance passes them by position to the
 * presenter constructor. The use case provider is typed ExecutableObservableUseCase<Void,
 * DeepLinkContainer>, the same type the module's link use case factory yields, so that binding can
 * satisfy it.
 */
package com.tortevo.mobile.force_update.container.presenters;

import com.tortevo.mobile.core.analytics.server_tracker.ServerAnalyticsTracker;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.force_update.container.model.DeepLinkContainer;
import com.tortevo.mobile.force_update.container.navigation.IForceUpdateToContainerNavigation;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ForceUpdateToContainerPresenter_Factory implements Factory<ForceUpdateToContainerPresenter> {
  private final Provider<IForceUpdateToContainerNavigation> navigationProvider;

  private final Provider<ServerAnalyticsTracker> serverAnalyticsTrackerProvider;

  /**
   * The generic type must match the bound key exactly; a use case with different type parameters
   * would not satisfy this provider.
   */
  private final Provider<ExecutableObservableUseCase<Void, DeepLinkContainer>> getMigrationLinkUseCaseProvider;

  private final Provider<Progressing> progressingViewProvider;

  private final Provider<NetworkingErrorView> errorViewProvider;

  private ForceUpdateToContainerPresenter_Factory(
      Provider<IForceUpdateToContainerNavigation> navigationProvider,
      Provider<ServerAnalyticsTracker> serverAnalyticsTrackerProvider,
      Provider<ExecutableObservableUseCase<Void, DeepLinkContainer>> getMigrationLinkUseCaseProvider,
      Provider<Progressing> progressingViewProvider,
      Provider<NetworkingErrorView> errorViewProvider) {
    this.navigationProvider = navigationProvider;
    this.serverAnalyticsTrackerProvider = serverAnalyticsTrackerProvider;
    this.getMigrationLinkUseCaseProvider = getMigrationLinkUseCaseProvider;
    this.progressingViewProvider = progressingViewProvider;
    this.errorViewProvider = errorViewProvider;
  }

  /**
   * Every call resolves each provider and builds a fresh presenter; this factory holds no cached
   * instance.
   */
  @Override
  public ForceUpdateToContainerPresenter get() {
    return newInstance(navigationProvider.get(), serverAnalyticsTrackerProvider.get(), getMigrationLinkUseCaseProvider.get(), progressingViewProvider.get(), errorViewProvider.get());
  }

  /**
   * The only entry point, because the constructor is private.
   */
  public static ForceUpdateToContainerPresenter_Factory create(
      Provider<IForceUpdateToContainerNavigation> navigationProvider,
      Provider<ServerAnalyticsTracker> serverAnalyticsTrackerProvider,
      Provider<ExecutableObservableUseCase<Void, DeepLinkContainer>> getMigrationLinkUseCaseProvider,
      Provider<Progressing> progressingViewProvider,
      Provider<NetworkingErrorView> errorViewProvider) {
    return new ForceUpdateToContainerPresenter_Factory(navigationProvider, serverAnalyticsTrackerProvider, getMigrationLinkUseCaseProvider, progressingViewProvider, errorViewProvider);
  }

  /**
   * Parameter order is navigation, tracker, use case, progress view, then error view, and it must
   * stay aligned with the presenter constructor because all five are passed by position.
   */
  public static ForceUpdateToContainerPresenter newInstance(
      IForceUpdateToContainerNavigation navigation, ServerAnalyticsTracker serverAnalyticsTracker,
      ExecutableObservableUseCase<Void, DeepLinkContainer> getMigrationLinkUseCase,
      Progressing progressingView, NetworkingErrorView errorView) {
    return new ForceUpdateToContainerPresenter(navigation, serverAnalyticsTracker, getMigrationLinkUseCase, progressingView, errorView);
  }
}

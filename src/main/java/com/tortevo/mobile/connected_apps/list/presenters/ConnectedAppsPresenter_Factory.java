/*
 * Builds ConnectedAppsPresenter objects for Dagger from sixteen Provider fields, one for each
 * presenter constructor argument. A factory is made only through create(), which stores the
 * providers and resolves none of them. Each get() then asks every provider for a value and hands
 * the results to newInstance(). newInstance() calls the presenter constructor directly. Callers
 * that already hold all the dependencies can call newInstance() on its own and skip the providers.
 */
package com.tortevo.mobile.connected_apps.list.presenters;

import androidx.core.util.Pair;

import com.tortevo.mobile.challenges2.onboarding.LinkedAppsListener;
import com.tortevo.mobile.connected_apps.list.IScreenTracker;
import com.tortevo.mobile.connected_apps.list.adapter.IConnectedAppsAdapter;
import com.tortevo.mobile.connected_apps.list.navigation.IConnectedAppsNavigation;
import com.tortevo.mobile.connected_apps.list.usecase.AppStatusUseCase;
import com.tortevo.mobile.connected_apps.list.usecase.GetConnectionStatusChangeLinkUseCase;
import com.tortevo.mobile.connected_apps.list.view.impl.MigrationUnlinkView;
import com.tortevo.mobile.connected_apps.model.ConnectableApp;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.presentation.view.IErrorView;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.storage.repository.FeaturesRepository;
import com.tortevo.mobile.core.storage.repository.IUserProfileRepository;
import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class ConnectedAppsPresenter_Factory implements Factory<ConnectedAppsPresenter> {
  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<IConnectedAppsAdapter> dataAdapterProvider;

  private final Provider<GetConnectionStatusChangeLinkUseCase> getChangeConnectionStatusLinkUseCaseProvider;

  private final Provider<AppStatusUseCase> appStatusUseCaseProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  /**
   * The type argument keeps its Pair<?, ?> wildcard, so Dagger looks this binding up under exactly
   * ActivityResultUseCase<Pair<?, ?>, ConnectableApp>. A binding declared with concrete Pair types
   * would not satisfy it.
   */
  private final Provider<ActivityResultUseCase<Pair<?, ?>, ConnectableApp>> connectOrDisconnectNavigationProvider;

  private final Provider<IConnectedAppsNavigation> connectedAppsNavigationProvider;

  private final Provider<IUserProfileRepository> userProfileRepositoryProvider;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  /**
   * This field is a boxed Boolean, but newInstance() takes a primitive boolean, so get()
   * auto-unboxes the value. A provider that returns null makes get() throw NullPointerException
   * before the presenter is built.
   */
  private final Provider<Boolean> openedFromChallengesProvider;

  private final Provider<FeaturesRepository> featuresRepositoryProvider;

  private final Provider<IErrorView> errorViewProvider;

  private final Provider<Progressing> progressingViewProvider;

  private final Provider<MigrationUnlinkView> migrationUnlinkViewProvider;

  private final Provider<IScreenTracker> screenTrackerProvider;

  private final Provider<LinkedAppsListener> linkedAppsListenerProvider;

  /**
   * The constructor is private, so create() is the only way to obtain a factory. It keeps each
   * provider as given and calls none of them, so building a factory never resolves a dependency.
   */
  private ConnectedAppsPresenter_Factory(Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<IConnectedAppsAdapter> dataAdapterProvider,
      Provider<GetConnectionStatusChangeLinkUseCase> getChangeConnectionStatusLinkUseCaseProvider,
      Provider<AppStatusUseCase> appStatusUseCaseProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<ActivityResultUseCase<Pair<?, ?>, ConnectableApp>> connectOrDisconnectNavigationProvider,
      Provider<IConnectedAppsNavigation> connectedAppsNavigationProvider,
      Provider<IUserProfileRepository> userProfileRepositoryProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<Boolean> openedFromChallengesProvider,
      Provider<FeaturesRepository> featuresRepositoryProvider,
      Provider<IErrorView> errorViewProvider, Provider<Progressing> progressingViewProvider,
      Provider<MigrationUnlinkView> migrationUnlinkViewProvider,
      Provider<IScreenTracker> screenTrackerProvider,
      Provider<LinkedAppsListener> linkedAppsListenerProvider) {
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.dataAdapterProvider = dataAdapterProvider;
    this.getChangeConnectionStatusLinkUseCaseProvider = getChangeConnectionStatusLinkUseCaseProvider;
    this.appStatusUseCaseProvider = appStatusUseCaseProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
    this.connectOrDisconnectNavigationProvider = connectOrDisconnectNavigationProvider;
    this.connectedAppsNavigationProvider = connectedAppsNavigationProvider;
    this.userProfileRepositoryProvider = userProfileRepositoryProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.openedFromChallengesProvider = openedFromChallengesProvider;
    this.featuresRepositoryProvider = featuresRepositoryProvider;
    this.errorViewProvider = errorViewProvider;
    this.progressingViewProvider = progressingViewProvider;
    this.migrationUnlinkViewProvider = migrationUnlinkViewProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.linkedAppsListenerProvider = linkedAppsListenerProvider;
  }

  /**
   * Every call resolves all sixteen providers again and builds a new presenter. Whether the
   * dependencies it receives are new objects or shared ones depends on how each provider is bound.
   * Java evaluates arguments left to right, so the providers are queried in field order, from
   * analyticsTrackerProvider to linkedAppsListenerProvider. That order matters only if a provider
   * has side effects.
   */
  @Override
  public ConnectedAppsPresenter get() {
    return newInstance(analyticsTrackerProvider.get(), dataAdapterProvider.get(), getChangeConnectionStatusLinkUseCaseProvider.get(), appStatusUseCaseProvider.get(), networkInfoUseCaseProvider.get(), connectOrDisconnectNavigationProvider.get(), connectedAppsNavigationProvider.get(), userProfileRepositoryProvider.get(), coroutineScopeProvider.get(), openedFromChallengesProvider.get(), featuresRepositoryProvider.get(), errorViewProvider.get(), progressingViewProvider.get(), migrationUnlinkViewProvider.get(), screenTrackerProvider.get(), linkedAppsListenerProvider.get());
  }

  /**
   * Wraps the given providers in a new factory without checking any of them for null. A null
   * provider would only fail, with NullPointerException, when get() dereferences it.
   */
  public static ConnectedAppsPresenter_Factory create(
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<IConnectedAppsAdapter> dataAdapterProvider,
      Provider<GetConnectionStatusChangeLinkUseCase> getChangeConnectionStatusLinkUseCaseProvider,
      Provider<AppStatusUseCase> appStatusUseCaseProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<ActivityResultUseCase<Pair<?, ?>, ConnectableApp>> connectOrDisconnectNavigationProvider,
      Provider<IConnectedAppsNavigation> connectedAppsNavigationProvider,
      Provider<IUserProfileRepository> userProfileRepositoryProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<Boolean> openedFromChallengesProvider,
      Provider<FeaturesRepository> featuresRepositoryProvider,
      Provider<IErrorView> errorViewProvider, Provider<Progressing> progressingViewProvider,
      Provider<MigrationUnlinkView> migrationUnlinkViewProvider,
      Provider<IScreenTracker> screenTrackerProvider,
      Provider<LinkedAppsListener> linkedAppsListenerProvider) {
    return new ConnectedAppsPresenter_Factory(analyticsTrackerProvider, dataAdapterProvider, getChangeConnectionStatusLinkUseCaseProvider, appStatusUseCaseProvider, networkInfoUseCaseProvider, connectOrDisconnectNavigationProvider, connectedAppsNavigationProvider, userProfileRepositoryProvider, coroutineScopeProvider, openedFromChallengesProvider, featuresRepositoryProvider, errorViewProvider, progressingViewProvider, migrationUnlinkViewProvider, screenTrackerProvider, linkedAppsListenerProvider);
  }

  /**
   * Builds the presenter straight from ready values, with no provider involved.
   * openedFromChallenges is already a primitive here, so this path does no unboxing and cannot hit
   * the null case that get() can.
   */
  public static ConnectedAppsPresenter newInstance(AnalyticsTracker analyticsTracker,
      IConnectedAppsAdapter dataAdapter,
      GetConnectionStatusChangeLinkUseCase getChangeConnectionStatusLinkUseCase,
      AppStatusUseCase appStatusUseCase, INetworkInfoUseCase networkInfoUseCase,
      ActivityResultUseCase<Pair<?, ?>, ConnectableApp> connectOrDisconnectNavigation,
      IConnectedAppsNavigation connectedAppsNavigation,
      IUserProfileRepository userProfileRepository, CoroutineScope coroutineScope,
      boolean openedFromChallenges, FeaturesRepository featuresRepository, IErrorView errorView,
      Progressing progressingView, MigrationUnlinkView migrationUnlinkView,
      IScreenTracker screenTracker, LinkedAppsListener linkedAppsListener) {
    // The sixteen values reach the constructor by position, in this method's parameter order. A
    // change to the presenter constructor's parameters needs the same change here, in get(), in
    // create() and in the private constructor.
    return new ConnectedAppsPresenter(analyticsTracker, dataAdapter, getChangeConnectionStatusLinkUseCase, appStatusUseCase, networkInfoUseCase, connectOrDisconnectNavigation, connectedAppsNavigation, userProfileRepository, coroutineScope, openedFromChallenges, featuresRepository, errorView, progressingView, migrationUnlinkView, screenTracker, linkedAppsListener);
  }
}

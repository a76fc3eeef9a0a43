/*
 * Builds ClubFeedWidgetPresenter instances for Dagger from nine providers, one per constructor
 * argument. create wraps the providers in a factory, get pulls one value from each provider in
 * declaration order and hands them to newInstance, and newInstance calls the presenter constructor
 * directly so that code outside the graph can build the same object. The factory keeps no state
 * besides the providers and caches nothing, so each get yields a new presenter.
 */
package com.tortevo.mobile.club_feed.widget.presenter;

import com.tortevo.mobile.club_feed.ui.feed.usecase.ISocialFeedUseCase;
import com.tortevo.mobile.club_feed.widget.adapter.IClubFeedWidgetDataAdapter;
import com.tortevo.mobile.club_feed.widget.adapter.IClubFeedWidgetListAdapter;
import com.tortevo.mobile.club_feed.widget.navigation.IClubFeedWidgetNavigation;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.usecases.IFeaturesUseCase;
import com.tortevo.mobile.core.util.IUserProfileModularizedRepository;
import com.tortevo.mobile.register.usecases.ILocalisationUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Each field keeps the Provider rather than a value, so dependencies are resolved anew on each
 * get. Whether two presenters share a dependency is decided by that provider's own scoping, not
 * here.
 */
public final class ClubFeedWidgetPresenter_Factory implements Factory<ClubFeedWidgetPresenter> {
  private final Provider<IClubFeedWidgetListAdapter> listAdapterProvider;

  private final Provider<IClubFeedWidgetDataAdapter> dataAdapterProvider;

  private final Provider<IClubFeedWidgetNavigation> navigationProvider;

  private final Provider<IFeaturesUseCase> featuresUseCaseProvider;

  private final Provider<ISocialFeedUseCase> useCaseProvider;

  private final Provider<ILocalisationUseCase> localisationUseCaseProvider;

  private final Provider<IUserProfileModularizedRepository> userProfileRepositoryProvider;

  /**
   * A plain String is bound by the graph and reaches the presenter unchanged as its featureId
   * argument.
   */
  private final Provider<String> featureIdProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  /**
   * Private so that instances come only from create. The providers are stored as given, with no
   * null check at this point.
   */
  private ClubFeedWidgetPresenter_Factory(
      Provider<IClubFeedWidgetListAdapter> listAdapterProvider,
      Provider<IClubFeedWidgetDataAdapter> dataAdapterProvider,
      Provider<IClubFeedWidgetNavigation> navigationProvider,
      Provider<IFeaturesUseCase> featuresUseCaseProvider,
      Provider<ISocialFeedUseCase> useCaseProvider,
      Provider<ILocalisationUseCase> localisationUseCaseProvider,
      Provider<IUserProfileModularizedRepository> userProfileRepositoryProvider,
      Provider<String> featureIdProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    this.listAdapterProvider = listAdapterProvider;
    this.dataAdapterProvider = dataAdapterProvider;
    this.navigationProvider = navigationProvider;
    this.featuresUseCaseProvider = featuresUseCaseProvider;
    this.useCaseProvider = useCaseProvider;
    this.localisationUseCaseProvider = localisationUseCaseProvider;
    this.userProfileRepositoryProvider = userProfileRepositoryProvider;
    this.featureIdProvider = featureIdProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  @Override
  public ClubFeedWidgetPresenter get() {
    return newInstance(
        listAdapterProvider.get(),
        dataAdapterProvider.get(),
        navigationProvider.get(),
        featuresUseCaseProvider.get(),
        useCaseProvider.get(),
        localisationUseCaseProvider.get(),
        userProfileRepositoryProvider.get(),
        featureIdProvider.get(),
        analyticsTrackerProvider.get());
  }

  public static ClubFeedWidgetPresenter_Factory create(
      Provider<IClubFeedWidgetListAdapter> listAdapterProvider,
      Provider<IClubFeedWidgetDataAdapter> dataAdapterProvider,
      Provider<IClubFeedWidgetNavigation> navigationProvider,
      Provider<IFeaturesUseCase> featuresUseCaseProvider,
      Provider<ISocialFeedUseCase> useCaseProvider,
      Provider<ILocalisationUseCase> localisationUseCaseProvider,
      Provider<IUserProfileModularizedRepository> userProfileRepositoryProvider,
      Provider<String> featureIdProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    return new ClubFeedWidgetPresenter_Factory(listAdapterProvider, dataAdapterProvider, navigationProvider, featuresUseCaseProvider, useCaseProvider, localisationUseCaseProvider, userProfileRepositoryProvider, featureIdProvider, analyticsTrackerProvider);
  }

  /**
   * The argument order must match the ClubFeedWidgetPresenter constructor. Because all nine
   * parameter types differ, a reordering here would fail to compile rather than silently misroute
   * a dependency.
   */
  public static ClubFeedWidgetPresenter newInstance(IClubFeedWidgetListAdapter listAdapter,
      IClubFeedWidgetDataAdapter dataAdapter, IClubFeedWidgetNavigation navigation,
      IFeaturesUseCase featuresUseCase, ISocialFeedUseCase useCase,
      ILocalisationUseCase localisationUseCase,
      IUserProfileModularizedRepository userProfileRepository, String featureId,
      AnalyticsTracker analyticsTracker) {
    return new ClubFeedWidgetPresenter(listAdapter, dataAdapter, navigation, featuresUseCase, useCase, localisationUseCase, userProfileRepository, featureId, analyticsTracker);
  }
}

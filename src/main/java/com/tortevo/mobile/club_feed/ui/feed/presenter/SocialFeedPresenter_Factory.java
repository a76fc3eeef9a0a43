/*
 * Builds SocialFeedPresenter instances for Dagger from ten dependency providers, covering the use
 * case, screen arguments, list and data adapters, navigation, error and progress views, system
 * utilities, profile repository and analytics. A graph obtains the factory through create(), which
 * stores the providers without resolving them. Each later call to get() pulls one value from every
 * provider and hands them to newInstance(), which calls the presenter constructor. No presenter is
 * cached here, so any reuse or scoping depends on how the caller wraps this factory.
 */
package com.tortevo.mobile.club_feed.ui.feed.presenter;

import com.tortevo.mobile.club_feed.ui.feed.adapter.ISocialListDataAdapter;
import com.tortevo.mobile.club_feed.ui.feed.adapter.SocialListAdapter;
import com.tortevo.mobile.club_feed.ui.feed.navigation.ISocialFeedNavigation;
import com.tortevo.mobile.club_feed.ui.feed.usecase.ISocialFeedUseCase;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.presentation.view.IErrorView;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.util.ISystemUtils;
import com.tortevo.mobile.core.util.IUserProfileModularizedRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SocialFeedPresenter_Factory implements Factory<SocialFeedPresenter> {
  /**
   * Providers are kept unresolved so that building the factory constructs nothing; each dependency
   * is fetched only when get() runs.
   */
  private final Provider<ISocialFeedUseCase> useCaseProvider;

  private final Provider<SocialFeedPresenterArguments> argumentsProvider;

  private final Provider<SocialListAdapter> listAdapterProvider;

  private final Provider<ISocialFeedNavigation> navigationProvider;

  private final Provider<IErrorView> errorViewProvider;

  private final Provider<Progressing> progressViewProvider;

  private final Provider<ISystemUtils> systemUtilsProvider;

  private final Provider<IUserProfileModularizedRepository> userProfileRepositoryProvider;

  private final Provider<ISocialListDataAdapter> dataAdapterProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  /**
   * The constructor is private, so create() is the only way to obtain this factory.
   */
  private SocialFeedPresenter_Factory(Provider<ISocialFeedUseCase> useCaseProvider,
      Provider<SocialFeedPresenterArguments> argumentsProvider,
      Provider<SocialListAdapter> listAdapterProvider,
      Provider<ISocialFeedNavigation> navigationProvider,
      Provider<IErrorView> errorViewProvider, Provider<Progressing> progressViewProvider,
      Provider<ISystemUtils> systemUtilsProvider,
      Provider<IUserProfileModularizedRepository> userProfileRepositoryProvider,
      Provider<ISocialListDataAdapter> dataAdapterProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    this.useCaseProvider = useCaseProvider;
    this.argumentsProvider = argumentsProvider;
    this.listAdapterProvider = listAdapterProvider;
    this.navigationProvider = navigationProvider;
    this.errorViewProvider = errorViewProvider;
    this.progressViewProvider = progressViewProvider;
    this.systemUtilsProvider = systemUtilsProvider;
    this.userProfileRepositoryProvider = userProfileRepositoryProvider;
    this.dataAdapterProvider = dataAdapterProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  @Override
  public SocialFeedPresenter get() {
    // Every call resolves all ten providers, in the order the fields are declared, and builds a
    // new presenter. If any provider throws, no presenter is built and the exception reaches the
    // caller. Whether the presenter and SocialFeedView receive the same SocialListAdapter depends
    // on how that provider is bound, not on this class.
    return newInstance(useCaseProvider.get(), argumentsProvider.get(), listAdapterProvider.get(), navigationProvider.get(), errorViewProvider.get(), progressViewProvider.get(), systemUtilsProvider.get(), userProfileRepositoryProvider.get(), dataAdapterProvider.get(), analyticsTrackerProvider.get());
  }

  public static SocialFeedPresenter_Factory create(Provider<ISocialFeedUseCase> useCaseProvider,
      Provider<SocialFeedPresenterArguments> argumentsProvider,
      Provider<SocialListAdapter> listAdapterProvider,
      Provider<ISocialFeedNavigation> navigationProvider,
      Provider<IErrorView> errorViewProvider, Provider<Progressing> progressViewProvider,
      Provider<ISystemUtils> systemUtilsProvider,
      Provider<IUserProfileModularizedRepository> userProfileRepositoryProvider,
      Provider<ISocialListDataAdapter> dataAdapterProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    return new SocialFeedPresenter_Factory(useCaseProvider, argumentsProvider, listAdapterProvider, navigationProvider, errorViewProvider, progressViewProvider, systemUtilsProvider, userProfileRepositoryProvider, dataAdapterProvider, analyticsTrackerProvider);
  }

  /**
   * Lets code that already holds concrete dependencies, such as a test or another factory, build a
   * presenter without providers. The argument order must stay in step with the SocialFeedPresenter
   * constructor.
   */
  public static SocialFeedPresenter newInstance(ISocialFeedUseCase useCase,
      SocialFeedPresenterArguments arguments, SocialListAdapter listAdapter,
      ISocialFeedNavigation navigation, IErrorView errorView, Progressing progressView,
      ISystemUtils systemUtils, IUserProfileModularizedRepository userProfileRepository,
      ISocialListDataAdapter dataAdapter, AnalyticsTracker analyticsTracker) {
    return new SocialFeedPresenter(useCase, arguments, listAdapter, navigation, errorView, progressView, systemUtils, userProfileRepository, dataAdapter, analyticsTracker);
  }
}

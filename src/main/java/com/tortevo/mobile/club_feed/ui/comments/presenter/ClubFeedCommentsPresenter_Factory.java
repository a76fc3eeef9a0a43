/*
 * Constructs a ClubFeedCommentsPresenter for Dagger from ten injected dependencies, spanning use
 * cases, adapters, progress and error views, navigation, profile data and analytics. create only
 * stores the ten providers, and nothing is resolved until get(). get() pulls one value from each
 * provider and passes them to the presenter's constructor through newInstance. The factory holds
 * no presenter, so each get() returns a new one built from whatever each binding supplies at that
 * moment.
 */
package com.tortevo.mobile.club_feed.ui.comments.presenter;

import com.tortevo.mobile.club_feed.ui.comments.adapter.IClubFeedCommentsDataAdapter;
import com.tortevo.mobile.club_feed.ui.comments.navigation.IClubFeedCommentsNavigation;
import com.tortevo.mobile.club_feed.ui.comments.presets.adapter.ICommentPresetsListAdapter;
import com.tortevo.mobile.club_feed.ui.comments.usecase.IClubFeedCommentsUseCase;
import com.tortevo.mobile.club_feed.ui.feed.usecase.ISocialFeedUseCase;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.core.util.IUserProfileModularizedRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ClubFeedCommentsPresenter_Factory implements Factory<ClubFeedCommentsPresenter> {
  /**
   * The ten final fields mirror the constructor parameters one to one, so the set of dependencies
   * is fixed once create returns.
   */
  private final Provider<ClubFeedCommentsPresenterArguments> argumentsProvider;

  private final Provider<IClubFeedCommentsUseCase> commentsUseCaseProvider;

  private final Provider<ISocialFeedUseCase> feedUseCaseProvider;

  private final Provider<IClubFeedCommentsDataAdapter> dataAdapterProvider;

  private final Provider<ICommentPresetsListAdapter> commentPresetsAdapterProvider;

  private final Provider<Progressing> progressViewProvider;

  private final Provider<NetworkingErrorView> errorViewProvider;

  private final Provider<IClubFeedCommentsNavigation> navigationProvider;

  private final Provider<IUserProfileModularizedRepository> userProfileRepositoryProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private ClubFeedCommentsPresenter_Factory(
      Provider<ClubFeedCommentsPresenterArguments> argumentsProvider,
      Provider<IClubFeedCommentsUseCase> commentsUseCaseProvider,
      Provider<ISocialFeedUseCase> feedUseCaseProvider,
      Provider<IClubFeedCommentsDataAdapter> dataAdapterProvider,
      Provider<ICommentPresetsListAdapter> commentPresetsAdapterProvider,
      Provider<Progressing> progressViewProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<IClubFeedCommentsNavigation> navigationProvider,
      Provider<IUserProfileModularizedRepository> userProfileRepositoryProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    // Assigned without null checks; the constructor is private, so create is the only way in.
    this.argumentsProvider = argumentsProvider;
    this.commentsUseCaseProvider = commentsUseCaseProvider;
    this.feedUseCaseProvider = feedUseCaseProvider;
    this.dataAdapterProvider = dataAdapterProvider;
    this.commentPresetsAdapterProvider = commentPresetsAdapterProvider;
    this.progressViewProvider = progressViewProvider;
    this.errorViewProvider = errorViewProvider;
    this.navigationProvider = navigationProvider;
    this.userProfileRepositoryProvider = userProfileRepositoryProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  @Override
  public ClubFeedCommentsPresenter get() {
    // Java evaluates arguments left to right, so the providers are asked in parameter order, from
    // arguments through to the analytics tracker. If one throws, the remaining providers are not
    // asked and no presenter is built.
    return newInstance(argumentsProvider.get(), commentsUseCaseProvider.get(), feedUseCaseProvider.get(), dataAdapterProvider.get(), commentPresetsAdapterProvider.get(), progressViewProvider.get(), errorViewProvider.get(), navigationProvider.get(), userProfileRepositoryProvider.get(), analyticsTrackerProvider.get());
  }

  public static ClubFeedCommentsPresenter_Factory create(
      Provider<ClubFeedCommentsPresenterArguments> argumentsProvider,
      Provider<IClubFeedCommentsUseCase> commentsUseCaseProvider,
      Provider<ISocialFeedUseCase> feedUseCaseProvider,
      Provider<IClubFeedCommentsDataAdapter> dataAdapterProvider,
      Provider<ICommentPresetsListAdapter> commentPresetsAdapterProvider,
      Provider<Progressing> progressViewProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<IClubFeedCommentsNavigation> navigationProvider,
      Provider<IUserProfileModularizedRepository> userProfileRepositoryProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    // Nothing is validated here: a null provider is stored as it is and fails only when get()
    // dereferences it.
    return new ClubFeedCommentsPresenter_Factory(argumentsProvider, commentsUseCaseProvider, feedUseCaseProvider, dataAdapterProvider, commentPresetsAdapterProvider, progressViewProvider, errorViewProvider, navigationProvider, userProfileRepositoryProvider, analyticsTrackerProvider);
  }

  public static ClubFeedCommentsPresenter newInstance(ClubFeedCommentsPresenterArguments arguments,
      IClubFeedCommentsUseCase commentsUseCase, ISocialFeedUseCase feedUseCase,
      IClubFeedCommentsDataAdapter dataAdapter, ICommentPresetsListAdapter commentPresetsAdapter,
      Progressing progressView, NetworkingErrorView errorView, IClubFeedCommentsNavigation navigation,
      IUserProfileModularizedRepository userProfileRepository, AnalyticsTracker analyticsTracker) {
    // Public and static, so callers that already hold instances can build a presenter without
    // providers; the argument order here must match the presenter constructor exactly.
    return new ClubFeedCommentsPresenter(arguments, commentsUseCase, feedUseCase, dataAdapter, commentPresetsAdapter, progressView, errorView, navigation, userProfileRepository, analyticsTracker);
  }
}

/*
 * Builds a RewardClaimPresenter from seven dependencies: navigation, the claim data adapter,
 * analytics, the Reward being claimed, the claim use case, a progress view and a networking error
 * view. Every get call queries all seven providers and passes the results, in constructor order,
 * to newInstance, which calls the constructor directly. Reward, IRewardClaimUseCase and
 * RewardClaimNavigation are the same types that the RewardClaimModule factories supply.
 */
package com.tortevo.mobile.rewards.claim.presenter;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.rewards.claim.adapter.RewardsClaimDataAdapter;
import com.tortevo.mobile.rewards.claim.navigation.RewardClaimNavigation;
import com.tortevo.mobile.rewards.claim.usecase.IRewardClaimUseCase;
import com.tortevo.mobile.rewards.model.Reward;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RewardClaimPresenter_Factory implements Factory<RewardClaimPresenter> {
  private final Provider<RewardClaimNavigation> navigationProvider;

  private final Provider<RewardsClaimDataAdapter> dataAdapterProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<Reward> rewardProvider;

  private final Provider<IRewardClaimUseCase> useCaseProvider;

  // These two dependencies are taken purely by type, so whichever objects the graph binds to
  // Progressing and NetworkingErrorView reach the presenter unchanged.
  private final Provider<Progressing> progressViewProvider;

  private final Provider<NetworkingErrorView> errorViewProvider;

  private RewardClaimPresenter_Factory(Provider<RewardClaimNavigation> navigationProvider,
      Provider<RewardsClaimDataAdapter> dataAdapterProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider, Provider<Reward> rewardProvider,
      Provider<IRewardClaimUseCase> useCaseProvider,
      Provider<Progressing> progressViewProvider,
      Provider<NetworkingErrorView> errorViewProvider) {
    this.navigationProvider = navigationProvider;
    this.dataAdapterProvider = dataAdapterProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.rewardProvider = rewardProvider;
    this.useCaseProvider = useCaseProvider;
    this.progressViewProvider = progressViewProvider;
    this.errorViewProvider = errorViewProvider;
  }

  @Override
  public RewardClaimPresenter get() {
    // Java evaluates arguments left to right, so the providers are called in constructor order.
    // Any side effects of creating one dependency therefore happen before the next one is
    // requested.
    return newInstance(navigationProvider.get(), dataAdapterProvider.get(), analyticsTrackerProvider.get(), rewardProvider.get(), useCaseProvider.get(), progressViewProvider.get(), errorViewProvider.get());
  }

  public static RewardClaimPresenter_Factory create(
      Provider<RewardClaimNavigation> navigationProvider,
      Provider<RewardsClaimDataAdapter> dataAdapterProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider, Provider<Reward> rewardProvider,
      Provider<IRewardClaimUseCase> useCaseProvider,
      Provider<Progressing> progressViewProvider,
      Provider<NetworkingErrorView> errorViewProvider) {
    return new RewardClaimPresenter_Factory(navigationProvider, dataAdapterProvider, analyticsTrackerProvider, rewardProvider, useCaseProvider, progressViewProvider, errorViewProvider);
  }

  // This method is public and static, so code that already holds the dependencies can build a
  // presenter without providers. It does not check any of its arguments for null.
  public static RewardClaimPresenter newInstance(RewardClaimNavigation navigation,
      RewardsClaimDataAdapter dataAdapter, AnalyticsTracker analyticsTracker, Reward reward,
      IRewardClaimUseCase useCase, Progressing progressView, NetworkingErrorView errorView) {
    return new RewardClaimPresenter(navigation, dataAdapter, analyticsTracker, reward, useCase, progressView, errorView);
  }
}

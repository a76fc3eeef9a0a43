/*
 * Creates a ChallengeRewardPresenter for Dagger from an IFeaturesRepository and a
 * ChallengeRewardNavigation, each requested from its own provider on every get call.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.rewards.presenter;

import com.tortevo.mobile.challenges2.presentation.fragments.rewards.navigation.ChallengeRewardNavigation;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ChallengeRewardPresenter_Factory implements Factory<ChallengeRewardPresenter> {
  private final Provider<IFeaturesRepository> featureRepositoryProvider;

  private final Provider<ChallengeRewardNavigation> navigationProvider;

  private ChallengeRewardPresenter_Factory(Provider<IFeaturesRepository> featureRepositoryProvider,
      Provider<ChallengeRewardNavigation> navigationProvider) {
    this.featureRepositoryProvider = featureRepositoryProvider;
    this.navigationProvider = navigationProvider;
  }

  @Override
  public ChallengeRewardPresenter get() {
    // No module call or null check sits in between: the presenter constructor receives exactly
    // what the two providers return, in the order repository, then navigation.
    return newInstance(featureRepositoryProvider.get(), navigationProvider.get());
  }

  public static ChallengeRewardPresenter_Factory create(
      Provider<IFeaturesRepository> featureRepositoryProvider,
      Provider<ChallengeRewardNavigation> navigationProvider) {
    return new ChallengeRewardPresenter_Factory(featureRepositoryProvider, navigationProvider);
  }

  /**
   * newInstance is the direct constructor path. Use it where both dependencies are already in
   * hand, with no provider lookup involved.
   */
  public static ChallengeRewardPresenter newInstance(IFeaturesRepository featureRepository,
      ChallengeRewardNavigation navigation) {
    return new ChallengeRewardPresenter(featureRepository, navigation);
  }
}

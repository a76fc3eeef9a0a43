/*
 * Supplies RewardDescriptionPresenter instances from four providers: navigation, the Reward being
 * described, the description data adapter and an integer preference. create only keeps the
 * providers. Nothing is resolved until get(), which calls each provider once per call and builds a
 * fresh presenter through newInstance. Callers that already have the four objects can use
 * newInstance directly and skip the providers entirely.
 */
package com.tortevo.mobile.rewards.description.presenter;

import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.rewards.description.adapter.RewardsDescriptionDataAdapter;
import com.tortevo.mobile.rewards.description.navigation.RewardDescriptionNavigation;
import com.tortevo.mobile.rewards.model.Reward;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RewardDescriptionPresenter_Factory implements Factory<RewardDescriptionPresenter> {
  private final Provider<RewardDescriptionNavigation> navigationProvider;

  /**
   * The Reward comes from a provider like any other dependency, so the presenter describes
   * whichever Reward that binding returns when get() runs.
   */
  private final Provider<Reward> rewardProvider;

  private final Provider<RewardsDescriptionDataAdapter> dataAdapterProvider;

  /**
   * The presenter receives whatever IPreference<Integer> this provider yields. The binding wired
   * in here decides which stored integer the presenter reads.
   */
  private final Provider<IPreference<Integer>> rewardsPointsPreferenceProvider;

  private RewardDescriptionPresenter_Factory(
      Provider<RewardDescriptionNavigation> navigationProvider, Provider<Reward> rewardProvider,
      Provider<RewardsDescriptionDataAdapter> dataAdapterProvider,
      Provider<IPreference<Integer>> rewardsPointsPreferenceProvider) {
    this.navigationProvider = navigationProvider;
    this.rewardProvider = rewardProvider;
    this.dataAdapterProvider = dataAdapterProvider;
    this.rewardsPointsPreferenceProvider = rewardsPointsPreferenceProvider;
  }

  @Override
  public RewardDescriptionPresenter get() {
    // Providers are called left to right: navigation, reward, adapter, then preference. Each call
    // to get() repeats all four lookups.
    return newInstance(navigationProvider.get(), rewardProvider.get(), dataAdapterProvider.get(), rewardsPointsPreferenceProvider.get());
  }

  public static RewardDescriptionPresenter_Factory create(
      Provider<RewardDescriptionNavigation> navigationProvider, Provider<Reward> rewardProvider,
      Provider<RewardsDescriptionDataAdapter> dataAdapterProvider,
      Provider<IPreference<Integer>> rewardsPointsPreferenceProvider) {
    return new RewardDescriptionPresenter_Factory(navigationProvider, rewardProvider, dataAdapterProvider, rewardsPointsPreferenceProvider);
  }

  public static RewardDescriptionPresenter newInstance(RewardDescriptionNavigation navigation,
      Reward reward, RewardsDescriptionDataAdapter dataAdapter,
      IPreference<Integer> rewardsPointsPreference) {
    return new RewardDescriptionPresenter(navigation, reward, dataAdapter, rewardsPointsPreference);
  }
}

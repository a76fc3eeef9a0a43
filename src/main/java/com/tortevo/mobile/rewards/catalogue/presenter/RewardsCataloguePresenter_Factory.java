/*
 * Creates a RewardsCataloguePresenter from four dependencies: navigation, the catalogue use case,
 * the catalogue adapter and an integer preference for rewards points. get resolves all four from
 * their providers and forwards them to newInstance. newInstance only calls the constructor, so
 * code that already holds the values can build a presenter without providers.
 */
package com.tortevo.mobile.rewards.catalogue.presenter;

import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.rewards.catalogue.adapter.RewardsCatalogueAdapter;
import com.tortevo.mobile.rewards.catalogue.navigation.RewardsCatalogueNavigation;
import com.tortevo.mobile.rewards.catalogue.usecase.IRewardsCatalogueUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RewardsCataloguePresenter_Factory implements Factory<RewardsCataloguePresenter> {
  private final Provider<RewardsCatalogueNavigation> navigationProvider;

  private final Provider<IRewardsCatalogueUseCase> useCaseProvider;

  private final Provider<RewardsCatalogueAdapter> rewardsAdapterProvider;

  /**
   * The generic type is part of the binding key, so the graph must offer a binding for exactly
   * IPreference<Integer> to satisfy this dependency.
   */
  private final Provider<IPreference<Integer>> rewardsPointsPreferenceProvider;

  private RewardsCataloguePresenter_Factory(
      Provider<RewardsCatalogueNavigation> navigationProvider,
      Provider<IRewardsCatalogueUseCase> useCaseProvider,
      Provider<RewardsCatalogueAdapter> rewardsAdapterProvider,
      Provider<IPreference<Integer>> rewardsPointsPreferenceProvider) {
    this.navigationProvider = navigationProvider;
    this.useCaseProvider = useCaseProvider;
    this.rewardsAdapterProvider = rewardsAdapterProvider;
    this.rewardsPointsPreferenceProvider = rewardsPointsPreferenceProvider;
  }

  @Override
  public RewardsCataloguePresenter get() {
    // Resolution order is navigation, use case, adapter, preference. Navigation needs the
    // fragment, and the adapter keeps its listener as a provider because that listener needs a
    // presenter, so the adapter must not resolve it while it is being constructed.
    return newInstance(navigationProvider.get(), useCaseProvider.get(), rewardsAdapterProvider.get(), rewardsPointsPreferenceProvider.get());
  }

  public static RewardsCataloguePresenter_Factory create(
      Provider<RewardsCatalogueNavigation> navigationProvider,
      Provider<IRewardsCatalogueUseCase> useCaseProvider,
      Provider<RewardsCatalogueAdapter> rewardsAdapterProvider,
      Provider<IPreference<Integer>> rewardsPointsPreferenceProvider) {
    return new RewardsCataloguePresenter_Factory(navigationProvider, useCaseProvider, rewardsAdapterProvider, rewardsPointsPreferenceProvider);
  }

  public static RewardsCataloguePresenter newInstance(RewardsCatalogueNavigation navigation,
      IRewardsCatalogueUseCase useCase, RewardsCatalogueAdapter rewardsAdapter,
      IPreference<Integer> rewardsPointsPreference) {
    return new RewardsCataloguePresenter(navigation, useCase, rewardsAdapter, rewardsPointsPreference);
  }
}

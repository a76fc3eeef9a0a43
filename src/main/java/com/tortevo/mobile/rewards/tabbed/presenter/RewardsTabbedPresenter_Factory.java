/*
 * Assembles a RewardsTabbedPresenter from six dependencies: navigation, an Integer points
 * preference, the tabbed data adapter, a Boolean welcome-screen preference, a points use case and
 * presenter arguments. Each dependency sits behind its own provider. get reads all six and hands
 * them to newInstance, which calls the presenter constructor with them in that same order.
 */
package com.tortevo.mobile.rewards.tabbed.presenter;

import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.rewards.tabbed.adapter.RewardsTabbedDataAdapter;
import com.tortevo.mobile.rewards.tabbed.navigation.RewardsTabbedNavigation;
import com.tortevo.mobile.rewards.widget.usecase.IRewardsPointsUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RewardsTabbedPresenter_Factory implements Factory<RewardsTabbedPresenter> {
  private final Provider<RewardsTabbedNavigation> navigationProvider;

  /**
   * Only the type argument separates this provider from the Boolean welcome-screen one. Because
   * Java generics are invariant, passing one where the other is expected fails to compile.
   */
  private final Provider<IPreference<Integer>> rewardsPointsPreferenceProvider;

  private final Provider<RewardsTabbedDataAdapter> dataAdapterProvider;

  private final Provider<IPreference<Boolean>> welcomeScreenShownPreferenceProvider;

  private final Provider<IRewardsPointsUseCase> useCaseProvider;

  private final Provider<RewardsTabbedPresenterArguments> argumentsProvider;

  /**
   * The constructor is private, so instances come only from create.
   */
  private RewardsTabbedPresenter_Factory(Provider<RewardsTabbedNavigation> navigationProvider,
      Provider<IPreference<Integer>> rewardsPointsPreferenceProvider,
      Provider<RewardsTabbedDataAdapter> dataAdapterProvider,
      Provider<IPreference<Boolean>> welcomeScreenShownPreferenceProvider,
      Provider<IRewardsPointsUseCase> useCaseProvider,
      Provider<RewardsTabbedPresenterArguments> argumentsProvider) {
    this.navigationProvider = navigationProvider;
    this.rewardsPointsPreferenceProvider = rewardsPointsPreferenceProvider;
    this.dataAdapterProvider = dataAdapterProvider;
    this.welcomeScreenShownPreferenceProvider = welcomeScreenShownPreferenceProvider;
    this.useCaseProvider = useCaseProvider;
    this.argumentsProvider = argumentsProvider;
  }

  @Override
  public RewardsTabbedPresenter get() {
    // The providers are read left to right on each call, so every get builds a new presenter from
    // the values the providers return at that moment.
    return newInstance(navigationProvider.get(), rewardsPointsPreferenceProvider.get(), dataAdapterProvider.get(), welcomeScreenShownPreferenceProvider.get(), useCaseProvider.get(), argumentsProvider.get());
  }

  public static RewardsTabbedPresenter_Factory create(
      Provider<RewardsTabbedNavigation> navigationProvider,
      Provider<IPreference<Integer>> rewardsPointsPreferenceProvider,
      Provider<RewardsTabbedDataAdapter> dataAdapterProvider,
      Provider<IPreference<Boolean>> welcomeScreenShownPreferenceProvider,
      Provider<IRewardsPointsUseCase> useCaseProvider,
      Provider<RewardsTabbedPresenterArguments> argumentsProvider) {
    return new RewardsTabbedPresenter_Factory(navigationProvider, rewardsPointsPreferenceProvider, dataAdapterProvider, welcomeScreenShownPreferenceProvider, useCaseProvider, argumentsProvider);
  }

  /**
   * Lets a caller that already holds all six dependencies build a presenter without going through
   * providers. The argument order matches the constructor call below.
   */
  public static RewardsTabbedPresenter newInstance(RewardsTabbedNavigation navigation,
      IPreference<Integer> rewardsPointsPreference, RewardsTabbedDataAdapter dataAdapter,
      IPreference<Boolean> welcomeScreenShownPreference, IRewardsPointsUseCase useCase,
      RewardsTabbedPresenterArguments arguments) {
    return new RewardsTabbedPresenter(navigation, rewardsPointsPreference, dataAdapter, welcomeScreenShownPreference, useCase, arguments);
  }
}

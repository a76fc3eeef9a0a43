/*
 * Fills the injectable fields of a ChallengeStatsFragment that already exists. injectMembers first
 * hands the viewMVP and presenter values to the base-fragment injector. It then assigns headerView
 * and statsView through the two static helpers defined here. Each call reads all four providers
 * again, so injecting the same fragment twice overwrites its fields with whatever the providers
 * return at that moment.
 */
package com.tortevo.mobile.challenges.stats;

import com.tortevo.mobile.challenges.stats.presenters.ChallengeStatsPresenter;
import com.tortevo.mobile.challenges.stats.view.impl.ChallengeInfoView;
import com.tortevo.mobile.challenges.stats.view.impl.ChallengeStatsView;
import com.tortevo.mobile.challenges.stats.view.impl.ChallengesHeaderView;
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;

public final class ChallengeStatsFragment_MembersInjector implements MembersInjector<ChallengeStatsFragment> {
  private final Provider<ChallengeInfoView> viewMVPProvider;

  private final Provider<ChallengeStatsPresenter> presenterProvider;

  private final Provider<ChallengesHeaderView> headerViewProvider;

  private final Provider<ChallengeStatsView> statsViewProvider;

  private ChallengeStatsFragment_MembersInjector(Provider<ChallengeInfoView> viewMVPProvider,
      Provider<ChallengeStatsPresenter> presenterProvider,
      Provider<ChallengesHeaderView> headerViewProvider,
      Provider<ChallengeStatsView> statsViewProvider) {
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
    this.headerViewProvider = headerViewProvider;
    this.statsViewProvider = statsViewProvider;
  }

  public static MembersInjector<ChallengeStatsFragment> create(
      Provider<ChallengeInfoView> viewMVPProvider,
      Provider<ChallengeStatsPresenter> presenterProvider,
      Provider<ChallengesHeaderView> headerViewProvider,
      Provider<ChallengeStatsView> statsViewProvider) {
    return new ChallengeStatsFragment_MembersInjector(viewMVPProvider, presenterProvider, headerViewProvider, statsViewProvider);
  }

  @Override
  public void injectMembers(ChallengeStatsFragment instance) {
    // Base-class members are injected before this class's own fields. By the time headerView and
    // statsView are set, viewMVP and presenter have already been handed over.
    BaseFragment2_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    BaseFragment2_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectHeaderView(instance, headerViewProvider.get());
    injectStatsView(instance, statsViewProvider.get());
  }

  /**
   * The annotation records the exact field this helper writes. The assignment is direct, so
   * headerView must stay visible to this package and keep its name.
   */
  @InjectedFieldSignature("com.tortevo.mobile.challenges.stats.ChallengeStatsFragment.headerView")
  public static void injectHeaderView(ChallengeStatsFragment instance,
      ChallengesHeaderView headerView) {
    instance.headerView = headerView;
  }

  /**
   * Same pattern for statsView. There is no null check, so a null from the provider is stored as
   * is.
   */
  @InjectedFieldSignature("com.tortevo.mobile.challenges.stats.ChallengeStatsFragment.statsView")
  public static void injectStatsView(ChallengeStatsFragment instance,
      ChallengeStatsView statsView) {
    instance.statsView = statsView;
  }
}

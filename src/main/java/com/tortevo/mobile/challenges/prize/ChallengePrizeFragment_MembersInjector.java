/*
 * Fills the injected fields of a ChallengePrizeFragment that already exists. injectMembers() first
 * sets the view and presenter through BaseFragment2's injector helpers, then writes headerView
 * itself. Each call pulls a fresh value from each of the three providers. Calling it twice on one
 * fragment therefore replaces all three fields with whatever the providers return at that moment.
 */
package com.tortevo.mobile.challenges.prize;

import com.tortevo.mobile.challenges.prize.presenters.ChallengePrizePresenter;
import com.tortevo.mobile.challenges.prize.view.ChallengePrizeView;
import com.tortevo.mobile.challenges.stats.view.impl.ChallengesHeaderView;
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;

public final class ChallengePrizeFragment_MembersInjector implements MembersInjector<ChallengePrizeFragment> {
  private final Provider<ChallengePrizeView> viewMVPProvider;

  private final Provider<ChallengePrizePresenter> presenterProvider;

  private final Provider<ChallengesHeaderView> headerViewProvider;

  private ChallengePrizeFragment_MembersInjector(
      Provider<ChallengePrizeView> viewMVPProvider,
      Provider<ChallengePrizePresenter> presenterProvider,
      Provider<ChallengesHeaderView> headerViewProvider) {
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
    this.headerViewProvider = headerViewProvider;
  }

  public static MembersInjector<ChallengePrizeFragment> create(
      Provider<ChallengePrizeView> viewMVPProvider,
      Provider<ChallengePrizePresenter> presenterProvider,
      Provider<ChallengesHeaderView> headerViewProvider) {
    return new ChallengePrizeFragment_MembersInjector(viewMVPProvider, presenterProvider, headerViewProvider);
  }

  @Override
  public void injectMembers(ChallengePrizeFragment instance) {
    BaseFragment2_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    BaseFragment2_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectHeaderView(instance, headerViewProvider.get());
  }

  /**
   * Writes the field directly, so headerView must stay visible to this package. The annotation
   * records which field this method sets.
   */
  @InjectedFieldSignature("com.tortevo.mobile.challenges.prize.ChallengePrizeFragment.headerView")
  public static void injectHeaderView(ChallengePrizeFragment instance,
      ChallengesHeaderView headerView) {
    instance.headerView = headerView;
  }
}

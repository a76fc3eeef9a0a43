/*
 * Fills the injectable fields of a ChallengeLeaderboardFragment for Dagger. injectMembers takes
 * one value from each of its three providers. It hands the view and presenter to the base
 * fragment's injector, because those fields belong higher up the class chain, and sets the adapter
 * field directly.
 */
package com.tortevo.mobile.challenges.leaderboard;

import com.tortevo.mobile.challenges.leaderboard.adapter.ParticipantsListAdapter;
import com.tortevo.mobile.challenges.leaderboard.presenters.ChallengeLeaderboardPresenter;
import com.tortevo.mobile.challenges.leaderboard.view.ChallengeLeaderboardView;
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;

public final class ChallengeLeaderboardFragment_MembersInjector implements MembersInjector<ChallengeLeaderboardFragment> {

  private final Provider<ChallengeLeaderboardView> viewMVPProvider;

  private final Provider<ChallengeLeaderboardPresenter> presenterProvider;

  private final Provider<ParticipantsListAdapter> adapterProvider;

  private ChallengeLeaderboardFragment_MembersInjector(
      Provider<ChallengeLeaderboardView> viewMVPProvider,
      Provider<ChallengeLeaderboardPresenter> presenterProvider,
      Provider<ParticipantsListAdapter> adapterProvider) {
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<ChallengeLeaderboardFragment> create(
      Provider<ChallengeLeaderboardView> viewMVPProvider,
      Provider<ChallengeLeaderboardPresenter> presenterProvider,
      Provider<ParticipantsListAdapter> adapterProvider) {
    return new ChallengeLeaderboardFragment_MembersInjector(
        viewMVPProvider, presenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(ChallengeLeaderboardFragment instance) {
    // The view and presenter go through BaseFragment2_MembersInjector. The adapter is the one
    // field declared on ChallengeLeaderboardFragment itself, so injectAdapter below sets it.
    BaseFragment2_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    BaseFragment2_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  @InjectedFieldSignature("com.tortevo.mobile.challenges.leaderboard.ChallengeLeaderboardFragment.adapter")
  public static void injectAdapter(
      ChallengeLeaderboardFragment instance,
      ParticipantsListAdapter adapter) {
    // This is a direct field write, so adapter must stay non-private and visible from this
    // package. Because the method is static, other injectors can set the field without calling
    // injectMembers.
    instance.adapter = adapter;
  }
}

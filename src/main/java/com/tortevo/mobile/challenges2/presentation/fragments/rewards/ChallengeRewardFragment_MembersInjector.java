/*
 * Fills the injectable fields of a ChallengeRewardFragment that already exists. injectMembers sets
 * the view and presenter through the static setters of BaseFragment2_MembersInjector, then sets
 * this fragment's own intentsFactory field. Each call asks all three providers anew, so whether
 * repeated injections share objects depends on the providers' scoping.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.rewards;

import com.tortevo.mobile.challenges2.presentation.fragments.rewards.presenter.ChallengeRewardPresenter;
import com.tortevo.mobile.challenges2.presentation.fragments.rewards.view.ChallengeRewardView;
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2_MembersInjector;
import com.tortevo.mobile.core.util.ITortevoIntentsFactory;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;

public final class ChallengeRewardFragment_MembersInjector implements MembersInjector<ChallengeRewardFragment> {
  private final Provider<ChallengeRewardView> viewMVPProvider;

  private final Provider<ChallengeRewardPresenter> presenterProvider;

  private final Provider<ITortevoIntentsFactory> intentsFactoryProvider;

  private ChallengeRewardFragment_MembersInjector(Provider<ChallengeRewardView> viewMVPProvider,
      Provider<ChallengeRewardPresenter> presenterProvider,
      Provider<ITortevoIntentsFactory> intentsFactoryProvider) {
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
    this.intentsFactoryProvider = intentsFactoryProvider;
  }

  public static MembersInjector<ChallengeRewardFragment> create(
      Provider<ChallengeRewardView> viewMVPProvider,
      Provider<ChallengeRewardPresenter> presenterProvider,
      Provider<ITortevoIntentsFactory> intentsFactoryProvider) {
    return new ChallengeRewardFragment_MembersInjector(viewMVPProvider, presenterProvider, intentsFactoryProvider);
  }

  @Override
  public void injectMembers(ChallengeRewardFragment instance) {
    // The view is set first, then the presenter, then intentsFactory. Until this method returns,
    // any of the three fields may still be unset.
    BaseFragment2_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    BaseFragment2_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectIntentsFactory(instance, intentsFactoryProvider.get());
  }

  /**
   * The setter writes the field directly, so intentsFactory must not be private. The method is
   * public and static so that other injectors can reuse it.
   */
  @InjectedFieldSignature("com.tortevo.mobile.challenges2.presentation.fragments.rewards.ChallengeRewardFragment.intentsFactory")
  public static void injectIntentsFactory(ChallengeRewardFragment instance,
      ITortevoIntentsFactory intentsFactory) {
    instance.intentsFactory = intentsFactory;
  }
}

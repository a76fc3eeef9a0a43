/*
 * Fills the injectable members of a GymRankingFragment from three providers, one per dependency.
 * injectMembers pulls a value from each provider at call time. It hands the view and the presenter
 * to the static helpers of BaseFragment2_MembersInjector, and sets the intent factory through this
 * class's own static method. The providers are fixed once by create and shared by every fragment
 * this injector fills.
 */
package com.tortevo.mobile.activity.gym_ranking;

import com.tortevo.mobile.activity.gym_ranking.presenter.GymRankingPresenter;
import com.tortevo.mobile.activity.gym_ranking.view.GymRankingView;
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2_MembersInjector;
import com.tortevo.mobile.core.util.ITortevoIntentsFactory;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;

public final class GymRankingFragment_MembersInjector implements MembersInjector<GymRankingFragment> {
  private final Provider<GymRankingView> viewMVPProvider;

  private final Provider<GymRankingPresenter> presenterProvider;

  private final Provider<ITortevoIntentsFactory> tortevoIntentFactoryProvider;

  private GymRankingFragment_MembersInjector(Provider<GymRankingView> viewMVPProvider, Provider<GymRankingPresenter> presenterProvider, Provider<ITortevoIntentsFactory> tortevoIntentFactoryProvider) {
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
    this.tortevoIntentFactoryProvider = tortevoIntentFactoryProvider;
  }

  @Override
  public void injectMembers(GymRankingFragment instance) {
    // The base-class members are set first and the fragment's own field last, with the providers
    // called in that order on each injection, so a provider that fails leaves the later members
    // unset.
    BaseFragment2_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    BaseFragment2_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectTortevoIntentFactory(instance, tortevoIntentFactoryProvider.get());
  }

  /**
   * The constructor is private, so this is the only way to obtain the injector; it stores the
   * providers without calling them.
   */
  public static MembersInjector<GymRankingFragment> create(Provider<GymRankingView> viewMVPProvider, Provider<GymRankingPresenter> presenterProvider, Provider<ITortevoIntentsFactory> tortevoIntentFactoryProvider) {
      return new GymRankingFragment_MembersInjector(viewMVPProvider, presenterProvider, tortevoIntentFactoryProvider);
  }

  /**
   * Assigns the field directly, so tortevoIntentFactory has to stay visible to this package.
   */
  @InjectedFieldSignature("com.tortevo.mobile.activity.gym_ranking.GymRankingFragment.tortevoIntentFactory")
  public static void injectTortevoIntentFactory(GymRankingFragment instance, ITortevoIntentsFactory tortevoIntentFactory) {
    instance.tortevoIntentFactory = tortevoIntentFactory;
  }
}

/*
 * Fills the injectable fields of a RewardsEarnRulesFragment from four Dagger providers. A
 * component gets the injector through create and then calls injectMembers on a fragment that
 * already exists. The two base-class fields go through BaseFragment2_MembersInjector. The
 * fragment's own two fields go through the static inject methods here, which other injectors or
 * tests can also call directly with ready-made objects.
 */
package com.tortevo.mobile.rewards.earn_rules;

import com.tortevo.mobile.core.model.features.navigation.FeatureNavigator;
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2_MembersInjector;
import com.tortevo.mobile.core.util.ITortevoIntentsFactory;
import com.tortevo.mobile.rewards.earn_rules.presenter.RewardsEarnRulesPresenter;
import com.tortevo.mobile.rewards.earn_rules.view.RewardsEarnRulesView;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;

public final class RewardsEarnRulesFragment_MembersInjector implements MembersInjector<RewardsEarnRulesFragment> {
  private final Provider<RewardsEarnRulesView> viewMVPProvider;

  private final Provider<RewardsEarnRulesPresenter> presenterProvider;

  private final Provider<ITortevoIntentsFactory> tortevoIntentsFactoryProvider;

  private final Provider<FeatureNavigator> featureNavigatorProvider;

  private RewardsEarnRulesFragment_MembersInjector(
      Provider<RewardsEarnRulesView> viewMVPProvider,
      Provider<RewardsEarnRulesPresenter> presenterProvider,
      Provider<ITortevoIntentsFactory> tortevoIntentsFactoryProvider,
      Provider<FeatureNavigator> featureNavigatorProvider) {
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
    this.tortevoIntentsFactoryProvider = tortevoIntentsFactoryProvider;
    this.featureNavigatorProvider = featureNavigatorProvider;
  }

  @Override
  public void injectMembers(RewardsEarnRulesFragment instance) {
    // Base-class fields are set before the fragment's own, so the view and presenter are already
    // in place when the intents factory and navigator arrive. Every call pulls a value from each
    // provider; whether that value is a new object or a shared one depends on how the provider was
    // bound.
    BaseFragment2_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    BaseFragment2_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectTortevoIntentsFactory(instance, tortevoIntentsFactoryProvider.get());
    injectFeatureNavigator(instance, featureNavigatorProvider.get());
  }

  public static MembersInjector<RewardsEarnRulesFragment> create(
      Provider<RewardsEarnRulesView> viewMVPProvider,
      Provider<RewardsEarnRulesPresenter> presenterProvider,
      Provider<ITortevoIntentsFactory> tortevoIntentsFactoryProvider,
      Provider<FeatureNavigator> featureNavigatorProvider) {
    return new RewardsEarnRulesFragment_MembersInjector(viewMVPProvider, presenterProvider, tortevoIntentsFactoryProvider, featureNavigatorProvider);
  }

  /**
   * Assigns the field directly, so the field must stay non-private and in this package. The
   * annotation records the field's full name for Dagger.
   */
  @InjectedFieldSignature("com.tortevo.mobile.rewards.earn_rules.RewardsEarnRulesFragment.tortevoIntentsFactory")
  public static void injectTortevoIntentsFactory(RewardsEarnRulesFragment instance,
      ITortevoIntentsFactory tortevoIntentsFactory) {
    instance.tortevoIntentsFactory = tortevoIntentsFactory;
  }

  @InjectedFieldSignature("com.tortevo.mobile.rewards.earn_rules.RewardsEarnRulesFragment.featureNavigator")
  public static void injectFeatureNavigator(RewardsEarnRulesFragment instance,
      FeatureNavigator featureNavigator) {
    instance.featureNavigator = featureNavigator;
  }
}

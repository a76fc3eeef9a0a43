/*
 * Fills the injectable fields of a GoalDetailsInspirationFragment that already exists. The view
 * and presenter go through the base fragment's injector, and this class sets the intents factory
 * itself. Because injectMembers receives a fragment that has already been built, these fields are
 * filled after its construction, not during it, and stay unset until the call is made.
 */
package com.tortevo.mobile.goal_center_2.ui.details.inspiration;

import com.tortevo.mobile.core.presentation.fragments.BaseFragment2_MembersInjector;
import com.tortevo.mobile.core.util.ITortevoIntentsFactory;
import com.tortevo.mobile.goal_center_2.ui.details.inspiration.presenter.GoalDetailsInspirationPresenter;
import com.tortevo.mobile.goal_center_2.ui.details.inspiration.view.GoalDetailsInspirationView;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class GoalDetailsInspirationFragment_MembersInjector 
  implements MembersInjector<GoalDetailsInspirationFragment> {
  private final Provider<GoalDetailsInspirationView> viewMVPProvider;

  private final Provider<GoalDetailsInspirationPresenter> presenterProvider;

  private final Provider<ITortevoIntentsFactory> tortevoIntentsFactoryProvider;

  private GoalDetailsInspirationFragment_MembersInjector(
      Provider<GoalDetailsInspirationView> viewMVPProvider,
      Provider<GoalDetailsInspirationPresenter> presenterProvider,
      Provider<ITortevoIntentsFactory> tortevoIntentsFactoryProvider) {
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
    this.tortevoIntentsFactoryProvider = tortevoIntentsFactoryProvider;
  }

  public static MembersInjector<GoalDetailsInspirationFragment> create(
      Provider<GoalDetailsInspirationView> viewMVPProvider,
      Provider<GoalDetailsInspirationPresenter> presenterProvider,
      Provider<ITortevoIntentsFactory> tortevoIntentsFactoryProvider) {
    return new GoalDetailsInspirationFragment_MembersInjector(viewMVPProvider, presenterProvider, tortevoIntentsFactoryProvider);
  }

  @Override
  public void injectMembers(GoalDetailsInspirationFragment instance) {
    // The view and presenter fields belong to the base fragment, so they are assigned through its
    // injector, with each provider read once per injectMembers call.
    BaseFragment2_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    BaseFragment2_MembersInjector.injectPresenter(instance, presenterProvider.get());
    // Assigned last, after the base fields. Calling injectMembers again asks all three providers
    // again and overwrites the values set before.
    injectTortevoIntentsFactory(instance, tortevoIntentsFactoryProvider.get());
  }

  public static void injectTortevoIntentsFactory(GoalDetailsInspirationFragment instance,
      ITortevoIntentsFactory tortevoIntentsFactory) {
    // Assigns the field directly, so tortevoIntentsFactory must stay non-private and visible from
    // this package. A null argument is stored as is.
    instance.tortevoIntentsFactory = tortevoIntentsFactory;
  }
}

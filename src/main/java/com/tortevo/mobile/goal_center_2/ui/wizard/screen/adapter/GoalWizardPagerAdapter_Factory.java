/*
 * Supplies GoalWizardPagerAdapter instances to Dagger by combining a FragmentActivity provider
 * with a provider of the wizard screen arguments. Each get call takes one value from each
 * provider, activity first and then arguments, and constructs a new adapter through newInstance.
 */
package com.tortevo.mobile.goal_center_2.ui.wizard.screen.adapter;

import androidx.fragment.app.FragmentActivity;

import com.tortevo.mobile.goal_center_2.ui.wizard.screen.GoalWizardScreenArgs;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GoalWizardPagerAdapter_Factory implements Factory<GoalWizardPagerAdapter> {
  private final Provider<FragmentActivity> activityProvider;

  private final Provider<GoalWizardScreenArgs> argsProvider;

  private GoalWizardPagerAdapter_Factory(Provider<FragmentActivity> activityProvider,
      Provider<GoalWizardScreenArgs> argsProvider) {
    this.activityProvider = activityProvider;
    this.argsProvider = argsProvider;
  }

  @Override
  public GoalWizardPagerAdapter get() {
    return newInstance(activityProvider.get(), argsProvider.get());
  }

  public static GoalWizardPagerAdapter_Factory create(Provider<FragmentActivity> activityProvider,
      Provider<GoalWizardScreenArgs> argsProvider) {
    return new GoalWizardPagerAdapter_Factory(activityProvider, argsProvider);
  }

  /**
   * Construction lives only here, and get funnels through it, so a constructor change needs an
   * edit in one place.
   */
  public static GoalWizardPagerAdapter newInstance(FragmentActivity activity,
      GoalWizardScreenArgs args) {
    return new GoalWizardPagerAdapter(activity, args);
  }
}

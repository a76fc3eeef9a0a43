/*
 * Creates GoalWizardView instances for Dagger from a pager adapter provider and a toolbar view
 * provider, resolving both on every get and building a new view through newInstance.
 * GoalWizardDataAdapter_Factory consumes a GoalWizardView, so the chain runs from pager adapter
 * into view and from view into data adapter.
 */
package com.tortevo.mobile.goal_center_2.ui.wizard.screen.view;

import com.tortevo.mobile.goal_center_2.ui.wizard.screen.adapter.GoalWizardPagerAdapter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GoalWizardView_Factory implements Factory<GoalWizardView> {
  private final Provider<GoalWizardPagerAdapter> pagerAdapterProvider;

  /**
   * Declared by interface, so whatever IGoalWizardToolbarView implementation is bound gets
   * supplied.
   */
  private final Provider<IGoalWizardToolbarView> toolbarViewProvider;

  private GoalWizardView_Factory(Provider<GoalWizardPagerAdapter> pagerAdapterProvider,
      Provider<IGoalWizardToolbarView> toolbarViewProvider) {
    this.pagerAdapterProvider = pagerAdapterProvider;
    this.toolbarViewProvider = toolbarViewProvider;
  }

  @Override
  public GoalWizardView get() {
    return newInstance(pagerAdapterProvider.get(), toolbarViewProvider.get());
  }

  public static GoalWizardView_Factory create(
      Provider<GoalWizardPagerAdapter> pagerAdapterProvider,
      Provider<IGoalWizardToolbarView> toolbarViewProvider) {
    return new GoalWizardView_Factory(pagerAdapterProvider, toolbarViewProvider);
  }

  public static GoalWizardView newInstance(GoalWizardPagerAdapter pagerAdapter,
      IGoalWizardToolbarView toolbarView) {
    return new GoalWizardView(pagerAdapter, toolbarView);
  }
}

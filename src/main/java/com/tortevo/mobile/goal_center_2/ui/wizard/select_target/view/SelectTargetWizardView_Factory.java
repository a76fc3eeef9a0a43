/*
 * Builds SelectTargetWizardView objects in two steps. newInstance calls the no-argument
 * constructor, and get then hands the GoalCenter2Feature from its provider to the view's setter
 * through the members injector.
 */
package com.tortevo.mobile.goal_center_2.ui.wizard.select_target.view;

import com.tortevo.mobile.goal_center_2.feature.GoalCenter2Feature;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SelectTargetWizardView_Factory implements Factory<SelectTargetWizardView> {
  private final Provider<GoalCenter2Feature> goalCenter2FeatureProvider;

  private SelectTargetWizardView_Factory(Provider<GoalCenter2Feature> goalCenter2FeatureProvider) {
    this.goalCenter2FeatureProvider = goalCenter2FeatureProvider;
  }

  @Override
  public SelectTargetWizardView get() {
    SelectTargetWizardView instance = newInstance();
    // The feature is supplied only after construction, so anything the view's constructor does
    // happens before the feature is set.
    SelectTargetWizardView_MembersInjector.injectSetGoalCenter2Feature(
        instance, goalCenter2FeatureProvider.get());
    return instance;
  }

  public static SelectTargetWizardView_Factory create(
      Provider<GoalCenter2Feature> goalCenter2FeatureProvider) {
    return new SelectTargetWizardView_Factory(goalCenter2FeatureProvider);
  }

  public static SelectTargetWizardView newInstance() {
    return new SelectTargetWizardView();
  }
}

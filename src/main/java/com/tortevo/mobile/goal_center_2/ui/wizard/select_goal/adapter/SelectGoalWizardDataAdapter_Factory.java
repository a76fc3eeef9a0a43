/*
 * Builds SelectGoalWizardDataAdapter objects for Dagger from two providers, one for a
 * SelectGoalWizardView and one for an Android Context. create only stores the providers, and each
 * get call resolves both and passes them in that order through newInstance to the adapter
 * constructor.
 */
package com.tortevo.mobile.goal_center_2.ui.wizard.select_goal.adapter;

import android.content.Context;

import com.tortevo.mobile.goal_center_2.ui.wizard.select_goal.view.SelectGoalWizardView;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SelectGoalWizardDataAdapter_Factory implements Factory<SelectGoalWizardDataAdapter> {
  private final Provider<SelectGoalWizardView> viewProvider;

  private final Provider<Context> contextProvider;

  private SelectGoalWizardDataAdapter_Factory(Provider<SelectGoalWizardView> viewProvider,
      Provider<Context> contextProvider) {
    this.viewProvider = viewProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public SelectGoalWizardDataAdapter get() {
    // Both providers are queried anew on every call, so whether the view and context are shared or
    // fresh depends on how those providers are scoped.
    return newInstance(viewProvider.get(), contextProvider.get());
  }

  public static SelectGoalWizardDataAdapter_Factory create(
      Provider<SelectGoalWizardView> viewProvider,
      Provider<Context> contextProvider) {
    return new SelectGoalWizardDataAdapter_Factory(viewProvider, contextProvider);
  }

  public static SelectGoalWizardDataAdapter newInstance(
      SelectGoalWizardView view,
      Context context) {
    return new SelectGoalWizardDataAdapter(view, context);
  }
}

/*
 * Builds GoalWizardDataAdapter instances for Dagger from two providers, one for the wizard view
 * and one for an Android Context. Each get call resolves both providers and constructs a new
 * adapter through newInstance. The constructor is private, so create is the only way to obtain the
 * factory.
 */
package com.tortevo.mobile.goal_center_2.ui.wizard.screen.adapter;

import android.content.Context;

import com.tortevo.mobile.goal_center_2.ui.wizard.screen.view.GoalWizardView;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GoalWizardDataAdapter_Factory implements Factory<GoalWizardDataAdapter> {
  private final Provider<GoalWizardView> viewProvider;

  private final Provider<Context> contextProvider;

  private GoalWizardDataAdapter_Factory(Provider<GoalWizardView> viewProvider,
      Provider<Context> contextProvider) {
    this.viewProvider = viewProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public GoalWizardDataAdapter get() {
    return newInstance(viewProvider.get(), contextProvider.get());
  }

  public static GoalWizardDataAdapter_Factory create(Provider<GoalWizardView> viewProvider,
      Provider<Context> contextProvider) {
    return new GoalWizardDataAdapter_Factory(viewProvider, contextProvider);
  }

  /**
   * Takes already-resolved arguments, so callers that hold a view and a Context can build the
   * adapter without going through the providers.
   */
  public static GoalWizardDataAdapter newInstance(GoalWizardView view, Context context) {
    return new GoalWizardDataAdapter(view, context);
  }
}

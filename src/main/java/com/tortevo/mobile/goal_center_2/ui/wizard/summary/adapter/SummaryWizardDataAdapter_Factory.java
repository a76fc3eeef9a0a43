/*
 * Creates SummaryWizardDataAdapter instances from a SummaryWizardView and an Android Context.
 * get() pulls one value from each provider and hands them to newInstance, which calls the
 * constructor directly, so every get() returns a new adapter.
 */
package com.tortevo.mobile.goal_center_2.ui.wizard.summary.adapter;

import android.content.Context;

import com.tortevo.mobile.goal_center_2.ui.wizard.summary.view.SummaryWizardView;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SummaryWizardDataAdapter_Factory implements Factory<SummaryWizardDataAdapter> {
  private final Provider<SummaryWizardView> viewProvider;

  private final Provider<Context> contextProvider;

  private SummaryWizardDataAdapter_Factory(Provider<SummaryWizardView> viewProvider,
      Provider<Context> contextProvider) {
    this.viewProvider = viewProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public SummaryWizardDataAdapter get() {
    // The view is fetched before the context, matching the constructor's parameter order, which
    // takes the view first.
    return newInstance(viewProvider.get(), contextProvider.get());
  }

  public static SummaryWizardDataAdapter_Factory create(Provider<SummaryWizardView> viewProvider,
      Provider<Context> contextProvider) {
    return new SummaryWizardDataAdapter_Factory(viewProvider, contextProvider);
  }

  public static SummaryWizardDataAdapter newInstance(SummaryWizardView view, Context context) {
    return new SummaryWizardDataAdapter(view, context);
  }
}

/*
 * Builds ExtendGoalDataAdapter instances by taking an ExtendGoalView and a Context from two
 * providers and handing them to the adapter's constructor.
 */
package com.tortevo.mobile.goal_center_2.ui.details.extend_goal.adapter;

import android.content.Context;

import com.tortevo.mobile.goal_center_2.ui.details.extend_goal.view.ExtendGoalView;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ExtendGoalDataAdapter_Factory implements Factory<ExtendGoalDataAdapter> {
  private final Provider<ExtendGoalView> viewProvider;

  private final Provider<Context> contextProvider;

  private ExtendGoalDataAdapter_Factory(Provider<ExtendGoalView> viewProvider,
      Provider<Context> contextProvider) {
    this.viewProvider = viewProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ExtendGoalDataAdapter get() {
    // Both providers are asked on every call, the view first and then the context, and a new
    // adapter is built each time. Whether the view or context is shared depends on how those
    // providers are scoped.
    return newInstance(viewProvider.get(), contextProvider.get());
  }

  public static ExtendGoalDataAdapter_Factory create(Provider<ExtendGoalView> viewProvider,
      Provider<Context> contextProvider) {
    return new ExtendGoalDataAdapter_Factory(viewProvider, contextProvider);
  }

  public static ExtendGoalDataAdapter newInstance(ExtendGoalView view, Context context) {
    return new ExtendGoalDataAdapter(view, context);
  }
}

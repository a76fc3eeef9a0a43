/*
 * Builds an AdvancedWorkoutsLandingQuickActionsAdapter from a Context and a listener provider.
 * Each get() resolves only the Context and calls the constructor through newInstance, so every
 * call returns a new adapter.
 */
package com.tortevo.mobile.advanced_workouts.landing.adapter;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AdvancedWorkoutsLandingQuickActionsAdapter_Factory implements Factory<AdvancedWorkoutsLandingQuickActionsAdapter> {
  private final Provider<Context> contextProvider;

  /**
   * Untyped provider that is never resolved here, only forwarded, so the adapter decides when to
   * obtain the listener.
   */
  private final Provider actionsListenerProvider;

  private AdvancedWorkoutsLandingQuickActionsAdapter_Factory(Provider<Context> contextProvider,
      Provider actionsListenerProvider) {
    this.contextProvider = contextProvider;
    this.actionsListenerProvider = actionsListenerProvider;
  }

  @Override
  public AdvancedWorkoutsLandingQuickActionsAdapter get() {
    return newInstance(contextProvider.get(), actionsListenerProvider);
  }

  public static AdvancedWorkoutsLandingQuickActionsAdapter_Factory create(
      Provider<Context> contextProvider,
      Provider actionsListenerProvider) {
    return new AdvancedWorkoutsLandingQuickActionsAdapter_Factory(contextProvider, actionsListenerProvider);
  }

  /**
   * Accepts any javax.inject.Provider, which the stored provider satisfies.
   */
  public static AdvancedWorkoutsLandingQuickActionsAdapter newInstance(Context context,
      javax.inject.Provider actionsListenerProvider) {
    return new AdvancedWorkoutsLandingQuickActionsAdapter(context, actionsListenerProvider);
  }
}

/*
 * Builds AdvancedWorkoutsPagerAdapter instances for Dagger. create wraps four providers, and get
 * takes one value from each and passes them through newInstance to the adapter's constructor. Each
 * get call constructs a new adapter, and calls share nothing beyond the stored providers.
 */
package com.tortevo.mobile.advanced_workouts.tab.adapter;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

import com.tortevo.mobile.advanced_workouts.tab.presenter.IAdvancedWorkoutsTabActionsListener;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AdvancedWorkoutsPagerAdapter_Factory implements Factory<AdvancedWorkoutsPagerAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<IAdvancedWorkoutsTabActionsListener> actionListenerProvider;

  private final Provider<FragmentManager> fmProvider;

  /**
   * Provider for the adapter's nested Arguments type, asked for a value on each get along with the
   * other three.
   */
  private final Provider<AdvancedWorkoutsPagerAdapter.Arguments> argumentsProvider;

  private AdvancedWorkoutsPagerAdapter_Factory(Provider<Context> contextProvider,
      Provider<IAdvancedWorkoutsTabActionsListener> actionListenerProvider,
      Provider<FragmentManager> fmProvider,
      Provider<AdvancedWorkoutsPagerAdapter.Arguments> argumentsProvider) {
    this.contextProvider = contextProvider;
    this.actionListenerProvider = actionListenerProvider;
    this.fmProvider = fmProvider;
    this.argumentsProvider = argumentsProvider;
  }

  @Override
  public AdvancedWorkoutsPagerAdapter get() {
    // Java evaluates arguments left to right, so the providers are queried in the order context,
    // listener, fragment manager, arguments.
    return newInstance(contextProvider.get(), actionListenerProvider.get(), fmProvider.get(), argumentsProvider.get());
  }

  public static AdvancedWorkoutsPagerAdapter_Factory create(Provider<Context> contextProvider,
      Provider<IAdvancedWorkoutsTabActionsListener> actionListenerProvider,
      Provider<FragmentManager> fmProvider,
      Provider<AdvancedWorkoutsPagerAdapter.Arguments> argumentsProvider) {
    return new AdvancedWorkoutsPagerAdapter_Factory(contextProvider, actionListenerProvider, fmProvider, argumentsProvider);
  }

  /**
   * Builds the adapter from ready values without any providers; values are passed by position, so
   * the parameter order must match the adapter constructor exactly.
   */
  public static AdvancedWorkoutsPagerAdapter newInstance(Context context,
      IAdvancedWorkoutsTabActionsListener actionListener, FragmentManager fm,
      AdvancedWorkoutsPagerAdapter.Arguments arguments) {
    return new AdvancedWorkoutsPagerAdapter(context, actionListener, fm, arguments);
  }
}

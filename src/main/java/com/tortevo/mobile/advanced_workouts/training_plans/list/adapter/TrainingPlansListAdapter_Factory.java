/*
 * Supplies TrainingPlansListAdapter instances, each built from a source of actions listeners and
 * an Android Context. Unlike the other factories here, it passes the listener provider itself into
 * the adapter instead of a resolved listener, while the Context is resolved when the adapter is
 * built.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.list.adapter;

import android.content.Context;

import com.tortevo.mobile.advanced_workouts.training_plans.list.listeners.ITrainingPlansListActionsListener;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TrainingPlansListAdapter_Factory implements Factory<TrainingPlansListAdapter> {
  private final Provider<ITrainingPlansListActionsListener> actionsListenerProvider;

  private final Provider<Context> contextProvider;

  private TrainingPlansListAdapter_Factory(
      Provider<ITrainingPlansListActionsListener> actionsListenerProvider,
      Provider<Context> contextProvider) {
    this.actionsListenerProvider = actionsListenerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public TrainingPlansListAdapter get() {
    // Only contextProvider is resolved here; the listener provider goes in unresolved, so the
    // adapter obtains a listener when it asks for one, not at construction.
    return newInstance(actionsListenerProvider, contextProvider.get());
  }

  public static TrainingPlansListAdapter_Factory create(
      Provider<ITrainingPlansListActionsListener> actionsListenerProvider,
      Provider<Context> contextProvider) {
    return new TrainingPlansListAdapter_Factory(actionsListenerProvider, contextProvider);
  }

  public static TrainingPlansListAdapter newInstance(
      javax.inject.Provider<ITrainingPlansListActionsListener> actionsListener, Context context) {
    return new TrainingPlansListAdapter(actionsListener, context);
  }
}

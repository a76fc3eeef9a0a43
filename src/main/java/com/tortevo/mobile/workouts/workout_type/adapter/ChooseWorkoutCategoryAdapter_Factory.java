/*
 * Builds ChooseWorkoutCategoryAdapter objects: create keeps a Context provider and a listener
 * provider, and each get() resolves the Context at once but gives the adapter its listener only as
 * a Lazy. The module derives that listener from a presenter, and the presenter factory itself
 * needs an adapter, so deferring the listener lets an adapter exist before that chain is resolved.
 */
package com.tortevo.mobile.workouts.workout_type.adapter;

import android.content.Context;

import com.tortevo.mobile.workouts.workout_type.listener.IChooseWorkoutCategoryActionListener;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ChooseWorkoutCategoryAdapter_Factory implements Factory<ChooseWorkoutCategoryAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<IChooseWorkoutCategoryActionListener> actionsListenerProvidesProvider;

  private ChooseWorkoutCategoryAdapter_Factory(Provider<Context> contextProvider,
      Provider<IChooseWorkoutCategoryActionListener> actionsListenerProvidesProvider) {
    this.contextProvider = contextProvider;
    this.actionsListenerProvidesProvider = actionsListenerProvidesProvider;
  }

  @Override
  public ChooseWorkoutCategoryAdapter get() {
    // DoubleCheck.lazy calls the listener provider only on the first Lazy.get() and caches the
    // result for later calls. A fresh Lazy is made on each get(), so separate adapters never share
    // one.
    return newInstance(contextProvider.get(), DoubleCheck.lazy(actionsListenerProvidesProvider));
  }

  public static ChooseWorkoutCategoryAdapter_Factory create(
      Provider<Context> contextProvider,
      Provider<IChooseWorkoutCategoryActionListener> actionsListenerProvidesProvider) {
    return new ChooseWorkoutCategoryAdapter_Factory(contextProvider, actionsListenerProvidesProvider);
  }

  public static ChooseWorkoutCategoryAdapter newInstance(Context context,
        Lazy<IChooseWorkoutCategoryActionListener> actionsListenerProvides) {
    return new ChooseWorkoutCategoryAdapter(context, actionsListenerProvides);
  }
}

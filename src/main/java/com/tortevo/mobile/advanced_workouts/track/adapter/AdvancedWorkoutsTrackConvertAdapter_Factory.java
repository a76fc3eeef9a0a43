/*
 * Builds AdvancedWorkoutsTrackConvertAdapter objects from a view provider and a Context provider:
 * create stores the two, get resolves them and passes them to newInstance, and newInstance is the
 * only place that calls the adapter's constructor.
 */
package com.tortevo.mobile.advanced_workouts.track.adapter;

import android.content.Context;

import com.tortevo.mobile.advanced_workouts.track.view.AdvancedWorkoutsTrackView;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AdvancedWorkoutsTrackConvertAdapter_Factory implements Factory<AdvancedWorkoutsTrackConvertAdapter> {
  private final Provider<AdvancedWorkoutsTrackView> viewProvider;

  private final Provider<Context> contextProvider;

  private AdvancedWorkoutsTrackConvertAdapter_Factory(Provider<AdvancedWorkoutsTrackView> viewProvider, Provider<Context> contextProvider) {
    this.viewProvider = viewProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public AdvancedWorkoutsTrackConvertAdapter get() {
    // Each call resolves the view first and then the Context, in argument order, and returns a new
    // adapter; the factory keeps no instance of its own.
    return newInstance(viewProvider.get(), contextProvider.get());
  }

  public static AdvancedWorkoutsTrackConvertAdapter_Factory create(
      Provider<AdvancedWorkoutsTrackView> viewProvider, Provider<Context> contextProvider) {
    return new AdvancedWorkoutsTrackConvertAdapter_Factory(viewProvider, contextProvider);
  }

  public static AdvancedWorkoutsTrackConvertAdapter newInstance(AdvancedWorkoutsTrackView view,
      Context context) {
    return new AdvancedWorkoutsTrackConvertAdapter(view, context);
  }
}

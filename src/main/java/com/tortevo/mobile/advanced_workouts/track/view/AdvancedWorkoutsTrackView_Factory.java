/*
 * Builds AdvancedWorkoutsTrackView objects from the concrete AdvancedWorkoutsTrackListAdapter, a
 * SwipeDragItemHelperCallback and a FragmentManager. create stores the three providers, get
 * resolves them in that order, and newInstance calls the view's constructor, so the view is built
 * only after its adapter exists.
 */
package com.tortevo.mobile.advanced_workouts.track.view;

import androidx.fragment.app.FragmentManager;

import com.tortevo.mobile.advanced_workouts.track.adapter.AdvancedWorkoutsTrackListAdapter;
import com.tortevo.mobile.core.presentation.adapter.helpers.SwipeDragItemHelperCallback;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AdvancedWorkoutsTrackView_Factory implements Factory<AdvancedWorkoutsTrackView> {
  /**
   * Typed to the concrete adapter class rather than IAdvancedWorkoutsTrackListAdapter, so only a
   * provider of that class fits.
   */
  private final Provider<AdvancedWorkoutsTrackListAdapter> adapterProvider;

  private final Provider<SwipeDragItemHelperCallback> swipeDragItemHelperCallbackProvider;

  private final Provider<FragmentManager> fragmentManagerProvider;

  private AdvancedWorkoutsTrackView_Factory(
      Provider<AdvancedWorkoutsTrackListAdapter> adapterProvider,
      Provider<SwipeDragItemHelperCallback> swipeDragItemHelperCallbackProvider,
      Provider<FragmentManager> fragmentManagerProvider) {
    this.adapterProvider = adapterProvider;
    this.swipeDragItemHelperCallbackProvider = swipeDragItemHelperCallbackProvider;
    this.fragmentManagerProvider = fragmentManagerProvider;
  }

  @Override
  public AdvancedWorkoutsTrackView get() {
    // Returns a new view on every call and caches nothing here; if the adapter provider throws,
    // the callback and FragmentManager are never resolved.
    return newInstance(adapterProvider.get(), swipeDragItemHelperCallbackProvider.get(), fragmentManagerProvider.get());
  }

  public static AdvancedWorkoutsTrackView_Factory create(
      Provider<AdvancedWorkoutsTrackListAdapter> adapterProvider,
      Provider<SwipeDragItemHelperCallback> swipeDragItemHelperCallbackProvider,
      Provider<FragmentManager> fragmentManagerProvider) {
    return new AdvancedWorkoutsTrackView_Factory(adapterProvider, swipeDragItemHelperCallbackProvider, fragmentManagerProvider);
  }

  public static AdvancedWorkoutsTrackView newInstance(
      AdvancedWorkoutsTrackListAdapter adapter,
      SwipeDragItemHelperCallback swipeDragItemHelperCallback, FragmentManager fragmentManager) {
    return new AdvancedWorkoutsTrackView(adapter, swipeDragItemHelperCallback, fragmentManager);
  }
}

/*
 * Builds a ChooseWorkoutCategoryListView for dependency injection from a RecyclerView layout
 * manager and adapter, each supplied by its own provider. Callers obtain the factory through
 * create and then call get. newInstance is the direct path when both values are already in hand.
 */
package com.tortevo.mobile.workouts.workout_type.view;

import androidx.recyclerview.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ChooseWorkoutCategoryListView_Factory implements Factory<ChooseWorkoutCategoryListView> {
  private final Provider<RecyclerView.LayoutManager> layoutManagerProvider;

  private final Provider<RecyclerView.Adapter> adapterProvider;

  private ChooseWorkoutCategoryListView_Factory(
      Provider<RecyclerView.LayoutManager> layoutManagerProvider,
      Provider<RecyclerView.Adapter> adapterProvider) {
    this.layoutManagerProvider = layoutManagerProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public ChooseWorkoutCategoryListView get() {
    // Both providers are asked again on every call, and a new list view is constructed each time.
    return newInstance(layoutManagerProvider.get(), adapterProvider.get());
  }

  public static ChooseWorkoutCategoryListView_Factory create(
      Provider<RecyclerView.LayoutManager> layoutManagerProvider,
      Provider<RecyclerView.Adapter> adapterProvider) {
    return new ChooseWorkoutCategoryListView_Factory(layoutManagerProvider, adapterProvider);
  }

  public static ChooseWorkoutCategoryListView newInstance(RecyclerView.LayoutManager layoutManager,
      RecyclerView.Adapter adapter) {
    return new ChooseWorkoutCategoryListView(layoutManager, adapter);
  }
}

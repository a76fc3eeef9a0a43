/*
 * Builds AdvancedWorkoutsListView objects from four providers: the exercise list adapter, the
 * filter adapter, the screen's arguments and a toaster. create stores the providers. Each get()
 * resolves all four and passes them to newInstance, which calls the view's constructor. Callers
 * that already hold the dependencies can also use newInstance directly.
 */
package com.tortevo.mobile.advanced_workouts.list.view;

import com.tortevo.mobile.advanced_workouts.list.AdvancedWorkoutsListArguments;
import com.tortevo.mobile.advanced_workouts.list.adapter.AdvancedWorkoutsListAdapter;
import com.tortevo.mobile.advanced_workouts.list.adapter.ExerciseListFilterAdapter;
import com.tortevo.mobile.core.IToaster;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AdvancedWorkoutsListView_Factory implements Factory<AdvancedWorkoutsListView> {
  private final Provider<AdvancedWorkoutsListAdapter> exerciseListAdapterProvider;

  private final Provider<ExerciseListFilterAdapter> filterAdapterProvider;

  /**
   * Whatever this provider returns at get() time becomes the view's arguments, so each view sees
   * the arguments bound when it is built.
   */
  private final Provider<AdvancedWorkoutsListArguments> argumentsProvider;

  private final Provider<IToaster> toasterProvider;

  private AdvancedWorkoutsListView_Factory(
      Provider<AdvancedWorkoutsListAdapter> exerciseListAdapterProvider,
      Provider<ExerciseListFilterAdapter> filterAdapterProvider,
      Provider<AdvancedWorkoutsListArguments> argumentsProvider,
      Provider<IToaster> toasterProvider) {
    this.exerciseListAdapterProvider = exerciseListAdapterProvider;
    this.filterAdapterProvider = filterAdapterProvider;
    this.argumentsProvider = argumentsProvider;
    this.toasterProvider = toasterProvider;
  }

  @Override
  public AdvancedWorkoutsListView get() {
    // The providers are queried in the order exercise adapter, filter adapter, arguments, toaster,
    // and every call makes a new view.
    return newInstance(exerciseListAdapterProvider.get(), filterAdapterProvider.get(), argumentsProvider.get(), toasterProvider.get());
  }

  public static AdvancedWorkoutsListView_Factory create(
      Provider<AdvancedWorkoutsListAdapter> exerciseListAdapterProvider,
      Provider<ExerciseListFilterAdapter> filterAdapterProvider,
      Provider<AdvancedWorkoutsListArguments> argumentsProvider,
      Provider<IToaster> toasterProvider) {
    return new AdvancedWorkoutsListView_Factory(exerciseListAdapterProvider, filterAdapterProvider, argumentsProvider, toasterProvider);
  }

  /**
   * The two adapter parameters have different types, so mixing them up fails at compile time
   * rather than at run time.
   */
  public static AdvancedWorkoutsListView newInstance(
      AdvancedWorkoutsListAdapter exerciseListAdapter, ExerciseListFilterAdapter filterAdapter,
      AdvancedWorkoutsListArguments arguments, IToaster toaster) {
    return new AdvancedWorkoutsListView(exerciseListAdapter, filterAdapter, arguments, toaster);
  }
}

/*
 * Supplies CreateTemplateView objects to Dagger from four providers: a track list adapter, a
 * toaster, a swipe-drag item helper callback and the create-template activity arguments. create
 * stores the providers, get resolves them, and newInstance passes the values to the view
 * constructor in the same fixed order. The factory holds no state beyond the four provider
 * references.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.create.view;

import com.tortevo.mobile.advanced_workouts.track.adapter.AdvancedWorkoutsTrackListAdapter;
import com.tortevo.mobile.advanced_workouts.training_plans.create.CreateTemplateActivityArgs;
import com.tortevo.mobile.core.Toaster;
import com.tortevo.mobile.core.presentation.adapter.helpers.SwipeDragItemHelperCallback;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CreateTemplateView_Factory implements Factory<CreateTemplateView> {
  private final Provider<AdvancedWorkoutsTrackListAdapter> exerciseListAdapterProvider;

  private final Provider<Toaster> toasterProvider;

  private final Provider<SwipeDragItemHelperCallback> swipeDragItemHelperCallbackProvider;

  private final Provider<CreateTemplateActivityArgs> argumentsProvider;

  private CreateTemplateView_Factory(
      Provider<AdvancedWorkoutsTrackListAdapter> exerciseListAdapterProvider,
      Provider<Toaster> toasterProvider,
      Provider<SwipeDragItemHelperCallback> swipeDragItemHelperCallbackProvider,
      Provider<CreateTemplateActivityArgs> argumentsProvider) {
    this.exerciseListAdapterProvider = exerciseListAdapterProvider;
    this.toasterProvider = toasterProvider;
    this.swipeDragItemHelperCallbackProvider = swipeDragItemHelperCallbackProvider;
    this.argumentsProvider = argumentsProvider;
  }

  @Override
  public CreateTemplateView get() {
    // Arguments are read left to right, so if one provider throws, the later ones are never asked;
    // a new lookup happens on every get call.
    return newInstance(exerciseListAdapterProvider.get(), toasterProvider.get(), swipeDragItemHelperCallbackProvider.get(), argumentsProvider.get());
  }

  public static CreateTemplateView_Factory create(
      Provider<AdvancedWorkoutsTrackListAdapter> exerciseListAdapterProvider,
      Provider<Toaster> toasterProvider,
      Provider<SwipeDragItemHelperCallback> swipeDragItemHelperCallbackProvider,
      Provider<CreateTemplateActivityArgs> argumentsProvider) {
    return new CreateTemplateView_Factory(exerciseListAdapterProvider, toasterProvider, swipeDragItemHelperCallbackProvider, argumentsProvider);
  }

  /**
   * Parameter order must match the CreateTemplateView constructor; the four parameter types all
   * differ, so swapping two of them would fail to compile rather than silently mix values.
   */
  public static CreateTemplateView newInstance(AdvancedWorkoutsTrackListAdapter exerciseListAdapter,
      Toaster toaster, SwipeDragItemHelperCallback swipeDragItemHelperCallback,
      CreateTemplateActivityArgs arguments) {
    return new CreateTemplateView(exerciseListAdapter, toaster, swipeDragItemHelperCallback, arguments);
  }
}

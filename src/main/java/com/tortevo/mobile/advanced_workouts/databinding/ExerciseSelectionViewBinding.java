/*
 * Binds the exercise_selection_view layout: a LinearLayout root holding a TortevoButton2 and a
 * RecyclerView, with the root also exposed as selectedExercisesContainer. bind looks up the button
 * first, then the list. The first lookup that fails fixes the id reported in the exception, and a
 * binding is returned only when both are found.
 */
package com.tortevo.mobile.advanced_workouts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortevo.mobile.advanced_workouts.R;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2;

public final class ExerciseSelectionViewBinding implements ViewBinding {

  @NonNull private final LinearLayout rootView;

  @NonNull public final TortevoButton2 goToWorkoutBtn;

  /**
   * Same object as the root view; bind casts the root for this field instead of searching for a
   * child.
   */
  @NonNull public final LinearLayout selectedExercisesContainer;

  @NonNull public final RecyclerView selectedExercisesRecyclerView;

  private ExerciseSelectionViewBinding(@NonNull LinearLayout rootView,
      @NonNull TortevoButton2 goToWorkoutBtn,
      @NonNull LinearLayout selectedExercisesContainer,
      @NonNull RecyclerView selectedExercisesRecyclerView) {
    this.rootView = rootView;
    this.goToWorkoutBtn = goToWorkoutBtn;
    this.selectedExercisesContainer = selectedExercisesContainer;
    this.selectedExercisesRecyclerView = selectedExercisesRecyclerView;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExerciseSelectionViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExerciseSelectionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.exercise_selection_view, parent, false);
    if (attachToParent) {
      // With attachToParent true, a null parent makes this call throw.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExerciseSelectionViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      // The button is checked before the list, so if both are missing the message names
      // go_to_workout_btn and the list is never searched.
      id = R.id.go_to_workout_btn;
      TortevoButton2 goToWorkoutBtn = ViewBindings.findChildViewById(rootView, id);
      if (goToWorkoutBtn == null) {
        break missingId;
      }

      // This cast comes between the two lookups, so a root that is not a LinearLayout throws
      // ClassCastException after the button is found but before the list is searched.
      LinearLayout selectedExercisesContainer = (LinearLayout) rootView;

      id = R.id.selected_exercises_recycler_view;
      RecyclerView selectedExercisesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (selectedExercisesRecyclerView == null) {
        break missingId;
      }

      // rootView is passed both as the root and, through selectedExercisesContainer, as the
      // container, so both fields refer to one view.
      return new ExerciseSelectionViewBinding((LinearLayout) rootView, goToWorkoutBtn,
          selectedExercisesContainer, selectedExercisesRecyclerView);
    }
    // Reached only through a break, so id holds the lookup that failed and the message names that
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

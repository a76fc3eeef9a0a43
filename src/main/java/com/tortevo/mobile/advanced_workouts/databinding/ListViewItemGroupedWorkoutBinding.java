/*
 * Gives typed access to the views of one grouped-workout list row. Either inflate method builds
 * the row view from its layout and hands it to bind; bind may also be called directly on a row
 * view inflated elsewhere. bind resolves ten children by id in a fixed order and uses the root
 * itself as container. If any child is absent, it throws naming the first one it misses; otherwise
 * it returns a holder whose fields are all final.
 */
package com.tortevo.mobile.advanced_workouts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortevo.mobile.advanced_workouts.R;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoTag;

/**
 * A view binding class for the XML layout file {@code list_view_item_grouped_workout.xml}.
 * Contains references to all views with an ID attribute specified.
 */
public final class ListViewItemGroupedWorkoutBinding implements ViewBinding {
  /**
   * The row root, returned by getRoot; bind casts it to ConstraintLayout before constructing, so
   * any other root type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView calories;

  @NonNull
  public final Group caloriesGroup;

  /**
   * Same object as rootView, taken from the cast root rather than found by id.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView divider;

  @NonNull
  public final TortevoTag exerciseActivityPoints;

  @NonNull
  public final TortevoTag exerciseFromTrainer;

  @NonNull
  public final FrameLayout iconHolder;

  @NonNull
  public final Barrier tagBarrier;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final ImageView workoutIcon;

  @NonNull
  public final TextView workoutName;

  /**
   * Private, so only bind creates instances, after confirming that each child exists.
   */
  private ListViewItemGroupedWorkoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView calories, @NonNull Group caloriesGroup, @NonNull ConstraintLayout container,
      @NonNull TextView divider, @NonNull TortevoTag exerciseActivityPoints,
      @NonNull TortevoTag exerciseFromTrainer, @NonNull FrameLayout iconHolder,
      @NonNull Barrier tagBarrier, @NonNull TextView tvDescription, @NonNull ImageView workoutIcon,
      @NonNull TextView workoutName) {
    this.rootView = rootView;
    this.calories = calories;
    this.caloriesGroup = caloriesGroup;
    this.container = container;
    this.divider = divider;
    this.exerciseActivityPoints = exerciseActivityPoints;
    this.exerciseFromTrainer = exerciseFromTrainer;
    this.iconHolder = iconHolder;
    this.tagBarrier = tagBarrier;
    this.tvDescription = tvDescription;
    this.workoutIcon = workoutIcon;
    this.workoutName = workoutName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListViewItemGroupedWorkoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListViewItemGroupedWorkoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the row root itself for bind; passing
    // parent still lets its layout params apply.
    View root = inflater.inflate(R.layout.list_view_item_grouped_workout, parent, false);
    // Attachment happens here, so a true attachToParent with a null parent calls addView on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListViewItemGroupedWorkoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    missingId: {
      id = R.id.calories;
      // findChildViewById looks only below rootView, not at rootView itself; a view of another
      // class makes the typed assignment throw ClassCastException.
      TextView calories = ViewBindings.findChildViewById(rootView, id);
      if (calories == null) {
        break missingId;
      }

      id = R.id.calories_group;
      Group caloriesGroup = ViewBindings.findChildViewById(rootView, id);
      if (caloriesGroup == null) {
        break missingId;
      }

      // The root is this view, so it is cast instead of looked up.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.divider;
      TextView divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.exercise_activity_points;
      TortevoTag exerciseActivityPoints = ViewBindings.findChildViewById(rootView, id);
      if (exerciseActivityPoints == null) {
        break missingId;
      }

      id = R.id.exercise_from_trainer;
      TortevoTag exerciseFromTrainer = ViewBindings.findChildViewById(rootView, id);
      if (exerciseFromTrainer == null) {
        break missingId;
      }

      id = R.id.icon_holder;
      FrameLayout iconHolder = ViewBindings.findChildViewById(rootView, id);
      if (iconHolder == null) {
        break missingId;
      }

      id = R.id.tag_barrier;
      Barrier tagBarrier = ViewBindings.findChildViewById(rootView, id);
      if (tagBarrier == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.workout_icon;
      ImageView workoutIcon = ViewBindings.findChildViewById(rootView, id);
      if (workoutIcon == null) {
        break missingId;
      }

      id = R.id.workout_name;
      TextView workoutName = ViewBindings.findChildViewById(rootView, id);
      if (workoutName == null) {
        break missingId;
      }

      return new ListViewItemGroupedWorkoutBinding((ConstraintLayout) rootView, calories,
          caloriesGroup, container, divider, exerciseActivityPoints, exerciseFromTrainer,
          iconHolder, tagBarrier, tvDescription, workoutIcon, workoutName);
    }
    // Only reached by a break, so id names the first child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

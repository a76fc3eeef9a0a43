/*
 * Binds the children of the workout row layout to typed fields so callers read each view directly
 * instead of searching by id. Both inflate overloads build the view tree and pass it to bind. bind
 * looks up nine children in a fixed order, casts the root to ConstraintLayout, and either builds
 * the binding with every field set or throws a NullPointerException naming the first id it could
 * not find. A caller therefore never gets a partly filled binding, and getRoot hands back the tree
 * for adding to the screen.
 */
package com.tortevo.mobile.club_feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.club_feed.R;

public final class ViewWorkoutBinding implements ViewBinding {
  /**
   * This holds the same instance as container, because bind passes the root for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView calories;

  /**
   * This is a ConstraintLayout Group, which changes the visibility of the views it references
   * together and holds no children of its own.
   */
  @NonNull
  public final Group caloriesGroup;

  /**
   * This view is not looked up by id. bind casts the root itself into this field, so it and
   * getRoot() return one object.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final MaterialTextView divider;

  @NonNull
  public final MaterialTextView exerciseActivityPoints;

  @NonNull
  public final MaterialTextView exercisesCount;

  @NonNull
  public final ImageView groupedWorkoutIcon;

  @NonNull
  public final FrameLayout iconHolder;

  @NonNull
  public final ImageView singleWorkoutIcon;

  @NonNull
  public final MaterialTextView workoutName;

  private ViewWorkoutBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialTextView calories,
      @NonNull Group caloriesGroup, @NonNull ConstraintLayout container,
      @NonNull MaterialTextView divider, @NonNull MaterialTextView exerciseActivityPoints,
      @NonNull MaterialTextView exercisesCount, @NonNull ImageView groupedWorkoutIcon,
      @NonNull FrameLayout iconHolder, @NonNull ImageView singleWorkoutIcon,
      @NonNull MaterialTextView workoutName) {
    this.rootView = rootView;
    this.calories = calories;
    this.caloriesGroup = caloriesGroup;
    this.container = container;
    this.divider = divider;
    this.exerciseActivityPoints = exerciseActivityPoints;
    this.exercisesCount = exercisesCount;
    this.groupedWorkoutIcon = groupedWorkoutIcon;
    this.iconHolder = iconHolder;
    this.singleWorkoutIcon = singleWorkoutIcon;
    this.workoutName = workoutName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater ignores the layout params declared on the root. Use the
   * three-argument form when the view will sit in a container.
   */
  @NonNull
  public static ViewWorkoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewWorkoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the view, but a non-null parent still
    // supplies layout params for the root. Attaching, when asked for, happens by hand just below.
    View root = inflater.inflate(R.layout.view_workout, parent, false);
    // Passing attachToParent true with a null parent fails here with a NullPointerException, so
    // that combination needs a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewWorkoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the first missing view.
    int id;
    // Every failed lookup breaks out of this labelled block. The return at its end is the only
    // normal exit, so reaching the code after the block means a view was missing. For example, if
    // divider is absent, id was last set to R.id.divider and the message names that id.
    missingId: {
      id = R.id.calories;
      MaterialTextView calories = ViewBindings.findChildViewById(rootView, id);
      if (calories == null) {
        break missingId;
      }

      id = R.id.calories_group;
      Group caloriesGroup = ViewBindings.findChildViewById(rootView, id);
      if (caloriesGroup == null) {
        break missingId;
      }

      // The root is used as container. This cast throws ClassCastException if the layout's root is
      // not a ConstraintLayout, and it runs only after the first two lookups have succeeded.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.divider;
      MaterialTextView divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.exercise_activity_points;
      MaterialTextView exerciseActivityPoints = ViewBindings.findChildViewById(rootView, id);
      if (exerciseActivityPoints == null) {
        break missingId;
      }

      id = R.id.exercises_count;
      MaterialTextView exercisesCount = ViewBindings.findChildViewById(rootView, id);
      if (exercisesCount == null) {
        break missingId;
      }

      id = R.id.grouped_workout_icon;
      ImageView groupedWorkoutIcon = ViewBindings.findChildViewById(rootView, id);
      if (groupedWorkoutIcon == null) {
        break missingId;
      }

      id = R.id.icon_holder;
      FrameLayout iconHolder = ViewBindings.findChildViewById(rootView, id);
      if (iconHolder == null) {
        break missingId;
      }

      id = R.id.single_workout_icon;
      ImageView singleWorkoutIcon = ViewBindings.findChildViewById(rootView, id);
      if (singleWorkoutIcon == null) {
        break missingId;
      }

      id = R.id.workout_name;
      MaterialTextView workoutName = ViewBindings.findChildViewById(rootView, id);
      if (workoutName == null) {
        break missingId;
      }

      return new ViewWorkoutBinding((ConstraintLayout) rootView, calories, caloriesGroup,
          container, divider, exerciseActivityPoints, exercisesCount, groupedWorkoutIcon,
          iconHolder, singleWorkoutIcon, workoutName);
    }
    // The numeric id is turned into its resource name for the message. id holds whichever lookup
    // ran last, which is the one that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the five text views of the training plan details header, under a
 * ConstraintLayout root. Both inflate methods end in bind, which looks up each child by id in a
 * fixed order and fails on the first one missing. The references are taken once, so the instance
 * is tied to the one view tree it was bound to.
 */
package com.tortevo.mobile.advanced_workouts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.advanced_workouts.R;

public final class ViewTrainingPlanDetailsHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView activityPoints;

  @NonNull
  public final MaterialTextView calories;

  @NonNull
  public final MaterialTextView divider;

  @NonNull
  public final MaterialTextView exercisesCount;

  @NonNull
  public final MaterialTextView templateLabel;

  private ViewTrainingPlanDetailsHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView activityPoints, @NonNull MaterialTextView calories,
      @NonNull MaterialTextView divider, @NonNull MaterialTextView exercisesCount,
      @NonNull MaterialTextView templateLabel) {
    this.rootView = rootView;
    this.activityPoints = activityPoints;
    this.calories = calories;
    this.divider = divider;
    this.exercisesCount = exercisesCount;
    this.templateLabel = templateLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTrainingPlanDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root gets no layout params until a caller adds it to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTrainingPlanDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and adding is a separate step, so the returned
    // root is always the layout's own. A true attachToParent needs a non-null parent, since
    // addView is called on it.
    View root = inflater.inflate(R.layout.view_training_plan_details_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTrainingPlanDetailsHeaderBinding bind(@NonNull View rootView) {
    // The last id looked up is kept so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.activity_points;
      MaterialTextView activityPoints = ViewBindings.findChildViewById(rootView, id);
      if (activityPoints == null) {
        break missingId;
      }

      id = R.id.calories;
      MaterialTextView calories = ViewBindings.findChildViewById(rootView, id);
      if (calories == null) {
        break missingId;
      }

      id = R.id.divider;
      MaterialTextView divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.exercises_count;
      MaterialTextView exercisesCount = ViewBindings.findChildViewById(rootView, id);
      if (exercisesCount == null) {
        break missingId;
      }

      id = R.id.template_label;
      MaterialTextView templateLabel = ViewBindings.findChildViewById(rootView, id);
      if (templateLabel == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new ViewTrainingPlanDetailsHeaderBinding((ConstraintLayout) rootView, activityPoints,
          calories, divider, exercisesCount, templateLabel);
    }
    // Example: with both calories and divider absent, the block exits at calories, so the message
    // names a resource ending in id/calories and divider is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

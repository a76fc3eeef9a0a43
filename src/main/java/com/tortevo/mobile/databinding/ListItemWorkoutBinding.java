/*
 * Binds the workout list row, whose root is a CheckedLinearLayout, to eleven typed child
 * references: an image, three LinearLayout groups and seven TextViews for type, duration,
 * interval, calories, distance and points. Callers create the binding through inflate or bind an
 * existing view directly. bind resolves every child exactly once, and the final fields keep those
 * references afterwards. getRoot returns the root as its concrete CheckedLinearLayout type, so
 * callers can use that widget's own methods without casting. Any missing child aborts bind with a
 * NullPointerException that names it.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.ui.widget.CheckedLinearLayout;

public final class ListItemWorkoutBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it with its concrete type.
   */
  @NonNull
  private final CheckedLinearLayout rootView;

  @NonNull
  public final ImageView graphArt;

  @NonNull
  public final LinearLayout llWorkoutDistance;

  @NonNull
  public final LinearLayout llWorkoutPoints;

  /**
   * mainItem is a child LinearLayout found by id, separate from the CheckedLinearLayout root.
   */
  @NonNull
  public final LinearLayout mainItem;

  @NonNull
  public final TextView tvWorkoutCalories;

  @NonNull
  public final TextView tvWorkoutDistance;

  @NonNull
  public final TextView tvWorkoutDuration;

  @NonNull
  public final TextView tvWorkoutInterval;

  @NonNull
  public final TextView tvWorkoutPointsLabel;

  @NonNull
  public final TextView tvWorkoutPointsValue;

  @NonNull
  public final TextView tvWorkoutType;

  private ListItemWorkoutBinding(@NonNull CheckedLinearLayout rootView, @NonNull ImageView graphArt,
      @NonNull LinearLayout llWorkoutDistance, @NonNull LinearLayout llWorkoutPoints,
      @NonNull LinearLayout mainItem, @NonNull TextView tvWorkoutCalories,
      @NonNull TextView tvWorkoutDistance, @NonNull TextView tvWorkoutDuration,
      @NonNull TextView tvWorkoutInterval, @NonNull TextView tvWorkoutPointsLabel,
      @NonNull TextView tvWorkoutPointsValue, @NonNull TextView tvWorkoutType) {
    this.rootView = rootView;
    this.graphArt = graphArt;
    this.llWorkoutDistance = llWorkoutDistance;
    this.llWorkoutPoints = llWorkoutPoints;
    this.mainItem = mainItem;
    this.tvWorkoutCalories = tvWorkoutCalories;
    this.tvWorkoutDistance = tvWorkoutDistance;
    this.tvWorkoutDuration = tvWorkoutDuration;
    this.tvWorkoutInterval = tvWorkoutInterval;
    this.tvWorkoutPointsLabel = tvWorkoutPointsLabel;
    this.tvWorkoutPointsValue = tvWorkoutPointsValue;
    this.tvWorkoutType = tvWorkoutType;
  }

  @Override
  @NonNull
  public CheckedLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemWorkoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the row with no parent, so the root's layout attributes get no container params until
    // the row is added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemWorkoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets parent supply layout params; when
    // attachToParent is true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.list_item_workout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemWorkoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // Lookups run in the order listed, and the first null ends the block with id still set to that
    // view's id; if main_item and tv_workout_type are both absent, only main_item is reported.
    missingId: {
      id = R.id.graph_art;
      ImageView graphArt = ViewBindings.findChildViewById(rootView, id);
      if (graphArt == null) {
        break missingId;
      }

      id = R.id.ll_workout_distance;
      LinearLayout llWorkoutDistance = ViewBindings.findChildViewById(rootView, id);
      if (llWorkoutDistance == null) {
        break missingId;
      }

      id = R.id.ll_workout_points;
      LinearLayout llWorkoutPoints = ViewBindings.findChildViewById(rootView, id);
      if (llWorkoutPoints == null) {
        break missingId;
      }

      id = R.id.main_item;
      LinearLayout mainItem = ViewBindings.findChildViewById(rootView, id);
      if (mainItem == null) {
        break missingId;
      }

      id = R.id.tv_workout_calories;
      TextView tvWorkoutCalories = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkoutCalories == null) {
        break missingId;
      }

      id = R.id.tv_workout_distance;
      TextView tvWorkoutDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkoutDistance == null) {
        break missingId;
      }

      id = R.id.tv_workout_duration;
      TextView tvWorkoutDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkoutDuration == null) {
        break missingId;
      }

      id = R.id.tv_workout_interval;
      TextView tvWorkoutInterval = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkoutInterval == null) {
        break missingId;
      }

      id = R.id.tv_workout_points_label;
      TextView tvWorkoutPointsLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkoutPointsLabel == null) {
        break missingId;
      }

      id = R.id.tv_workout_points_value;
      TextView tvWorkoutPointsValue = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkoutPointsValue == null) {
        break missingId;
      }

      id = R.id.tv_workout_type;
      TextView tvWorkoutType = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkoutType == null) {
        break missingId;
      }

      // All eleven children were found; the cast throws ClassCastException if the layout's root is
      // not a CheckedLinearLayout.
      return new ListItemWorkoutBinding((CheckedLinearLayout) rootView, graphArt, llWorkoutDistance,
          llWorkoutPoints, mainItem, tvWorkoutCalories, tvWorkoutDistance, tvWorkoutDuration,
          tvWorkoutInterval, tvWorkoutPointsLabel, tvWorkoutPointsValue, tvWorkoutType);
    }
    // Converts the numeric id into its package:id/entry name so the message identifies the absent
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

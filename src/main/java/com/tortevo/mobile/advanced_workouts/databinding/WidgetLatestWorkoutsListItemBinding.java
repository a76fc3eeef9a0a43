/*
 * Binds one row layout: a FrameLayout root holding title, date, source name, divider dot, tag,
 * attributes and activity points text, plus a workout icon and a second icon with its own
 * container. bind resolves the ten children by id in declaration order and throws naming the first
 * absent one. Where a container attaches rows itself, the three-argument inflate with
 * attachToParent false gives the row the parent's layout params without adding it.
 */
package com.tortevo.mobile.advanced_workouts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.advanced_workouts.R;

public final class WidgetLatestWorkoutsListItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialTextView dateText;

  /**
   * Looked up as a FrameLayout separate from the root; exerciseDynamicIcon is its own lookup, so
   * the binding does not require the icon to sit inside this container.
   */
  @NonNull
  public final FrameLayout dynamicIconContainer;

  @NonNull
  public final MaterialTextView exerciseActivityPoints;

  @NonNull
  public final MaterialTextView exerciseAttributes;

  @NonNull
  public final ImageView exerciseDynamicIcon;

  @NonNull
  public final MaterialTextView exerciseTag;

  /**
   * Required like every other field here, so a layout variant without source_divider_dot fails in
   * bind even if the view is never shown.
   */
  @NonNull
  public final MaterialTextView sourceDividerDot;

  @NonNull
  public final MaterialTextView sourceName;

  @NonNull
  public final MaterialTextView title;

  @NonNull
  public final ImageView workoutIcon;

  private WidgetLatestWorkoutsListItemBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialTextView dateText, @NonNull FrameLayout dynamicIconContainer,
      @NonNull MaterialTextView exerciseActivityPoints,
      @NonNull MaterialTextView exerciseAttributes, @NonNull ImageView exerciseDynamicIcon,
      @NonNull MaterialTextView exerciseTag, @NonNull MaterialTextView sourceDividerDot,
      @NonNull MaterialTextView sourceName, @NonNull MaterialTextView title,
      @NonNull ImageView workoutIcon) {
    this.rootView = rootView;
    this.dateText = dateText;
    this.dynamicIconContainer = dynamicIconContainer;
    this.exerciseActivityPoints = exerciseActivityPoints;
    this.exerciseAttributes = exerciseAttributes;
    this.exerciseDynamicIcon = exerciseDynamicIcon;
    this.exerciseTag = exerciseTag;
    this.sourceDividerDot = sourceDividerDot;
    this.sourceName = sourceName;
    this.title = title;
    this.workoutIcon = workoutIcon;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetLatestWorkoutsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetLatestWorkoutsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against the parent for layout params only; with attachToParent true, the row is
    // added to the end of parent, which must be non-null.
    View root = inflater.inflate(R.layout.widget_latest_workouts_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetLatestWorkoutsListItemBinding bind(@NonNull View rootView) {
    // The last id looked up is kept so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.date_text;
      // Lookups search the views under rootView, not rootView itself, so none of the ten ids can
      // resolve to the root.
      MaterialTextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.dynamic_icon_container;
      FrameLayout dynamicIconContainer = ViewBindings.findChildViewById(rootView, id);
      if (dynamicIconContainer == null) {
        break missingId;
      }

      id = R.id.exercise_activity_points;
      MaterialTextView exerciseActivityPoints = ViewBindings.findChildViewById(rootView, id);
      if (exerciseActivityPoints == null) {
        break missingId;
      }

      id = R.id.exercise_attributes;
      MaterialTextView exerciseAttributes = ViewBindings.findChildViewById(rootView, id);
      if (exerciseAttributes == null) {
        break missingId;
      }

      id = R.id.exercise_dynamic_icon;
      ImageView exerciseDynamicIcon = ViewBindings.findChildViewById(rootView, id);
      if (exerciseDynamicIcon == null) {
        break missingId;
      }

      id = R.id.exercise_tag;
      MaterialTextView exerciseTag = ViewBindings.findChildViewById(rootView, id);
      if (exerciseTag == null) {
        break missingId;
      }

      id = R.id.source_divider_dot;
      MaterialTextView sourceDividerDot = ViewBindings.findChildViewById(rootView, id);
      if (sourceDividerDot == null) {
        break missingId;
      }

      id = R.id.source_name;
      MaterialTextView sourceName = ViewBindings.findChildViewById(rootView, id);
      if (sourceName == null) {
        break missingId;
      }

      id = R.id.title;
      // The lookup uses R.id.title, a general id name; if the root held two views with this id,
      // only the first match in child order would be returned.
      MaterialTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.workout_icon;
      ImageView workoutIcon = ViewBindings.findChildViewById(rootView, id);
      if (workoutIcon == null) {
        break missingId;
      }

      // All ten lookups succeeded; the root cast throws ClassCastException if the layout root is
      // not a FrameLayout.
      return new WidgetLatestWorkoutsListItemBinding((FrameLayout) rootView, dateText,
          dynamicIconContainer, exerciseActivityPoints, exerciseAttributes, exerciseDynamicIcon,
          exerciseTag, sourceDividerDot, sourceName, title, workoutIcon);
    }
    // Example: if only workout_icon is absent, all nine earlier lookups pass and the message ends
    // in id/workout_icon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

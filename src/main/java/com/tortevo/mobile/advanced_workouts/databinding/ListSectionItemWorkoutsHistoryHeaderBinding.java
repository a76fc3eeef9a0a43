/*
 * Binds list_section_item_workouts_history_header: a ConstraintLayout root, also exposed as
 * advancedWorkoutsSection, with date, calories and activity-points text views, their dividers, two
 * constraint Groups and an arrow image. bind checks eight children in field order and stops at the
 * first one it cannot find, throwing with that id's resource name. The root cast sits between the
 * activity-points lookups and the arrow lookup. Every inflate path ends in bind, so each applies
 * the same checks.
 */
package com.tortevo.mobile.advanced_workouts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.advanced_workouts.R;

public final class ListSectionItemWorkoutsHistoryHeaderBinding implements ViewBinding {

  @NonNull private final ConstraintLayout rootView;

  @NonNull public final MaterialTextView activityPoints;

  @NonNull public final MaterialTextView activityPointsDivider;

  /**
   * A ConstraintLayout Group applies its visibility to the views it references; which views those
   * are is set in the layout, not in this class.
   */
  @NonNull public final Group activityPointsGroup;

  /**
   * Same object as rootView; it is obtained by casting the root, not by a child search.
   */
  @NonNull public final ConstraintLayout advancedWorkoutsSection;

  @NonNull public final ImageView arrow;

  @NonNull public final MaterialTextView calories;

  @NonNull public final MaterialTextView caloriesDivider;

  /**
   * A second Group, with the same rules as activityPointsGroup; its member views are also set in
   * the layout.
   */
  @NonNull public final Group caloriesGroup;

  @NonNull public final MaterialTextView date;

  private ListSectionItemWorkoutsHistoryHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView activityPoints, @NonNull MaterialTextView activityPointsDivider,
      @NonNull Group activityPointsGroup, @NonNull ConstraintLayout advancedWorkoutsSection,
      @NonNull ImageView arrow, @NonNull MaterialTextView calories,
      @NonNull MaterialTextView caloriesDivider, @NonNull Group caloriesGroup,
      @NonNull MaterialTextView date) {
    this.rootView = rootView;
    this.activityPoints = activityPoints;
    this.activityPointsDivider = activityPointsDivider;
    this.activityPointsGroup = activityPointsGroup;
    this.advancedWorkoutsSection = advancedWorkoutsSection;
    this.arrow = arrow;
    this.calories = calories;
    this.caloriesDivider = caloriesDivider;
    this.caloriesGroup = caloriesGroup;
    this.date = date;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListSectionItemWorkoutsHistoryHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListSectionItemWorkoutsHistoryHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build layout params here; attaching happens below, and only when
    // attachToParent is true, in which case parent must be non-null.
    View root = inflater.inflate(R.layout.list_section_item_workouts_history_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListSectionItemWorkoutsHistoryHeaderBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      // Lookups run in field order; if activity_points_group and date are both missing, id is
      // activity_points_group when the exception is built, and date is never searched.
      id = R.id.activity_points;
      MaterialTextView activityPoints = ViewBindings.findChildViewById(rootView, id);
      if (activityPoints == null) {
        break missingId;
      }

      id = R.id.activity_points_divider;
      MaterialTextView activityPointsDivider = ViewBindings.findChildViewById(rootView, id);
      if (activityPointsDivider == null) {
        break missingId;
      }

      id = R.id.activity_points_group;
      // A Group is found by the same child search as ordinary views, so it must carry this id
      // somewhere beneath the root.
      Group activityPointsGroup = ViewBindings.findChildViewById(rootView, id);
      if (activityPointsGroup == null) {
        break missingId;
      }

      // The root cast sits mid-sequence: a root that is not a ConstraintLayout throws
      // ClassCastException only after the three activity-points lookups succeed, while a missing
      // one of those is reported first as a missing view.
      ConstraintLayout advancedWorkoutsSection = (ConstraintLayout) rootView;

      id = R.id.arrow;
      // Lookups resume after the cast, and id is reassigned before each one, so a later miss
      // reports its own id.
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.calories;
      MaterialTextView calories = ViewBindings.findChildViewById(rootView, id);
      if (calories == null) {
        break missingId;
      }

      id = R.id.calories_divider;
      MaterialTextView caloriesDivider = ViewBindings.findChildViewById(rootView, id);
      if (caloriesDivider == null) {
        break missingId;
      }

      id = R.id.calories_group;
      Group caloriesGroup = ViewBindings.findChildViewById(rootView, id);
      if (caloriesGroup == null) {
        break missingId;
      }

      // Last of the eight child checks; passing it means every public field can be filled.
      id = R.id.date;
      MaterialTextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      // Arguments follow the field order, with rootView passed both as the root and as
      // advancedWorkoutsSection.
      return new ListSectionItemWorkoutsHistoryHeaderBinding((ConstraintLayout) rootView,
          activityPoints, activityPointsDivider, activityPointsGroup,
          advancedWorkoutsSection, arrow, calories, caloriesDivider, caloriesGroup, date);
    }
    // Reached only by a break, so id holds the first lookup that failed; getResourceName turns it
    // into package:type/name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

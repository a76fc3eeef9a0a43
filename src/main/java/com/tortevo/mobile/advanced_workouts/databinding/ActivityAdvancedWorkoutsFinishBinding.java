/*
 * Binds the views of the finish layout to typed fields so callers reach them without repeated ID
 * lookups. A caller either inflates the layout through one of the inflate overloads, which pass
 * the new root to bind, or hands an already inflated root straight to bind. bind looks up every
 * required child by ID in a fixed order. Only when all are found does it build one instance whose
 * public fields hold those views. A single missing child aborts the whole binding with a
 * NullPointerException naming that child's resource, so no partly filled instance can be returned.
 */
package com.tortevo.mobile.advanced_workouts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.advanced_workouts.R;
import com.tortevo.mobile.advanced_workouts.finish.widget.WorkoutsCircularProgress;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2;

/**
 * Every field is final and set once in the private constructor, so an instance keeps pointing at
 * the same view objects for its whole life; inflating the layout again needs a new binding.
 */
public final class ActivityAdvancedWorkoutsFinishBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; its LinearLayout type is guaranteed by the cast at
   * the end of bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialTextView activityPoints;

  @NonNull
  public final FrameLayout activityPointsContainer;

  @NonNull
  public final ProgressBar activityPointsProgress;

  @NonNull
  public final Space bottomContentSpace;

  @NonNull
  public final LinearLayout buttonsContainer;

  @NonNull
  public final MaterialTextView calories;

  @NonNull
  public final LinearLayout caloriesContainer;

  @NonNull
  public final MaterialTextView caloriesHint;

  @NonNull
  public final ProgressBar caloriesProgress;

  /**
   * Flow is a ConstraintLayout helper that arranges the views it references; it is still a
   * required child here, and its absence fails bind like any visible view.
   */
  @NonNull
  public final Flow dateFlow;

  @NonNull
  public final MaterialTextView dateLabel;

  @NonNull
  public final MaterialTextView dateText;

  @NonNull
  public final Flow dateValuesFlow;

  @NonNull
  public final MaterialTextView distance;

  @NonNull
  public final Flow distanceFlow;

  @NonNull
  public final MaterialTextView distanceHint;

  @NonNull
  public final TortevoButton2 doneButton;

  @NonNull
  public final ScrollView finishScroll;

  @NonNull
  public final MaterialTextView greatJobText;

  /**
   * A ConstraintLayout Group applies its visibility to all the views it references, so changing
   * this one field shows or hides those views together.
   */
  @NonNull
  public final Group groupSimpleView;

  @NonNull
  public final FrameLayout iconWorkout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final WorkoutsCircularProgress progress;

  @NonNull
  public final TortevoButton2 saveTemplateButton;

  @NonNull
  public final Flow statsFlow;

  @NonNull
  public final Flow statsValuesFlow;

  /**
   * Guideline only serves as a constraint anchor, yet it is looked up and required like every
   * other child.
   */
  @NonNull
  public final Guideline statusBarGuideline;

  @NonNull
  public final MaterialTextView summaryLabel;

  @NonNull
  public final MaterialTextView textKeepUp;

  @NonNull
  public final MaterialTextView textWellDone;

  @NonNull
  public final MaterialTextView time;

  @NonNull
  public final Flow timeFlow;

  @NonNull
  public final MaterialTextView timeHint;

  @NonNull
  public final MaterialTextView timeText;

  @NonNull
  public final Space toolbarSpace;

  /**
   * Private so that instances come only from bind, which has already checked every argument; the
   * parameter order must match the argument list at the end of bind, since many parameters share a
   * type and a swapped pair would still compile.
   */
  private ActivityAdvancedWorkoutsFinishBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialTextView activityPoints, @NonNull FrameLayout activityPointsContainer,
      @NonNull ProgressBar activityPointsProgress, @NonNull Space bottomContentSpace,
      @NonNull LinearLayout buttonsContainer, @NonNull MaterialTextView calories,
      @NonNull LinearLayout caloriesContainer, @NonNull MaterialTextView caloriesHint,
      @NonNull ProgressBar caloriesProgress, @NonNull Flow dateFlow,
      @NonNull MaterialTextView dateLabel, @NonNull MaterialTextView dateText,
      @NonNull Flow dateValuesFlow, @NonNull MaterialTextView distance, @NonNull Flow distanceFlow,
      @NonNull MaterialTextView distanceHint, @NonNull TortevoButton2 doneButton,
      @NonNull ScrollView finishScroll, @NonNull MaterialTextView greatJobText,
      @NonNull Group groupSimpleView, @NonNull FrameLayout iconWorkout,
      @NonNull ImageView imageView, @NonNull WorkoutsCircularProgress progress,
      @NonNull TortevoButton2 saveTemplateButton, @NonNull Flow statsFlow,
      @NonNull Flow statsValuesFlow, @NonNull Guideline statusBarGuideline,
      @NonNull MaterialTextView summaryLabel, @NonNull MaterialTextView textKeepUp,
      @NonNull MaterialTextView textWellDone, @NonNull MaterialTextView time,
      @NonNull Flow timeFlow, @NonNull MaterialTextView timeHint, @NonNull MaterialTextView timeText,
      @NonNull Space toolbarSpace) {
    this.rootView = rootView;
    this.activityPoints = activityPoints;
    this.activityPointsContainer = activityPointsContainer;
    this.activityPointsProgress = activityPointsProgress;
    this.bottomContentSpace = bottomContentSpace;
    this.buttonsContainer = buttonsContainer;
    this.calories = calories;
    this.caloriesContainer = caloriesContainer;
    this.caloriesHint = caloriesHint;
    this.caloriesProgress = caloriesProgress;
    this.dateFlow = dateFlow;
    this.dateLabel = dateLabel;
    this.dateText = dateText;
    this.dateValuesFlow = dateValuesFlow;
    this.distance = distance;
    this.distanceFlow = distanceFlow;
    this.distanceHint = distanceHint;
    this.doneButton = doneButton;
    this.finishScroll = finishScroll;
    this.greatJobText = greatJobText;
    this.groupSimpleView = groupSimpleView;
    this.iconWorkout = iconWorkout;
    this.imageView = imageView;
    this.progress = progress;
    this.saveTemplateButton = saveTemplateButton;
    this.statsFlow = statsFlow;
    this.statsValuesFlow = statsValuesFlow;
    this.statusBarGuideline = statusBarGuideline;
    this.summaryLabel = summaryLabel;
    this.textKeepUp = textKeepUp;
    this.textWellDone = textWellDone;
    this.time = time;
    this.timeFlow = timeFlow;
    this.timeHint = timeHint;
    this.timeText = timeText;
    this.toolbarSpace = toolbarSpace;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout the binding was built from, the view a caller places on
    // screen, for example through setContentView.
    return rootView;
  }

  @NonNull
  public static ActivityAdvancedWorkoutsFinishBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build LayoutParams from, so layout_
    // attributes on the root element are not applied and the caller must attach getRoot itself.
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with true it is dereferenced at addView.
   */
  @NonNull
  public static ActivityAdvancedWorkoutsFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching: the parent still supplies LayoutParams for the root,
    // while inflating with true would return the parent instead of the layout root that bind
    // needs.
    View root = inflater.inflate(R.layout.activity_advanced_workouts_finish, parent, false);
    if (attachToParent) {
      // Adds the root as the last child of parent, using the LayoutParams produced during
      // inflation.
      parent.addView(root);
    }
    // bind runs after attaching, so if a required view is missing the root is already inside
    // parent when the exception is thrown.
    return bind(root);
  }

  /**
   * Expects the root of this layout: the cast at the end fails with ClassCastException unless
   * rootView is a LinearLayout, and each child is searched for beneath it.
   */
  @NonNull
  public static ActivityAdvancedWorkoutsFinishBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, keeping its ID for the error message.
    int id;
    missingId: {
      // Each step stores the ID in id before the lookup, so after a break id still holds the ID
      // that failed. The checks run in alphabetical order of ID and only the first missing view is
      // reported; if both calories and time were absent, the block would stop at calories and the
      // message would name only that ID.
      id = R.id.activity_points;
      // findChildViewById returns null rather than throwing when no view under rootView has the
      // ID, which makes the null check the single failure path.
      MaterialTextView activityPoints = ViewBindings.findChildViewById(rootView, id);
      if (activityPoints == null) {
        break missingId;
      }

      id = R.id.activity_points_container;
      FrameLayout activityPointsContainer = ViewBindings.findChildViewById(rootView, id);
      if (activityPointsContainer == null) {
        break missingId;
      }

      id = R.id.activity_points_progress;
      ProgressBar activityPointsProgress = ViewBindings.findChildViewById(rootView, id);
      if (activityPointsProgress == null) {
        break missingId;
      }

      id = R.id.bottom_content_space;
      Space bottomContentSpace = ViewBindings.findChildViewById(rootView, id);
      if (bottomContentSpace == null) {
        break missingId;
      }

      id = R.id.buttons_container;
      LinearLayout buttonsContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonsContainer == null) {
        break missingId;
      }

      id = R.id.calories;
      MaterialTextView calories = ViewBindings.findChildViewById(rootView, id);
      if (calories == null) {
        break missingId;
      }

      id = R.id.calories_container;
      LinearLayout caloriesContainer = ViewBindings.findChildViewById(rootView, id);
      if (caloriesContainer == null) {
        break missingId;
      }

      id = R.id.calories_hint;
      MaterialTextView caloriesHint = ViewBindings.findChildViewById(rootView, id);
      if (caloriesHint == null) {
        break missingId;
      }

      id = R.id.calories_progress;
      ProgressBar caloriesProgress = ViewBindings.findChildViewById(rootView, id);
      if (caloriesProgress == null) {
        break missingId;
      }

      id = R.id.date_flow;
      Flow dateFlow = ViewBindings.findChildViewById(rootView, id);
      if (dateFlow == null) {
        break missingId;
      }

      id = R.id.date_label;
      MaterialTextView dateLabel = ViewBindings.findChildViewById(rootView, id);
      if (dateLabel == null) {
        break missingId;
      }

      id = R.id.date_text;
      MaterialTextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.date_values_flow;
      Flow dateValuesFlow = ViewBindings.findChildViewById(rootView, id);
      if (dateValuesFlow == null) {
        break missingId;
      }

      id = R.id.distance;
      MaterialTextView distance = ViewBindings.findChildViewById(rootView, id);
      if (distance == null) {
        break missingId;
      }

      id = R.id.distance_flow;
      Flow distanceFlow = ViewBindings.findChildViewById(rootView, id);
      if (distanceFlow == null) {
        break missingId;
      }

      id = R.id.distance_hint;
      MaterialTextView distanceHint = ViewBindings.findChildViewById(rootView, id);
      if (distanceHint == null) {
        break missingId;
      }

      id = R.id.done_button;
      TortevoButton2 doneButton = ViewBindings.findChildViewById(rootView, id);
      if (doneButton == null) {
        break missingId;
      }

      id = R.id.finish_scroll;
      ScrollView finishScroll = ViewBindings.findChildViewById(rootView, id);
      if (finishScroll == null) {
        break missingId;
      }

      id = R.id.great_job_text;
      MaterialTextView greatJobText = ViewBindings.findChildViewById(rootView, id);
      if (greatJobText == null) {
        break missingId;
      }

      id = R.id.group_simple_view;
      Group groupSimpleView = ViewBindings.findChildViewById(rootView, id);
      if (groupSimpleView == null) {
        break missingId;
      }

      id = R.id.icon_workout;
      FrameLayout iconWorkout = ViewBindings.findChildViewById(rootView, id);
      if (iconWorkout == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.progress;
      // The lookup is generic, so the found view is cast to the declared type on assignment; a
      // view with this ID but of another class fails here with ClassCastException, not with the
      // missing-view error.
      WorkoutsCircularProgress progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.save_template_button;
      TortevoButton2 saveTemplateButton = ViewBindings.findChildViewById(rootView, id);
      if (saveTemplateButton == null) {
        break missingId;
      }

      id = R.id.stats_flow;
      Flow statsFlow = ViewBindings.findChildViewById(rootView, id);
      if (statsFlow == null) {
        break missingId;
      }

      id = R.id.stats_values_flow;
      Flow statsValuesFlow = ViewBindings.findChildViewById(rootView, id);
      if (statsValuesFlow == null) {
        break missingId;
      }

      id = R.id.status_bar_guideline;
      Guideline statusBarGuideline = ViewBindings.findChildViewById(rootView, id);
      if (statusBarGuideline == null) {
        break missingId;
      }

      id = R.id.summary_label;
      MaterialTextView summaryLabel = ViewBindings.findChildViewById(rootView, id);
      if (summaryLabel == null) {
        break missingId;
      }

      id = R.id.text_keep_up;
      MaterialTextView textKeepUp = ViewBindings.findChildViewById(rootView, id);
      if (textKeepUp == null) {
        break missingId;
      }

      id = R.id.text_well_done;
      MaterialTextView textWellDone = ViewBindings.findChildViewById(rootView, id);
      if (textWellDone == null) {
        break missingId;
      }

      id = R.id.time;
      MaterialTextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.time_flow;
      Flow timeFlow = ViewBindings.findChildViewById(rootView, id);
      if (timeFlow == null) {
        break missingId;
      }

      id = R.id.time_hint;
      MaterialTextView timeHint = ViewBindings.findChildViewById(rootView, id);
      if (timeHint == null) {
        break missingId;
      }

      id = R.id.time_text;
      MaterialTextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.toolbar_space;
      Space toolbarSpace = ViewBindings.findChildViewById(rootView, id);
      if (toolbarSpace == null) {
        break missingId;
      }

      // Reached only when all 35 lookups succeeded, so each constructor argument is non-null,
      // matching the @NonNull fields.
      return new ActivityAdvancedWorkoutsFinishBinding((LinearLayout) rootView, activityPoints,
          activityPointsContainer, activityPointsProgress, bottomContentSpace, buttonsContainer,
          calories, caloriesContainer, caloriesHint, caloriesProgress, dateFlow, dateLabel,
          dateText, dateValuesFlow, distance, distanceFlow, distanceHint, doneButton, finishScroll,
          greatJobText, groupSimpleView, iconWorkout, imageView, progress, saveTemplateButton,
          statsFlow, statsValuesFlow, statusBarGuideline, summaryLabel, textKeepUp, textWellDone,
          time, timeFlow, timeHint, timeText, toolbarSpace);
    }
    // Runs only after a break, with id holding the failing ID; getResourceName turns it into the
    // full package:id/entry name, such as one ending in id/done_button, and throws
    // Resources.NotFoundException instead if the ID is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is reported as a NullPointerException, so code that catches layout problems
    // must catch this type; the message is the fixed prefix followed by the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

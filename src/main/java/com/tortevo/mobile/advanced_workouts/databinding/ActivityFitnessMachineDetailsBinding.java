/*
 * Holds typed references to the views of the fitness machine details layout, so callers reach each
 * view through a field instead of looking it up by id. Callers either inflate the layout through
 * one of the inflate overloads or pass an already inflated root to bind. Both paths end in bind,
 * which resolves every required child by id and only then builds the instance through the private
 * constructor. After that, each public field points at a view inside the hierarchy returned by
 * getRoot, and none of the references can change. A root that lacks any of the 29 required ids
 * makes bind throw, so no binding is ever returned with some views left unset.
 */
package com.tortevo.mobile.advanced_workouts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortevo.mobile.advanced_workouts.R;
import com.tortevo.mobile.core.widget.chart.GridOverlayLineChart;

public final class ActivityFitnessMachineDetailsBinding implements ViewBinding {
  /**
   * Top view of the bound hierarchy. It is private and reached only through getRoot, which returns
   * it already typed as ConstraintLayout so callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group. Changing its visibility changes the visibility of every view the
   * layout lists as its members, so a single call can show or hide those views together.
   */
  @NonNull
  public final Group averageHrGroup;

  @NonNull
  public final TextView averageHrLabel;

  @NonNull
  public final TextView averageHrValue;

  @NonNull
  public final Group averageInclineGroup;

  @NonNull
  public final TextView averageInclineLabel;

  @NonNull
  public final TextView averageInclineValue;

  @NonNull
  public final Group averagePaceGroup;

  @NonNull
  public final TextView averagePaceLabel;

  @NonNull
  public final TextView averagePaceValue;

  @NonNull
  public final ConstraintLayout averagesContainer;

  @NonNull
  public final TextView averagesLabel;

  @NonNull
  public final TextView dateContainer;

  @NonNull
  public final View divider2;

  @NonNull
  public final RecyclerView labelsContainer;

  @NonNull
  public final GridOverlayLineChart linechart;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final View summaryDivider;

  @NonNull
  public final Group totalCaloriesGroup;

  @NonNull
  public final TextView totalCaloriesLabel;

  @NonNull
  public final TextView totalCaloriesValue;

  @NonNull
  public final Group totalDistanceGroup;

  @NonNull
  public final TextView totalDistanceLabel;

  @NonNull
  public final TextView totalDistanceValue;

  @NonNull
  public final Group totalDurationGroup;

  @NonNull
  public final TextView totalDurationLabel;

  @NonNull
  public final TextView totalDurationValue;

  @NonNull
  public final TextView totalLabel;

  @NonNull
  public final ConstraintLayout totalsContainer;

  @NonNull
  public final TextView workoutName;

  /**
   * Private, so bind is the only way to create an instance. bind passes a found view for every
   * argument, which is what makes the NonNull annotations on the public fields hold.
   */
  private ActivityFitnessMachineDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group averageHrGroup, @NonNull TextView averageHrLabel,
      @NonNull TextView averageHrValue, @NonNull Group averageInclineGroup,
      @NonNull TextView averageInclineLabel, @NonNull TextView averageInclineValue,
      @NonNull Group averagePaceGroup, @NonNull TextView averagePaceLabel,
      @NonNull TextView averagePaceValue, @NonNull ConstraintLayout averagesContainer,
      @NonNull TextView averagesLabel, @NonNull TextView dateContainer, @NonNull View divider2,
      @NonNull RecyclerView labelsContainer, @NonNull GridOverlayLineChart linechart,
      @NonNull ProgressBar pbLoading, @NonNull View summaryDivider,
      @NonNull Group totalCaloriesGroup, @NonNull TextView totalCaloriesLabel,
      @NonNull TextView totalCaloriesValue, @NonNull Group totalDistanceGroup,
      @NonNull TextView totalDistanceLabel, @NonNull TextView totalDistanceValue,
      @NonNull Group totalDurationGroup, @NonNull TextView totalDurationLabel,
      @NonNull TextView totalDurationValue, @NonNull TextView totalLabel,
      @NonNull ConstraintLayout totalsContainer, @NonNull TextView workoutName) {
    this.rootView = rootView;
    this.averageHrGroup = averageHrGroup;
    this.averageHrLabel = averageHrLabel;
    this.averageHrValue = averageHrValue;
    this.averageInclineGroup = averageInclineGroup;
    this.averageInclineLabel = averageInclineLabel;
    this.averageInclineValue = averageInclineValue;
    this.averagePaceGroup = averagePaceGroup;
    this.averagePaceLabel = averagePaceLabel;
    this.averagePaceValue = averagePaceValue;
    this.averagesContainer = averagesContainer;
    this.averagesLabel = averagesLabel;
    this.dateContainer = dateContainer;
    this.divider2 = divider2;
    this.labelsContainer = labelsContainer;
    this.linechart = linechart;
    this.pbLoading = pbLoading;
    this.summaryDivider = summaryDivider;
    this.totalCaloriesGroup = totalCaloriesGroup;
    this.totalCaloriesLabel = totalCaloriesLabel;
    this.totalCaloriesValue = totalCaloriesValue;
    this.totalDistanceGroup = totalDistanceGroup;
    this.totalDistanceLabel = totalDistanceLabel;
    this.totalDistanceValue = totalDistanceValue;
    this.totalDurationGroup = totalDurationGroup;
    this.totalDurationLabel = totalDurationLabel;
    this.totalDurationValue = totalDurationValue;
    this.totalLabel = totalLabel;
    this.totalsContainer = totalsContainer;
    this.workoutName = workoutName;
  }

  /**
   * Returns the same view that bind received, narrowed to ConstraintLayout by the cast in bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. The root therefore gets no layout params from a container and stays
   * detached, and the caller has to attach it.
   */
  @NonNull
  public static ActivityFitnessMachineDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates and binds in one step. parent may be null only when attachToParent is false, because
   * the attach step calls addView on it.
   */
  @NonNull
  public static ActivityFitnessMachineDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, even when attachToParent is true. The parent still
    // supplies layout params for the root, and attaching is done separately below. This keeps root
    // as the layout's own top view: inflating with attach set to true would return the parent
    // instead, and bind would then cast the wrong view.
    View root = inflater.inflate(R.layout.activity_fitness_machine_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate overloads end here, so a layout missing a required id fails the same way
    // whether it was just inflated or was passed in.
    return bind(root);
  }

  /**
   * Looks up each required child in a fixed order and stops at the first one that is absent.
   * findChildViewById searches the descendants of rootView but not rootView itself. The declared
   * type of each local decides what the found view is cast to, so a GridOverlayLineChart local
   * accepts only that class or a subclass.
   */
  @NonNull
  public static ActivityFitnessMachineDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step stores its id before the lookup, so after a break, id names the view that was not
    // found. The locals declared inside the block go out of scope, so a half-filled set of views
    // cannot escape.
    missingId: {
      id = R.id.average_hr_group;
      Group averageHrGroup = ViewBindings.findChildViewById(rootView, id);
      if (averageHrGroup == null) {
        break missingId;
      }

      id = R.id.average_hr_label;
      TextView averageHrLabel = ViewBindings.findChildViewById(rootView, id);
      if (averageHrLabel == null) {
        break missingId;
      }

      id = R.id.average_hr_value;
      TextView averageHrValue = ViewBindings.findChildViewById(rootView, id);
      if (averageHrValue == null) {
        break missingId;
      }

      id = R.id.average_incline_group;
      Group averageInclineGroup = ViewBindings.findChildViewById(rootView, id);
      if (averageInclineGroup == null) {
        break missingId;
      }

      id = R.id.average_incline_label;
      TextView averageInclineLabel = ViewBindings.findChildViewById(rootView, id);
      if (averageInclineLabel == null) {
        break missingId;
      }

      id = R.id.average_incline_value;
      TextView averageInclineValue = ViewBindings.findChildViewById(rootView, id);
      if (averageInclineValue == null) {
        break missingId;
      }

      id = R.id.average_pace_group;
      Group averagePaceGroup = ViewBindings.findChildViewById(rootView, id);
      if (averagePaceGroup == null) {
        break missingId;
      }

      id = R.id.average_pace_label;
      TextView averagePaceLabel = ViewBindings.findChildViewById(rootView, id);
      if (averagePaceLabel == null) {
        break missingId;
      }

      id = R.id.average_pace_value;
      TextView averagePaceValue = ViewBindings.findChildViewById(rootView, id);
      if (averagePaceValue == null) {
        break missingId;
      }

      id = R.id.averages_container;
      ConstraintLayout averagesContainer = ViewBindings.findChildViewById(rootView, id);
      if (averagesContainer == null) {
        break missingId;
      }

      id = R.id.averages_label;
      TextView averagesLabel = ViewBindings.findChildViewById(rootView, id);
      if (averagesLabel == null) {
        break missingId;
      }

      // The lookups run in field order, so the message names only the earliest missing id. For
      // example, if both date_container and workout_name were absent, the break here fires first
      // and workout_name is never checked.
      id = R.id.date_container;
      TextView dateContainer = ViewBindings.findChildViewById(rootView, id);
      if (dateContainer == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.labels_container;
      RecyclerView labelsContainer = ViewBindings.findChildViewById(rootView, id);
      if (labelsContainer == null) {
        break missingId;
      }

      id = R.id.linechart;
      GridOverlayLineChart linechart = ViewBindings.findChildViewById(rootView, id);
      if (linechart == null) {
        break missingId;
      }

      id = R.id.pb_loading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.summary_divider;
      View summaryDivider = ViewBindings.findChildViewById(rootView, id);
      if (summaryDivider == null) {
        break missingId;
      }

      id = R.id.total_calories_group;
      Group totalCaloriesGroup = ViewBindings.findChildViewById(rootView, id);
      if (totalCaloriesGroup == null) {
        break missingId;
      }

      id = R.id.total_calories_label;
      TextView totalCaloriesLabel = ViewBindings.findChildViewById(rootView, id);
      if (totalCaloriesLabel == null) {
        break missingId;
      }

      id = R.id.total_calories_value;
      TextView totalCaloriesValue = ViewBindings.findChildViewById(rootView, id);
      if (totalCaloriesValue == null) {
        break missingId;
      }

      id = R.id.total_distance_group;
      Group totalDistanceGroup = ViewBindings.findChildViewById(rootView, id);
      if (totalDistanceGroup == null) {
        break missingId;
      }

      id = R.id.total_distance_label;
      TextView totalDistanceLabel = ViewBindings.findChildViewById(rootView, id);
      if (totalDistanceLabel == null) {
        break missingId;
      }

      id = R.id.total_distance_value;
      TextView totalDistanceValue = ViewBindings.findChildViewById(rootView, id);
      if (totalDistanceValue == null) {
        break missingId;
      }

      id = R.id.total_duration_group;
      Group totalDurationGroup = ViewBindings.findChildViewById(rootView, id);
      if (totalDurationGroup == null) {
        break missingId;
      }

      id = R.id.total_duration_label;
      TextView totalDurationLabel = ViewBindings.findChildViewById(rootView, id);
      if (totalDurationLabel == null) {
        break missingId;
      }

      id = R.id.total_duration_value;
      TextView totalDurationValue = ViewBindings.findChildViewById(rootView, id);
      if (totalDurationValue == null) {
        break missingId;
      }

      id = R.id.total_label;
      TextView totalLabel = ViewBindings.findChildViewById(rootView, id);
      if (totalLabel == null) {
        break missingId;
      }

      id = R.id.totals_container;
      ConstraintLayout totalsContainer = ViewBindings.findChildViewById(rootView, id);
      if (totalsContainer == null) {
        break missingId;
      }

      id = R.id.workout_name;
      TextView workoutName = ViewBindings.findChildViewById(rootView, id);
      if (workoutName == null) {
        break missingId;
      }

      // Reached only after all 29 lookups succeed. The ConstraintLayout cast comes last, so a root
      // of another type with every id present throws ClassCastException here rather than the
      // missing-view error.
      return new ActivityFitnessMachineDetailsBinding((ConstraintLayout) rootView, averageHrGroup,
          averageHrLabel, averageHrValue, averageInclineGroup, averageInclineLabel,
          averageInclineValue, averagePaceGroup, averagePaceLabel, averagePaceValue,
          averagesContainer, averagesLabel, dateContainer, divider2, labelsContainer, linechart,
          pbLoading, summaryDivider, totalCaloriesGroup, totalCaloriesLabel, totalCaloriesValue,
          totalDistanceGroup, totalDistanceLabel, totalDistanceValue, totalDurationGroup,
          totalDurationLabel, totalDurationValue, totalLabel, totalsContainer, workoutName);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // shows a readable name rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a layout without workout_name fails with a message that ends in
    // id/workout_name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

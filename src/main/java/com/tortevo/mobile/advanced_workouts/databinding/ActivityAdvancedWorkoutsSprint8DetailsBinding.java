/*
 * Holds typed, non-null references to every view the sprint8 details screen needs under its
 * ScrollView root: the name, date and level texts, the bar chart, the score labels and values, and
 * the averages and totals blocks with their groups, labels and values. Callers get an instance
 * only through inflate or bind. inflate loads the layout and passes its root to bind. bind
 * searches for each required child in a fixed order, then either passes all of them to the private
 * constructor or throws at the first one that is absent. Once built, the fields never change.
 */
package com.tortevo.mobile.advanced_workouts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.advanced_workouts.R;
import com.tortevo.mobile.advanced_workouts.history.sprint8.bar.BorderBarChart;

public final class ActivityAdvancedWorkoutsSprint8DetailsBinding implements ViewBinding {
  /**
   * The ScrollView at the top of the layout, returned by getRoot(). Unlike the other fields it is
   * not looked up by id; bind casts the view it was given.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * A ConstraintLayout Group applies its visibility to the views it references. Which views those
   * are is set in the layout, not here, so hiding a group does not by itself touch averageHrLabel
   * or averageHrValue unless the layout lists them.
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

  /**
   * Typed as BorderBarChart, so a view with this id that has any other class fails at bind time
   * with ClassCastException, not later when the chart is used.
   */
  @NonNull
  public final BorderBarChart chart;

  /**
   * The three score labels are FrameLayouts, not TextViews, so setText is not available on these
   * fields, unlike the matching score value fields.
   */
  @NonNull
  public final FrameLayout scoreAverageLabel;

  @NonNull
  public final TextView scoreAverageValue;

  @NonNull
  public final FrameLayout scoreBestLabel;

  @NonNull
  public final TextView scoreBestValue;

  @NonNull
  public final FrameLayout scoreTotalLabel;

  @NonNull
  public final TextView scoreTotalValue;

  @NonNull
  public final TextView sprint8Date;

  /**
   * The only MaterialTextView here. It extends TextView, so the same text calls work on it as on
   * sprint8Name and sprint8Date.
   */
  @NonNull
  public final MaterialTextView sprint8Level;

  @NonNull
  public final TextView sprint8Name;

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

  /**
   * Private, so bind is the only way to build one, and each argument has already passed a null
   * check there. Arguments are positional, and many share the TextView type, so a swapped pair
   * would still compile and silently bind one view to the other field.
   */
  private ActivityAdvancedWorkoutsSprint8DetailsBinding(@NonNull ScrollView rootView,
      @NonNull Group averageHrGroup, @NonNull TextView averageHrLabel,
      @NonNull TextView averageHrValue, @NonNull Group averageInclineGroup,
      @NonNull TextView averageInclineLabel, @NonNull TextView averageInclineValue,
      @NonNull Group averagePaceGroup, @NonNull TextView averagePaceLabel,
      @NonNull TextView averagePaceValue, @NonNull ConstraintLayout averagesContainer,
      @NonNull TextView averagesLabel, @NonNull BorderBarChart chart,
      @NonNull FrameLayout scoreAverageLabel, @NonNull TextView scoreAverageValue,
      @NonNull FrameLayout scoreBestLabel, @NonNull TextView scoreBestValue,
      @NonNull FrameLayout scoreTotalLabel, @NonNull TextView scoreTotalValue,
      @NonNull TextView sprint8Date, @NonNull MaterialTextView sprint8Level,
      @NonNull TextView sprint8Name, @NonNull Group totalCaloriesGroup,
      @NonNull TextView totalCaloriesLabel, @NonNull TextView totalCaloriesValue,
      @NonNull Group totalDistanceGroup, @NonNull TextView totalDistanceLabel,
      @NonNull TextView totalDistanceValue, @NonNull Group totalDurationGroup,
      @NonNull TextView totalDurationLabel, @NonNull TextView totalDurationValue,
      @NonNull TextView totalLabel, @NonNull ConstraintLayout totalsContainer) {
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
    this.chart = chart;
    this.scoreAverageLabel = scoreAverageLabel;
    this.scoreAverageValue = scoreAverageValue;
    this.scoreBestLabel = scoreBestLabel;
    this.scoreBestValue = scoreBestValue;
    this.scoreTotalLabel = scoreTotalLabel;
    this.scoreTotalValue = scoreTotalValue;
    this.sprint8Date = sprint8Date;
    this.sprint8Level = sprint8Level;
    this.sprint8Name = sprint8Name;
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
  }

  /**
   * Returns the same ScrollView that bind received; no copy is made.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAdvancedWorkoutsSprint8DetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to resolve the root's layout_ attributes against,
    // and the view is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdvancedWorkoutsSprint8DetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params and is told not to attach. Attachment
    // happens on the next lines when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_advanced_workouts_sprint8_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdvancedWorkoutsSprint8DetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup writes id before searching, so on any break id holds the view that failed. The
    // return at the end of the block is the only path that skips the throw below.
    missingId: {
      // Lookups run in alphabetical order of id name. Only the first absent view is reported, so
      // with several missing, each run names one and fixing it reveals the next.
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

      id = R.id.chart;
      // findChildViewById returns a generic View type, so the cast to BorderBarChart happens at
      // this assignment. A mismatched class throws ClassCastException here rather than returning
      // null.
      BorderBarChart chart = ViewBindings.findChildViewById(rootView, id);
      if (chart == null) {
        break missingId;
      }

      id = R.id.score_average_label;
      FrameLayout scoreAverageLabel = ViewBindings.findChildViewById(rootView, id);
      if (scoreAverageLabel == null) {
        break missingId;
      }

      id = R.id.score_average_value;
      TextView scoreAverageValue = ViewBindings.findChildViewById(rootView, id);
      if (scoreAverageValue == null) {
        break missingId;
      }

      id = R.id.score_best_label;
      FrameLayout scoreBestLabel = ViewBindings.findChildViewById(rootView, id);
      if (scoreBestLabel == null) {
        break missingId;
      }

      id = R.id.score_best_value;
      TextView scoreBestValue = ViewBindings.findChildViewById(rootView, id);
      if (scoreBestValue == null) {
        break missingId;
      }

      id = R.id.score_total_label;
      FrameLayout scoreTotalLabel = ViewBindings.findChildViewById(rootView, id);
      if (scoreTotalLabel == null) {
        break missingId;
      }

      id = R.id.score_total_value;
      TextView scoreTotalValue = ViewBindings.findChildViewById(rootView, id);
      if (scoreTotalValue == null) {
        break missingId;
      }

      id = R.id.sprint8_date;
      TextView sprint8Date = ViewBindings.findChildViewById(rootView, id);
      if (sprint8Date == null) {
        break missingId;
      }

      // Declared as MaterialTextView, so a plain TextView with this id in the layout would fail
      // the cast instead of binding.
      id = R.id.sprint8_level;
      MaterialTextView sprint8Level = ViewBindings.findChildViewById(rootView, id);
      if (sprint8Level == null) {
        break missingId;
      }

      id = R.id.sprint8_name;
      TextView sprint8Name = ViewBindings.findChildViewById(rootView, id);
      if (sprint8Name == null) {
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

      // Last lookup. Reaching the return below means all earlier ones found their view.
      id = R.id.totals_container;
      ConstraintLayout totalsContainer = ViewBindings.findChildViewById(rootView, id);
      if (totalsContainer == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ScrollView. The argument
      // order must match the constructor parameter list exactly.
      return new ActivityAdvancedWorkoutsSprint8DetailsBinding((ScrollView) rootView, averageHrGroup,
          averageHrLabel, averageHrValue, averageInclineGroup, averageInclineLabel,
          averageInclineValue, averagePaceGroup, averagePaceLabel, averagePaceValue,
          averagesContainer, averagesLabel, chart, scoreAverageLabel, scoreAverageValue,
          scoreBestLabel, scoreBestValue, scoreTotalLabel, scoreTotalValue, sprint8Date,
          sprint8Level, sprint8Name, totalCaloriesGroup, totalCaloriesLabel, totalCaloriesValue,
          totalDistanceGroup, totalDistanceLabel, totalDistanceValue, totalDurationGroup,
          totalDurationLabel, totalDurationValue, totalLabel, totalsContainer);
    }
    // getResourceName gives the full name in package:type/entry form. For example, if every view
    // up to average_incline_label is found but average_incline_value is not, id still holds
    // R.id.average_incline_value and the message ends with ":id/average_incline_value".
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception. Nothing in this class catches it, so it reaches whoever called bind
    // or inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

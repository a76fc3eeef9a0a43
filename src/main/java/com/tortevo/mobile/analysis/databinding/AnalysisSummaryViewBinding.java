/*
 * Gives typed access to the views of R.layout.analysis_summary_view, a layout with two charts,
 * value and unit labels, an icon and an empty-state text. The two inflate methods build the tree
 * without attaching it, add it to a parent only on request, and then call bind. bind looks up each
 * required child by ID in a fixed order and stops at the first one not found, reporting that ID's
 * resource name in a NullPointerException. When all are found, it passes every view to the private
 * constructor. The binding only holds references and keeps no other state.
 */
package com.tortevo.mobile.analysis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.CandleStickChart;
import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.analysis.R;

public final class AnalysisSummaryViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * bind requires both this candlestick chart and the line chart to exist in the tree, even if a
   * caller draws on only one of them.
   */
  @NonNull
  public final CandleStickChart candleChart;

  /**
   * This is not a child view: bind fills it with the root itself, cast to ConstraintLayout, so
   * chartView and getRoot() are the same object.
   */
  @NonNull
  public final ConstraintLayout chartView;

  @NonNull
  public final MaterialTextView currentLabel;

  @NonNull
  public final MaterialTextView currentUnit;

  @NonNull
  public final MaterialTextView currentValue;

  @NonNull
  public final MaterialTextView dateTime;

  @NonNull
  public final MaterialTextView details;

  @NonNull
  public final MaterialTextView dot;

  @NonNull
  public final ImageView exerciseOrAgeIcon;

  /**
   * Typed as plain View, so bind accepts any view class for this ID, and only View methods are
   * available without a cast.
   */
  @NonNull
  public final View exerciseOrAgeIconBackground;

  @NonNull
  public final ImageView icPlus;

  @NonNull
  public final LineChart lineChart;

  @NonNull
  public final MaterialTextView tvEmptyState;

  /**
   * Private so that instances come only from bind, which has checked every argument for null
   * before this call.
   */
  private AnalysisSummaryViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull CandleStickChart candleChart, @NonNull ConstraintLayout chartView,
      @NonNull MaterialTextView currentLabel, @NonNull MaterialTextView currentUnit,
      @NonNull MaterialTextView currentValue, @NonNull MaterialTextView dateTime,
      @NonNull MaterialTextView details, @NonNull MaterialTextView dot,
      @NonNull ImageView exerciseOrAgeIcon, @NonNull View exerciseOrAgeIconBackground,
      @NonNull ImageView icPlus, @NonNull LineChart lineChart,
      @NonNull MaterialTextView tvEmptyState) {
    this.rootView = rootView;
    this.candleChart = candleChart;
    this.chartView = chartView;
    this.currentLabel = currentLabel;
    this.currentUnit = currentUnit;
    this.currentValue = currentValue;
    this.dateTime = dateTime;
    this.details = details;
    this.dot = dot;
    this.exerciseOrAgeIcon = exerciseOrAgeIcon;
    this.exerciseOrAgeIconBackground = exerciseOrAgeIconBackground;
    this.icPlus = icPlus;
    this.lineChart = lineChart;
    this.tvEmptyState = tvEmptyState;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnalysisSummaryViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params derived from a parent and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnalysisSummaryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The parent is passed only so the inflater can build the
    // root's layout params. Attaching during inflation would make inflate return the parent, not
    // the layout's own root, and bind would then search the wrong tree.
    View root = inflater.inflate(R.layout.analysis_summary_view, parent, false);
    if (attachToParent) {
      // When attachToParent is true, the parent must be non-null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A view of an unexpected class for its ID fails with ClassCastException at the assignment,
   * because findChildViewById returns a generic type that is cast to the declared variable type.
   */
  @NonNull
  public static AnalysisSummaryViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step writes its ID into id before searching. Breaking out of this block therefore
    // leaves id holding exactly the ID that was not found, which the code after the block reads.
    missingId: {
      id = R.id.candle_chart;
      CandleStickChart candleChart = ViewBindings.findChildViewById(rootView, id);
      if (candleChart == null) {
        break missingId;
      }

      // The root is cast rather than looked up. If the root is not a ConstraintLayout, this throws
      // ClassCastException, but only after candle_chart has been found.
      ConstraintLayout chartView = (ConstraintLayout) rootView;

      id = R.id.current_label;
      MaterialTextView currentLabel = ViewBindings.findChildViewById(rootView, id);
      if (currentLabel == null) {
        break missingId;
      }

      id = R.id.current_unit;
      MaterialTextView currentUnit = ViewBindings.findChildViewById(rootView, id);
      if (currentUnit == null) {
        break missingId;
      }

      id = R.id.current_value;
      MaterialTextView currentValue = ViewBindings.findChildViewById(rootView, id);
      if (currentValue == null) {
        break missingId;
      }

      id = R.id.date_time;
      MaterialTextView dateTime = ViewBindings.findChildViewById(rootView, id);
      if (dateTime == null) {
        break missingId;
      }

      id = R.id.details;
      MaterialTextView details = ViewBindings.findChildViewById(rootView, id);
      if (details == null) {
        break missingId;
      }

      id = R.id.dot;
      MaterialTextView dot = ViewBindings.findChildViewById(rootView, id);
      if (dot == null) {
        break missingId;
      }

      id = R.id.exercise_or_age_icon;
      ImageView exerciseOrAgeIcon = ViewBindings.findChildViewById(rootView, id);
      if (exerciseOrAgeIcon == null) {
        break missingId;
      }

      id = R.id.exercise_or_age_icon_background;
      View exerciseOrAgeIconBackground = ViewBindings.findChildViewById(rootView, id);
      if (exerciseOrAgeIconBackground == null) {
        break missingId;
      }

      id = R.id.ic_plus;
      ImageView icPlus = ViewBindings.findChildViewById(rootView, id);
      if (icPlus == null) {
        break missingId;
      }

      id = R.id.line_chart;
      LineChart lineChart = ViewBindings.findChildViewById(rootView, id);
      if (lineChart == null) {
        break missingId;
      }

      id = R.id.tv_empty_state;
      MaterialTextView tvEmptyState = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyState == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeed. The root is cast again, which cannot fail
      // once the cast for chartView has passed.
      return new AnalysisSummaryViewBinding((ConstraintLayout) rootView, candleChart, chartView,
          currentLabel, currentUnit, currentValue, dateTime, details, dot, exerciseOrAgeIcon,
          exerciseOrAgeIconBackground, icPlus, lineChart, tvEmptyState);
    }
    // getResourceName turns the numeric ID into its full name of the form package:type/entry. For
    // example, a missing dot view yields package:id/dot, so the message names the layout ID rather
    // than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException, so a caller that catches by type must
    // expect that class rather than a resource exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

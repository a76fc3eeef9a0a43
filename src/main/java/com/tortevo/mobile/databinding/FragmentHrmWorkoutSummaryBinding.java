/*
 * Holds typed references to the views of the heart-rate workout summary layout. These include a
 * bar chart, a grid-overlay line chart, summary text views and the workout points row. bind
 * resolves fourteen children by id in a fixed order and builds the binding only if each one is
 * found. One field, fragmentRoot, is not looked up but is the root itself. The first missing view
 * stops the sequence, and the exception reports its resource name. Callers use inflate, which
 * loads the layout and calls bind, or call bind directly on an already inflated root.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.BarChart;
import com.tortevo.mobile.R;
import com.tortevo.mobile.core.widget.chart.GridOverlayLineChart;

/**
 * Construction goes only through bind, so each of the fifteen public view fields is non-null and
 * fixed for the binding's lifetime.
 */
public final class FragmentHrmWorkoutSummaryBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * BarChart comes from the MPAndroidChart library and, like every other child, must be present or
   * bind throws.
   */
  @NonNull
  public final BarChart barchart;

  /**
   * Unlike the class details binding, the view under android.R.id.content here is a ScrollView
   * rather than a TextView.
   */
  @NonNull
  public final ScrollView content;

  @NonNull
  public final TextView empty;

  /**
   * Refers to the same FrameLayout that getRoot returns, not to a separate child view.
   */
  @NonNull
  public final FrameLayout fragmentRoot;

  @NonNull
  public final ImageView ivHrmSourceLogo;

  /**
   * App-specific line chart type; bind requires it under the linechart id just as it requires the
   * stock bar chart.
   */
  @NonNull
  public final GridOverlayLineChart linechart;

  @NonNull
  public final LinearLayout llHrmInfo;

  @NonNull
  public final LinearLayout llWorkoutPoints;

  @NonNull
  public final TextView timeInZoneTitle;

  @NonNull
  public final TextView tvHrmSummaryDate;

  @NonNull
  public final TextView tvWorkoutAverageHeartRate;

  @NonNull
  public final TextView tvWorkoutCalories;

  @NonNull
  public final TextView tvWorkoutPointsLabel;

  @NonNull
  public final TextView tvWorkoutPointsValue;

  @NonNull
  public final TextView tvWorkoutTimeTotal;

  private FragmentHrmWorkoutSummaryBinding(@NonNull FrameLayout rootView,
      @NonNull BarChart barchart, @NonNull ScrollView content, @NonNull TextView empty,
      @NonNull FrameLayout fragmentRoot, @NonNull ImageView ivHrmSourceLogo,
      @NonNull GridOverlayLineChart linechart, @NonNull LinearLayout llHrmInfo,
      @NonNull LinearLayout llWorkoutPoints, @NonNull TextView timeInZoneTitle,
      @NonNull TextView tvHrmSummaryDate, @NonNull TextView tvWorkoutAverageHeartRate,
      @NonNull TextView tvWorkoutCalories, @NonNull TextView tvWorkoutPointsLabel,
      @NonNull TextView tvWorkoutPointsValue, @NonNull TextView tvWorkoutTimeTotal) {
    this.rootView = rootView;
    this.barchart = barchart;
    this.content = content;
    this.empty = empty;
    this.fragmentRoot = fragmentRoot;
    this.ivHrmSourceLogo = ivHrmSourceLogo;
    this.linechart = linechart;
    this.llHrmInfo = llHrmInfo;
    this.llWorkoutPoints = llWorkoutPoints;
    this.timeInZoneTitle = timeInZoneTitle;
    this.tvHrmSummaryDate = tvHrmSummaryDate;
    this.tvWorkoutAverageHeartRate = tvWorkoutAverageHeartRate;
    this.tvWorkoutCalories = tvWorkoutCalories;
    this.tvWorkoutPointsLabel = tvWorkoutPointsLabel;
    this.tvWorkoutPointsValue = tvWorkoutPointsValue;
    this.tvWorkoutTimeTotal = tvWorkoutTimeTotal;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHrmWorkoutSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHrmWorkoutSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lends layout parameters during inflation; it receives the view below only when
    // attachToParent is true, and must then be non-null.
    View root = inflater.inflate(R.layout.fragment_hrm_workout_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHrmWorkoutSummaryBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // Each break leaves id at the value of the lookup that failed. If tv_workout_calories is
    // missing, for example, the ten views before it are found and the exception names
    // tv_workout_calories.
    missingId: {
      id = R.id.barchart;
      BarChart barchart = ViewBindings.findChildViewById(rootView, id);
      if (barchart == null) {
        break missingId;
      }

      id = android.R.id.content;
      ScrollView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = android.R.id.empty;
      TextView empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }

      // The root fills this field instead of a child lookup, so id is not updated and this step
      // can never be the one reported missing. If the root is not a FrameLayout, this cast throws
      // ClassCastException before the remaining lookups run.
      FrameLayout fragmentRoot = (FrameLayout) rootView;

      // Lookups resume here; if iv_hrm_source_logo is absent, id has just been set to it, so the
      // exception names it and not the earlier empty id.
      id = R.id.iv_hrm_source_logo;
      ImageView ivHrmSourceLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivHrmSourceLogo == null) {
        break missingId;
      }

      id = R.id.linechart;
      GridOverlayLineChart linechart = ViewBindings.findChildViewById(rootView, id);
      if (linechart == null) {
        break missingId;
      }

      id = R.id.ll_hrm_info;
      LinearLayout llHrmInfo = ViewBindings.findChildViewById(rootView, id);
      if (llHrmInfo == null) {
        break missingId;
      }

      id = R.id.ll_workout_points;
      LinearLayout llWorkoutPoints = ViewBindings.findChildViewById(rootView, id);
      if (llWorkoutPoints == null) {
        break missingId;
      }

      id = R.id.time_in_zone_title;
      TextView timeInZoneTitle = ViewBindings.findChildViewById(rootView, id);
      if (timeInZoneTitle == null) {
        break missingId;
      }

      id = R.id.tv_hrm_summary_date;
      TextView tvHrmSummaryDate = ViewBindings.findChildViewById(rootView, id);
      if (tvHrmSummaryDate == null) {
        break missingId;
      }

      id = R.id.tv_workout_average_heart_rate;
      TextView tvWorkoutAverageHeartRate = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkoutAverageHeartRate == null) {
        break missingId;
      }

      id = R.id.tv_workout_calories;
      TextView tvWorkoutCalories = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkoutCalories == null) {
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

      id = R.id.tv_workout_time_total;
      TextView tvWorkoutTimeTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkoutTimeTotal == null) {
        break missingId;
      }

      // The cast repeats the one made for fragmentRoot on the same object, so getRoot and
      // fragmentRoot return one view.
      return new FragmentHrmWorkoutSummaryBinding((FrameLayout) rootView, barchart, content, empty,
          fragmentRoot, ivHrmSourceLogo, linechart, llHrmInfo, llWorkoutPoints, timeInZoneTitle,
          tvHrmSummaryDate, tvWorkoutAverageHeartRate, tvWorkoutCalories, tvWorkoutPointsLabel,
          tvWorkoutPointsValue, tvWorkoutTimeTotal);
    }
    // Reached only through a break; getResourceName turns the failing id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

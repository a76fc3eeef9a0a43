/*
 * Binds the views of the measurement chart layout, a line chart with its period label, details
 * text, no-data text, progress view and error widgets, to nine typed final fields. inflate builds
 * the layout and passes its root to bind; bind finds each child by id in a fixed order and
 * constructs the object only when all nine are present, otherwise it throws with the missing
 * view's resource name. The instance holds no state beyond these references.
 */
package com.tortevo.mobile.analysis.databinding;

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

import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.analysis.R;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2;

public final class MeasurementChartViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView chartPeriodLabel;

  @NonNull
  public final MaterialTextView details;

  @NonNull
  public final TortevoButton2 errorButton;

  /**
   * A ConstraintLayout Group draws nothing itself; changing its visibility applies that visibility
   * to the views it references, so they can be shown or hidden together.
   */
  @NonNull
  public final Group errorGroup;

  @NonNull
  public final ImageView errorImg;

  @NonNull
  public final MaterialTextView errorTitle;

  /**
   * LineChart comes from the MPAndroidChart library; the binding only holds the reference and sets
   * no data or styling on it.
   */
  @NonNull
  public final LineChart lineChart;

  @NonNull
  public final MaterialTextView noDataForPeriodView;

  @NonNull
  public final FrameLayout progressView;

  private MeasurementChartViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView chartPeriodLabel, @NonNull MaterialTextView details,
      @NonNull TortevoButton2 errorButton, @NonNull Group errorGroup, @NonNull ImageView errorImg,
      @NonNull MaterialTextView errorTitle, @NonNull LineChart lineChart,
      @NonNull MaterialTextView noDataForPeriodView, @NonNull FrameLayout progressView) {
    this.rootView = rootView;
    this.chartPeriodLabel = chartPeriodLabel;
    this.details = details;
    this.errorButton = errorButton;
    this.errorGroup = errorGroup;
    this.errorImg = errorImg;
    this.errorTitle = errorTitle;
    this.lineChart = lineChart;
    this.noDataForPeriodView = noDataForPeriodView;
    this.progressView = progressView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MeasurementChartViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attach forced to false so bind receives the new root rather than the parent;
   * attachToParent true with a null parent throws NullPointerException at addView.
   */
  @NonNull
  public static MeasurementChartViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.measurement_chart_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: if line_chart is absent, the six lookups before it succeed, id is left as
   * R.id.line_chart, and the exception message carries that id's resource name.
   */
  @NonNull
  public static MeasurementChartViewBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.chart_period_label;
      MaterialTextView chartPeriodLabel = ViewBindings.findChildViewById(rootView, id);
      if (chartPeriodLabel == null) {
        break missingId;
      }

      id = R.id.details;
      MaterialTextView details = ViewBindings.findChildViewById(rootView, id);
      if (details == null) {
        break missingId;
      }

      id = R.id.error_button;
      TortevoButton2 errorButton = ViewBindings.findChildViewById(rootView, id);
      if (errorButton == null) {
        break missingId;
      }

      id = R.id.error_group;
      Group errorGroup = ViewBindings.findChildViewById(rootView, id);
      if (errorGroup == null) {
        break missingId;
      }

      id = R.id.error_img;
      ImageView errorImg = ViewBindings.findChildViewById(rootView, id);
      if (errorImg == null) {
        break missingId;
      }

      id = R.id.error_title;
      MaterialTextView errorTitle = ViewBindings.findChildViewById(rootView, id);
      if (errorTitle == null) {
        break missingId;
      }

      id = R.id.line_chart;
      LineChart lineChart = ViewBindings.findChildViewById(rootView, id);
      if (lineChart == null) {
        break missingId;
      }

      id = R.id.no_data_for_period_view;
      MaterialTextView noDataForPeriodView = ViewBindings.findChildViewById(rootView, id);
      if (noDataForPeriodView == null) {
        break missingId;
      }

      id = R.id.progress_view;
      FrameLayout progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      // The cast runs only after all nine lookups succeed; a root that is not a ConstraintLayout
      // fails here with ClassCastException instead of the missing-view message.
      return new MeasurementChartViewBinding((ConstraintLayout) rootView, chartPeriodLabel, details,
          errorButton, errorGroup, errorImg, errorTitle, lineChart, noDataForPeriodView,
          progressView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

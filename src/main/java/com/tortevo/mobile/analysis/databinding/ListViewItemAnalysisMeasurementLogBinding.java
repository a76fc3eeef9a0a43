/*
 * Binds the list_view_item_analysis_measurement_log layout, a MaterialCardView holding three text
 * views and an included subtree under the value ID. The included part is bound by
 * ViewMeasurementValueBinding and kept as a nested binding. bind resolves the text views one at a
 * time and then the subtree. The first absent one ends the method with a NullPointerException that
 * names its ID.
 */
package com.tortevo.mobile.analysis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.analysis.R;

public final class ListViewItemAnalysisMeasurementLogBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialTextView interpretationTag;

  @NonNull
  public final MaterialTextView source;

  @NonNull
  public final MaterialTextView updateTime;

  /**
   * Holds a nested binding built from the subtree under R.id.value, not the view itself.
   */
  @NonNull
  public final ViewMeasurementValueBinding value;

  private ListViewItemAnalysisMeasurementLogBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialTextView interpretationTag, @NonNull MaterialTextView source,
      @NonNull MaterialTextView updateTime, @NonNull ViewMeasurementValueBinding value) {
    this.rootView = rootView;
    this.interpretationTag = interpretationTag;
    this.source = source;
    this.updateTime = updateTime;
    this.value = value;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListViewItemAnalysisMeasurementLogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root is inflated without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListViewItemAnalysisMeasurementLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, and attaching is done separately. Passing true with
    // a null parent fails at addView.
    View root = inflater.inflate(R.layout.list_view_item_analysis_measurement_log, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListViewItemAnalysisMeasurementLogBinding bind(@NonNull View rootView) {
    // Any missing child breaks out of the block and is reported by its resource ID.
    int id;
    // Four lookups in fixed order; the first null skips the rest, including the nested bind of
    // value.
    missingId: {
      id = R.id.interpretation_tag;
      MaterialTextView interpretationTag = ViewBindings.findChildViewById(rootView, id);
      if (interpretationTag == null) {
        break missingId;
      }

      id = R.id.source;
      MaterialTextView source = ViewBindings.findChildViewById(rootView, id);
      if (source == null) {
        break missingId;
      }

      id = R.id.update_time;
      MaterialTextView updateTime = ViewBindings.findChildViewById(rootView, id);
      if (updateTime == null) {
        break missingId;
      }

      id = R.id.value;
      View value = ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }
      // The nested bind runs only after value is known to exist. Its own failures propagate from
      // this call rather than through the missing-view path.
      ViewMeasurementValueBinding binding_value = ViewMeasurementValueBinding.bind(value);

      return new ListViewItemAnalysisMeasurementLogBinding((MaterialCardView) rootView,
          interpretationTag, source, updateTime, binding_value);
    }
    // If source is absent, id holds R.id.source, so the message names that entry even though
    // update_time and value were never reached.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the list_view_item_analysis_measurement layout, a MaterialCardView with four text views,
 * an image and an included subtree under the value ID. bind checks each plain child by ID in
 * order. It then hands the included subtree's root to ViewMeasurementValueBinding.bind and stores
 * the nested binding instead of a raw view. Inflating through either overload ends in the same
 * bind call, and a missing child stops it with a NullPointerException naming that child.
 */
package com.tortevo.mobile.analysis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.analysis.R;

public final class ListViewItemAnalysisMeasurementBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialTextView interpretationTag;

  @NonNull
  public final MaterialTextView label;

  @NonNull
  public final MaterialTextView noDataLabel;

  @NonNull
  public final ImageView shevronUpdateTime;

  @NonNull
  public final MaterialTextView updateTime;

  /**
   * A nested binding rather than a View. The subtree's root is reached through its getRoot, as for
   * any ViewBinding.
   */
  @NonNull
  public final ViewMeasurementValueBinding value;

  private ListViewItemAnalysisMeasurementBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialTextView interpretationTag, @NonNull MaterialTextView label,
      @NonNull MaterialTextView noDataLabel, @NonNull ImageView shevronUpdateTime,
      @NonNull MaterialTextView updateTime, @NonNull ViewMeasurementValueBinding value) {
    this.rootView = rootView;
    this.interpretationTag = interpretationTag;
    this.label = label;
    this.noDataLabel = noDataLabel;
    this.shevronUpdateTime = shevronUpdateTime;
    this.updateTime = updateTime;
    this.value = value;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListViewItemAnalysisMeasurementBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the card gets no layout params until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListViewItemAnalysisMeasurementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only. If attachToParent is true the parent must be
    // non-null, since addView is then called on it.
    View root = inflater.inflate(R.layout.list_view_item_analysis_measurement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListViewItemAnalysisMeasurementBinding bind(@NonNull View rootView) {
    // Any missing child breaks out of the block and is reported by its resource ID.
    int id;
    missingId: {
      id = R.id.interpretation_tag;
      MaterialTextView interpretationTag = ViewBindings.findChildViewById(rootView, id);
      if (interpretationTag == null) {
        break missingId;
      }

      id = R.id.label;
      MaterialTextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.no_data_label;
      MaterialTextView noDataLabel = ViewBindings.findChildViewById(rootView, id);
      if (noDataLabel == null) {
        break missingId;
      }

      id = R.id.shevron_update_time;
      ImageView shevronUpdateTime = ViewBindings.findChildViewById(rootView, id);
      if (shevronUpdateTime == null) {
        break missingId;
      }

      id = R.id.update_time;
      MaterialTextView updateTime = ViewBindings.findChildViewById(rootView, id);
      if (updateTime == null) {
        break missingId;
      }

      id = R.id.value;
      // Looked up as a plain View because only its presence is checked here; its typed contents
      // are resolved by the nested bind below.
      View value = ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }
      // The nested bind works on the found subtree with its own rules. Anything it throws leaves
      // this method directly, without the missing-view message built below.
      ViewMeasurementValueBinding binding_value = ViewMeasurementValueBinding.bind(value);

      // The root is cast only after every lookup and the nested bind have finished, so a wrong
      // root class fails here with ClassCastException.
      return new ListViewItemAnalysisMeasurementBinding((MaterialCardView) rootView,
          interpretationTag, label, noDataLabel, shevronUpdateTime, updateTime, binding_value);
    }
    // For example, if update_time is absent, id is R.id.update_time when the block breaks, and
    // value was never looked up or bound.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the list_view_item_analysis_measurements_label layout, whose root is itself a single
 * MaterialTextView. The binding therefore has no child fields, and bind does no lookups; it only
 * checks for null and casts the root.
 */
package com.tortevo.mobile.analysis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.analysis.R;

public final class ListViewItemAnalysisMeasurementsLabelBinding implements ViewBinding {
  @NonNull
  private final MaterialTextView rootView;

  private ListViewItemAnalysisMeasurementsLabelBinding(@NonNull MaterialTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public MaterialTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListViewItemAnalysisMeasurementsLabelBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the text view gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListViewItemAnalysisMeasurementsLabelBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params. A true attachToParent requires a non-null parent for
    // the addView call.
    View root = inflater.inflate(R.layout.list_view_item_analysis_measurements_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListViewItemAnalysisMeasurementsLabelBinding bind(@NonNull View rootView) {
    // Casting null succeeds in Java, so without this check a null root would be stored and getRoot
    // would return null. The check fails early with the message rootView instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any class other than MaterialTextView fails here with ClassCastException.
    return new ListViewItemAnalysisMeasurementsLabelBinding((MaterialTextView) rootView);
  }
}

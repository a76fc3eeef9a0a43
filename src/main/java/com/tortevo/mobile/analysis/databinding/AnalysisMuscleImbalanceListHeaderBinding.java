/*
 * Binds the analysis_muscle_imbalance_list_header layout, whose root is a single MaterialTextView
 * with no child views, so the holder keeps only that root and bind performs no id lookups.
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

public final class AnalysisMuscleImbalanceListHeaderBinding implements ViewBinding {
  @NonNull
  private final MaterialTextView rootView;

  private AnalysisMuscleImbalanceListHeaderBinding(@NonNull MaterialTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public MaterialTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static AnalysisMuscleImbalanceListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnalysisMuscleImbalanceListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created with parent's layout params but not attached, matching the contract of
    // the other binding classes.
    View root = inflater.inflate(R.layout.analysis_muscle_imbalance_list_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnalysisMuscleImbalanceListHeaderBinding bind(@NonNull View rootView) {
    // This is bind's only check: a null root fails here with the message rootView instead of later
    // at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the inflated root is not a MaterialTextView.
    return new AnalysisMuscleImbalanceListHeaderBinding((MaterialTextView) rootView);
  }
}

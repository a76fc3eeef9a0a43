/*
 * Binds the analysis_summary_fragment layout, whose root is itself the RecyclerView, so bind makes
 * no child lookups and cannot fail on a missing id.
 */
package com.tortevo.mobile.analysis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.tortevo.mobile.analysis.R;

public final class AnalysisSummaryFragmentBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  /**
   * Same object as rootView, exposed publicly under the name recyclerView.
   */
  @NonNull
  public final RecyclerView recyclerView;

  private AnalysisSummaryFragmentBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static AnalysisSummaryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnalysisSummaryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.analysis_summary_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnalysisSummaryFragmentBinding bind(@NonNull View rootView) {
    // Explicit null check, since nothing else in bind touches rootView before the casts, and
    // casting null succeeds without error.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any type other than RecyclerView throws ClassCastException here.
    RecyclerView recyclerView = (RecyclerView) rootView;

    return new AnalysisSummaryFragmentBinding((RecyclerView) rootView, recyclerView);
  }
}

/*
 * Binds the analysis_muscle_log_activity layout, a ConstraintLayout root holding a
 * MaterialTextView under empty_view, a ProgressBar and a RecyclerView. bind finds the three
 * children in a fixed order, empty_view, progress and recycler_view, and builds the holder only
 * when all are present. Both inflate overloads route through the same bind.
 */
package com.tortevo.mobile.analysis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.analysis.R;

public final class AnalysisMuscleLogActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView emptyView;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Private; bind is its only caller, so every field is set from a successful lookup.
   */
  private AnalysisMuscleLogActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView emptyView, @NonNull ProgressBar progress,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.progress = progress;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnalysisMuscleLogActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnalysisMuscleLogActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with parent's layout params but attaches by hand afterwards; attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.analysis_muscle_log_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnalysisMuscleLogActivityBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // Each failed lookup breaks out of this labelled block to the error code below, skipping the
    // return, so falling past the block means a view was not found.
    missingId: {
      id = R.id.empty_view;
      MaterialTextView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout; a root of another type throws ClassCastException only
      // after all three children were found.
      return new AnalysisMuscleLogActivityBinding((ConstraintLayout) rootView, emptyView, progress,
          recyclerView);
    }
    // For example, a layout without recycler_view reaches here with id set to R.id.recycler_view,
    // and the message carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

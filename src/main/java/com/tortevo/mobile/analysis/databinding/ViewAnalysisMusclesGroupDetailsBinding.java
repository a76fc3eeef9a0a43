/*
 * Holds typed references to the views of the view_analysis_muscles_group_details layout: a list
 * with progress, empty-list and invalid-data views, and a bottom card with a strength test button.
 * inflate inflates the layout without attaching it and passes the root to bind. bind looks up the
 * six views in a fixed order and returns a binding only when all are found. Otherwise it throws a
 * NullPointerException naming the first missing ID. The root must be a ConstraintLayout, returned
 * by getRoot.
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

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.analysis.R;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2;

public final class ViewAnalysisMusclesGroupDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TortevoButton2 buttonTakeStrengthTest;

  @NonNull
  public final MaterialTextView invalidData;

  @NonNull
  public final MaterialCardView layoutBottom;

  @NonNull
  public final MaterialTextView listEmptyView;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Only stores references; bind performs every lookup and null check before calling it.
   */
  private ViewAnalysisMusclesGroupDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TortevoButton2 buttonTakeStrengthTest, @NonNull MaterialTextView invalidData,
      @NonNull MaterialCardView layoutBottom, @NonNull MaterialTextView listEmptyView,
      @NonNull ProgressBar progress, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.buttonTakeStrengthTest = buttonTakeStrengthTest;
    this.invalidData = invalidData;
    this.layoutBottom = layoutBottom;
    this.listEmptyView = listEmptyView;
    this.progress = progress;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAnalysisMusclesGroupDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAnalysisMusclesGroupDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent lets the inflater build layout parameters for the root, while the fixed false
    // leaves attaching to the code below.
    View root = inflater.inflate(R.layout.view_analysis_muscles_group_details, parent, false);
    // With attachToParent true, parent must be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAnalysisMusclesGroupDetailsBinding bind(@NonNull View rootView) {
    // A missing required view leaves the block with its ID in "id".
    int id;
    // Each step sets id before its lookup, so a break leaves the ID of the first missing view for
    // the message after the block.
    missingId: {
      id = R.id.button_take_strength_test;
      TortevoButton2 buttonTakeStrengthTest = ViewBindings.findChildViewById(rootView, id);
      if (buttonTakeStrengthTest == null) {
        break missingId;
      }

      id = R.id.invalid_data;
      MaterialTextView invalidData = ViewBindings.findChildViewById(rootView, id);
      if (invalidData == null) {
        break missingId;
      }

      id = R.id.layout_bottom;
      MaterialCardView layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.list_empty_view;
      MaterialTextView listEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (listEmptyView == null) {
        break missingId;
      }

      // R.id.progress also appears in measurement_history_activity, and R.id.recycler_view in
      // measurement_details_activity. Each lookup searches only under the rootView given, so
      // shared IDs do not mix up the layouts.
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

      // Reached only when all six lookups succeeded; a root that is not a ConstraintLayout fails
      // here with ClassCastException.
      return new ViewAnalysisMusclesGroupDetailsBinding((ConstraintLayout) rootView,
          buttonTakeStrengthTest, invalidData, layoutBottom, listEmptyView, progress, recyclerView);
    }
    // For example, with list_empty_view absent, the first three lookups pass, id holds
    // R.id.list_empty_view, and the message ends in id/list_empty_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

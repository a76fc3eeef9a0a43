/*
 * Binds the analysis_strength_measurements_list_header layout: a ConstraintLayout root, exposed
 * both privately and as the public clHeader, plus a chevron image and a title text. bind casts the
 * root and looks up the two children by id in order. It then either builds the binding or throws a
 * NullPointerException naming the first id it could not find; inflate only prepares the root for
 * bind.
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

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.analysis.R;

public final class AnalysisStrengthMeasurementsListHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the same ConstraintLayout as rootView, so changes made through clHeader affect the view
   * that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final ImageView ivChevron;

  @NonNull
  public final MaterialTextView tvTitle;

  private AnalysisStrengthMeasurementsListHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clHeader, @NonNull ImageView ivChevron,
      @NonNull MaterialTextView tvTitle) {
    this.rootView = rootView;
    this.clHeader = clHeader;
    this.ivChevron = ivChevron;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnalysisStrengthMeasurementsListHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnalysisStrengthMeasurementsListHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.analysis_strength_measurements_list_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnalysisStrengthMeasurementsListHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Taken from the root by cast rather than by id, so it cannot be missing; a root that is not
      // a ConstraintLayout throws ClassCastException before any lookup.
      ConstraintLayout clHeader = (ConstraintLayout) rootView;

      id = R.id.ivChevron;
      ImageView ivChevron = ViewBindings.findChildViewById(rootView, id);
      if (ivChevron == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new AnalysisStrengthMeasurementsListHeaderBinding((ConstraintLayout) rootView, clHeader,
          ivChevron, tvTitle);
    }
    // id is whichever of R.id.ivChevron or R.id.tvTitle was set last before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

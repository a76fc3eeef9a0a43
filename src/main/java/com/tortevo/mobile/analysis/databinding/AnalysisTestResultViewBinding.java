/*
 * Gives typed access to the two text views of R.layout.analysis_test_result_view, which show a
 * strength value and its unit. inflate builds the tree, optionally attaches it, and calls bind.
 * bind finds both texts by ID and throws a NullPointerException naming the missing one.
 */
package com.tortevo.mobile.analysis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.analysis.R;

public final class AnalysisTestResultViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView textStrength;

  @NonNull
  public final MaterialTextView textUnit;

  private AnalysisTestResultViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView textStrength, @NonNull MaterialTextView textUnit) {
    this.rootView = rootView;
    this.textStrength = textStrength;
    this.textUnit = textUnit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnalysisTestResultViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnalysisTestResultViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind receives this layout's root rather than the parent.
    // Attaching happens separately below.
    View root = inflater.inflate(R.layout.analysis_test_result_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException if text_strength or text_unit is absent, checking text_strength
   * first.
   */
  @NonNull
  public static AnalysisTestResultViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each ID is stored in id before its search, so leaving this block early leaves id on the ID
    // that failed.
    missingId: {
      id = R.id.text_strength;
      MaterialTextView textStrength = ViewBindings.findChildViewById(rootView, id);
      if (textStrength == null) {
        break missingId;
      }

      id = R.id.text_unit;
      MaterialTextView textUnit = ViewBindings.findChildViewById(rootView, id);
      if (textUnit == null) {
        break missingId;
      }

      // The root is cast only here, after both lookups, so a missing text is reported before a
      // wrong root class.
      return new AnalysisTestResultViewBinding((ConstraintLayout) rootView, textStrength, textUnit);
    }
    // Turns the failing numeric ID into its package:type/entry name, for example
    // package:id/text_unit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

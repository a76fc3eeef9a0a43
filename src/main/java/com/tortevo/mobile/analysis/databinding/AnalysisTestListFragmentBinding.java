/*
 * Gives typed access to the views of R.layout.analysis_test_list_fragment: a button inside a
 * frame, a list, a progress bar and two message texts. inflate creates the tree, attaches it only
 * on request, and passes it to bind. bind finds the six child views by ID in order and throws a
 * NullPointerException naming the first ID that is absent. Only after all six are found does it
 * cast the root to ConstraintLayout and build the binding.
 */
package com.tortevo.mobile.analysis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.analysis.R;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2;

public final class AnalysisTestListFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The view with this ID must be a TortevoButton2 or a subclass of it; any other class makes bind
   * fail with ClassCastException.
   */
  @NonNull
  public final TortevoButton2 buttonTakeStrengthTest;

  @NonNull
  public final FrameLayout flButton;

  @NonNull
  public final MaterialTextView invalidData;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MaterialTextView tvEmptyView;

  /**
   * Private, so bind is the only way to build a binding, and it does so only after every view has
   * been found.
   */
  private AnalysisTestListFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TortevoButton2 buttonTakeStrengthTest, @NonNull FrameLayout flButton,
      @NonNull MaterialTextView invalidData, @NonNull ProgressBar progress,
      @NonNull RecyclerView recyclerView, @NonNull MaterialTextView tvEmptyView) {
    this.rootView = rootView;
    this.buttonTakeStrengthTest = buttonTakeStrengthTest;
    this.flButton = flButton;
    this.invalidData = invalidData;
    this.progress = progress;
    this.recyclerView = recyclerView;
    this.tvEmptyView = tvEmptyView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnalysisTestListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnalysisTestListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is this layout's root, not the parent, which
    // keeps bind searching the right tree.
    View root = inflater.inflate(R.layout.analysis_test_list_fragment, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Unlike the summary and tab container bindings, no field here is filled from the root itself.
   * The root is cast only in the final constructor call.
   */
  @NonNull
  public static AnalysisTestListFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.button_take_strength_test;
      TortevoButton2 buttonTakeStrengthTest = ViewBindings.findChildViewById(rootView, id);
      if (buttonTakeStrengthTest == null) {
        break missingId;
      }

      // The ID names mix styles, for example button_take_strength_test next to flButton,
      // recyclerView and tvEmptyView. Each constant must match the layout's ID exactly as written.
      id = R.id.flButton;
      FrameLayout flButton = ViewBindings.findChildViewById(rootView, id);
      if (flButton == null) {
        break missingId;
      }

      id = R.id.invalid_data;
      MaterialTextView invalidData = ViewBindings.findChildViewById(rootView, id);
      if (invalidData == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvEmptyView;
      MaterialTextView tvEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyView == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails only here, so a missing child is always
      // reported before a wrong root class.
      return new AnalysisTestListFragmentBinding((ConstraintLayout) rootView,
          buttonTakeStrengthTest, flButton, invalidData, progress, recyclerView, tvEmptyView);
    }
    // id still holds the ID that was searched last, which is the one that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

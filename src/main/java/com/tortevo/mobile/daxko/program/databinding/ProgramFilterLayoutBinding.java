/*
 * Holds typed references to the five named child views of the program_filter_layout layout, whose
 * root is a FrameLayout: an apply container, the apply button, a content LinearLayout, a progress
 * bar and a RecyclerView. inflate builds the tree and passes its root to bind. bind looks up each
 * child by ID in order and fails on the first absent one.
 */
package com.tortevo.mobile.daxko.program.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2;
import com.tortevo.mobile.daxko.program.R;

public final class ProgramFilterLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout applyContainer;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final TortevoButton2 filterApplyBtn;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView recyclerView;

  private ProgramFilterLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout applyContainer, @NonNull LinearLayout content,
      @NonNull TortevoButton2 filterApplyBtn, @NonNull ProgressBar progress,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.applyContainer = applyContainer;
    this.content = content;
    this.filterApplyBtn = filterApplyBtn;
    this.progress = progress;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgramFilterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgramFilterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, is used for layout params only; attaching is done by the check below.
    View root = inflater.inflate(R.layout.program_filter_layout, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgramFilterLayoutBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view ID so a missing view can be named in the error.
    int id;
    // Breaking out leaves id on the ID that was not found. The return inside the block runs only
    // after all five lookups succeed.
    missingId: {
      id = R.id.apply_container;
      FrameLayout applyContainer = ViewBindings.findChildViewById(rootView, id);
      if (applyContainer == null) {
        break missingId;
      }

      id = R.id.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.filter_apply_btn;
      // The result is typed as TortevoButton2, so a view of another class with this ID throws
      // ClassCastException at this assignment.
      TortevoButton2 filterApplyBtn = ViewBindings.findChildViewById(rootView, id);
      if (filterApplyBtn == null) {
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

      return new ProgramFilterLayoutBinding((FrameLayout) rootView, applyContainer, content,
          filterApplyBtn, progress, recyclerView);
    }
    // Example: if the first three lookups succeed and progress is absent, id holds R.id.progress
    // and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

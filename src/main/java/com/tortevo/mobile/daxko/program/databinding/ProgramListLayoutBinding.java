/*
 * Holds typed references to the seven named child views of the program_list_layout layout, whose
 * root is a LinearLayout: two buttons, two RecyclerViews, a progress bar, and an empty view with
 * its icon. inflate builds the tree and passes its root to bind. bind looks up each child by ID in
 * order and constructs the binding only when all are present.
 */
package com.tortevo.mobile.daxko.program.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.tortevo.mobile.daxko.program.R;

public final class ProgramListLayoutBinding implements ViewBinding {
  /**
   * Comes from the cast in bind, so the layout root must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton changeFilters;

  @NonNull
  public final ImageView emptyIcon;

  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final MaterialButton filterBtn;

  @NonNull
  public final RecyclerView filtersList;

  @NonNull
  public final RecyclerView programList;

  @NonNull
  public final ProgressBar progress;

  private ProgramListLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton changeFilters, @NonNull ImageView emptyIcon,
      @NonNull LinearLayout emptyView, @NonNull MaterialButton filterBtn,
      @NonNull RecyclerView filtersList, @NonNull RecyclerView programList,
      @NonNull ProgressBar progress) {
    this.rootView = rootView;
    this.changeFilters = changeFilters;
    this.emptyIcon = emptyIcon;
    this.emptyView = emptyView;
    this.filterBtn = filterBtn;
    this.filtersList = filtersList;
    this.programList = programList;
    this.progress = progress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgramListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached view with no parent layout params, as parent is null and attachment is off.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgramListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is only a source of layout params here; addView below attaches the view only if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.program_list_layout, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgramListLayoutBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view ID so a missing view can be named in the error.
    int id;
    // On any null lookup the block is left early with id still naming that view. Reaching the code
    // after the block always means a view was missing.
    missingId: {
      id = R.id.change_filters;
      MaterialButton changeFilters = ViewBindings.findChildViewById(rootView, id);
      if (changeFilters == null) {
        break missingId;
      }

      id = R.id.empty_icon;
      ImageView emptyIcon = ViewBindings.findChildViewById(rootView, id);
      if (emptyIcon == null) {
        break missingId;
      }

      id = R.id.empty_view;
      // emptyView must be a LinearLayout; a view of another class with this ID throws
      // ClassCastException at this assignment.
      LinearLayout emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.filter_btn;
      MaterialButton filterBtn = ViewBindings.findChildViewById(rootView, id);
      if (filterBtn == null) {
        break missingId;
      }

      id = R.id.filters_list;
      RecyclerView filtersList = ViewBindings.findChildViewById(rootView, id);
      if (filtersList == null) {
        break missingId;
      }

      id = R.id.program_list;
      RecyclerView programList = ViewBindings.findChildViewById(rootView, id);
      if (programList == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      // All seven lookups have succeeded here. The cast throws ClassCastException if the root is
      // not a LinearLayout.
      return new ProgramListLayoutBinding((LinearLayout) rootView, changeFilters, emptyIcon,
          emptyView, filterBtn, filtersList, programList, progress);
    }
    // Example: with change_filters and empty_icon found but empty_view absent, id holds
    // R.id.empty_view and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

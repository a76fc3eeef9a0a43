/*
 * Binds the rewards_history_list layout, a ConstraintLayout with a guideline, progress bar, list
 * and nested no-data panel, to typed fields. Both inflate methods end in bind, which checks four
 * IDs in order, binds the no-data child through its own binding class, and throws naming the first
 * missing ID. The root is exposed both by getRoot and by viewRoot.
 */
package com.tortevo.mobile.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortevo.mobile.rewards.R;

public final class RewardsHistoryListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ViewNoDataRewardsBinding noDataView;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout viewRoot;

  private RewardsHistoryListBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline, @NonNull ViewNoDataRewardsBinding noDataView,
      @NonNull ProgressBar progress, @NonNull RecyclerView recyclerView,
      @NonNull ConstraintLayout viewRoot) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.noDataView = noDataView;
    this.progress = progress;
    this.recyclerView = recyclerView;
    this.viewRoot = viewRoot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RewardsHistoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RewardsHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; a non-null parent only supplies layout params, and attaching is
    // done below when asked, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.rewards_history_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RewardsHistoryListBinding bind(@NonNull View rootView) {
    // The ID of each lookup is kept so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.no_data_view;
      View noDataView = ViewBindings.findChildViewById(rootView, id);
      if (noDataView == null) {
        break missingId;
      }
      // The nested bind throws if error_header, no_data_image or no_data_text is missing inside
      // this child, and it does so before progress is checked.
      ViewNoDataRewardsBinding binding_noDataView = ViewNoDataRewardsBinding.bind(noDataView);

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

      // Throws ClassCastException if the root passed to bind is not a ConstraintLayout.
      ConstraintLayout viewRoot = (ConstraintLayout) rootView;

      return new RewardsHistoryListBinding((ConstraintLayout) rootView, guideline,
          binding_noDataView, progress, recyclerView, viewRoot);
    }
    // Example: if guideline, no_data_view and progress are found but recyclerView is not, id still
    // equals R.id.recyclerView here and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the reward vouchers screen: a ConstraintLayout holding a guideline, a no-data view, a
 * progress bar, a pull-to-refresh wrapper and a RecyclerView. bind looks up these children in
 * order and fails on the first one absent, so every one is required. The no-data view is an
 * included layout, wrapped in its own binding. The root is exposed both through getRoot and as
 * viewRoot.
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

import com.tortevo.mobile.core.ui.widget.SwipeRefreshLayoutWithScrollMonitor;
import com.tortevo.mobile.rewards.R;

public final class RewardVouchersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline;

  /**
   * Binding for the included empty-state layout; its inner views are reached through this field.
   */
  @NonNull
  public final ViewNoDataRewardsBinding noDataView;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayoutWithScrollMonitor swipeRefresh;

  /**
   * Same object as rootView, filled by a cast in bind.
   */
  @NonNull
  public final ConstraintLayout viewRoot;

  private RewardVouchersBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline guideline,
      @NonNull ViewNoDataRewardsBinding noDataView, @NonNull ProgressBar progress,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayoutWithScrollMonitor swipeRefresh,
      @NonNull ConstraintLayout viewRoot) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.noDataView = noDataView;
    this.progress = progress;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
    this.viewRoot = viewRoot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RewardVouchersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RewardVouchersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is not attached during inflation so that root stays the layout's own top view;
    // attachToParent true then requires a non-null parent.
    View root = inflater.inflate(R.layout.reward_vouchers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RewardVouchersBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // The guideline draws nothing but is still required; a layout without this id fails right
      // here.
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

      id = R.id.swipeRefresh;
      SwipeRefreshLayoutWithScrollMonitor swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      // The root cannot be found by a child search, so it is cast; a root of another type throws
      // ClassCastException.
      ConstraintLayout viewRoot = (ConstraintLayout) rootView;

      return new RewardVouchersBinding((ConstraintLayout) rootView, guideline, binding_noDataView,
          progress, recyclerView, swipeRefresh, viewRoot);
    }
    // Converts the failing id to its resource name so the exception message names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

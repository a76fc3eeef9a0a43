/*
 * Binds the rewards catalogue screen, whose children are the same set as the vouchers screen:
 * guideline, no-data view, progress bar, refresh wrapper and RecyclerView inside a
 * ConstraintLayout root. Both inflate methods end in bind, which resolves each required child in a
 * fixed order and stops at the first absent one. The included empty-state layout is held as a
 * nested binding. getRoot and viewRoot refer to the same root view.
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

public final class RewardsCatalogueBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline;

  /**
   * Nested binding over the included empty-state layout.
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
   * Same object as rootView, obtained by casting in bind.
   */
  @NonNull
  public final ConstraintLayout viewRoot;

  private RewardsCatalogueBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline guideline,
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
  public static RewardsCatalogueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RewardsCatalogueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done after inflation so root is the layout's top view rather than the parent;
    // with attachToParent true the parent must be non-null.
    View root = inflater.inflate(R.layout.rewards_catalogue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RewardsCatalogueBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // Required even though it draws nothing; its absence aborts binding at this first step.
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
      // The included layout is bound by its own binding type, which resolves its inner views.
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

      // Cast rather than looked up, since child searches skip the root's own id; a root of another
      // type throws ClassCastException.
      ConstraintLayout viewRoot = (ConstraintLayout) rootView;

      return new RewardsCatalogueBinding((ConstraintLayout) rootView, guideline, binding_noDataView,
          progress, recyclerView, swipeRefresh, viewRoot);
    }
    // The message carries the resource name of the first absent view; children after it are not
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

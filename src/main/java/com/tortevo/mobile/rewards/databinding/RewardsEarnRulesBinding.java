/*
 * Binds the inflated rewards_earn_rules layout to typed fields, so callers reach its guideline,
 * progress bar, list, swipe-refresh view and no-data panel without their own lookups. Both inflate
 * methods end in bind, which can also be called on a root inflated elsewhere. bind resolves every
 * required ID in a fixed order, wraps the no-data child in its own binding, and throws naming the
 * first ID it cannot find.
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

public final class RewardsEarnRulesBinding implements ViewBinding {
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
  public final SwipeRefreshLayoutWithScrollMonitor swipeRefresh;

  @NonNull
  public final ConstraintLayout viewRoot;

  private RewardsEarnRulesBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline, @NonNull ViewNoDataRewardsBinding noDataView,
      @NonNull ProgressBar progress, @NonNull RecyclerView recyclerView,
      @NonNull SwipeRefreshLayoutWithScrollMonitor swipeRefresh,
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
  public static RewardsEarnRulesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RewardsEarnRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so attaching happens once, below, while a non-null
    // parent still supplies the root's layout params. With attachToParent true, parent must not be
    // null or addView throws.
    View root = inflater.inflate(R.layout.rewards_earn_rules, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RewardsEarnRulesBinding bind(@NonNull View rootView) {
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
      // Bound at once, and the nested bind throws on its own missing children, so a broken no-data
      // layout is reported before progress is looked up.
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

      // Throws ClassCastException if the layout root is not a ConstraintLayout; reached only after
      // all five lookups succeed.
      ConstraintLayout viewRoot = (ConstraintLayout) rootView;

      return new RewardsEarnRulesBinding((ConstraintLayout) rootView, guideline,
          binding_noDataView, progress, recyclerView, swipeRefresh, viewRoot);
    }
    // Reached only through a break, so id holds the ID that failed: if guideline is found but
    // no_data_view is not, the message names no_data_view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

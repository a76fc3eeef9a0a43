/*
 * Binds a layout with a ConstraintLayout root, exposing two text views, a progress bar, a
 * RecyclerView and two buttons of different types. The inflate overloads create the layout,
 * optionally add it to a parent and pass the root to bind, which looks up the six children in
 * declaration order and builds the instance only when every one is present. The first missing id
 * aborts the lookups and is reported by resource name in a NullPointerException.
 */
package com.tortevo.mobile.advanced_workouts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortevo.mobile.advanced_workouts.R;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton;

public final class ViewActivityLevelsWorkoutsHistoryListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView emptyView;

  @NonNull
  public final TextView latestActivityText;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TortevoButton2 trackWorkout;

  @NonNull
  public final TortevoTextButton viewAll;

  private ViewActivityLevelsWorkoutsHistoryListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView emptyView, @NonNull TextView latestActivityText,
      @NonNull ProgressBar progress, @NonNull RecyclerView recyclerView,
      @NonNull TortevoButton2 trackWorkout, @NonNull TortevoTextButton viewAll) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.latestActivityText = latestActivityText;
    this.progress = progress;
    this.recyclerView = recyclerView;
    this.trackWorkout = trackWorkout;
    this.viewAll = viewAll;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewActivityLevelsWorkoutsHistoryListBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent and false mean the root is created detached and without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewActivityLevelsWorkoutsHistoryListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_activity_levels_workouts_history_list, parent, false);
    // Requires a non-null parent when true, because addView is called on parent directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewActivityLevelsWorkoutsHistoryListBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.empty_view;
      TextView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.latest_activity_text;
      TextView latestActivityText = ViewBindings.findChildViewById(rootView, id);
      if (latestActivityText == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      // This id is spelled recyclerView in camel case, unlike the other snake_case ids, so the
      // layout must use exactly that spelling.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.track_workout;
      TortevoButton2 trackWorkout = ViewBindings.findChildViewById(rootView, id);
      if (trackWorkout == null) {
        break missingId;
      }

      id = R.id.view_all;
      // view_all must be a TortevoTextButton, a different type from the TortevoButton2 of
      // track_workout. A mismatch throws ClassCastException here.
      TortevoTextButton viewAll = ViewBindings.findChildViewById(rootView, id);
      if (viewAll == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all six children resolve; another root
      // type throws ClassCastException instead of the missing-view exception.
      return new ViewActivityLevelsWorkoutsHistoryListBinding((ConstraintLayout) rootView,
          emptyView, latestActivityText, progress, recyclerView, trackWorkout, viewAll);
    }
    // With progress absent but empty_view and latest_activity_text present, id still holds
    // R.id.progress here, so the message names progress.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

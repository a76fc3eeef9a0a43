/*
 * Binds the analysis_select_exercise_list_activity layout: a CoordinatorLayout root, a nested
 * progress binding and a RecyclerView. inflate builds the tree and passes the root to bind. bind
 * looks up the two children by id in order and throws a NullPointerException naming the first one
 * it cannot find.
 */
package com.tortevo.mobile.analysis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortevo.mobile.analysis.R;

public final class AnalysisSelectExerciseListActivityBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Same object as the private root, so getRoot and container both return one CoordinatorLayout.
   */
  @NonNull
  public final CoordinatorLayout container;

  @NonNull
  public final AnalysisProgressViewBinding progress;

  @NonNull
  public final RecyclerView recyclerView;

  private AnalysisSelectExerciseListActivityBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout container, @NonNull AnalysisProgressViewBinding progress,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.container = container;
    this.progress = progress;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnalysisSelectExerciseListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnalysisSelectExerciseListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.analysis_select_exercise_list_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnalysisSelectExerciseListActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // container is the root cast directly rather than found by id, so it can never be missing; a
      // root of another type throws ClassCastException before any id is checked.
      CoordinatorLayout container = (CoordinatorLayout) rootView;

      id = R.id.progress;
      View progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }
      // The nested bind runs before recyclerView is looked up, so a progress child that is not a
      // FrameLayout fails here even when recyclerView is also absent.
      AnalysisProgressViewBinding binding_progress = AnalysisProgressViewBinding.bind(progress);

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new AnalysisSelectExerciseListActivityBinding((CoordinatorLayout) rootView, container,
          binding_progress, recyclerView);
    }
    // id holds R.id.progress or R.id.recyclerView, whichever lookup came back null first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

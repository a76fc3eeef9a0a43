/*
 * Holds typed references to the views of the view_goal_active layout: a LinearLayout root, two
 * time text views and two GoalProgressBar widgets. Both inflate methods build the view tree and
 * then call bind. bind looks up each child by id in a fixed order and returns a binding only when
 * all four are found.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortevo.mobile.R;
import com.tortevo.mobile.goalcenter.ui.widget.GoalProgressBar;

public final class ViewGoalActiveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvGoalTimeEnd;

  @NonNull
  public final TextView tvGoalTimeStart;

  @NonNull
  public final GoalProgressBar viewGoalPace;

  @NonNull
  public final GoalProgressBar viewGoalProgress;

  private ViewGoalActiveBinding(@NonNull LinearLayout rootView, @NonNull TextView tvGoalTimeEnd,
      @NonNull TextView tvGoalTimeStart, @NonNull GoalProgressBar viewGoalPace,
      @NonNull GoalProgressBar viewGoalProgress) {
    this.rootView = rootView;
    this.tvGoalTimeEnd = tvGoalTimeEnd;
    this.tvGoalTimeStart = tvGoalTimeStart;
    this.viewGoalPace = viewGoalPace;
    this.viewGoalProgress = viewGoalProgress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGoalActiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGoalActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false so the parent only supplies layout params; when the flag
    // is true, parent must be non-null because addView is then called on it.
    View root = inflater.inflate(R.layout.view_goal_active, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGoalActiveBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves id set to the first missing
    // view; the exception message names that id and later lookups are skipped.
    missingId: {
      id = R.id.tv_goal_time_end;
      TextView tvGoalTimeEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvGoalTimeEnd == null) {
        break missingId;
      }

      id = R.id.tv_goal_time_start;
      TextView tvGoalTimeStart = ViewBindings.findChildViewById(rootView, id);
      if (tvGoalTimeStart == null) {
        break missingId;
      }

      id = R.id.view_goal_pace;
      GoalProgressBar viewGoalPace = ViewBindings.findChildViewById(rootView, id);
      if (viewGoalPace == null) {
        break missingId;
      }

      id = R.id.view_goal_progress;
      GoalProgressBar viewGoalProgress = ViewBindings.findChildViewById(rootView, id);
      if (viewGoalProgress == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException.
      return new ViewGoalActiveBinding((LinearLayout) rootView, tvGoalTimeEnd, tvGoalTimeStart,
          viewGoalPace, viewGoalProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the view_goal_completed layout: a LinearLayout root and one state text
 * view. inflate builds the tree and passes it to bind. bind requires tv_goal_completed_state and
 * otherwise throws a NullPointerException naming the missing id.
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

public final class ViewGoalCompletedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvGoalCompletedState;

  private ViewGoalCompletedBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvGoalCompletedState) {
    this.rootView = rootView;
    this.tvGoalCompletedState = tvGoalCompletedState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGoalCompletedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGoalCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so parent only supplies layout params; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.view_goal_completed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGoalCompletedBinding bind(@NonNull View rootView) {
    int id;
    // With one lookup, a break always means tv_goal_completed_state is missing, and id already
    // holds it for the message.
    missingId: {
      id = R.id.tv_goal_completed_state;
      TextView tvGoalCompletedState = ViewBindings.findChildViewById(rootView, id);
      if (tvGoalCompletedState == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new ViewGoalCompletedBinding((LinearLayout) rootView, tvGoalCompletedState);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

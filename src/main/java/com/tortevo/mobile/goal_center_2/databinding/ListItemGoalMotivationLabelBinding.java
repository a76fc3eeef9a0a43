/*
 * Wraps the motivation label layout, whose root is a single Chip with no children looked up. bind
 * null-checks and casts the inflated view, and getRoot hands that Chip back.
 */
package com.tortevo.mobile.goal_center_2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.chip.Chip;
import com.tortevo.mobile.goal_center_2.R;

public final class ListItemGoalMotivationLabelBinding implements ViewBinding {
  private final Chip rootView;

  private ListItemGoalMotivationLabelBinding(Chip rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public Chip getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemGoalMotivationLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemGoalMotivationLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_goal_motivation_label, parent, false);
    // Requires a non-null parent when attaching, since addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemGoalMotivationLabelBinding bind(@NonNull View rootView) {
    // Rejects null at run time, which the @NonNull annotation alone does not do for Java callers.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a Chip fails here with ClassCastException.
    return new ListItemGoalMotivationLabelBinding((Chip) rootView);
  }
}

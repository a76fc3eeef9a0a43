/*
 * Wraps the motivation selector layout, another layout whose root is a lone Chip with no children
 * looked up. Both inflate overloads funnel into bind, which null-checks and casts the view before
 * storing it as the root.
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

public final class ListItemGoalMotivationSelectorBinding implements ViewBinding {
  private final Chip rootView;

  private ListItemGoalMotivationSelectorBinding(Chip rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public Chip getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemGoalMotivationSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemGoalMotivationSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_goal_motivation_selector, parent, false);
    // The view is added to parent only here, so with attachToParent true a null parent causes a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemGoalMotivationSelectorBinding bind(@NonNull View rootView) {
    // Null is caught here explicitly because the parameter annotation carries no run-time check.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException when the root is some other view type.
    return new ListItemGoalMotivationSelectorBinding((Chip) rootView);
  }
}

/*
 * Wraps the calendar header layout, whose root is itself a MaterialTextView with no children
 * looked up. inflate produces the view, bind checks it for null and casts it, and getRoot returns
 * that same text view to callers.
 */
package com.tortevo.mobile.goal_center_2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.goal_center_2.R;

public final class ListItemGoalCalendarHeaderBinding implements ViewBinding {
  private final MaterialTextView rootView;

  private ListItemGoalCalendarHeaderBinding(MaterialTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public MaterialTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemGoalCalendarHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemGoalCalendarHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_goal_calendar_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemGoalCalendarHeaderBinding bind(@NonNull View rootView) {
    // The annotation on the parameter gives no run-time check, so null is rejected here with an
    // exception naming rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the inflated root is not a MaterialTextView.
    return new ListItemGoalCalendarHeaderBinding((MaterialTextView) rootView);
  }
}

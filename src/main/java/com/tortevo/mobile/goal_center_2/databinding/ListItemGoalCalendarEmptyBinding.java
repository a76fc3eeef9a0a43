/*
 * Wraps the calendar empty-cell layout, which is a single Space with no children looked up, so the
 * binding only holds and returns that root view. Both inflate overloads end in bind, which checks
 * for null and casts.
 */
package com.tortevo.mobile.goal_center_2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tortevo.mobile.goal_center_2.R;

public final class ListItemGoalCalendarEmptyBinding implements ViewBinding {
  private final Space rootView;

  private ListItemGoalCalendarEmptyBinding(Space rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public Space getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemGoalCalendarEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemGoalCalendarEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_goal_calendar_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemGoalCalendarEmptyBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at run time, so a null from a Java caller is stopped here with a
    // named exception instead of failing later.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any type other than Space throws ClassCastException.
    return new ListItemGoalCalendarEmptyBinding((Space) rootView);
  }
}

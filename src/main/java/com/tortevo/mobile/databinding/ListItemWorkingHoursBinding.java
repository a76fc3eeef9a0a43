/*
 * Binds the working-hours row: a LinearLayout root with two TextViews, one for the week day and
 * one for the hours. Inflation funnels into bind, which finds both children once and fails with
 * the missing id's resource name if either is absent.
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

public final class ListItemWorkingHoursBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView workingHours;

  @NonNull
  public final TextView workingWeekDay;

  private ListItemWorkingHoursBinding(@NonNull LinearLayout rootView,
      @NonNull TextView workingHours, @NonNull TextView workingWeekDay) {
    this.rootView = rootView;
    this.workingHours = workingHours;
    this.workingWeekDay = workingWeekDay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemWorkingHoursBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemWorkingHoursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only supplies layout params; attaching happens in the next step.
    View root = inflater.inflate(R.layout.list_item_working_hours, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemWorkingHoursBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // The two lookups run in order, so if both views are missing the message names working_hours,
    // the first one tried.
    missingId: {
      id = R.id.working_hours;
      TextView workingHours = ViewBindings.findChildViewById(rootView, id);
      if (workingHours == null) {
        break missingId;
      }

      id = R.id.working_week_day;
      TextView workingWeekDay = ViewBindings.findChildViewById(rootView, id);
      if (workingWeekDay == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; the cast expects the root to be a LinearLayout.
      return new ListItemWorkingHoursBinding((LinearLayout) rootView, workingHours, workingWeekDay);
    }
    // id still holds the value of the failed lookup, and getResourceName turns it into its
    // package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

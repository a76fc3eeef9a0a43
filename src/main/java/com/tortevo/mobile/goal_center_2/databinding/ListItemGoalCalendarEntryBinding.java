/*
 * Binds the calendar entry layout, a LinearLayout root holding four required child views that mark
 * the current day and show the day's background, icon and label. inflate builds the view tree and
 * hands it to bind. bind looks up the four children by id in declaration order and constructs the
 * binding only once all are found; otherwise it reports the first missing id in a
 * NullPointerException.
 */
package com.tortevo.mobile.goal_center_2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.goal_center_2.R;

public final class ListItemGoalCalendarEntryBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so callers get only View methods on it without a cast.
   */
  public final View currentDayMark;

  public final FrameLayout dayBackground;

  public final ImageView dayIcon;

  public final MaterialTextView dayLabel;

  private ListItemGoalCalendarEntryBinding(LinearLayout rootView, View currentDayMark,
      FrameLayout dayBackground, ImageView dayIcon, MaterialTextView dayLabel) {
    this.rootView = rootView;
    this.currentDayMark = currentDayMark;
    this.dayBackground = dayBackground;
    this.dayIcon = dayIcon;
    this.dayLabel = dayLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemGoalCalendarEntryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemGoalCalendarEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can make layout params for the root, and attaching
    // is done below when asked.
    View root = inflater.inflate(R.layout.list_item_goal_calendar_entry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemGoalCalendarEntryBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      // current_day_mark is checked first, so when several children are missing it is the one
      // named in the error.
      id = R.id.current_day_mark;
      View currentDayMark = ViewBindings.findChildViewById(rootView, id);
      if (currentDayMark == null) {
        break missingId;
      }

      id = R.id.day_background;
      FrameLayout dayBackground = ViewBindings.findChildViewById(rootView, id);
      if (dayBackground == null) {
        break missingId;
      }

      id = R.id.day_icon;
      ImageView dayIcon = ViewBindings.findChildViewById(rootView, id);
      if (dayIcon == null) {
        break missingId;
      }

      id = R.id.day_label;
      MaterialTextView dayLabel = ViewBindings.findChildViewById(rootView, id);
      if (dayLabel == null) {
        break missingId;
      }

      // The root cast happens only after all four lookups succeed, so a missing child is reported
      // before a wrong root type is noticed.
      return new ListItemGoalCalendarEntryBinding((LinearLayout) rootView, currentDayMark,
          dayBackground, dayIcon, dayLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

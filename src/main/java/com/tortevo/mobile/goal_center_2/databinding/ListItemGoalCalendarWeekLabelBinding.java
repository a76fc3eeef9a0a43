/*
 * Binds the calendar week label layout, a FrameLayout holding one required MaterialTextView found
 * by id. inflate creates the tree and passes it to bind. bind either returns a binding with both
 * views or throws a NullPointerException naming week_label when that child is absent.
 */
package com.tortevo.mobile.goal_center_2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.goal_center_2.R;

public final class ListItemGoalCalendarWeekLabelBinding implements ViewBinding {
  private final FrameLayout rootView;

  /**
   * Non-null on any built binding, because bind throws instead of building one without it.
   */
  public final MaterialTextView weekLabel;

  private ListItemGoalCalendarWeekLabelBinding(FrameLayout rootView, MaterialTextView weekLabel) {
    this.rootView = rootView;
    this.weekLabel = weekLabel;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemGoalCalendarWeekLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemGoalCalendarWeekLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false even when attaching is wanted, so the add happens explicitly and
    // bind always receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.list_item_goal_calendar_week_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemGoalCalendarWeekLabelBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.week_label;
      MaterialTextView weekLabel = ViewBindings.findChildViewById(rootView, id);
      if (weekLabel == null) {
        break missingId;
      }

      return new ListItemGoalCalendarWeekLabelBinding((FrameLayout) rootView, weekLabel);
    }
    // With a single lookup, id here can only be week_label.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

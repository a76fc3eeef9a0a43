/*
 * Binds the views of one check-in history list row: a ConstraintLayout root holding a
 * TortevoButton2 and five TextViews. The inflate overloads build the row from its layout and pass
 * the root to bind, and bind can also be called directly on an existing row. Lookups run in a
 * fixed order, and the first child that is not found ends binding with a NullPointerException
 * naming it. A returned binding therefore always holds all six views.
 */
package com.tortevo.mobile.checkin_history.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortevo.mobile.checkin_history.R;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2;

/**
 * Holds only view references and keeps no other state, so two bindings over the same root refer to
 * the same view objects.
 */
public final class ListViewItemCheckinHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is found by id under the root, and the fields are declared in the same order
   * that bind searches for them.
   */
  @NonNull
  public final TortevoButton2 btnShowTicket;

  @NonNull
  public final TextView checkinDate;

  @NonNull
  public final TextView checkinTime;

  @NonNull
  public final TextView dateTimeDivider;

  @NonNull
  public final TextView locationAddress;

  @NonNull
  public final TextView locationName;

  private ListViewItemCheckinHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull TortevoButton2 btnShowTicket, @NonNull TextView checkinDate,
      @NonNull TextView checkinTime, @NonNull TextView dateTimeDivider,
      @NonNull TextView locationAddress, @NonNull TextView locationName) {
    this.rootView = rootView;
    this.btnShowTicket = btnShowTicket;
    this.checkinDate = checkinDate;
    this.checkinTime = checkinTime;
    this.dateTimeDivider = dateTimeDivider;
    this.locationAddress = locationAddress;
    this.locationName = locationName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListViewItemCheckinHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated row gets no layout parameters from a container and is left
    // detached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListViewItemCheckinHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while not attaching lets it shape the row's layout parameters, and
    // attaching is left to the explicit addView below.
    View root = inflater.inflate(R.layout.list_view_item_checkin_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListViewItemCheckinHistoryBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the error.
    int id;
    // The labelled block lets each failed lookup jump straight to the error code after it,
    // skipping the constructor. Only a full pass through all six lookups returns a binding.
    missingId: {
      id = R.id.btn_show_ticket;
      TortevoButton2 btnShowTicket = ViewBindings.findChildViewById(rootView, id);
      if (btnShowTicket == null) {
        break missingId;
      }

      id = R.id.checkin_date;
      TextView checkinDate = ViewBindings.findChildViewById(rootView, id);
      if (checkinDate == null) {
        break missingId;
      }

      id = R.id.checkin_time;
      TextView checkinTime = ViewBindings.findChildViewById(rootView, id);
      if (checkinTime == null) {
        break missingId;
      }

      id = R.id.date_time_divider;
      TextView dateTimeDivider = ViewBindings.findChildViewById(rootView, id);
      if (dateTimeDivider == null) {
        break missingId;
      }

      id = R.id.location_address;
      TextView locationAddress = ViewBindings.findChildViewById(rootView, id);
      if (locationAddress == null) {
        break missingId;
      }

      id = R.id.location_name;
      TextView locationName = ViewBindings.findChildViewById(rootView, id);
      if (locationName == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed. The cast fails with ClassCastException if the
      // root is not a ConstraintLayout.
      return new ListViewItemCheckinHistoryBinding((ConstraintLayout) rootView, btnShowTicket,
          checkinDate, checkinTime, dateTimeDivider, locationAddress, locationName);
    }
    // If btn_show_ticket and checkin_date are found but checkin_time is not, id was last set to
    // R.id.checkin_time, so that name is reported, and location_name and the other later ids are
    // never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

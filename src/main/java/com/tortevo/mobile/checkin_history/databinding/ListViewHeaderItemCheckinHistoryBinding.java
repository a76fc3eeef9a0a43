/*
 * Gives typed access to the views of a header row layout: a LinearLayout root and two TextViews.
 * Callers either inflate the layout through one of the two inflate methods, both of which end in
 * bind, or pass a view they already have straight to bind. bind looks up each child by id and
 * builds an instance only once every child is found, so every field is non-null afterwards.
 */
package com.tortevo.mobile.checkin_history.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortevo.mobile.checkin_history.R;

public final class ListViewHeaderItemCheckinHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView checkinQuantityText;

  @NonNull
  public final TextView periodName;

  /**
   * Private, so instances come only from bind, after both views have been found.
   */
  private ListViewHeaderItemCheckinHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull TextView checkinQuantityText, @NonNull TextView periodName) {
    this.rootView = rootView;
    this.checkinQuantityText = checkinQuantityText;
    this.periodName = periodName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListViewHeaderItemCheckinHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListViewHeaderItemCheckinHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching, so the parent only supplies layout
    // parameters here, and the row is added by the addView call below.
    View root = inflater.inflate(R.layout.list_view_header_item_checkin_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListViewHeaderItemCheckinHistoryBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.checkin_quantity_text;
      TextView checkinQuantityText = ViewBindings.findChildViewById(rootView, id);
      if (checkinQuantityText == null) {
        break missingId;
      }

      id = R.id.period_name;
      TextView periodName = ViewBindings.findChildViewById(rootView, id);
      if (periodName == null) {
        break missingId;
      }

      // Reached only when both lookups succeed. The cast throws ClassCastException, not the
      // missing-view error, if rootView is not a LinearLayout.
      return new ListViewHeaderItemCheckinHistoryBinding((LinearLayout) rootView,
          checkinQuantityText, periodName);
    }
    // If checkin_quantity_text is found but period_name is not, id still holds R.id.period_name,
    // so the message ends with that resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

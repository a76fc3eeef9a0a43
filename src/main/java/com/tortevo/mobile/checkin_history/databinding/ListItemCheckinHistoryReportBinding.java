/*
 * Binds the list_item_checkin_history_report layout: a MaterialCardView root with two
 * MaterialTextView children, email and title, found by ID beneath it. inflate creates the card and
 * adds it to a parent only when asked, then calls bind. bind looks up email and then title, and
 * returns a binding only when both exist, otherwise throwing with the resource name of the first
 * missing ID.
 */
package com.tortevo.mobile.checkin_history.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.checkin_history.R;

public final class ListItemCheckinHistoryReportBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialTextView email;

  @NonNull
  public final MaterialTextView title;

  private ListItemCheckinHistoryReportBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialTextView email, @NonNull MaterialTextView title) {
    this.rootView = rootView;
    this.email = email;
    this.title = title;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemCheckinHistoryReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCheckinHistoryReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null, as the one-argument inflate passes; it only supplies layout parameters,
    // and the card is added to it only by addView below.
    View root = inflater.inflate(R.layout.list_item_checkin_history_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCheckinHistoryReportBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      // email is looked up first, so if both children are missing the message names email.
      id = R.id.email;
      MaterialTextView email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.title;
      MaterialTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root cast throws ClassCastException unless the layout's root is a MaterialCardView.
      return new ListItemCheckinHistoryReportBinding((MaterialCardView) rootView, email, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

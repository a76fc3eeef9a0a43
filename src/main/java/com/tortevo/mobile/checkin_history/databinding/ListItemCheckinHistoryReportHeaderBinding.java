/*
 * Binds the list_item_checkin_history_report_header layout, whose root is a single
 * MaterialTextView with no child lookups; callers reach that text view only through getRoot. Both
 * inflate overloads end in bind, which rejects null and casts the view.
 */
package com.tortevo.mobile.checkin_history.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.checkin_history.R;

public final class ListItemCheckinHistoryReportHeaderBinding implements ViewBinding {
  @NonNull
  private final MaterialTextView rootView;

  private ListItemCheckinHistoryReportHeaderBinding(@NonNull MaterialTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public MaterialTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemCheckinHistoryReportHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCheckinHistoryReportHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_checkin_history_report_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCheckinHistoryReportHeaderBinding bind(@NonNull View rootView) {
    // Casting null would succeed in Java, so without this check a null argument would yield a
    // binding with a null root; a non-null view of another class fails the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ListItemCheckinHistoryReportHeaderBinding((MaterialTextView) rootView);
  }
}

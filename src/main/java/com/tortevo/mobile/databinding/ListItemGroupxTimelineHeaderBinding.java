/*
 * Holds the root FrameLayout and the single date TextView of a timeline header layout; inflate
 * builds the layout and passes its root to bind, which throws a NullPointerException naming the id
 * when the text view is absent.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortevo.mobile.R;

public final class ListItemGroupxTimelineHeaderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvTimelineHeaderDate;

  private ListItemGroupxTimelineHeaderBinding(@NonNull FrameLayout rootView,
      @NonNull TextView tvTimelineHeaderDate) {
    this.rootView = rootView;
    this.tvTimelineHeaderDate = tvTimelineHeaderDate;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemGroupxTimelineHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemGroupxTimelineHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added by hand, so the parent only supplies layout
    // params; attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.list_item_groupx_timeline_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemGroupxTimelineHeaderBinding bind(@NonNull View rootView) {
    int id = R.id.tv_timeline_header_date;
    TextView tvTimelineHeaderDate = ViewBindings.findChildViewById(rootView, id);
    if (tvTimelineHeaderDate == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root cast throws ClassCastException unless the given view is a FrameLayout.
    return new ListItemGroupxTimelineHeaderBinding((FrameLayout) rootView, tvTimelineHeaderDate);
  }
}

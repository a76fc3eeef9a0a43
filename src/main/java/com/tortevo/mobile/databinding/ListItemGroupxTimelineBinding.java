/*
 * Holds typed references to a timeline list item layout: its root ConstraintLayout plus nine child
 * views, three ImageViews and six TextViews. inflate builds the layout and hands the root to bind.
 * bind looks up each required child by id and throws a NullPointerException naming the first id it
 * cannot find. The constructor is private and only bind calls it, so every field is non-null.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortevo.mobile.R;

public final class ListItemGroupxTimelineBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView icLiveStream;

  @NonNull
  public final TextView instructorDivider;

  @NonNull
  public final ImageView schevron;

  @NonNull
  public final ImageView tvChildcare;

  @NonNull
  public final TextView tvTimelineClass;

  @NonNull
  public final TextView tvTimelineInstructorName;

  @NonNull
  public final TextView tvTimelineSpots;

  @NonNull
  public final TextView tvTimelineTime;

  @NonNull
  public final TextView tvTimelineWaitlist;

  private ListItemGroupxTimelineBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView icLiveStream, @NonNull TextView instructorDivider,
      @NonNull ImageView schevron, @NonNull ImageView tvChildcare,
      @NonNull TextView tvTimelineClass, @NonNull TextView tvTimelineInstructorName,
      @NonNull TextView tvTimelineSpots, @NonNull TextView tvTimelineTime,
      @NonNull TextView tvTimelineWaitlist) {
    this.rootView = rootView;
    this.icLiveStream = icLiveStream;
    this.instructorDivider = instructorDivider;
    this.schevron = schevron;
    this.tvChildcare = tvChildcare;
    this.tvTimelineClass = tvTimelineClass;
    this.tvTimelineInstructorName = tvTimelineInstructorName;
    this.tvTimelineSpots = tvTimelineSpots;
    this.tvTimelineTime = tvTimelineTime;
    this.tvTimelineWaitlist = tvTimelineWaitlist;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemGroupxTimelineBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout params of the XML root are not resolved against a container, and
    // the view is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemGroupxTimelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and then added by hand, so the parent only shapes
    // the layout params; attachToParent true with a null parent throws a NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.list_item_groupx_timeline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemGroupxTimelineBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so breaking out of the labeled block leaves id
    // on the view that was missing; the search stops at the first missing one.
    missingId: {
      id = R.id.ic_live_stream;
      ImageView icLiveStream = ViewBindings.findChildViewById(rootView, id);
      if (icLiveStream == null) {
        break missingId;
      }

      id = R.id.instructor_divider;
      TextView instructorDivider = ViewBindings.findChildViewById(rootView, id);
      if (instructorDivider == null) {
        break missingId;
      }

      id = R.id.schevron;
      ImageView schevron = ViewBindings.findChildViewById(rootView, id);
      if (schevron == null) {
        break missingId;
      }

      id = R.id.tv_childcare;
      ImageView tvChildcare = ViewBindings.findChildViewById(rootView, id);
      if (tvChildcare == null) {
        break missingId;
      }

      id = R.id.tv_timeline_class;
      TextView tvTimelineClass = ViewBindings.findChildViewById(rootView, id);
      if (tvTimelineClass == null) {
        break missingId;
      }

      id = R.id.tv_timeline_instructor_name;
      TextView tvTimelineInstructorName = ViewBindings.findChildViewById(rootView, id);
      if (tvTimelineInstructorName == null) {
        break missingId;
      }

      id = R.id.tv_timeline_spots;
      TextView tvTimelineSpots = ViewBindings.findChildViewById(rootView, id);
      if (tvTimelineSpots == null) {
        break missingId;
      }

      id = R.id.tv_timeline_time;
      TextView tvTimelineTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTimelineTime == null) {
        break missingId;
      }

      id = R.id.tv_timeline_waitlist;
      TextView tvTimelineWaitlist = ViewBindings.findChildViewById(rootView, id);
      if (tvTimelineWaitlist == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the view passed in is not a ConstraintLayout.
      return new ListItemGroupxTimelineBinding((ConstraintLayout) rootView, icLiveStream,
          instructorDivider, schevron, tvChildcare, tvTimelineClass, tvTimelineInstructorName,
          tvTimelineSpots, tvTimelineTime, tvTimelineWaitlist);
    }
    // Reached only by a break: the missing id is turned into its resource name for the message, so
    // a layout without tv_timeline_spots fails with that name after the first six lookups succeed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

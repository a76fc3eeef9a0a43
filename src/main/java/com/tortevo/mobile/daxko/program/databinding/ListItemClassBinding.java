/*
 * Holds typed references to the thirteen named child views of the list_item_class layout, whose
 * root is a MaterialCardView. inflate creates the view tree and hands its root to bind. bind looks
 * up each child ID in a fixed order and builds the binding only when all of them are found. The
 * child fields are public and final, so callers read and update views directly, while the root is
 * reached through getRoot.
 */
package com.tortevo.mobile.daxko.program.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.daxko.program.R;

public final class ListItemClassBinding implements ViewBinding {
  /**
   * Set from the cast in bind, so the layout's root must be a MaterialCardView.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ProgressBar availableSpotsProgressBar;

  @NonNull
  public final MaterialTextView availableSpotsText;

  @NonNull
  public final MaterialTextView bookingStatus;

  @NonNull
  public final MaterialTextView className;

  @NonNull
  public final MaterialTextView classTime;

  @NonNull
  public final View divider;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final ImageView icChildCare;

  @NonNull
  public final ImageView icLiveStream;

  @NonNull
  public final MaterialTextView instructorName;

  @NonNull
  public final MaterialTextView locationName;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final ImageView timeIcon;

  private ListItemClassBinding(@NonNull MaterialCardView rootView,
      @NonNull ProgressBar availableSpotsProgressBar,
      @NonNull MaterialTextView availableSpotsText, @NonNull MaterialTextView bookingStatus,
      @NonNull MaterialTextView className, @NonNull MaterialTextView classTime,
      @NonNull View divider, @NonNull Guideline endGuideline, @NonNull ImageView icChildCare,
      @NonNull ImageView icLiveStream, @NonNull MaterialTextView instructorName,
      @NonNull MaterialTextView locationName, @NonNull Guideline startGuideline,
      @NonNull ImageView timeIcon) {
    this.rootView = rootView;
    this.availableSpotsProgressBar = availableSpotsProgressBar;
    this.availableSpotsText = availableSpotsText;
    this.bookingStatus = bookingStatus;
    this.className = className;
    this.classTime = classTime;
    this.divider = divider;
    this.endGuideline = endGuideline;
    this.icChildCare = icChildCare;
    this.icLiveStream = icLiveStream;
    this.instructorName = instructorName;
    this.locationName = locationName;
    this.startGuideline = startGuideline;
    this.timeIcon = timeIcon;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemClassBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the view comes back detached and without layout params taken
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, lets the inflater build layout params for the root, while attachment
    // is left to the check below.
    View root = inflater.inflate(R.layout.list_item_class, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, as addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemClassBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view ID so a missing view can be named in the error.
    int id;
    // Each failed lookup breaks out of this block with id still set to the missing view's ID. Only
    // when every lookup succeeds does the return inside run, so the lines after the block are
    // reached on failure alone.
    missingId: {
      id = R.id.available_spots_progress_bar;
      // A null result means no view with this ID exists under rootView.
      ProgressBar availableSpotsProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (availableSpotsProgressBar == null) {
        break missingId;
      }

      id = R.id.available_spots_text;
      MaterialTextView availableSpotsText = ViewBindings.findChildViewById(rootView, id);
      if (availableSpotsText == null) {
        break missingId;
      }

      id = R.id.booking_status;
      MaterialTextView bookingStatus = ViewBindings.findChildViewById(rootView, id);
      if (bookingStatus == null) {
        break missingId;
      }

      id = R.id.class_name;
      MaterialTextView className = ViewBindings.findChildViewById(rootView, id);
      if (className == null) {
        break missingId;
      }

      id = R.id.class_time;
      MaterialTextView classTime = ViewBindings.findChildViewById(rootView, id);
      if (classTime == null) {
        break missingId;
      }

      // Typed as plain View, so any view class with this ID satisfies the lookup.
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // Guidelines are looked up and required like the visible views, so a layout without
      // end_guideline fails to bind.
      id = R.id.end_guideline;
      Guideline endGuideline = ViewBindings.findChildViewById(rootView, id);
      if (endGuideline == null) {
        break missingId;
      }

      id = R.id.ic_child_care;
      ImageView icChildCare = ViewBindings.findChildViewById(rootView, id);
      if (icChildCare == null) {
        break missingId;
      }

      id = R.id.ic_live_stream;
      ImageView icLiveStream = ViewBindings.findChildViewById(rootView, id);
      if (icLiveStream == null) {
        break missingId;
      }

      id = R.id.instructor_name;
      MaterialTextView instructorName = ViewBindings.findChildViewById(rootView, id);
      if (instructorName == null) {
        break missingId;
      }

      id = R.id.location_name;
      MaterialTextView locationName = ViewBindings.findChildViewById(rootView, id);
      if (locationName == null) {
        break missingId;
      }

      id = R.id.start_guideline;
      Guideline startGuideline = ViewBindings.findChildViewById(rootView, id);
      if (startGuideline == null) {
        break missingId;
      }

      id = R.id.time_icon;
      ImageView timeIcon = ViewBindings.findChildViewById(rootView, id);
      if (timeIcon == null) {
        break missingId;
      }

      // The root is cast only after all thirteen children are found. A root that is not a
      // MaterialCardView throws ClassCastException here.
      return new ListItemClassBinding((MaterialCardView) rootView, availableSpotsProgressBar,
          availableSpotsText, bookingStatus, className, classTime, divider, endGuideline,
          icChildCare, icLiveStream, instructorName, locationName, startGuideline, timeIcon);
    }
    // Turns the saved ID back into its resource name. For example, if the first twelve lookups
    // succeed and time_icon is absent, id still holds R.id.time_icon and the message names that
    // entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means callers never get a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

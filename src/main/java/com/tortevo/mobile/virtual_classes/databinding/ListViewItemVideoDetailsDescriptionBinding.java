/*
 * Turns the list_view_item_video_details_description layout into one object with a typed field per
 * view. Either inflate overload builds the view tree from that layout and passes its root to bind;
 * callers holding an already inflated row can call bind directly. bind looks up fourteen child
 * views by id in a fixed order and keeps them, with the ConstraintLayout root, in final fields of
 * a new instance. If any id is absent, lookups stop there and a NullPointerException names the
 * first missing id.
 */
package com.tortevo.mobile.virtual_classes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.virtual_classes.R;

/**
 * Instances exist only when bind finds every view, so no public field here is ever null; the
 * fields are final and keep the same views for the life of the object.
 */
public final class ListViewItemVideoDetailsDescriptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView addToFavouriteButton;

  @NonNull
  public final MaterialTextView className;

  @NonNull
  public final MaterialTextView description;

  @NonNull
  public final View descriptionDivider;

  @NonNull
  public final MaterialTextView durationTitle;

  @NonNull
  public final MaterialTextView durationValue;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final MaterialTextView equipmentTitle;

  @NonNull
  public final MaterialTextView equipmentValue;

  @NonNull
  public final MaterialTextView instructorTitle;

  @NonNull
  public final MaterialTextView instructorValue;

  @NonNull
  public final View listDivider;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final MaterialTextView upNextTitle;

  /**
   * Private so that bind, with its checks for every id, is the only way to build an instance.
   */
  private ListViewItemVideoDetailsDescriptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView addToFavouriteButton, @NonNull MaterialTextView className,
      @NonNull MaterialTextView description, @NonNull View descriptionDivider,
      @NonNull MaterialTextView durationTitle, @NonNull MaterialTextView durationValue,
      @NonNull Guideline endGuideline, @NonNull MaterialTextView equipmentTitle,
      @NonNull MaterialTextView equipmentValue, @NonNull MaterialTextView instructorTitle,
      @NonNull MaterialTextView instructorValue, @NonNull View listDivider,
      @NonNull Guideline startGuideline, @NonNull MaterialTextView upNextTitle) {
    this.rootView = rootView;
    this.addToFavouriteButton = addToFavouriteButton;
    this.className = className;
    this.description = description;
    this.descriptionDivider = descriptionDivider;
    this.durationTitle = durationTitle;
    this.durationValue = durationValue;
    this.endGuideline = endGuideline;
    this.equipmentTitle = equipmentTitle;
    this.equipmentValue = equipmentValue;
    this.instructorTitle = instructorTitle;
    this.instructorValue = instructorValue;
    this.listDivider = listDivider;
    this.startGuideline = startGuideline;
    this.upNextTitle = upNextTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout type rather than plain View, so callers can use layout methods
    // on the root without a cast.
    return rootView;
  }

  @NonNull
  public static ListViewItemVideoDetailsDescriptionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater builds no LayoutParams from the root's layout_
    // attributes, so the caller must give the root params before adding it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListViewItemVideoDetailsDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here even when attaching keeps inflate returning the layout's own root rather
    // than the parent; parent is used only to build matching LayoutParams, and attachment happens
    // below.
    View root = inflater.inflate(R.layout.list_view_item_video_details_description, parent, false);
    // attachToParent true with a null parent fails with a NullPointerException at addView, so
    // callers must pass a parent whenever they ask for attachment.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListViewItemVideoDetailsDescriptionBinding bind(@NonNull View rootView) {
    // Set to each id just before its lookup, so after a break it still holds the id that failed
    // and the message below can name it.
    int id;
    // Any failed lookup breaks out of this labeled block to the throw after it; only a layout in
    // which all fourteen views are found reaches the return.
    missingId: {
      id = R.id.add_to_favourite_button;
      ImageView addToFavouriteButton = ViewBindings.findChildViewById(rootView, id);
      if (addToFavouriteButton == null) {
        break missingId;
      }

      // Example: if the layout has add_to_favourite_button but no class_name, id is
      // R.id.class_name when the break runs, and no later view is looked up.
      id = R.id.class_name;
      MaterialTextView className = ViewBindings.findChildViewById(rootView, id);
      if (className == null) {
        break missingId;
      }

      id = R.id.description;
      MaterialTextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.description_divider;
      View descriptionDivider = ViewBindings.findChildViewById(rootView, id);
      if (descriptionDivider == null) {
        break missingId;
      }

      id = R.id.duration_title;
      MaterialTextView durationTitle = ViewBindings.findChildViewById(rootView, id);
      if (durationTitle == null) {
        break missingId;
      }

      id = R.id.duration_value;
      MaterialTextView durationValue = ViewBindings.findChildViewById(rootView, id);
      if (durationValue == null) {
        break missingId;
      }

      id = R.id.end_guideline;
      Guideline endGuideline = ViewBindings.findChildViewById(rootView, id);
      if (endGuideline == null) {
        break missingId;
      }

      id = R.id.equipment_title;
      MaterialTextView equipmentTitle = ViewBindings.findChildViewById(rootView, id);
      if (equipmentTitle == null) {
        break missingId;
      }

      id = R.id.equipment_value;
      MaterialTextView equipmentValue = ViewBindings.findChildViewById(rootView, id);
      if (equipmentValue == null) {
        break missingId;
      }

      id = R.id.instructor_title;
      MaterialTextView instructorTitle = ViewBindings.findChildViewById(rootView, id);
      if (instructorTitle == null) {
        break missingId;
      }

      id = R.id.instructor_value;
      MaterialTextView instructorValue = ViewBindings.findChildViewById(rootView, id);
      if (instructorValue == null) {
        break missingId;
      }

      id = R.id.list_divider;
      View listDivider = ViewBindings.findChildViewById(rootView, id);
      if (listDivider == null) {
        break missingId;
      }

      id = R.id.start_guideline;
      Guideline startGuideline = ViewBindings.findChildViewById(rootView, id);
      if (startGuideline == null) {
        break missingId;
      }

      id = R.id.up_next_title;
      MaterialTextView upNextTitle = ViewBindings.findChildViewById(rootView, id);
      if (upNextTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a ConstraintLayout, even when
      // every child id was found.
      return new ListViewItemVideoDetailsDescriptionBinding((ConstraintLayout) rootView,
          addToFavouriteButton, className, description, descriptionDivider, durationTitle,
          durationValue, endGuideline, equipmentTitle, equipmentValue, instructorTitle,
          instructorValue, listDivider, startGuideline, upNextTitle);
    }
    // getResourceName gives the package:type/entry form, so a missing class_name yields a message
    // ending in id/class_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

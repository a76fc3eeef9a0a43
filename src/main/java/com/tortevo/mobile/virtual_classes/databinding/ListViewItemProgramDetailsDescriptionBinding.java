/*
 * Binds a program-details list row whose ConstraintLayout root holds six children: a favourite
 * image, the name, a description with its read-more text button, and a workouts heading with a
 * count. inflate creates the row and passes it to bind. bind looks up the six children in
 * declaration order and throws on the first one that is absent. The binding only holds the views;
 * it sets no text, state or listeners on them.
 */
package com.tortevo.mobile.virtual_classes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton;
import com.tortevo.mobile.core.ui.widget.ReadMoreTextView;
import com.tortevo.mobile.virtual_classes.R;

public final class ListViewItemProgramDetailsDescriptionBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot with the narrowed ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView addToFavouriteButton;

  @NonNull
  public final ReadMoreTextView description;

  @NonNull
  public final MaterialTextView name;

  @NonNull
  public final TortevoTextButton readMoreButton;

  @NonNull
  public final MaterialTextView workoutsCount;

  @NonNull
  public final MaterialTextView workoutsTitle;

  /**
   * Private so that every instance comes from bind, with all six views already checked to be
   * non-null.
   */
  private ListViewItemProgramDetailsDescriptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView addToFavouriteButton, @NonNull ReadMoreTextView description,
      @NonNull MaterialTextView name, @NonNull TortevoTextButton readMoreButton,
      @NonNull MaterialTextView workoutsCount, @NonNull MaterialTextView workoutsTitle) {
    this.rootView = rootView;
    this.addToFavouriteButton = addToFavouriteButton;
    this.description = description;
    this.name = name;
    this.readMoreButton = readMoreButton;
    this.workoutsCount = workoutsCount;
    this.workoutsTitle = workoutsTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the row has no container layout params until it is added
   * somewhere.
   */
  @NonNull
  public static ListViewItemProgramDetailsDescriptionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A parent passed with attachToParent false lets the inflater build the row's layout params from
   * it without adding the row, so the caller decides when to add it.
   */
  @NonNull
  public static ListViewItemProgramDetailsDescriptionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, then attaches the view manually if asked, so the returned root is the
    // row itself; a true flag with a null parent throws.
    View root = inflater.inflate(R.layout.list_view_item_program_details_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a ConstraintLayout, or the final cast throws ClassCastException after the
   * lookups.
   */
  @NonNull
  public static ListViewItemProgramDetailsDescriptionBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so the first missing view can be reported by name.
    int id;
    // Each break jumps past the constructor to the error path, with id holding the lookup that
    // failed.
    missingId: {
      id = R.id.add_to_favourite_button;
      ImageView addToFavouriteButton = ViewBindings.findChildViewById(rootView, id);
      if (addToFavouriteButton == null) {
        break missingId;
      }

      id = R.id.description;
      ReadMoreTextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.name;
      MaterialTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.read_more_button;
      TortevoTextButton readMoreButton = ViewBindings.findChildViewById(rootView, id);
      if (readMoreButton == null) {
        break missingId;
      }

      id = R.id.workouts_count;
      MaterialTextView workoutsCount = ViewBindings.findChildViewById(rootView, id);
      if (workoutsCount == null) {
        break missingId;
      }

      // For example, if only workouts_title is absent, the five earlier lookups pass, id holds
      // R.id.workouts_title, and the exception names that resource.
      id = R.id.workouts_title;
      MaterialTextView workoutsTitle = ViewBindings.findChildViewById(rootView, id);
      if (workoutsTitle == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null.
      return new ListViewItemProgramDetailsDescriptionBinding((ConstraintLayout) rootView,
          addToFavouriteButton, description, name, readMoreButton, workoutsCount, workoutsTitle);
    }
    // Turns the failing id into its full resource name, so the exception message shows which view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

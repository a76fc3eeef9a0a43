/*
 * Maps the view_course_list_item layout, rooted at a MaterialCardView, onto nine public final
 * fields: text views, an image inside a nested card, a progress bar, a plain divider View and a
 * ConstraintLayout Barrier. Both inflate overloads end in bind, which can also be used on a root
 * inflated elsewhere. bind fills the fields only when all nine IDs resolve under the root, so a
 * returned binding never holds null views. A missing ID aborts with a NullPointerException that
 * names it.
 */
package com.tortevo.mobile.preventioncourses.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.preventioncourses.R;

public final class ViewCourseListItemBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is also the view every ID lookup in bind searches under.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialTextView description;

  @NonNull
  public final View divider;

  /**
   * A Barrier is a non-drawing ConstraintLayout helper, but it is still a View with an ID, so bind
   * requires it like any other child.
   */
  @NonNull
  public final Barrier headerBottomBarrier;

  @NonNull
  public final ImageView image;

  /**
   * imageCard is a second MaterialCardView nested under the root card; it is looked up by ID,
   * while the root comes from the caller.
   */
  @NonNull
  public final MaterialCardView imageCard;

  @NonNull
  public final MaterialTextView name;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final MaterialTextView statusLabel;

  @NonNull
  public final MaterialTextView units;

  private ViewCourseListItemBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialTextView description, @NonNull View divider,
      @NonNull Barrier headerBottomBarrier, @NonNull ImageView image,
      @NonNull MaterialCardView imageCard, @NonNull MaterialTextView name,
      @NonNull ProgressBar progressBar, @NonNull MaterialTextView statusLabel,
      @NonNull MaterialTextView units) {
    this.rootView = rootView;
    this.description = description;
    this.divider = divider;
    this.headerBottomBarrier = headerBottomBarrier;
    this.image = image;
    this.imageCard = imageCard;
    this.name = name;
    this.progressBar = progressBar;
    this.statusLabel = statusLabel;
    this.units = units;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCourseListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument overload with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCourseListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater. The root is added by hand below so the
    // method can always return a binding for the inflated root. A true flag with a null parent
    // makes parent.addView throw.
    View root = inflater.inflate(R.layout.view_course_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCourseListItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in field order and stop at the first failure, leaving that ID in id. For
    // example, with description, divider and header_bottom_barrier present but image missing, id
    // ends as R.id.image and the remaining five lookups are skipped.
    missingId: {
      id = R.id.description;
      MaterialTextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.header_bottom_barrier;
      Barrier headerBottomBarrier = ViewBindings.findChildViewById(rootView, id);
      if (headerBottomBarrier == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.imageCard;
      MaterialCardView imageCard = ViewBindings.findChildViewById(rootView, id);
      if (imageCard == null) {
        break missingId;
      }

      id = R.id.name;
      MaterialTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.status_label;
      MaterialTextView statusLabel = ViewBindings.findChildViewById(rootView, id);
      if (statusLabel == null) {
        break missingId;
      }

      id = R.id.units;
      MaterialTextView units = ViewBindings.findChildViewById(rootView, id);
      if (units == null) {
        break missingId;
      }

      // This is reached only after all nine lookups returned non-null. The cast throws
      // ClassCastException if the layout root is not a MaterialCardView.
      return new ViewCourseListItemBinding((MaterialCardView) rootView, description, divider,
          headerBottomBarrier, image, imageCard, name, progressBar, statusLabel, units);
    }
    // The thrown message names only the first missing ID, not all of them.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

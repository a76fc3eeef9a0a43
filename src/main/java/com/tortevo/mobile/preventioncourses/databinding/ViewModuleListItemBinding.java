/*
 * Turns the view_module_list_item layout into typed references under a ConstraintLayout root:
 * duration and name text views, an image with a plain View overlay, and a status icon. Callers can
 * inflate through either inflate overload, both of which end in bind, or pass an already inflated
 * root to bind directly. bind fetches the five children in a set order and builds the binding only
 * after all are found. Otherwise it raises a NullPointerException carrying the missing ID's
 * resource name.
 */
package com.tortevo.mobile.preventioncourses.databinding;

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
import com.tortevo.mobile.preventioncourses.R;

public final class ViewModuleListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView duration;

  @NonNull
  public final ImageView image;

  /**
   * Declared as plain View, so bind accepts any view class for image_overlay.
   */
  @NonNull
  public final View imageOverlay;

  @NonNull
  public final MaterialTextView name;

  @NonNull
  public final ImageView statusIcon;

  private ViewModuleListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView duration, @NonNull ImageView image, @NonNull View imageOverlay,
      @NonNull MaterialTextView name, @NonNull ImageView statusIcon) {
    this.rootView = rootView;
    this.duration = duration;
    this.image = image;
    this.imageOverlay = imageOverlay;
    this.name = name;
    this.statusIcon = statusIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewModuleListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewModuleListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root. Attaching is done by hand so the returned binding
    // always wraps the inflated root, and a non-null parent is required when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.view_module_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewModuleListItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each ID is stored in id before its lookup, and a null result breaks out with id unchanged.
    // For a root missing image_overlay, duration and image resolve, id becomes R.id.image_overlay,
    // and name and status_icon are skipped.
    missingId: {
      id = R.id.duration;
      MaterialTextView duration = ViewBindings.findChildViewById(rootView, id);
      if (duration == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.image_overlay;
      View imageOverlay = ViewBindings.findChildViewById(rootView, id);
      if (imageOverlay == null) {
        break missingId;
      }

      id = R.id.name;
      MaterialTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.status_icon;
      ImageView statusIcon = ViewBindings.findChildViewById(rootView, id);
      if (statusIcon == null) {
        break missingId;
      }

      // All five children are non-null here. The root must be a ConstraintLayout, or the cast
      // throws.
      return new ViewModuleListItemBinding((ConstraintLayout) rootView, duration, image,
          imageOverlay, name, statusIcon);
    }
    // Only the first missing ID is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the list_view_item_virtual_classes_video_brief layout, a MaterialCardView holding class
 * name and duration texts, an image and a lock image. inflate builds that layout and passes its
 * root to bind, which looks up the four children in order, throws a NullPointerException naming
 * the first missing id, and otherwise builds an instance. The card root is also exposed as
 * rootLayout.
 */
package com.tortevo.mobile.virtual_classes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.virtual_classes.R;

public final class ListViewItemVirtualClassesVideoBriefBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialTextView className;

  @NonNull
  public final MaterialTextView duration;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView lock;

  /**
   * The same MaterialCardView object as rootView, taken from the root cast and never looked up by
   * id.
   */
  @NonNull
  public final MaterialCardView rootLayout;

  private ListViewItemVirtualClassesVideoBriefBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialTextView className, @NonNull MaterialTextView duration,
      @NonNull ImageView image, @NonNull ImageView lock, @NonNull MaterialCardView rootLayout) {
    this.rootView = rootView;
    this.className = className;
    this.duration = duration;
    this.image = image;
    this.lock = lock;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListViewItemVirtualClassesVideoBriefBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListViewItemVirtualClassesVideoBriefBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so the card itself is returned; when attachToParent is
    // true it is added by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.list_view_item_virtual_classes_video_brief, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListViewItemVirtualClassesVideoBriefBinding bind(@NonNull View rootView) {
    // Each step sets id before its lookup, so after a break id names the view that was absent.
    int id;
    missingId: {
      id = R.id.class_name;
      MaterialTextView className = ViewBindings.findChildViewById(rootView, id);
      if (className == null) {
        break missingId;
      }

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

      id = R.id.lock;
      ImageView lock = ViewBindings.findChildViewById(rootView, id);
      if (lock == null) {
        break missingId;
      }

      // A root that is not a MaterialCardView throws ClassCastException here, after the four
      // children were found.
      MaterialCardView rootLayout = (MaterialCardView) rootView;

      return new ListViewItemVirtualClassesVideoBriefBinding((MaterialCardView) rootView, className,
          duration, image, lock, rootLayout);
    }
    // Example: a layout lacking only lock reaches this line with id equal to R.id.lock, and the
    // message ends in id/lock.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

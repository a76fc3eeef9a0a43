/*
 * Wraps the list_view_item_virtual_classes_video layout: a FrameLayout root with class name and
 * duration texts, an image, a lock image and a preview container. inflate builds the layout and
 * passes its root to bind, which looks up the five children in declaration order and stores them
 * in a new instance. The first id not found stops the lookups and is named in a
 * NullPointerException.
 */
package com.tortevo.mobile.virtual_classes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.virtual_classes.R;

public final class ListViewItemVirtualClassesVideoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialTextView className;

  @NonNull
  public final MaterialTextView duration;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView lock;

  /**
   * A FrameLayout found by the preview_container id, separate from the FrameLayout root.
   */
  @NonNull
  public final FrameLayout previewContainer;

  private ListViewItemVirtualClassesVideoBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialTextView className, @NonNull MaterialTextView duration,
      @NonNull ImageView image, @NonNull ImageView lock,
      @NonNull FrameLayout previewContainer) {
    this.rootView = rootView;
    this.className = className;
    this.duration = duration;
    this.image = image;
    this.lock = lock;
    this.previewContainer = previewContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListViewItemVirtualClassesVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListViewItemVirtualClassesVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly, so bind always gets the layout's own root; attachToParent
    // true then adds it to parent, which must not be null.
    View root = inflater.inflate(R.layout.list_view_item_virtual_classes_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListViewItemVirtualClassesVideoBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is class_name, duration, image, lock, preview_container; if both duration and
    // lock are missing, the message names duration because its lookup comes first.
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

      // preview_container is the last lookup, so its failure is reported only when the four
      // earlier views were all found.
      id = R.id.preview_container;
      FrameLayout previewContainer = ViewBindings.findChildViewById(rootView, id);
      if (previewContainer == null) {
        break missingId;
      }

      // The root cast to FrameLayout runs only after all five children are found; another root
      // type throws ClassCastException.
      return new ListViewItemVirtualClassesVideoBinding((FrameLayout) rootView, className, duration,
          image, lock, previewContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

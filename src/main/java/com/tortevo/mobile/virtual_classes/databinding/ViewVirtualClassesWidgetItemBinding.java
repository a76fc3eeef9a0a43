/*
 * Binds one item of the virtual classes widget: a MaterialCardView root holding three images and
 * two text views. The inflate overloads lead to bind, which finds all five children before the
 * private constructor stores them. A binding that is returned therefore never has a null field,
 * and a missing child stops binding with an exception that names it.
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

public final class ViewVirtualClassesWidgetItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView iconVideo;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView lock;

  @NonNull
  public final MaterialTextView name;

  @NonNull
  public final MaterialTextView videoLength;

  /**
   * Only reached from bind after all five lookups succeed.
   */
  private ViewVirtualClassesWidgetItemBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView iconVideo, @NonNull ImageView image, @NonNull ImageView lock,
      @NonNull MaterialTextView name, @NonNull MaterialTextView videoLength) {
    this.rootView = rootView;
    this.iconVideo = iconVideo;
    this.image = image;
    this.lock = lock;
    this.name = name;
    this.videoLength = videoLength;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewVirtualClassesWidgetItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewVirtualClassesWidgetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching gives the root layout params sized for parent, but still
    // returns the item root that bind expects.
    View root = inflater.inflate(R.layout.view_virtual_classes_widget_item, parent, false);
    // A true flag needs a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must itself be a MaterialCardView, or the final cast throws ClassCastException even
   * when all five children exist.
   */
  @NonNull
  public static ViewVirtualClassesWidgetItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // The lookups run in the order icon_video, image, lock, name, video_length, and id keeps the
    // ID of the failed one. If both lock and name are absent, only lock is reported.
    missingId: {
      id = R.id.icon_video;
      ImageView iconVideo = ViewBindings.findChildViewById(rootView, id);
      if (iconVideo == null) {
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

      id = R.id.name;
      MaterialTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.video_length;
      MaterialTextView videoLength = ViewBindings.findChildViewById(rootView, id);
      if (videoLength == null) {
        break missingId;
      }

      return new ViewVirtualClassesWidgetItemBinding((MaterialCardView) rootView, iconVideo, image,
          lock, name, videoLength);
    }
    // The resource name, not the raw integer, goes into the message, so the failing ID can be read
    // directly.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the view_liked_preview layout: a FrameLayout root with an avatar
 * ImageView and an initials MaterialTextView. inflate builds the tree and passes its root to bind.
 * bind resolves both children by id and calls the private constructor only when both are found, so
 * no field of a returned binding is null.
 */
package com.tortevo.mobile.club_feed.databinding;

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
import com.tortevo.mobile.club_feed.R;

public final class ViewLikedPreviewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final MaterialTextView initials;

  private ViewLikedPreviewBinding(@NonNull FrameLayout rootView, @NonNull ImageView avatar,
      @NonNull MaterialTextView initials) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.initials = initials;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLikedPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLikedPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation. The view is added below only
    // when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.view_liked_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLikedPreviewBinding bind(@NonNull View rootView) {
    int id;
    // avatar is looked up before initials, so when both are absent the reported id is avatar's. id
    // keeps the id of whichever lookup broke out.
    missingId: {
      id = R.id.avatar;
      ImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.initials;
      MaterialTextView initials = ViewBindings.findChildViewById(rootView, id);
      if (initials == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException after both lookups
      // succeeded.
      return new ViewLikedPreviewBinding((FrameLayout) rootView, avatar, initials);
    }
    // Maps the failing id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

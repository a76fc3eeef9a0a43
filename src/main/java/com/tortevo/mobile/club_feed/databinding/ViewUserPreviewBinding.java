/*
 * Holds typed references to the view_user_preview layout: a FrameLayout root with an avatar
 * ImageView and an initials MaterialTextView. inflate builds the tree and calls bind. bind finds
 * both children by id before the private constructor runs. ViewJoinChallengeBinding also calls
 * bind directly on three included views, so those views must follow the same structure.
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

public final class ViewUserPreviewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final MaterialTextView initials;

  private ViewUserPreviewBinding(@NonNull FrameLayout rootView, @NonNull ImageView avatar,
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
  public static ViewUserPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewUserPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. The add below is explicit and happens only when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.view_user_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewUserPreviewBinding bind(@NonNull View rootView) {
    int id;
    // avatar is sought before initials, so if both are missing, avatar is the id reported. id
    // holds whichever lookup broke out.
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

      // The root must be a FrameLayout. This also applies to each view that
      // ViewJoinChallengeBinding passes in.
      return new ViewUserPreviewBinding((FrameLayout) rootView, avatar, initials);
    }
    // Turns the failing id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

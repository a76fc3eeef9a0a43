/*
 * Holds typed references to the view_leader_user_preview layout: a FrameLayout root with an avatar
 * ImageView and an initials MaterialTextView. inflate builds the tree and hands it to bind. bind
 * looks up both children by id before calling the private constructor, so a returned binding has
 * both fields non-null.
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

public final class ViewLeaderUserPreviewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final MaterialTextView initials;

  private ViewLeaderUserPreviewBinding(@NonNull FrameLayout rootView, @NonNull ImageView avatar,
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
  public static ViewLeaderUserPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLeaderUserPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false gives the root the parent's layout params but leaves
    // adding to the explicit step below. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.view_leader_user_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLeaderUserPreviewBinding bind(@NonNull View rootView) {
    int id;
    // avatar is checked before initials, so if both are absent the exception names avatar. id
    // always holds the id of the lookup that failed.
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

      // The cast requires the root to be a FrameLayout and throws ClassCastException otherwise.
      return new ViewLeaderUserPreviewBinding((FrameLayout) rootView, avatar, initials);
    }
    // Converts the failing id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to a challenge leader row: a ConstraintLayout root with a background
 * view, name and progress texts, and an included user preview layout. inflate funnels into bind,
 * which looks up the four children in order and either returns a complete binding through the
 * private constructor or throws with the first missing ID.
 */
package com.tortevo.mobile.club_feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.club_feed.R;

public final class ViewChallengeLeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View backgroundView;

  @NonNull
  public final MaterialTextView name;

  @NonNull
  public final MaterialTextView progress;

  /**
   * A nested ViewLeaderUserPreviewBinding for the user_avatar include, not a single view; its
   * parts are reached through that binding's own fields.
   */
  @NonNull
  public final ViewLeaderUserPreviewBinding userAvatar;

  private ViewChallengeLeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull View backgroundView, @NonNull MaterialTextView name,
      @NonNull MaterialTextView progress, @NonNull ViewLeaderUserPreviewBinding userAvatar) {
    this.rootView = rootView;
    this.backgroundView = backgroundView;
    this.name = name;
    this.progress = progress;
    this.userAvatar = userAvatar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewChallengeLeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewChallengeLeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and attaches by addView when asked, so a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.view_challenge_leader, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewChallengeLeaderBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one aborts with its resource name.
    int id;
    missingId: {
      id = R.id.background_view;
      View backgroundView = ViewBindings.findChildViewById(rootView, id);
      if (backgroundView == null) {
        break missingId;
      }

      id = R.id.name;
      MaterialTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.progress;
      MaterialTextView progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.user_avatar;
      View userAvatar = ViewBindings.findChildViewById(rootView, id);
      if (userAvatar == null) {
        break missingId;
      }
      // Inner bind of the leader preview layout; a missing child there throws with that layout's
      // ID instead of user_avatar.
      ViewLeaderUserPreviewBinding binding_userAvatar = ViewLeaderUserPreviewBinding.bind(userAvatar);

      // The ConstraintLayout cast comes last, after all four lookups have succeeded.
      return new ViewChallengeLeaderBinding((ConstraintLayout) rootView, backgroundView, name,
          progress, binding_userAvatar);
    }
    // Example: a layout lacking only progress passes background_view and name, then breaks with id
    // set to R.id.progress, which is named in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

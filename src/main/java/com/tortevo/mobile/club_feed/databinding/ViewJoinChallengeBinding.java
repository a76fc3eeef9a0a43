/*
 * Holds typed references to the view_join_challenge layout: an action button, image, text views, a
 * divider, a constraint Barrier and three nested user previews. inflate builds the tree and calls
 * bind. bind resolves each child by id and wraps each preview view in its own
 * ViewUserPreviewBinding. It calls the private constructor only when every lookup has succeeded.
 * The root ConstraintLayout is exposed both as the root and as container.
 */
package com.tortevo.mobile.club_feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.club_feed.R;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2;

public final class ViewJoinChallengeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TortevoButton2 actionButton;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final View divider;

  /**
   * A nested binding, not a raw view, so callers reach the preview's avatar and initials directly.
   */
  @NonNull
  public final ViewUserPreviewBinding firstJoinedUserView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final MaterialTextView joinedText;

  @NonNull
  public final Barrier joinedUsersBarrier;

  @NonNull
  public final MaterialTextView label;

  @NonNull
  public final ViewUserPreviewBinding secondJoinedUserView;

  @NonNull
  public final ViewUserPreviewBinding thirdJoinedUserView;

  @NonNull
  public final MaterialTextView title;

  private ViewJoinChallengeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TortevoButton2 actionButton, @NonNull ConstraintLayout container,
      @NonNull View divider, @NonNull ViewUserPreviewBinding firstJoinedUserView,
      @NonNull ImageView image, @NonNull MaterialTextView joinedText,
      @NonNull Barrier joinedUsersBarrier, @NonNull MaterialTextView label,
      @NonNull ViewUserPreviewBinding secondJoinedUserView,
      @NonNull ViewUserPreviewBinding thirdJoinedUserView, @NonNull MaterialTextView title) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.container = container;
    this.divider = divider;
    this.firstJoinedUserView = firstJoinedUserView;
    this.image = image;
    this.joinedText = joinedText;
    this.joinedUsersBarrier = joinedUsersBarrier;
    this.label = label;
    this.secondJoinedUserView = secondJoinedUserView;
    this.thirdJoinedUserView = thirdJoinedUserView;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewJoinChallengeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewJoinChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, and the explicit add below runs when attachToParent
    // is true. That requires a non-null parent.
    View root = inflater.inflate(R.layout.view_join_challenge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewJoinChallengeBinding bind(@NonNull View rootView) {
    int id;
    // Before each lookup, id is set to the view being sought, so a break leaves it naming the
    // first child not found. For example, if divider is absent, id still holds R.id.divider when
    // the exception is built.
    missingId: {
      id = R.id.action_button;
      TortevoButton2 actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      // The container is the root itself, cast rather than looked up. A root that is not a
      // ConstraintLayout throws ClassCastException here, after action_button was found.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.first_joined_user_view;
      View firstJoinedUserView = ViewBindings.findChildViewById(rootView, id);
      if (firstJoinedUserView == null) {
        break missingId;
      }
      // The nested bind needs this view to be a FrameLayout with avatar and initials children. If
      // either child is absent, that inner bind throws naming the inner id, and this block never
      // reaches its own handler.
      ViewUserPreviewBinding binding_firstJoinedUserView = ViewUserPreviewBinding.bind(firstJoinedUserView);

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.joined_text;
      MaterialTextView joinedText = ViewBindings.findChildViewById(rootView, id);
      if (joinedText == null) {
        break missingId;
      }

      id = R.id.joined_users_barrier;
      // A Barrier has no drawing of its own but is still a child view with an id, so it is found
      // and checked like the others.
      Barrier joinedUsersBarrier = ViewBindings.findChildViewById(rootView, id);
      if (joinedUsersBarrier == null) {
        break missingId;
      }

      id = R.id.label;
      MaterialTextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.second_joined_user_view;
      View secondJoinedUserView = ViewBindings.findChildViewById(rootView, id);
      if (secondJoinedUserView == null) {
        break missingId;
      }
      // The same nested rules as for the first preview apply: FrameLayout root, avatar and
      // initials children.
      ViewUserPreviewBinding binding_secondJoinedUserView = ViewUserPreviewBinding.bind(secondJoinedUserView);

      id = R.id.third_joined_user_view;
      View thirdJoinedUserView = ViewBindings.findChildViewById(rootView, id);
      if (thirdJoinedUserView == null) {
        break missingId;
      }
      // Third and last nested preview. Its failure also surfaces as the inner binding's exception.
      ViewUserPreviewBinding binding_thirdJoinedUserView = ViewUserPreviewBinding.bind(thirdJoinedUserView);

      id = R.id.title;
      MaterialTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all eleven lookups and the three nested binds have succeeded. The root
      // is passed twice, as rootView and as container.
      return new ViewJoinChallengeBinding((ConstraintLayout) rootView, actionButton, container, divider, binding_firstJoinedUserView, image, joinedText, joinedUsersBarrier, label, binding_secondJoinedUserView, binding_thirdJoinedUserView, title);
    }
    // Builds the message from the id left by the break, for example "Missing required view with
    // ID: " followed by the resource name of title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

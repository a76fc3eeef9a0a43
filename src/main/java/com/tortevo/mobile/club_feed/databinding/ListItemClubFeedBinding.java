/*
 * Holds typed references to the views of one club feed list item: a MaterialCardView root whose
 * children include the user avatar and initials, title and time, like and comment buttons, a
 * three-slot preview of liked users, and several sub-views for workouts and challenges. Those
 * sub-views and the three liked previews are included layouts, each wrapped in its own binding.
 * inflate leads to bind, the only caller of the private constructor, which checks the children in
 * a fixed order and stops at the first one absent.
 */
package com.tortevo.mobile.club_feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.club_feed.R;

public final class ListItemClubFeedBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Nested binding for the challenge_leaderboard_view include; its own bind runs as part of this
   * binding's bind.
   */
  @NonNull
  public final ViewChallengeLeaderboardBinding challengeLeaderboardView;

  @NonNull
  public final MaterialButton commentButton;

  /**
   * Same object as the root returned by getRoot; it is taken from the root itself, not looked up
   * by ID.
   */
  @NonNull
  public final MaterialCardView container;

  /**
   * firstLikedView, secondLikedView and thirdLikedView share the ViewLikedPreviewBinding type,
   * each bound from a different child ID, so one preview layout is reused in three slots.
   */
  @NonNull
  public final ViewLikedPreviewBinding firstLikedView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final FrameLayout imagePlaceholder;

  @NonNull
  public final ViewJoinChallengeBinding joinChallengeView;

  @NonNull
  public final MaterialButton likeButton;

  /**
   * A ConstraintLayout Barrier, positioned from the views it references; held here only as a typed
   * reference.
   */
  @NonNull
  public final Barrier likedImageBarrier;

  @NonNull
  public final ConstraintLayout likedView;

  /**
   * A ConstraintLayout Group, which references other views by ID to control them together; it is
   * not their parent.
   */
  @NonNull
  public final Group likesCommentsGroup;

  @NonNull
  public final MaterialTextView moreButton;

  @NonNull
  public final Barrier payloadBarrier;

  @NonNull
  public final MaterialTextView previewLikedText;

  @NonNull
  public final ViewLikedPreviewBinding secondLikedView;

  @NonNull
  public final ViewLikedPreviewBinding thirdLikedView;

  @NonNull
  public final MaterialTextView time;

  @NonNull
  public final MaterialTextView title;

  @NonNull
  public final ImageView userAvatar;

  /**
   * Another nested binding; like the other includes, its fields are resolved during this class's
   * bind, not later on access.
   */
  @NonNull
  public final ViewUserCompletedChallengeBinding userCompletedChallengeView;

  @NonNull
  public final MaterialTextView userInitials;

  @NonNull
  public final ViewWorkoutBinding workoutView;

  /**
   * Private, so bind is the only route in; it stores the references without checking them, relying
   * on bind's null checks.
   */
  private ListItemClubFeedBinding(@NonNull MaterialCardView rootView,
      @NonNull ViewChallengeLeaderboardBinding challengeLeaderboardView,
      @NonNull MaterialButton commentButton, @NonNull MaterialCardView container,
      @NonNull ViewLikedPreviewBinding firstLikedView, @NonNull ImageView icon,
      @NonNull FrameLayout imagePlaceholder, @NonNull ViewJoinChallengeBinding joinChallengeView,
      @NonNull MaterialButton likeButton, @NonNull Barrier likedImageBarrier,
      @NonNull ConstraintLayout likedView, @NonNull Group likesCommentsGroup,
      @NonNull MaterialTextView moreButton, @NonNull Barrier payloadBarrier,
      @NonNull MaterialTextView previewLikedText,
      @NonNull ViewLikedPreviewBinding secondLikedView,
      @NonNull ViewLikedPreviewBinding thirdLikedView, @NonNull MaterialTextView time,
      @NonNull MaterialTextView title, @NonNull ImageView userAvatar,
      @NonNull ViewUserCompletedChallengeBinding userCompletedChallengeView,
      @NonNull MaterialTextView userInitials, @NonNull ViewWorkoutBinding workoutView) {
    this.rootView = rootView;
    this.challengeLeaderboardView = challengeLeaderboardView;
    this.commentButton = commentButton;
    this.container = container;
    this.firstLikedView = firstLikedView;
    this.icon = icon;
    this.imagePlaceholder = imagePlaceholder;
    this.joinChallengeView = joinChallengeView;
    this.likeButton = likeButton;
    this.likedImageBarrier = likedImageBarrier;
    this.likedView = likedView;
    this.likesCommentsGroup = likesCommentsGroup;
    this.moreButton = moreButton;
    this.payloadBarrier = payloadBarrier;
    this.previewLikedText = previewLikedText;
    this.secondLikedView = secondLikedView;
    this.thirdLikedView = thirdLikedView;
    this.time = time;
    this.title = title;
    this.userAvatar = userAvatar;
    this.userCompletedChallengeView = userCompletedChallengeView;
    this.userInitials = userInitials;
    this.workoutView = workoutView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemClubFeedBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: the root is returned detached and its layout_ attributes are not
    // applied from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemClubFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater; attaching happens by addView below, which
    // requires a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.list_item_club_feed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemClubFeedBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one aborts with its resource name.
    int id;
    // Each break skips the return and falls through to the error code after this block, where id
    // is the last one assigned.
    missingId: {
      id = R.id.challenge_leaderboard_view;
      View challengeLeaderboardView = ViewBindings.findChildViewById(rootView, id);
      if (challengeLeaderboardView == null) {
        break missingId;
      }
      // Nested bind calls run in line, so a missing child inside the leaderboard include throws
      // from there before comment_button is checked.
      ViewChallengeLeaderboardBinding binding_challengeLeaderboardView = ViewChallengeLeaderboardBinding.bind(challengeLeaderboardView);

      id = R.id.comment_button;
      MaterialButton commentButton = ViewBindings.findChildViewById(rootView, id);
      if (commentButton == null) {
        break missingId;
      }

      // The container field needs no lookup because it is the root, and id is not updated here.
      // This cast runs before most lookups, so a root that is not a MaterialCardView fails with
      // ClassCastException once the first two children are found.
      MaterialCardView container = (MaterialCardView) rootView;

      id = R.id.first_liked_view;
      View firstLikedView = ViewBindings.findChildViewById(rootView, id);
      if (firstLikedView == null) {
        break missingId;
      }
      // Same pattern for all three liked slots: check that the included view exists, then bind its
      // inner layout, which may throw with its own missing ID.
      ViewLikedPreviewBinding binding_firstLikedView = ViewLikedPreviewBinding.bind(firstLikedView);

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.image_placeholder;
      FrameLayout imagePlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (imagePlaceholder == null) {
        break missingId;
      }

      id = R.id.join_challenge_view;
      View joinChallengeView = ViewBindings.findChildViewById(rootView, id);
      if (joinChallengeView == null) {
        break missingId;
      }
      ViewJoinChallengeBinding binding_joinChallengeView = ViewJoinChallengeBinding.bind(joinChallengeView);

      id = R.id.like_button;
      MaterialButton likeButton = ViewBindings.findChildViewById(rootView, id);
      if (likeButton == null) {
        break missingId;
      }

      id = R.id.liked_image_barrier;
      Barrier likedImageBarrier = ViewBindings.findChildViewById(rootView, id);
      if (likedImageBarrier == null) {
        break missingId;
      }

      id = R.id.liked_view;
      ConstraintLayout likedView = ViewBindings.findChildViewById(rootView, id);
      if (likedView == null) {
        break missingId;
      }

      id = R.id.likes_comments_group;
      Group likesCommentsGroup = ViewBindings.findChildViewById(rootView, id);
      if (likesCommentsGroup == null) {
        break missingId;
      }

      id = R.id.more_button;
      MaterialTextView moreButton = ViewBindings.findChildViewById(rootView, id);
      if (moreButton == null) {
        break missingId;
      }

      id = R.id.payload_barrier;
      Barrier payloadBarrier = ViewBindings.findChildViewById(rootView, id);
      if (payloadBarrier == null) {
        break missingId;
      }

      id = R.id.preview_liked_text;
      MaterialTextView previewLikedText = ViewBindings.findChildViewById(rootView, id);
      if (previewLikedText == null) {
        break missingId;
      }

      id = R.id.second_liked_view;
      View secondLikedView = ViewBindings.findChildViewById(rootView, id);
      if (secondLikedView == null) {
        break missingId;
      }
      ViewLikedPreviewBinding binding_secondLikedView = ViewLikedPreviewBinding.bind(secondLikedView);

      id = R.id.third_liked_view;
      View thirdLikedView = ViewBindings.findChildViewById(rootView, id);
      if (thirdLikedView == null) {
        break missingId;
      }
      ViewLikedPreviewBinding binding_thirdLikedView = ViewLikedPreviewBinding.bind(thirdLikedView);

      id = R.id.time;
      MaterialTextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.title;
      MaterialTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.user_avatar;
      ImageView userAvatar = ViewBindings.findChildViewById(rootView, id);
      if (userAvatar == null) {
        break missingId;
      }

      id = R.id.user_completed_challenge_view;
      View userCompletedChallengeView = ViewBindings.findChildViewById(rootView, id);
      if (userCompletedChallengeView == null) {
        break missingId;
      }
      // The completed-challenge include is bound before user_initials is looked up, so a failure
      // inside it is reported first.
      ViewUserCompletedChallengeBinding binding_userCompletedChallengeView = ViewUserCompletedChallengeBinding.bind(userCompletedChallengeView);

      id = R.id.user_initials;
      MaterialTextView userInitials = ViewBindings.findChildViewById(rootView, id);
      if (userInitials == null) {
        break missingId;
      }

      id = R.id.workout_view;
      View workoutView = ViewBindings.findChildViewById(rootView, id);
      if (workoutView == null) {
        break missingId;
      }
      ViewWorkoutBinding binding_workoutView = ViewWorkoutBinding.bind(workoutView);

      // This second cast repeats the one made for container and cannot fail here, since the first
      // already succeeded.
      return new ListItemClubFeedBinding((MaterialCardView) rootView,
          binding_challengeLeaderboardView, commentButton, container, binding_firstLikedView, icon,
          imagePlaceholder, binding_joinChallengeView, likeButton, likedImageBarrier, likedView,
          likesCommentsGroup, moreButton, payloadBarrier, previewLikedText, binding_secondLikedView,
          binding_thirdLikedView, time, title, userAvatar, binding_userCompletedChallengeView,
          userInitials, binding_workoutView);
    }
    // For example, if user_initials is the first absent child, id holds R.id.user_initials and the
    // message ends with its resource name; nothing after it, such as workout_view, is checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

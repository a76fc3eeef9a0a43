/*
 * Holds typed references to the view_user_completed_challenge layout: a goal text, image, label,
 * ProgressBar, title and user progress text inside a ConstraintLayout root. inflate builds the
 * tree and calls bind. bind resolves each child by id in a fixed order and throws on the first one
 * absent. The private constructor runs only after all six lookups succeed. The root is stored
 * twice, as the private root and as the public container.
 */
package com.tortevo.mobile.club_feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.club_feed.R;

public final class ViewUserCompletedChallengeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView challengeGoal;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView image;

  @NonNull
  public final MaterialTextView label;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final MaterialTextView title;

  @NonNull
  public final MaterialTextView userProgress;

  private ViewUserCompletedChallengeBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView challengeGoal, @NonNull ConstraintLayout container,
      @NonNull ImageView image, @NonNull MaterialTextView label,
      @NonNull ProgressBar progressBar, @NonNull MaterialTextView title,
      @NonNull MaterialTextView userProgress) {
    this.rootView = rootView;
    this.challengeGoal = challengeGoal;
    this.container = container;
    this.image = image;
    this.label = label;
    this.progressBar = progressBar;
    this.title = title;
    this.userProgress = userProgress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewUserCompletedChallengeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewUserCompletedChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params without attaching. The explicit add below runs only for
    // attachToParent true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.view_user_completed_challenge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewUserCompletedChallengeBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so the exception names the first missing child in the
    // order challenge_goal, image, label, progress_bar, title, user_progress. For example, with
    // progress_bar and title both absent, progress_bar is reported.
    missingId: {
      id = R.id.challenge_goal;
      MaterialTextView challengeGoal = ViewBindings.findChildViewById(rootView, id);
      if (challengeGoal == null) {
        break missingId;
      }

      // The container is the root cast, not a looked-up child. A root that is not a
      // ConstraintLayout throws ClassCastException here, after challenge_goal was found.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.label;
      MaterialTextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.title;
      MaterialTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.user_progress;
      MaterialTextView userProgress = ViewBindings.findChildViewById(rootView, id);
      if (userProgress == null) {
        break missingId;
      }

      // Reached only with every field resolved. rootView and container are the same object.
      return new ViewUserCompletedChallengeBinding((ConstraintLayout) rootView, challengeGoal, container, image, label, progressBar, title, userProgress);
    }
    // Converts the id left by the failed lookup into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

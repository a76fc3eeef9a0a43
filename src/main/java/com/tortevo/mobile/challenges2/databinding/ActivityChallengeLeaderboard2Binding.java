/*
 * Gives typed access to the challenge leaderboard screen's views, so callers don't repeat id
 * lookups. Both inflate overloads end in bind. bind looks up each required child by id, wraps the
 * header child in its own binding, and builds the instance only after every lookup succeeds. If
 * any view is missing, bind throws an exception that names that view's resource. So every instance
 * holds all twelve views, and the root is reached through getRoot.
 */
package com.tortevo.mobile.challenges2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.challenges2.R;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton;

/**
 * Holds final references to views found under one inflated root, and none is reassigned after
 * construction.
 */
public final class ActivityChallengeLeaderboard2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Group content;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final Group error;

  @NonNull
  public final MaterialTextView errorMessage;

  /**
   * Unlike the other fields, this holds a nested binding for the header child rather than a raw
   * view, so the header's own views are reached through it.
   */
  @NonNull
  public final ViewChallengeLeaderboardHeader2Binding header;

  @NonNull
  public final FrameLayout inviteColleagueContainer;

  @NonNull
  public final Group joinedInfo;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TortevoTextButton retryBtn;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Private, so instances come only from bind, which passes each view only after its null check.
   */
  private ActivityChallengeLeaderboard2Binding(@NonNull ConstraintLayout rootView,
      @NonNull Group content, @NonNull CoordinatorLayout coordinator, @NonNull Group error,
      @NonNull MaterialTextView errorMessage,
      @NonNull ViewChallengeLeaderboardHeader2Binding header,
      @NonNull FrameLayout inviteColleagueContainer, @NonNull Group joinedInfo,
      @NonNull ProgressBar progress, @NonNull RecyclerView recyclerView,
      @NonNull TortevoTextButton retryBtn, @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.content = content;
    this.coordinator = coordinator;
    this.error = error;
    this.errorMessage = errorMessage;
    this.header = header;
    this.inviteColleagueContainer = inviteColleagueContainer;
    this.joinedInfo = joinedInfo;
    this.progress = progress;
    this.recyclerView = recyclerView;
    this.retryBtn = retryBtn;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChallengeLeaderboard2Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflated root is returned detached, and the layout params declared
    // on the layout's root element are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChallengeLeaderboard2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attachToParent is true, so inflate returns the layout's own root
    // rather than the parent. The parent still supplies layout params, and attaching is done by
    // hand below.
    View root = inflater.inflate(R.layout.activity_challenge_leaderboard_2, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must be non-null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChallengeLeaderboard2Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Lookups run in alphabetical order of id name. If several views are missing, the first in
    // that order is reported. For example, with both progress and retry_btn absent, the block
    // breaks at progress, and id holds R.id.progress.
    missingId: {
      id = R.id.content;
      Group content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.coordinator;
      CoordinatorLayout coordinator = ViewBindings.findChildViewById(rootView, id);
      if (coordinator == null) {
        break missingId;
      }

      id = R.id.error;
      Group error = ViewBindings.findChildViewById(rootView, id);
      if (error == null) {
        break missingId;
      }

      id = R.id.error_message;
      MaterialTextView errorMessage = ViewBindings.findChildViewById(rootView, id);
      if (errorMessage == null) {
        break missingId;
      }

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // The header view is wrapped right after it is found, before the later lookups run.
      ViewChallengeLeaderboardHeader2Binding headerBinding = ViewChallengeLeaderboardHeader2Binding.bind(header);

      id = R.id.invite_colleague_container;
      FrameLayout inviteColleagueContainer = ViewBindings.findChildViewById(rootView, id);
      if (inviteColleagueContainer == null) {
        break missingId;
      }

      id = R.id.joined_info;
      Group joinedInfo = ViewBindings.findChildViewById(rootView, id);
      if (joinedInfo == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.retry_btn;
      TortevoTextButton retryBtn = ViewBindings.findChildViewById(rootView, id);
      if (retryBtn == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout, so a layout with another root type fails here with a
      // ClassCastException even after all eleven lookups pass.
      return new ActivityChallengeLeaderboard2Binding((ConstraintLayout) rootView, content,
          coordinator, error, errorMessage, headerBinding, inviteColleagueContainer, joinedInfo,
          progress, recyclerView, retryBtn, swipeRefreshLayout);
    }
    // Turns the numeric id left by the break into its full resource name, so the exception message
    // says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

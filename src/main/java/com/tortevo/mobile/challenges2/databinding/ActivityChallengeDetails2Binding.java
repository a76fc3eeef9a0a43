/*
 * Binds the challenge details layout to typed fields, so callers reach its twenty-two child views
 * without looking them up by id. Both inflate() overloads inflate the layout and pass its root to
 * bind(). bind() looks up every required child in a fixed order. It either builds the binding with
 * all of them or throws, naming the first id it could not find. The result cannot change: each
 * field is set once in the private constructor, and getRoot() returns the layout's top-level
 * ConstraintLayout.
 */
package com.tortevo.mobile.challenges2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.tortevo.mobile.challenges2.R;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2;

public final class ActivityChallengeDetails2Binding implements ViewBinding {
  /**
   * Root of the inflated layout. bind() casts the given view to this type, and getRoot() returns
   * it with that type so callers need no cast of their own.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public view field is non-null. bind() throws before the constructor runs if any lookup
   * fails, so a binding never holds a missing view.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final FrameLayout description;

  @NonNull
  public final ImageView errorIcon;

  @NonNull
  public final LinearLayout errorView;

  @NonNull
  public final FrameLayout goal;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TortevoButton2 joinChallengeButton;

  @NonNull
  public final FrameLayout joinChallengeContainer;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final FrameLayout overview;

  @NonNull
  public final FrameLayout participants;

  @NonNull
  public final FrameLayout prize;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TortevoButton2 refresh;

  @NonNull
  public final FrameLayout reward;

  @NonNull
  public final FrameLayout rules;

  @NonNull
  public final LinearLayout scrollContent;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so every instance goes through bind(). That is what guarantees all child views were
   * found before any field is set.
   */
  private ActivityChallengeDetails2Binding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull CollapsingToolbarLayout collapsingToolbarLayout,
      @NonNull LinearLayout content, @NonNull CoordinatorLayout coordinator,
      @NonNull FrameLayout description, @NonNull ImageView errorIcon,
      @NonNull LinearLayout errorView, @NonNull FrameLayout goal, @NonNull ImageView image,
      @NonNull TortevoButton2 joinChallengeButton,
      @NonNull FrameLayout joinChallengeContainer, @NonNull NestedScrollView nestedScrollView,
      @NonNull FrameLayout overview, @NonNull FrameLayout participants, @NonNull FrameLayout prize,
      @NonNull ProgressBar progress, @NonNull TortevoButton2 refresh,
      @NonNull FrameLayout reward, @NonNull FrameLayout rules, @NonNull LinearLayout scrollContent,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.content = content;
    this.coordinator = coordinator;
    this.description = description;
    this.errorIcon = errorIcon;
    this.errorView = errorView;
    this.goal = goal;
    this.image = image;
    this.joinChallengeButton = joinChallengeButton;
    this.joinChallengeContainer = joinChallengeContainer;
    this.nestedScrollView = nestedScrollView;
    this.overview = overview;
    this.participants = participants;
    this.prize = prize;
    this.progress = progress;
    this.refresh = refresh;
    this.reward = reward;
    this.rules = rules;
    this.scrollContent = scrollContent;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChallengeDetails2Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChallengeDetails2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given. The parent still supplies layout params,
    // and the explicit addView below attaches the view. If attachToRoot were true, inflate would
    // return the parent, and bind() would receive the wrong view.
    View root = inflater.inflate(R.layout.activity_challenge_details_2, parent, false);
    // attachToParent may be true only when parent is non-null, since the view is added to it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is bound after attaching, so an exception from bind() still leaves the view already
    // added to the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityChallengeDetails2Binding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id, which is reported below.
    int id;
    // Lookups run in the order listed, so when several views are missing only the first in this
    // sequence is reported. For example, if both goal and rules are absent, the message names
    // goal.
    missingId: {
      id = R.id.appBarLayout;
      // findChildViewById searches the views below rootView, not rootView itself. A null result
      // means no view with this id was found in that tree.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.collapsingToolbarLayout;
      CollapsingToolbarLayout collapsingToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbarLayout == null) {
        break missingId;
      }

      id = R.id.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.coordinator;
      CoordinatorLayout coordinator = ViewBindings.findChildViewById(rootView, id);
      if (coordinator == null) {
        break missingId;
      }

      id = R.id.description;
      FrameLayout description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.error_icon;
      ImageView errorIcon = ViewBindings.findChildViewById(rootView, id);
      if (errorIcon == null) {
        break missingId;
      }

      id = R.id.error_view;
      LinearLayout errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      id = R.id.goal;
      FrameLayout goal = ViewBindings.findChildViewById(rootView, id);
      if (goal == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.join_challenge_button;
      TortevoButton2 joinChallengeButton = ViewBindings.findChildViewById(rootView, id);
      if (joinChallengeButton == null) {
        break missingId;
      }

      id = R.id.join_challenge_container;
      FrameLayout joinChallengeContainer = ViewBindings.findChildViewById(rootView, id);
      if (joinChallengeContainer == null) {
        break missingId;
      }

      id = R.id.nested_scroll_view;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.overview;
      FrameLayout overview = ViewBindings.findChildViewById(rootView, id);
      if (overview == null) {
        break missingId;
      }

      id = R.id.participants;
      FrameLayout participants = ViewBindings.findChildViewById(rootView, id);
      if (participants == null) {
        break missingId;
      }

      id = R.id.prize;
      FrameLayout prize = ViewBindings.findChildViewById(rootView, id);
      if (prize == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.refresh;
      TortevoButton2 refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.reward;
      FrameLayout reward = ViewBindings.findChildViewById(rootView, id);
      if (reward == null) {
        break missingId;
      }

      id = R.id.rules;
      FrameLayout rules = ViewBindings.findChildViewById(rootView, id);
      if (rules == null) {
        break missingId;
      }

      id = R.id.scroll_content;
      LinearLayout scrollContent = ViewBindings.findChildViewById(rootView, id);
      if (scrollContent == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout. A different root type fails here
      // with ClassCastException, not with the missing-view message below.
      return new ActivityChallengeDetails2Binding((ConstraintLayout) rootView, appBarLayout,
          collapsingToolbarLayout, content, coordinator, description, errorIcon, errorView, goal,
          image, joinChallengeButton, joinChallengeContainer, nestedScrollView, overview,
          participants, prize, progress, refresh, reward, rules, scrollContent, swipeRefreshLayout,
          toolbar);
    }
    // Reached only through a break. At that point id still holds the id of the lookup that failed,
    // and getResourceName turns that int into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // No partly bound object is ever returned; the caller gets this exception instead of a binding
    // with null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the goal details layout, whose root is a CoordinatorLayout, by looking up fourteen child
 * views in bind and failing fast on the first missing one. inflate creates the tree and routes it
 * through the same bind, so a binding built either way holds the same kind of non-null references.
 * The app bar views, the scrolling content and four FrameLayout placeholders all come from that
 * one lookup pass. The fields are final, so these references are fixed for the binding's lifetime.
 */
package com.tortevo.mobile.goal_center_2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.goal_center_2.R;

public final class ActivityGoalDetailsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final LinearLayout bottomContent;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final NestedScrollView contentScroll;

  @NonNull
  public final MaterialTextView goalName;

  @NonNull
  public final FrameLayout headerContainer;

  @NonNull
  public final ImageView headerImage;

  @NonNull
  public final ChipGroup motivationChipGroup;

  /**
   * Plain View, so any widget class under motivations_divider passes the type check.
   */
  @NonNull
  public final View motivationsDivider;

  /**
   * The four placeholder fields are typed FrameLayout; bind checks only that each id exists with
   * that type, not what it contains.
   */
  @NonNull
  public final FrameLayout placeholderActivity;

  @NonNull
  public final FrameLayout placeholderInspiration;

  @NonNull
  public final FrameLayout placeholderProgress;

  @NonNull
  public final FrameLayout placeholderRecommendation;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Reached only from bind, with every argument already null-checked.
   */
  private ActivityGoalDetailsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull LinearLayout bottomContent,
      @NonNull CollapsingToolbarLayout collapsingToolbarLayout,
      @NonNull NestedScrollView contentScroll, @NonNull MaterialTextView goalName,
      @NonNull FrameLayout headerContainer, @NonNull ImageView headerImage,
      @NonNull ChipGroup motivationChipGroup, @NonNull View motivationsDivider,
      @NonNull FrameLayout placeholderActivity, @NonNull FrameLayout placeholderInspiration,
      @NonNull FrameLayout placeholderProgress, @NonNull FrameLayout placeholderRecommendation,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.bottomContent = bottomContent;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.contentScroll = contentScroll;
    this.goalName = goalName;
    this.headerContainer = headerContainer;
    this.headerImage = headerImage;
    this.motivationChipGroup = motivationChipGroup;
    this.motivationsDivider = motivationsDivider;
    this.placeholderActivity = placeholderActivity;
    this.placeholderInspiration = placeholderInspiration;
    this.placeholderProgress = placeholderProgress;
    this.placeholderRecommendation = placeholderRecommendation;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // The CoordinatorLayout cast in bind, the same object bind received.
    return rootView;
  }

  @NonNull
  public static ActivityGoalDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoalDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attachToRoot stays false, so the call returns this
    // layout's own root for bind.
    View root = inflater.inflate(R.layout.activity_goal_details, parent, false);
    // Requires a non-null parent; passing null with true throws from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGoalDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named after the block.
    int id;
    // The order here decides the error message: ids are tried as listed, and the first null lookup
    // leaves its id in id and breaks out; e.g. a layout missing both header_image and toolbar
    // reports header_image.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.bottom_content;
      LinearLayout bottomContent = ViewBindings.findChildViewById(rootView, id);
      if (bottomContent == null) {
        break missingId;
      }

      id = R.id.collapsingToolbarLayout;
      // A type mismatch, such as a plain view standing where CollapsingToolbarLayout is expected,
      // fails at this assignment with a ClassCastException, not with the missing-view error below.
      CollapsingToolbarLayout collapsingToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbarLayout == null) {
        break missingId;
      }

      id = R.id.content_scroll;
      NestedScrollView contentScroll = ViewBindings.findChildViewById(rootView, id);
      if (contentScroll == null) {
        break missingId;
      }

      id = R.id.goal_name;
      MaterialTextView goalName = ViewBindings.findChildViewById(rootView, id);
      if (goalName == null) {
        break missingId;
      }

      id = R.id.header_container;
      FrameLayout headerContainer = ViewBindings.findChildViewById(rootView, id);
      if (headerContainer == null) {
        break missingId;
      }

      id = R.id.header_image;
      ImageView headerImage = ViewBindings.findChildViewById(rootView, id);
      if (headerImage == null) {
        break missingId;
      }

      id = R.id.motivation_chip_group;
      // Only the group itself is required and bound; chips inside it are not looked up here.
      ChipGroup motivationChipGroup = ViewBindings.findChildViewById(rootView, id);
      if (motivationChipGroup == null) {
        break missingId;
      }

      id = R.id.motivations_divider;
      View motivationsDivider = ViewBindings.findChildViewById(rootView, id);
      if (motivationsDivider == null) {
        break missingId;
      }

      id = R.id.placeholder_activity;
      FrameLayout placeholderActivity = ViewBindings.findChildViewById(rootView, id);
      if (placeholderActivity == null) {
        break missingId;
      }

      id = R.id.placeholder_inspiration;
      FrameLayout placeholderInspiration = ViewBindings.findChildViewById(rootView, id);
      if (placeholderInspiration == null) {
        break missingId;
      }

      id = R.id.placeholder_progress;
      FrameLayout placeholderProgress = ViewBindings.findChildViewById(rootView, id);
      if (placeholderProgress == null) {
        break missingId;
      }

      id = R.id.placeholder_recommendation;
      FrameLayout placeholderRecommendation = ViewBindings.findChildViewById(rootView, id);
      if (placeholderRecommendation == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root cast comes after the lookups, so a wrong root type surfaces as a
      // ClassCastException only once every child is found.
      return new ActivityGoalDetailsBinding((CoordinatorLayout) rootView, appBarLayout,
          bottomContent, collapsingToolbarLayout, contentScroll, goalName, headerContainer,
          headerImage, motivationChipGroup, motivationsDivider, placeholderActivity,
          placeholderInspiration, placeholderProgress, placeholderRecommendation, toolbar);
    }
    // id holds the failed lookup's id here; its resource name is used so the message names the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

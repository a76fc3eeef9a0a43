/*
 * Binds the rewards_tabbed layout to typed fields for its app bar, collapsing toolbar, toolbar,
 * card, points texts, image, overscroll container, tab strip and pager. Both inflate methods end
 * in bind, which looks up twelve child IDs in a fixed order and throws naming the first one
 * missing. The CoordinatorLayout root is exposed twice, through getRoot and through content,
 * because bind fills content by casting the root instead of looking it up.
 */
package com.tortevo.mobile.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.rewards.R;

public final class RewardsTabbedBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final MaterialCardView cardRoot;

  @NonNull
  public final LinearLayout collapsedPoints;

  @NonNull
  public final MaterialTextView collapsedPointsValue;

  @NonNull
  public final CoordinatorLayout content;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ConstraintLayout overscrollContainer;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final MaterialTextView pointsTitle;

  @NonNull
  public final MaterialTextView pointsValue;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CollapsingToolbarLayout toolbarCollapse;

  @NonNull
  public final TabLayout viewTabsStrip;

  private RewardsTabbedBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull MaterialCardView cardRoot,
      @NonNull LinearLayout collapsedPoints, @NonNull MaterialTextView collapsedPointsValue,
      @NonNull CoordinatorLayout content, @NonNull ImageView image,
      @NonNull ConstraintLayout overscrollContainer, @NonNull ViewPager pager,
      @NonNull MaterialTextView pointsTitle, @NonNull MaterialTextView pointsValue,
      @NonNull Toolbar toolbar, @NonNull CollapsingToolbarLayout toolbarCollapse,
      @NonNull TabLayout viewTabsStrip) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.cardRoot = cardRoot;
    this.collapsedPoints = collapsedPoints;
    this.collapsedPointsValue = collapsedPointsValue;
    this.content = content;
    this.image = image;
    this.overscrollContainer = overscrollContainer;
    this.pager = pager;
    this.pointsTitle = pointsTitle;
    this.pointsValue = pointsValue;
    this.toolbar = toolbar;
    this.toolbarCollapse = toolbarCollapse;
    this.viewTabsStrip = viewTabsStrip;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RewardsTabbedBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment; the caller adds the returned root to a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RewardsTabbedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so attaching happens once below, while a
    // non-null parent still supplies layout params for the root.
    View root = inflater.inflate(R.layout.rewards_tabbed, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RewardsTabbedBinding bind(@NonNull View rootView) {
    // The ID of each lookup is kept so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.appBarLayout;
      // Each lookup's type comes from the variable it is assigned to, so a view with this ID but
      // another class fails with ClassCastException rather than reaching the null check.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.card_root;
      MaterialCardView cardRoot = ViewBindings.findChildViewById(rootView, id);
      if (cardRoot == null) {
        break missingId;
      }

      id = R.id.collapsed_points;
      LinearLayout collapsedPoints = ViewBindings.findChildViewById(rootView, id);
      if (collapsedPoints == null) {
        break missingId;
      }

      id = R.id.collapsed_points_value;
      MaterialTextView collapsedPointsValue = ViewBindings.findChildViewById(rootView, id);
      if (collapsedPointsValue == null) {
        break missingId;
      }

      // The root is cast between lookups, so a root that is not a CoordinatorLayout throws
      // ClassCastException before image and the later IDs are checked, even if they are missing.
      CoordinatorLayout content = (CoordinatorLayout) rootView;

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.overscroll_container;
      ConstraintLayout overscrollContainer = ViewBindings.findChildViewById(rootView, id);
      if (overscrollContainer == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.points_title;
      MaterialTextView pointsTitle = ViewBindings.findChildViewById(rootView, id);
      if (pointsTitle == null) {
        break missingId;
      }

      id = R.id.points_value;
      MaterialTextView pointsValue = ViewBindings.findChildViewById(rootView, id);
      if (pointsValue == null) {
        break missingId;
      }

      // toolbar and toolbarCollapse are separate required IDs, so a layout with only one of them
      // fails at whichever is absent.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbarCollapse;
      CollapsingToolbarLayout toolbarCollapse = ViewBindings.findChildViewById(rootView, id);
      if (toolbarCollapse == null) {
        break missingId;
      }

      id = R.id.view_tabs_strip;
      TabLayout viewTabsStrip = ViewBindings.findChildViewById(rootView, id);
      if (viewTabsStrip == null) {
        break missingId;
      }

      // All twelve lookups succeeded; the root is passed twice, as rootView and as content.
      return new RewardsTabbedBinding((CoordinatorLayout) rootView, appBarLayout, cardRoot,
          collapsedPoints, collapsedPointsValue, content, image, overscrollContainer, pager,
          pointsTitle, pointsValue, toolbar, toolbarCollapse, viewTabsStrip);
    }
    // id holds the last ID assigned before the break: if everything up to toolbarCollapse is found
    // but view_tabs_strip is not, the message names view_tabs_strip's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

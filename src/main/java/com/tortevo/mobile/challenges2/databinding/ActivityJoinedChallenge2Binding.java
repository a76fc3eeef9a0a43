/*
 * Gives typed access to the joined challenge screen's views: the app bar, tabs, pager, scroll
 * content and several containers. Both inflate overloads end in bind. bind checks sixteen child
 * ids one after another under the root and stops at the first that is absent. It throws with that
 * id's resource name. Otherwise it builds an instance whose public fields and getRoot expose every
 * found view.
 */
package com.tortevo.mobile.challenges2.databinding;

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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.tortevo.mobile.challenges2.R;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2;

/**
 * Each public field points at a view inside the tree returned by getRoot, so the fields stay valid
 * only as long as that tree is in use.
 */
public final class ActivityJoinedChallenge2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final FrameLayout connectedAppsReminderContainer;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TortevoButton2 infoTab;

  @NonNull
  public final FrameLayout inviteColleagueContainer;

  @NonNull
  public final MaterialButton leaveChallengeBtn;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final FrameLayout overview;

  @NonNull
  public final TortevoButton2 progressTab;

  @NonNull
  public final LinearLayout scrollContent;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final MaterialButtonToggleGroup tabsContainer;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * Arguments arrive in the same fixed order as the final call in bind. Several share a type:
   * three FrameLayouts, two TortevoButton2 tabs and the LinearLayout pair. Swapping two of these
   * would still compile but would attach a field to the wrong view.
   */
  private ActivityJoinedChallenge2Binding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBarLayout,
      @NonNull CollapsingToolbarLayout collapsingToolbarLayout,
      @NonNull FrameLayout connectedAppsReminderContainer, @NonNull CoordinatorLayout coordinator,
      @NonNull ImageView image, @NonNull TortevoButton2 infoTab,
      @NonNull FrameLayout inviteColleagueContainer, @NonNull MaterialButton leaveChallengeBtn,
      @NonNull NestedScrollView nestedScrollView, @NonNull FrameLayout overview,
      @NonNull TortevoButton2 progressTab, @NonNull LinearLayout scrollContent,
      @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull MaterialButtonToggleGroup tabsContainer, @NonNull Toolbar toolbar,
      @NonNull ViewPager2 viewpager) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.connectedAppsReminderContainer = connectedAppsReminderContainer;
    this.coordinator = coordinator;
    this.image = image;
    this.infoTab = infoTab;
    this.inviteColleagueContainer = inviteColleagueContainer;
    this.leaveChallengeBtn = leaveChallengeBtn;
    this.nestedScrollView = nestedScrollView;
    this.overview = overview;
    this.progressTab = progressTab;
    this.scrollContent = scrollContent;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tabsContainer = tabsContainer;
    this.toolbar = toolbar;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJoinedChallenge2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJoinedChallenge2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the root returned is the layout's own LinearLayout rather
    // than the parent.
    View root = inflater.inflate(R.layout.activity_joined_challenge_2, parent, false);
    if (attachToParent) {
      // This path needs a non-null parent, because addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJoinedChallenge2Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The sixteen lookups share one id variable. Each failure breaks out with id still set to the
    // view being sought. For example, if only viewpager is absent, the fifteen earlier lookups
    // pass and the exception names R.id.viewpager.
    missingId: {
      // Id names here mix camelCase (appBarLayout, collapsingToolbarLayout) with snake_case, and
      // each must match the layout's id exactly or the lookup returns null.
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.collapsingToolbarLayout;
      CollapsingToolbarLayout collapsingToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbarLayout == null) {
        break missingId;
      }

      id = R.id.connected_apps_reminder_container;
      FrameLayout connectedAppsReminderContainer = ViewBindings.findChildViewById(rootView, id);
      if (connectedAppsReminderContainer == null) {
        break missingId;
      }

      id = R.id.coordinator;
      CoordinatorLayout coordinator = ViewBindings.findChildViewById(rootView, id);
      if (coordinator == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.info_tab;
      // Each lookup result is cast to the declared field type, so a layout that declares a
      // different view class under this id fails with a ClassCastException rather than returning
      // null.
      TortevoButton2 infoTab = ViewBindings.findChildViewById(rootView, id);
      if (infoTab == null) {
        break missingId;
      }

      id = R.id.invite_colleague_container;
      FrameLayout inviteColleagueContainer = ViewBindings.findChildViewById(rootView, id);
      if (inviteColleagueContainer == null) {
        break missingId;
      }

      id = R.id.leave_challenge_btn;
      MaterialButton leaveChallengeBtn = ViewBindings.findChildViewById(rootView, id);
      if (leaveChallengeBtn == null) {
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

      id = R.id.progress_tab;
      TortevoButton2 progressTab = ViewBindings.findChildViewById(rootView, id);
      if (progressTab == null) {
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

      id = R.id.tabs_container;
      MaterialButtonToggleGroup tabsContainer = ViewBindings.findChildViewById(rootView, id);
      if (tabsContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager2 viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // Casts the root to LinearLayout and passes the views in constructor order. The root must
      // therefore be a LinearLayout, and the argument list must stay aligned with the
      // constructor's parameters.
      return new ActivityJoinedChallenge2Binding((LinearLayout) rootView, appBarLayout,
          collapsingToolbarLayout, connectedAppsReminderContainer, coordinator, image, infoTab,
          inviteColleagueContainer, leaveChallengeBtn, nestedScrollView, overview, progressTab,
          scrollContent, swipeRefreshLayout, tabsContainer, toolbar, viewpager);
    }
    // Reached only through a break, and turns the stored numeric id into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

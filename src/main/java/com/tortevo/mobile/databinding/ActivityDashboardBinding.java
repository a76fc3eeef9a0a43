/*
 * Binds the dashboard layout's views to typed fields so callers reach them without repeated
 * lookups. Both inflate overloads end in bind, or a caller can pass an already inflated root to
 * bind directly. bind looks up each required child by id in a fixed order and stops at the first
 * one it cannot find, throwing with that id's resource name. On success every field is set and
 * final for the life of the binding.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortevo.mobile.R;

public final class ActivityDashboardBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Nested binding for the banner sub-layout, built from the child found under banner_view rather
   * than kept as a plain view.
   */
  @NonNull
  public final ViewBannerBinding bannerView;

  @NonNull
  public final FrameLayout content;

  @NonNull
  public final ImageView dashboardBgView;

  @NonNull
  public final DrawerLayout dashboardDrawerLayout;

  @NonNull
  public final LinearLayout dashboardRoot;

  @NonNull
  public final ListView dashboardSideMenu;

  @NonNull
  public final TextView empty;

  @NonNull
  public final FrameLayout rootContent;

  @NonNull
  public final Toolbar toolbar;

  private ActivityDashboardBinding(@NonNull FrameLayout rootView,
      @NonNull ViewBannerBinding bannerView, @NonNull FrameLayout content,
      @NonNull ImageView dashboardBgView, @NonNull DrawerLayout dashboardDrawerLayout,
      @NonNull LinearLayout dashboardRoot, @NonNull ListView dashboardSideMenu,
      @NonNull TextView empty, @NonNull FrameLayout rootContent, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.bannerView = bannerView;
    this.content = content;
    this.dashboardBgView = dashboardBgView;
    this.dashboardDrawerLayout = dashboardDrawerLayout;
    this.dashboardRoot = dashboardRoot;
    this.dashboardSideMenu = dashboardSideMenu;
    this.empty = empty;
    this.rootContent = rootContent;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the parent only supplies layout parameters to the root, and attaching is
    // done separately below; when attachToParent is true the parent must be non-null, otherwise
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDashboardBinding bind(@NonNull View rootView) {
    int id;
    // The label lets any failed lookup jump past the constructor to the error path, with id still
    // holding the id just searched for; for example, if content is missing, id is R.id.content and
    // the message names that resource.
    missingId: {
      id = R.id.banner_view;
      // findChildViewById searches only the root's descendants, never the root itself, and returns
      // null when the root is not a ViewGroup.
      View bannerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }
      ViewBannerBinding bindingBannerView = ViewBannerBinding.bind(bannerView);
      id = R.id.content;
      FrameLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }
      id = R.id.dashboard_bg_view;
      ImageView dashboardBgView = ViewBindings.findChildViewById(rootView, id);
      if (dashboardBgView == null) {
        break missingId;
      }
      id = R.id.dashboard_drawer_layout;
      DrawerLayout dashboardDrawerLayout = ViewBindings.findChildViewById(rootView, id);
      if (dashboardDrawerLayout == null) {
        break missingId;
      }
      id = R.id.dashboard_root;
      LinearLayout dashboardRoot = ViewBindings.findChildViewById(rootView, id);
      if (dashboardRoot == null) {
        break missingId;
      }
      id = R.id.dashboard_side_menu;
      ListView dashboardSideMenu = ViewBindings.findChildViewById(rootView, id);
      if (dashboardSideMenu == null) {
        break missingId;
      }
      id = R.id.empty;
      TextView empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }
      // The root is cast rather than looked up, because the lookups skip the root view, so
      // rootContent and getRoot() return the same object; a root that is not a FrameLayout fails
      // here with ClassCastException.
      FrameLayout rootContent = (FrameLayout) rootView;

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityDashboardBinding((FrameLayout) rootView, bindingBannerView, content,
          dashboardBgView, dashboardDrawerLayout, dashboardRoot, dashboardSideMenu, empty,
          rootContent, toolbar);
    }
    // Reached only via break; getResourceName turns the numeric id into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

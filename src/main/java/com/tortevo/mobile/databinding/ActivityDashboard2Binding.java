/*
 * Holds typed references to the dashboard layout's views, found by ID under a FrameLayout root,
 * including three nested bindings for the banner, side menu and action bar. inflate builds the
 * view tree and hands it to bind, which looks up each required view in turn and creates the
 * binding with a single constructor call. If any lookup fails, bind throws a NullPointerException
 * carrying the missing ID's resource name, so a partly filled binding is never returned.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortevo.mobile.R;

public final class ActivityDashboard2Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ViewBannerBinding bannerView;

  @NonNull
  public final FrameLayout content;

  @NonNull
  public final ImageView dashboardBgView;

  @NonNull
  public final DrawerLayout dashboardDrawerLayout;

  @NonNull
  public final ViewDashboard2SideMenuBinding dashboardSideMenu;

  @NonNull
  public final TextView empty;

  /**
   * This is the same object as rootView; bind takes it from the root itself rather than from an ID
   * lookup.
   */
  @NonNull
  public final FrameLayout rootContent;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewDashboard2ActionbarBinding toolbarLayout;

  private ActivityDashboard2Binding(@NonNull FrameLayout rootView,
      @NonNull ViewBannerBinding bannerView, @NonNull FrameLayout content,
      @NonNull ImageView dashboardBgView, @NonNull DrawerLayout dashboardDrawerLayout,
      @NonNull ViewDashboard2SideMenuBinding dashboardSideMenu, @NonNull TextView empty,
      @NonNull FrameLayout rootContent, @NonNull Toolbar toolbar,
      @NonNull ViewDashboard2ActionbarBinding toolbarLayout) {
    this.rootView = rootView;
    this.bannerView = bannerView;
    this.content = content;
    this.dashboardBgView = dashboardBgView;
    this.dashboardDrawerLayout = dashboardDrawerLayout;
    this.dashboardSideMenu = dashboardSideMenu;
    this.empty = empty;
    this.rootContent = rootContent;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDashboard2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDashboard2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attachToParent false, so parent only supplies layout parameters,
    // and it is then added by hand. Passing true with a null parent throws a NullPointerException
    // at addView.
    View root = inflater.inflate(R.layout.activity_dashboard2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDashboard2Binding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump to the error path below. id is set before each
    // lookup, so at the break it still holds the ID of the view that was missing.
    missingId: {
      id = R.id.banner_view;
      View bannerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }
      // Nested layouts are wrapped through their own binding class's bind method.
      ViewBannerBinding binding_bannerView = ViewBannerBinding.bind(bannerView);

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

      id = R.id.dashboard_side_menu;
      View dashboardSideMenu = ViewBindings.findChildViewById(rootView, id);
      if (dashboardSideMenu == null) {
        break missingId;
      }
      ViewDashboard2SideMenuBinding binding_dashboardSideMenu = ViewDashboard2SideMenuBinding.bind(dashboardSideMenu);

      id = R.id.empty;
      TextView empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }

      // The root itself serves as rootContent; a root that is not a FrameLayout fails the cast
      // with a ClassCastException.
      FrameLayout rootContent = (FrameLayout) rootView;

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      ViewDashboard2ActionbarBinding binding_toolbarLayout = ViewDashboard2ActionbarBinding.bind(toolbarLayout);

      return new ActivityDashboard2Binding((FrameLayout) rootView, binding_bannerView, content,
          dashboardBgView, dashboardDrawerLayout, binding_dashboardSideMenu, empty, rootContent,
          toolbar, binding_toolbarLayout);
    }
    // getResourceName turns the last attempted id into its resource name for the message, naming
    // the first view among banner_view, content and the rest that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

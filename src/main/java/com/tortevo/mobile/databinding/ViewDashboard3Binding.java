/*
 * Holds the view_dashboard3 views as public final fields, plus three variables: an actions
 * listener, a profile view model and a screen view model. The protected constructor receives every
 * view already located and stores each one unchanged, so the fields are fixed for the binding's
 * lifetime. The setters are abstract, and each getter only returns its stored field, which stays
 * null until its setter runs. Static inflate and bind overloads without a component argument use
 * DataBindingUtil's default component and forward to the deprecated overloads. Those call
 * inflateInternal or the inherited bind with R.layout.view_dashboard3.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.R;
import com.tortevo.mobile.dashboard3.screen.listeners.IDashboard3ActionsListener;
import com.tortevo.mobile.dashboard3.screen.viewmodel.Dashboard3ProfileViewModel;
import com.tortevo.mobile.dashboard3.screen.viewmodel.Dashboard3ScreenViewModel;

/**
 * Exposes the views of view_dashboard3 as fields; ViewDashboard3BindingImpl sets the variables and writes the views.
 */
public abstract class ViewDashboard3Binding extends ViewDataBinding {
  @NonNull
  public final Toolbar appBar;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * Typed as a binding rather than a view because the banner comes from an included layout. Its
   * views are reached through that binding's own fields.
   */
  @NonNull
  public final ViewEmailVerificationDbBannerBinding bannerEmailVerification;

  @NonNull
  public final LinearLayout bottomNavigation;

  @NonNull
  public final CoordinatorLayout dataView;

  @NonNull
  public final FrameLayout dynamicImage;

  @NonNull
  public final ConstraintLayout dynamicMessage;

  @NonNull
  public final MaterialTextView dynamicMessageText;

  @NonNull
  public final ImageView notificationCenterBadge;

  @NonNull
  public final ImageView quickActionCheckIn;

  @NonNull
  public final ImageView quickActionNotificationCenter;

  @NonNull
  public final ImageView quickActions;

  /**
   * A ConstraintLayout Flow helper: it positions the views it references and has no children of
   * its own.
   */
  @NonNull
  public final Flow quickActionsFlow;

  /**
   * Like bannerEmailVerification, this is the binding of an included layout, not a plain view.
   */
  @NonNull
  public final ViewSideMenuAvatarBinding sideMenuAvatar;

  @NonNull
  public final ImageView splashView;

  @NonNull
  public final CollapsingToolbarLayout tabCollapseToolbar;

  /**
   * Hosts Jetpack Compose UI inside this view tree and draws whatever content is passed to its
   * setContent.
   */
  @NonNull
  public final ComposeView toolbarComposeView;

  @NonNull
  public final ConstraintLayout toolbarXmlContent;

  @NonNull
  public final ImageView trophyImage;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final MaterialTextView welcome;

  @Bindable
  protected IDashboard3ActionsListener mListener;

  @Bindable
  protected Dashboard3ProfileViewModel mProfileViewModel;

  @Bindable
  protected Dashboard3ScreenViewModel mViewModel;

  /**
   * The parameter order must match the order in which the subclass passes the located views.
   * Swapping two parameters of the same type, such as two ImageViews, would still compile but
   * would store each view in the wrong field.
   */
  protected ViewDashboard3Binding(Object _bindingComponent, View _root, int _localFieldCount, Toolbar appBar, AppBarLayout appBarLayout, ViewEmailVerificationDbBannerBinding bannerEmailVerification, LinearLayout bottomNavigation, CoordinatorLayout dataView, FrameLayout dynamicImage, ConstraintLayout dynamicMessage, MaterialTextView dynamicMessageText, ImageView notificationCenterBadge, ImageView quickActionCheckIn, ImageView quickActionNotificationCenter, ImageView quickActions, Flow quickActionsFlow, ViewSideMenuAvatarBinding sideMenuAvatar, ImageView splashView, CollapsingToolbarLayout tabCollapseToolbar, ComposeView toolbarComposeView, ConstraintLayout toolbarXmlContent, ImageView trophyImage, ViewPager2 viewPager, MaterialTextView welcome) {
    // _localFieldCount tells ViewDataBinding how many observable fields the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.appBarLayout = appBarLayout;
    this.bannerEmailVerification = bannerEmailVerification;
    this.bottomNavigation = bottomNavigation;
    this.dataView = dataView;
    this.dynamicImage = dynamicImage;
    this.dynamicMessage = dynamicMessage;
    this.dynamicMessageText = dynamicMessageText;
    this.notificationCenterBadge = notificationCenterBadge;
    this.quickActionCheckIn = quickActionCheckIn;
    this.quickActionNotificationCenter = quickActionNotificationCenter;
    this.quickActions = quickActions;
    this.quickActionsFlow = quickActionsFlow;
    this.sideMenuAvatar = sideMenuAvatar;
    this.splashView = splashView;
    this.tabCollapseToolbar = tabCollapseToolbar;
    this.toolbarComposeView = toolbarComposeView;
    this.toolbarXmlContent = toolbarXmlContent;
    this.trophyImage = trophyImage;
    this.viewPager = viewPager;
    this.welcome = welcome;
  }

  public abstract void setListener(@Nullable IDashboard3ActionsListener listener);

  @Nullable
  public IDashboard3ActionsListener getListener() {
    // Returns the listener as last stored, or null before any listener is set.
    return mListener;
  }

  public abstract void setProfileViewModel(@Nullable Dashboard3ProfileViewModel profileViewModel);

  @Nullable
  public Dashboard3ProfileViewModel getProfileViewModel() {
    // Returns the profile view model as last stored, or null until one is set.
    return mProfileViewModel;
  }

  public abstract void setViewModel(@Nullable Dashboard3ScreenViewModel viewModel);

  @Nullable
  public Dashboard3ScreenViewModel getViewModel() {
    // Returns the screen view model as last stored, or null until one is set.
    return mViewModel;
  }

  @NonNull
  public static ViewDashboard3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Root provides the layout params, and the inflated view is added to it only when attachToRoot
    // is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewDashboard3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewDashboard3Binding>inflateInternal(inflater, R.layout.view_dashboard3, root, attachToRoot, component);
  }

  @NonNull
  public static ViewDashboard3Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root stays detached and takes no layout params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewDashboard3Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewDashboard3Binding>inflateInternal(inflater, R.layout.view_dashboard3, null, false, component);
  }

  public static ViewDashboard3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDashboard3Binding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind looks up the binding for this view and layout id. The cast assumes the
    // view was inflated from view_dashboard3.
    return (ViewDashboard3Binding)bind(component, view, R.layout.view_dashboard3);
  }
}

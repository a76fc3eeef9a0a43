/*
 * Gives code a typed handle on an inflated view_dashboard_logo layout, whose one view field,
 * dashboardLogo, is set once by the constructor. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.view_dashboard_logo. The shorter ones
 * supply DataBindingUtil.getDefaultComponent() as the component.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;

/**
 * Exposes the views of view_dashboard_logo that the code reads, by id.
 */
public abstract class ViewDashboardLogoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView dashboardLogo;

  /**
   * The subclass passes the ImageView from the slot that R.id.dashboard_logo maps to.
   */
  protected ViewDashboardLogoBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView dashboardLogo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dashboardLogo = dashboardLogo;
  }

  /**
   * root may be null. attachToRoot decides whether the new view is added to root.
   */
  @NonNull
  public static ViewDashboardLogoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewDashboardLogoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewDashboardLogoBinding>inflateInternal(inflater, R.layout.view_dashboard_logo, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller adds the root view itself.
   */
  @NonNull
  public static ViewDashboardLogoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewDashboardLogoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewDashboardLogoBinding>inflateInternal(inflater, R.layout.view_dashboard_logo, null, false, component);
  }

  /**
   * view should be the root of a view_dashboard_logo layout. The cast assumes bind returns this
   * binding type.
   */
  public static ViewDashboardLogoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDashboardLogoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewDashboardLogoBinding)bind(component, view, R.layout.view_dashboard_logo);
  }
}

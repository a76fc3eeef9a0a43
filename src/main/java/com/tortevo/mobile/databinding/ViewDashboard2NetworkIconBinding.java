/*
 * Provides the ways to get a binding for view_dashboard2_network_icon: inflate the layout, or
 * attach to a view already inflated from it. Each overload without a component argument fetches
 * DataBindingUtil's default component and forwards to the deprecated overload that takes one. That
 * overload calls inflateInternal or the inherited bind with R.layout.view_dashboard2_network_icon.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;

/**
 * Exposes the views of view_dashboard2_network_icon that the code reads, by id.
 */
public abstract class ViewDashboard2NetworkIconBinding extends ViewDataBinding {
  /**
   * Passes the local field count on to ViewDataBinding without change.
   */
  protected ViewDashboard2NetworkIconBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewDashboard2NetworkIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The inflated view is added to root only when attachToRoot is true; either way, root provides
    // its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewDashboard2NetworkIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewDashboard2NetworkIconBinding>inflateInternal(inflater, R.layout.view_dashboard2_network_icon, root, attachToRoot, component);
  }

  @NonNull
  public static ViewDashboard2NetworkIconBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent leaves the root detached and without parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewDashboard2NetworkIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewDashboard2NetworkIconBinding>inflateInternal(inflater, R.layout.view_dashboard2_network_icon, null, false, component);
  }

  public static ViewDashboard2NetworkIconBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDashboard2NetworkIconBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind fetches the binding for this view and layout id. The cast assumes the
    // view came from view_dashboard2_network_icon.
    return (ViewDashboard2NetworkIconBinding)bind(component, view, R.layout.view_dashboard2_network_icon);
  }
}

/*
 * Gives typed access to the dashboard2_data_list layout. The inflate overloads create its view
 * tree from R.layout.dashboard2_data_list, and the bind overloads wrap a view already inflated
 * from it. The overloads without a component pass DataBindingUtil.getDefaultComponent() on to
 * their deprecated counterparts.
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
 * Exposes the views of dashboard2_data_list that the code reads, by id.
 */
public abstract class Dashboard2DataListBinding extends ViewDataBinding {
  /**
   * Only subclasses build it; _localFieldCount is the number of observable fields they watch.
   */
  protected Dashboard2DataListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static Dashboard2DataListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters, and the caller adds the returned
    // root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Dashboard2DataListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Dashboard2DataListBinding>inflateInternal(inflater, R.layout.dashboard2_data_list, root, attachToRoot, component);
  }

  @NonNull
  public static Dashboard2DataListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Dashboard2DataListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent, the root view comes back unattached and without container layout
    // parameters.
    return ViewDataBinding.<Dashboard2DataListBinding>inflateInternal(inflater, R.layout.dashboard2_data_list, null, false, component);
  }

  public static Dashboard2DataListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Dashboard2DataListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from dashboard2_data_list.
    return (Dashboard2DataListBinding)bind(component, view, R.layout.dashboard2_data_list);
  }
}

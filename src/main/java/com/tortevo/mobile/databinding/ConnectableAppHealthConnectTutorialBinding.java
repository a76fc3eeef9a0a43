/*
 * Creates or attaches a binding for the connectable_app_health_connect_tutorial layout. Two
 * inflate overloads and one bind overload take a binding component. The others fetch the default
 * from DataBindingUtil and delegate, so every path reaches ViewDataBinding with
 * R.layout.connectable_app_health_connect_tutorial. No views or variables are declared here; the
 * subclass holds them.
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
 * Exposes the views of connectable_app_health_connect_tutorial that the code reads, by id.
 */
public abstract class ConnectableAppHealthConnectTutorialBinding extends ViewDataBinding {
  /**
   * The local field count tells ViewDataBinding how many observable fields to track.
   * ConnectableAppHealthConnectTutorialBindingImpl passes 0.
   */
  protected ConnectableAppHealthConnectTutorialBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ConnectableAppHealthConnectTutorialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ConnectableAppHealthConnectTutorialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and the view is added to it only when attachToRoot is true.
    return ViewDataBinding.<ConnectableAppHealthConnectTutorialBinding>inflateInternal(inflater, R.layout.connectable_app_health_connect_tutorial, root, attachToRoot, component);
  }

  @NonNull
  public static ConnectableAppHealthConnectTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ConnectableAppHealthConnectTutorialBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false mean the view is neither attached nor given parent layout
    // parameters.
    return ViewDataBinding.<ConnectableAppHealthConnectTutorialBinding>inflateInternal(inflater, R.layout.connectable_app_health_connect_tutorial, null, false, component);
  }

  public static ConnectableAppHealthConnectTutorialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConnectableAppHealthConnectTutorialBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only if the view is the root of connectable_app_health_connect_tutorial, since the
    // result is cast to this type.
    return (ConnectableAppHealthConnectTutorialBinding)bind(component, view, R.layout.connectable_app_health_connect_tutorial);
  }
}

/*
 * Creates or attaches a binding for the connectable_app_health_connect layout. Every inflate
 * overload either takes a binding component or fills in the default from DataBindingUtil, then
 * inflates R.layout.connectable_app_health_connect through ViewDataBinding. bind instead wraps a
 * view that has already been inflated. The class declares no view fields or variables, so all
 * binding state lives in the subclass.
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
 * Exposes the views of connectable_app_health_connect that the code reads, by id.
 */
public abstract class ConnectableAppHealthConnectBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observable fields the subclass watches.
   * ConnectableAppHealthConnectBindingImpl passes 0.
   */
  protected ConnectableAppHealthConnectBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ConnectableAppHealthConnectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ConnectableAppHealthConnectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root. Otherwise root only provides
    // layout parameters.
    return ViewDataBinding.<ConnectableAppHealthConnectBinding>inflateInternal(inflater, R.layout.connectable_app_health_connect, root, attachToRoot, component);
  }

  @NonNull
  public static ConnectableAppHealthConnectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ConnectableAppHealthConnectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the view is inflated standalone.
    return ViewDataBinding.<ConnectableAppHealthConnectBinding>inflateInternal(inflater, R.layout.connectable_app_health_connect, null, false, component);
  }

  public static ConnectableAppHealthConnectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConnectableAppHealthConnectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast presumes the view is the root of connectable_app_health_connect.
    return (ConnectableAppHealthConnectBinding)bind(component, view, R.layout.connectable_app_health_connect);
  }
}

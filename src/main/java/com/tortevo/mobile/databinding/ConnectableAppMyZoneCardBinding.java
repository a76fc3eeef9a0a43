/*
 * Creates or attaches a binding for the connectable_app_my_zone_card layout. Each inflate and bind
 * overload either receives a binding component or takes the default from DataBindingUtil, then
 * calls ViewDataBinding with R.layout.connectable_app_my_zone_card. Nothing else is declared here;
 * the views and variables live in the subclass.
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
 * Exposes the views of connectable_app_my_zone_card that the code reads, by id.
 */
public abstract class ConnectableAppMyZoneCardBinding extends ViewDataBinding {
  /**
   * ConnectableAppMyZoneCardBindingImpl passes 0 local fields, so no observable is tracked.
   */
  protected ConnectableAppMyZoneCardBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ConnectableAppMyZoneCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ConnectableAppMyZoneCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root still supplies layout parameters but the view is not added
    // to it.
    return ViewDataBinding.<ConnectableAppMyZoneCardBinding>inflateInternal(inflater, R.layout.connectable_app_my_zone_card, root, attachToRoot, component);
  }

  @NonNull
  public static ConnectableAppMyZoneCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ConnectableAppMyZoneCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and does not attach the view.
    return ViewDataBinding.<ConnectableAppMyZoneCardBinding>inflateInternal(inflater, R.layout.connectable_app_my_zone_card, null, false, component);
  }

  public static ConnectableAppMyZoneCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConnectableAppMyZoneCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to be the root of connectable_app_my_zone_card.
    return (ConnectableAppMyZoneCardBinding)bind(component, view, R.layout.connectable_app_my_zone_card);
  }
}

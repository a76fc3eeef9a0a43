/*
 * Gives typed access to the connected_apps_divider layout. The static inflate overloads create its
 * view tree from R.layout.connected_apps_divider, and the bind overloads attach to a view already
 * inflated from it. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its deprecated twin, so both routes end in the same
 * ViewDataBinding helper.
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
 * Exposes the views of connected_apps_divider that the code reads, by id.
 */
public abstract class ConnectedAppsDividerBinding extends ViewDataBinding {
  /**
   * Only subclasses build it; _localFieldCount is the number of observable fields the subclass
   * watches.
   */
  protected ConnectedAppsDividerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ConnectedAppsDividerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ConnectedAppsDividerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ConnectedAppsDividerBinding>inflateInternal(inflater, R.layout.connected_apps_divider, root, attachToRoot, component);
  }

  @NonNull
  public static ConnectedAppsDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ConnectedAppsDividerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and false for attaching, so the returned root view is unattached and gets
    // no layout parameters from a container.
    return ViewDataBinding.<ConnectedAppsDividerBinding>inflateInternal(inflater, R.layout.connected_apps_divider, null, false, component);
  }

  public static ConnectedAppsDividerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConnectedAppsDividerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from connected_apps_divider.
    return (ConnectedAppsDividerBinding)bind(component, view, R.layout.connected_apps_divider);
  }
}

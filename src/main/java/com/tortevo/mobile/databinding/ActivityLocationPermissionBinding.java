/*
 * Declares the typed binding for activity_location_permission. It exposes the icon view and keeps
 * a listener and a view model in protected fields that the subclass setters write and the getters
 * return. Creation goes through the inflate and bind overloads, which hand the layout id to
 * ViewDataBinding. The overloads without a component argument use DataBindingUtil's default
 * component.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;
import com.tortevo.mobile.location_permission.presenter.LocationPermissionActionsListener;
import com.tortevo.mobile.location_permission.viewmodel.LocationPermissionViewModel;

/**
 * Exposes the views of activity_location_permission that the code reads, by id.
 */
public abstract class ActivityLocationPermissionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  /**
   * Written by setListener in the subclass; read back by getListener and, at tap time, by the
   * button handlers that executeBindings installs.
   */
  @Bindable
  protected LocationPermissionActionsListener mListener;

  /**
   * Written by setViewModel; executeBindings copies its texts and visibility flags into the views.
   */
  @Bindable
  protected LocationPermissionViewModel mViewModel;

  /**
   * The icon is supplied by the subclass, which casts it out of slot 1 of its mapped view array.
   */
  protected ActivityLocationPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
  }

  /**
   * getListener returns only mListener, so an implementation has to store the value there for the
   * getter to agree.
   */
  public abstract void setListener(@Nullable LocationPermissionActionsListener listener);

  @Nullable
  public LocationPermissionActionsListener getListener() {
    return mListener;
  }

  /**
   * Implemented by the subclass, which also marks the change and requests a rebind.
   */
  public abstract void setViewModel(@Nullable LocationPermissionViewModel viewModel);

  @Nullable
  public LocationPermissionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLocationPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component, so callers don't have to pick one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLocationPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return ViewDataBinding.<ActivityLocationPermissionBinding>inflateInternal(inflater, R.layout.activity_location_permission, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLocationPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLocationPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the layout's root gets no layout parameters from one.
    return ViewDataBinding.<ActivityLocationPermissionBinding>inflateInternal(inflater, R.layout.activity_location_permission, null, false, component);
  }

  public static ActivityLocationPermissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLocationPermissionBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which binding to create for the view; the cast then gives
    // the typed result.
    return (ActivityLocationPermissionBinding)bind(component, view, R.layout.activity_location_permission);
  }
}

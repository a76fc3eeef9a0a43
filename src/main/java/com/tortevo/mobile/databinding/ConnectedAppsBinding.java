/*
 * Gives typed access to the connected_apps layout: its RecyclerView and two bindable variables, an
 * actions listener and a ConnectedApps model. Static inflate and bind methods all end in a
 * ViewDataBinding call with R.layout.connected_apps. The concrete subclass passes the RecyclerView
 * found by mapBindings into the constructor. Callers set the variables through the abstract
 * setters and read them back through the getters, which return the protected fields.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.connected_apps.list.view.listeners.ConnectedAppsActionsListener;
import com.tortevo.mobile.connected_apps.model.ConnectedApps;

/**
 * Exposes the views of connected_apps that the code reads, by id.
 */
public abstract class ConnectedAppsBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view mapped to R.id.recycler_view.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected ConnectedAppsActionsListener mListener;

  /**
   * Held as the view model variable although its type is ConnectedApps. It stays null until
   * setViewModel runs.
   */
  @Bindable
  protected ConnectedApps mViewModel;

  protected ConnectedAppsBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * The subclass stores the value, marks it dirty and notifies the property change.
   */
  public abstract void setListener(@Nullable ConnectedAppsActionsListener listener);

  @Nullable
  public ConnectedAppsActionsListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable ConnectedApps viewModel);

  @Nullable
  public ConnectedApps getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ConnectedAppsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ConnectedAppsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and the view is added to it only when attachToRoot is true.
    return ViewDataBinding.<ConnectedAppsBinding>inflateInternal(inflater, R.layout.connected_apps, root, attachToRoot, component);
  }

  @NonNull
  public static ConnectedAppsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ConnectedAppsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment.
    return ViewDataBinding.<ConnectedAppsBinding>inflateInternal(inflater, R.layout.connected_apps, null, false, component);
  }

  public static ConnectedAppsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConnectedAppsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of connected_apps.
    return (ConnectedAppsBinding)bind(component, view, R.layout.connected_apps);
  }
}

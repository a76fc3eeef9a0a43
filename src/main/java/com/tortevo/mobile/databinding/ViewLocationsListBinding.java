/*
 * Types the view_locations_list layout for callers. It exposes the empty-state, empty-search,
 * error, progress, list and search views found by id, and holds a listener and a view model as
 * bindable variables. The Impl subclass supplies the abstract setters, which record each value and
 * schedule a rebind. Each getter returns whatever was last set, or null before any setter call.
 * The inflate and bind overloads without a component pass DataBindingUtil's default one.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.locations.listener.ILocationsActionsListener;
import com.tortevo.mobile.locations.viewmodel.LocationsViewModel;

/**
 * Exposes the views of view_locations_list that the code reads, by id.
 */
public abstract class ViewLocationsListBinding extends ViewDataBinding {
  @NonNull
  public final View emptySearchView;

  @NonNull
  public final View emptyView;

  @NonNull
  public final View errorGroup;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final View progress;

  @NonNull
  public final EditText searchView;

  /**
   * Stays null until setListener is called; getListener returns it exactly as stored.
   */
  @Bindable
  protected ILocationsActionsListener mListener;

  @Bindable
  protected LocationsViewModel mViewModel;

  /**
   * The local field count is passed through. The six views are kept as final fields in the order
   * the subclass hands them over from its mapped slots 1 to 6.
   */
  protected ViewLocationsListBinding(Object _bindingComponent, View _root, int _localFieldCount, View emptySearchView, View emptyView, View errorGroup, RecyclerView list, View progress, EditText searchView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptySearchView = emptySearchView;
    this.emptyView = emptyView;
    this.errorGroup = errorGroup;
    this.list = list;
    this.progress = progress;
    this.searchView = searchView;
  }

  /**
   * Implementations store the listener, mark it dirty and request a rebind; null is accepted.
   */
  public abstract void setListener(@Nullable ILocationsActionsListener listener);

  @Nullable
  public ILocationsActionsListener getListener() {
    return mListener;
  }

  /**
   * Same contract as setListener, with its own dirty bit and notification id.
   */
  public abstract void setViewModel(@Nullable LocationsViewModel viewModel);

  @Nullable
  public LocationsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewLocationsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewLocationsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewLocationsListBinding>inflateInternal(inflater, R.layout.view_locations_list, root, attachToRoot, component);
  }

  @NonNull
  public static ViewLocationsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewLocationsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root is not attached and gets no layout parameters from a
    // container.
    return ViewDataBinding.<ViewLocationsListBinding>inflateInternal(inflater, R.layout.view_locations_list, null, false, component);
  }

  public static ViewLocationsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewLocationsListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewLocationsListBinding)bind(component, view, R.layout.view_locations_list);
  }
}

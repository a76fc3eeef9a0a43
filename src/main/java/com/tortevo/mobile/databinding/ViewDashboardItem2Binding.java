/*
 * Typed access to view_dashboard_item2. It holds a stub for the icon, title, stats and additional
 * text views, a lock image, and two bindable variables: a stats view model and a main view model.
 * Both variables are typed as Object here, but the concrete subclass casts them when it binds, so
 * callers must pass the types it expects. inflate builds the views from the layout and bind wraps
 * an inflated root; both return the concrete subclass through ViewDataBinding.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;

/**
 * Exposes the views of view_dashboard_item2 as fields; ViewDashboardItem2BindingImpl sets the variables (the tile's
 * Feature2ViewModel and its StatsViewModel) and writes the views.
 */
public abstract class ViewDashboardItem2Binding extends ViewDataBinding {
  /**
   * A ViewStubProxy rather than a view: the icon exists only once the stub is inflated, after
   * which the proxy gives access to the inflated view.
   */
  @NonNull
  public final androidx.databinding.ViewStubProxy icon;

  /**
   * The view fields are set once by the constructor and stay the same for the life of the binding.
   */
  @NonNull
  public final android.widget.TextView dashboardItemAdditionalText;

  @NonNull
  public final android.widget.ImageView dashboardItemLock;

  @NonNull
  public final android.widget.TextView dashboardItemStats;

  @NonNull
  public final android.widget.TextView dashboardItemTitle;

  /**
   * Stored as Object, but the concrete binding reads it as a StatsViewModel, so another type fails
   * with a ClassCastException when bindings run.
   */
  @Bindable
  protected Object mStatsViewModel;

  /**
   * Read as a Feature2ViewModel by the concrete binding, with the same cast rule as the stats
   * model.
   */
  @Bindable
  protected Object mViewModel;

  protected ViewDashboardItem2Binding(Object _bindingComponent, View _root, int _localFieldCount, androidx.databinding.ViewStubProxy icon, android.widget.TextView dashboardItemAdditionalText, android.widget.ImageView dashboardItemLock, android.widget.TextView dashboardItemStats, android.widget.TextView dashboardItemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.dashboardItemAdditionalText = dashboardItemAdditionalText;
    this.dashboardItemLock = dashboardItemLock;
    this.dashboardItemStats = dashboardItemStats;
    this.dashboardItemTitle = dashboardItemTitle;
  }

  public abstract void setStatsViewModel(@Nullable Object statsViewModel);

  @Nullable
  public Object getStatsViewModel() {
    return mStatsViewModel;
  }

  public abstract void setViewModel(@Nullable Object viewModel);

  @Nullable
  public Object getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewDashboardItem2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewDashboardItem2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only gives layout parameters; with true the root is added to
    // it.
    return ViewDataBinding.<ViewDashboardItem2Binding>inflateInternal(inflater, R.layout.view_dashboard_item2, root, attachToRoot, component);
  }

  @NonNull
  public static ViewDashboardItem2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewDashboardItem2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent and returned detached.
    return ViewDataBinding.<ViewDashboardItem2Binding>inflateInternal(inflater, R.layout.view_dashboard_item2, null, false, component);
  }

  public static ViewDashboardItem2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDashboardItem2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root of view_dashboard_item2.
    return (ViewDashboardItem2Binding)bind(component, view, R.layout.view_dashboard_item2);
  }
}

/*
 * Gives code a typed handle on one inflated dashboard tile: five view fields set once by the
 * constructor, and two bindable variables that the subclass's setters write and the getters here
 * read back. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.view_dashboard_item. The shorter overloads pass DataBindingUtil.getDefaultComponent()
 * as the component. Callers obtain the concrete binding through these factories, not through the
 * protected constructor.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;
import com.tortevo.mobile.dashboard.content.view.StatsViewModel;
import com.tortevo.mobile.dashboard.view.FeatureViewModel;

/**
 * Exposes the views of view_dashboard_item as fields; ViewDashboardItemBindingImpl sets the variables (the tile's
 * feature and its stats) and writes the views.
 */
public abstract class ViewDashboardItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView dashboardItemAdditionalText;

  @NonNull
  public final ImageView dashboardItemIcon;

  @NonNull
  public final ImageView dashboardItemLock;

  @NonNull
  public final TextView dashboardItemStats;

  @NonNull
  public final TextView dashboardItemTitle;

  /**
   * Only the subclass setter writes this field, so it stays null until setStatsViewModel runs.
   */
  @Bindable
  protected StatsViewModel mStatsViewModel;

  @Bindable
  protected FeatureViewModel mViewModel;

  /**
   * Stores the views in the order given, which the subclass takes from the slots that mapBindings
   * filled. _localFieldCount goes to the base class unchanged.
   */
  protected ViewDashboardItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView dashboardItemAdditionalText, ImageView dashboardItemIcon, ImageView dashboardItemLock, TextView dashboardItemStats, TextView dashboardItemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dashboardItemAdditionalText = dashboardItemAdditionalText;
    this.dashboardItemIcon = dashboardItemIcon;
    this.dashboardItemLock = dashboardItemLock;
    this.dashboardItemStats = dashboardItemStats;
    this.dashboardItemTitle = dashboardItemTitle;
  }

  public abstract void setStatsViewModel(@Nullable StatsViewModel statsViewModel);

  @Nullable
  public StatsViewModel getStatsViewModel() {
    return mStatsViewModel;
  }

  public abstract void setViewModel(@Nullable FeatureViewModel viewModel);

  @Nullable
  public FeatureViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root may be null. attachToRoot decides whether the new view is added to root, as with
   * LayoutInflater.
   */
  @NonNull
  public static ViewDashboardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewDashboardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewDashboardItemBinding>inflateInternal(inflater, R.layout.view_dashboard_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must place the returned root view
   * itself.
   */
  @NonNull
  public static ViewDashboardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewDashboardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewDashboardItemBinding>inflateInternal(inflater, R.layout.view_dashboard_item, null, false, component);
  }

  /**
   * view should be the root of an inflated view_dashboard_item. The cast assumes bind returns this
   * binding type.
   */
  public static ViewDashboardItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDashboardItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewDashboardItemBinding)bind(component, view, R.layout.view_dashboard_item);
  }
}

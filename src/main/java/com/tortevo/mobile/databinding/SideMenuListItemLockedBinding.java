/*
 * Gives typed access to the side_menu_list_item_locked layout. The static inflate and bind methods
 * create the binding through ViewDataBinding for R.layout.side_menu_list_item_locked, and the
 * constructor keeps the icon view. A caller then hands over a SideMenuFeatureViewModel through the
 * abstract setViewModel. getViewModel reads back mViewModel, which nothing in this class writes,
 * so it returns null until the subclass's setter has stored a value.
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
import com.tortevo.mobile.dashboard2.side_menu.viewmodel.SideMenuFeatureViewModel;

/**
 * Exposes the views of side_menu_list_item_locked as fields; SideMenuListItemLockedBindingImpl sets the variables and writes the views.
 */
public abstract class SideMenuListItemLockedBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  /**
   * Filled only by the subclass's setViewModel; getViewModel returns it as is, without any
   * locking.
   */
  @Bindable
  protected SideMenuFeatureViewModel mViewModel;

  /**
   * The icon reference is assigned once here and stays fixed for the life of the binding, because
   * the field is final.
   */
  protected SideMenuListItemLockedBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
  }

  public abstract void setViewModel(@Nullable SideMenuFeatureViewModel viewModel);

  @Nullable
  public SideMenuFeatureViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Passes DataBindingUtil's process-wide default component, which is null unless the app has set
   * one.
   */
  @NonNull
  public static SideMenuListItemLockedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SideMenuListItemLockedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the inflated view stays
    // detached.
    return ViewDataBinding.<SideMenuListItemLockedBinding>inflateInternal(inflater, R.layout.side_menu_list_item_locked, root, attachToRoot, component);
  }

  @NonNull
  public static SideMenuListItemLockedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attach, so the root gets no layout params from a parent until
   * it is added to one.
   */
  @Deprecated
  @NonNull
  public static SideMenuListItemLockedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SideMenuListItemLockedBinding>inflateInternal(inflater, R.layout.side_menu_list_item_locked, null, false, component);
  }

  public static SideMenuListItemLockedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Resolves the binding for view against R.layout.side_menu_list_item_locked and casts the result
   * to this type.
   */
  @Deprecated
  public static SideMenuListItemLockedBinding bind(@NonNull View view, @Nullable Object component) {
    return (SideMenuListItemLockedBinding)bind(component, view, R.layout.side_menu_list_item_locked);
  }
}

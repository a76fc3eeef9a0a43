/*
 * Declares the binding for side_menu_list_item_dynamic, which exposes no views and no variables.
 * It only supplies static helpers that inflate the layout or attach to a view already inflated
 * from it. Each helper without a component passes DataBindingUtil.getDefaultComponent() to the
 * overload that takes one.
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
 * Exposes the views of side_menu_list_item_dynamic that the code reads, by id.
 */
public abstract class SideMenuListItemDynamicBinding extends ViewDataBinding {
  protected SideMenuListItemDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // The implementation passes 0 for _localFieldCount, since it observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static SideMenuListItemDynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SideMenuListItemDynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the caller adds the view.
    return ViewDataBinding.<SideMenuListItemDynamicBinding>inflateInternal(inflater, R.layout.side_menu_list_item_dynamic, root, attachToRoot, component);
  }

  @NonNull
  public static SideMenuListItemDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SideMenuListItemDynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the returned root is detached.
    return ViewDataBinding.<SideMenuListItemDynamicBinding>inflateInternal(inflater, R.layout.side_menu_list_item_dynamic, null, false, component);
  }

  public static SideMenuListItemDynamicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SideMenuListItemDynamicBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from side_menu_list_item_dynamic.
    return (SideMenuListItemDynamicBinding)bind(component, view, R.layout.side_menu_list_item_dynamic);
  }
}

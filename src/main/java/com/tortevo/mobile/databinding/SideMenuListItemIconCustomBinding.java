/*
 * Declares the binding for side_menu_list_item_icon_custom. It has no view fields and no
 * variables, only helpers that inflate this layout or bind a view already inflated from it. The
 * overloads without a component use DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated ones that accept a component.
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
 * Exposes the views of side_menu_list_item_icon_custom that the code reads, by id.
 */
public abstract class SideMenuListItemIconCustomBinding extends ViewDataBinding {
  protected SideMenuListItemIconCustomBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // _localFieldCount counts observed fields; the implementation passes 0.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static SideMenuListItemIconCustomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SideMenuListItemIconCustomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The inflated tree joins root only when attachToRoot is true.
    return ViewDataBinding.<SideMenuListItemIconCustomBinding>inflateInternal(inflater, R.layout.side_menu_list_item_icon_custom, root, attachToRoot, component);
  }

  @NonNull
  public static SideMenuListItemIconCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SideMenuListItemIconCustomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the result is not attached to any view group.
    return ViewDataBinding.<SideMenuListItemIconCustomBinding>inflateInternal(inflater, R.layout.side_menu_list_item_icon_custom, null, false, component);
  }

  public static SideMenuListItemIconCustomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SideMenuListItemIconCustomBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from side_menu_list_item_icon_custom.
    return (SideMenuListItemIconCustomBinding)bind(component, view, R.layout.side_menu_list_item_icon_custom);
  }
}

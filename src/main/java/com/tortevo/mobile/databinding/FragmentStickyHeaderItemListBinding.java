/*
 * Supplies inflate and bind factories for fragment_sticky_header_item_list bindings.
 * Three-argument and one-argument inflate calls forward with DataBindingUtil.getDefaultComponent()
 * to overloads that call ViewDataBinding.inflateInternal with the layout id. bind(View) does the
 * same for wrapping an existing view. The class declares no view fields or variables of its own.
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
 * Exposes the views of fragment_sticky_header_item_list that the code reads, by id.
 */
public abstract class FragmentStickyHeaderItemListBinding extends ViewDataBinding {
  protected FragmentStickyHeaderItemListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentStickyHeaderItemListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The attach and parent choices pass through unchanged; only the component is filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStickyHeaderItemListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so this overload can build only fragment_sticky_header_item_list.
    return ViewDataBinding.<FragmentStickyHeaderItemListBinding>inflateInternal(inflater, R.layout.fragment_sticky_header_item_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStickyHeaderItemListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates with no parent and detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStickyHeaderItemListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentStickyHeaderItemListBinding>inflateInternal(inflater, R.layout.fragment_sticky_header_item_list, null, false, component);
  }

  public static FragmentStickyHeaderItemListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStickyHeaderItemListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout for the cast to this binding type to succeed.
    return (FragmentStickyHeaderItemListBinding)bind(component, view, R.layout.fragment_sticky_header_item_list);
  }
}

/*
 * Declares the binding for side_menu_3_item_view: it holds a selection listener and a
 * SideMenu3DefaultItemViewModel, leaves their setters to the subclass, and offers static inflate
 * and bind entry points. Every inflate overload ends in inflateInternal with
 * R.layout.side_menu_3_item_view, and every bind overload ends in the base bind with that id.
 * Overloads without a component use DataBindingUtil's default component, so each entry point
 * yields a binding that calling code fills through setListener and setViewModel.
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

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.listeners.OnSelectedListener;
import com.tortevo.mobile.dashboard3.side_menu.viewmodel.SideMenu3DefaultItemViewModel;

/**
 * Exposes the views of side_menu_3_item_view that the code reads, by id.
 */
public abstract class SideMenu3ItemViewBinding extends ViewDataBinding {
  /**
   * Set through setListener or setVariable; getListener returns the last value set, null until
   * then.
   */
  @Bindable
  protected OnSelectedListener mListener;

  /**
   * Set through setViewModel or setVariable; getViewModel returns it as last set.
   */
  @Bindable
  protected SideMenu3DefaultItemViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields to track.
   */
  protected SideMenu3ItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setListener(@Nullable OnSelectedListener listener);

  @Nullable
  public OnSelectedListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable SideMenu3DefaultItemViewModel viewModel);

  @Nullable
  public SideMenu3DefaultItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SideMenu3ItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SideMenu3ItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the caller attaches the returned root view itself.
    return ViewDataBinding.<SideMenu3ItemViewBinding>inflateInternal(inflater, R.layout.side_menu_3_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static SideMenu3ItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SideMenu3ItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SideMenu3ItemViewBinding>inflateInternal(inflater, R.layout.side_menu_3_item_view, null, false, component);
  }

  public static SideMenu3ItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SideMenu3ItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from a side_menu_3_item_view layout for the cast to this type to hold.
    return (SideMenu3ItemViewBinding)bind(component, view, R.layout.side_menu_3_item_view);
  }
}

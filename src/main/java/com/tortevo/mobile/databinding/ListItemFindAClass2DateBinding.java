/*
 * Declares the list_item_find_a_class2_date binding: a public date view taken at construction,
 * plus an Object listener and a FindAClass2ListDateVM view model in bindable fields, with getters
 * here and abstract setters for a subclass. Static inflate overloads create the layout's views
 * with or without a parent, and bind wraps views already inflated. The overloads without a
 * component forward to the deprecated ones with the default binding component.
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
import com.tortevo.mobile.findaclass2.list.viewmodel.FindAClass2ListDateVM;

/**
 * Exposes the views of list_item_find_a_class2_date that the code reads, by id.
 */
public abstract class ListItemFindAClass2DateBinding extends ViewDataBinding {
  @NonNull
  public final View date;

  @Bindable
  protected Object mListener;

  @Bindable
  protected FindAClass2ListDateVM mViewModel;

  /**
   * The first three arguments go to ViewDataBinding unchanged; date is the only view stored here.
   */
  protected ListItemFindAClass2DateBinding(Object _bindingComponent, View _root, int _localFieldCount, View date) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
  }

  public abstract void setListener(@Nullable Object listener);

  @Nullable
  public Object getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable FindAClass2ListDateVM viewModel);

  @Nullable
  public FindAClass2ListDateVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ListItemFindAClass2DateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemFindAClass2DateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemFindAClass2DateBinding>inflateInternal(inflater, R.layout.list_item_find_a_class2_date, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemFindAClass2DateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemFindAClass2DateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ListItemFindAClass2DateBinding>inflateInternal(inflater, R.layout.list_item_find_a_class2_date, null, false, component);
  }

  public static ListItemFindAClass2DateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemFindAClass2DateBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding is built for the view, and the cast narrows it to this
    // type.
    return (ListItemFindAClass2DateBinding)bind(component, view, R.layout.list_item_find_a_class2_date);
  }
}

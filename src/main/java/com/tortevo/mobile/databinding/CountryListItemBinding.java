/*
 * Declares the binding for country_list_item with two bindable variables, an OnSelectedListener
 * and a CountryViewModel. They are held in protected fields that the getters return and that a
 * subclass fills through the abstract setters. The static inflate overloads build the view tree
 * from R.layout.country_list_item, and the bind overloads wrap an existing one. Each overload
 * without a component passes DataBindingUtil.getDefaultComponent() to its deprecated twin.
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
import com.tortevo.mobile.guest_pass.coutry_codes.viewmodel.CountryViewModel;

/**
 * Exposes the views of country_list_item that the code reads, by id.
 */
public abstract class CountryListItemBinding extends ViewDataBinding {
  @Bindable
  protected OnSelectedListener mListener;

  @Bindable
  protected CountryViewModel mViewModel;

  protected CountryListItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setListener(@Nullable OnSelectedListener listener);

  @Nullable
  public OnSelectedListener getListener() {
    // Returns whatever was last set, or null before any setter call.
    return mListener;
  }

  public abstract void setViewModel(@Nullable CountryViewModel viewModel);

  @Nullable
  public CountryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CountryListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CountryListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the root view is also added to root.
    return ViewDataBinding.<CountryListItemBinding>inflateInternal(inflater, R.layout.country_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static CountryListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CountryListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root view is returned unattached and without container layout
    // parameters.
    return ViewDataBinding.<CountryListItemBinding>inflateInternal(inflater, R.layout.country_list_item, null, false, component);
  }

  public static CountryListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CountryListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from country_list_item.
    return (CountryListItemBinding)bind(component, view, R.layout.country_list_item);
  }
}

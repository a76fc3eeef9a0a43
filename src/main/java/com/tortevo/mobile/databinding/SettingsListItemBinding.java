/*
 * Declares the binding for the settings_list_item layout: it holds a selection listener and a row
 * view model, leaves their setters to the subclass, and offers static inflate and bind entry
 * points. Each inflate overload reaches inflateInternal with R.layout.settings_list_item, and each
 * bind overload reaches the base bind with that id. Overloads without a component use the default
 * component from DataBindingUtil.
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
import com.tortevo.mobile.settings.viewmodel.SettingsItemViewModel;

/**
 * Exposes the views of settings_list_item that the code reads, by id.
 */
public abstract class SettingsListItemBinding extends ViewDataBinding {
  /**
   * Called by the row's click handler at tap time; null makes taps do nothing.
   */
  @Bindable
  protected OnSelectedListener mListener;

  /**
   * Source of the icon, abbreviation and title; the subclass binds them only when this variable or
   * invalidateAll marks the binding dirty.
   */
  @Bindable
  protected SettingsItemViewModel mViewModel;

  /**
   * The subclass passes 0, so no observable field inside the view model is watched.
   */
  protected SettingsListItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setListener(@Nullable OnSelectedListener listener);

  @Nullable
  public OnSelectedListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable SettingsItemViewModel viewModel);

  @Nullable
  public SettingsItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SettingsListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SettingsListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Row views in a list are usually inflated with the parent and attachToRoot false, leaving
    // attachment to the list.
    return ViewDataBinding.<SettingsListItemBinding>inflateInternal(inflater, R.layout.settings_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static SettingsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SettingsListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SettingsListItemBinding>inflateInternal(inflater, R.layout.settings_list_item, null, false, component);
  }

  public static SettingsListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingsListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a settings_list_item layout for the cast to this type to hold.
    return (SettingsListItemBinding)bind(component, view, R.layout.settings_list_item);
  }
}

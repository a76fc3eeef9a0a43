/*
 * Base binding for list_item_location_prompt. It holds a listener and a view model, each declared
 * as Object, plus static inflate and bind factories for that layout. The setters are abstract and
 * left to the subclass; the getters return the last stored value, or null before any set. No view
 * fields are exposed.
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

/**
 * Exposes the views of list_item_location_prompt that the code reads, by id.
 */
public abstract class ListItemLocationPromptBinding extends ViewDataBinding {
  /**
   * Typed as Object, so callers of getListener must cast to whatever type they stored.
   */
  @Bindable
  protected Object mListener;

  @Bindable
  protected Object mViewModel;

  /**
   * _localFieldCount sizes the base class's table of observed fields.
   */
  protected ListItemLocationPromptBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setListener(@Nullable Object listener);

  @Nullable
  public Object getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable Object viewModel);

  @Nullable
  public Object getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ListItemLocationPromptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemLocationPromptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row joins root immediately; with false, root only lends its
    // layout parameters.
    return ViewDataBinding.<ListItemLocationPromptBinding>inflateInternal(inflater, R.layout.list_item_location_prompt, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemLocationPromptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemLocationPromptBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent view.
    return ViewDataBinding.<ListItemLocationPromptBinding>inflateInternal(inflater, R.layout.list_item_location_prompt, null, false, component);
  }

  public static ListItemLocationPromptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemLocationPromptBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be this layout's root for the cast to hold.
    return (ListItemLocationPromptBinding)bind(component, view, R.layout.list_item_location_prompt);
  }
}

/*
 * Holds the listener and view model for a filter item layout and provides the static entry points
 * that inflate that layout or attach to it. It exposes no view fields. The inflate overloads
 * without a component pass the default component on to the deprecated ones, and bind wraps an item
 * view that already exists. The getters only read the protected fields that the subclass's setters
 * fill.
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
import com.tortevo.mobile.findaclass2.list.viewmodel.FindAClass2FilterVM;

/**
 * Exposes the views of find_a_class2_filter_item as fields; FindAClass2FilterItemBindingImpl sets the variables and writes the views.
 */
public abstract class FindAClass2FilterItemBinding extends ViewDataBinding {
  /**
   * Null until setListener runs. getListener returns whatever was last stored, including null.
   */
  @Bindable
  protected OnSelectedListener mListener;

  @Bindable
  protected FindAClass2FilterVM mViewModel;

  /**
   * There are no views to keep, so only the binding component, root and field count are passed to
   * the base class.
   */
  protected FindAClass2FilterItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setListener(@Nullable OnSelectedListener listener);

  @Nullable
  public OnSelectedListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable FindAClass2FilterVM viewModel);

  @Nullable
  public FindAClass2FilterVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FindAClass2FilterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passing a parent with attachToRoot false lets the item's layout parameters be resolved
    // against that parent without adding the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FindAClass2FilterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FindAClass2FilterItemBinding>inflateInternal(inflater, R.layout.find_a_class2_filter_item, root, attachToRoot, component);
  }

  @NonNull
  public static FindAClass2FilterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FindAClass2FilterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the item root's layout parameters are not resolved against any container.
    return ViewDataBinding.<FindAClass2FilterItemBinding>inflateInternal(inflater, R.layout.find_a_class2_filter_item, null, false, component);
  }

  public static FindAClass2FilterItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FindAClass2FilterItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding already tagged on the item view, or binds a new one for this layout.
    return (FindAClass2FilterItemBinding)bind(component, view, R.layout.find_a_class2_filter_item);
  }
}

/*
 * Typed entry points for view_toolbar_tab_strip. The four inflate overloads and two bind overloads
 * all reach ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. Those
 * without a component argument pass DataBindingUtil.getDefaultComponent(). No view fields or
 * variables are declared, so the binding holds only the state ViewDataBinding keeps.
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
 * Exposes the views of view_toolbar_tab_strip that the code reads, by id.
 */
public abstract class ViewToolbarTabStripBinding extends ViewDataBinding {
  /**
   * Forwards the count of observed fields unchanged; the subclass passes 0 for this layout.
   */
  protected ViewToolbarTabStripBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewToolbarTabStripBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewToolbarTabStripBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewToolbarTabStripBinding>inflateInternal(inflater, R.layout.view_toolbar_tab_strip, root, attachToRoot, component);
  }

  @NonNull
  public static ViewToolbarTabStripBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and attach false, so the returned binding's root is not yet in any view
   * tree.
   */
  @Deprecated
  @NonNull
  public static ViewToolbarTabStripBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewToolbarTabStripBinding>inflateInternal(inflater, R.layout.view_toolbar_tab_strip, null, false, component);
  }

  public static ViewToolbarTabStripBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewToolbarTabStripBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewToolbarTabStripBinding)bind(component, view, R.layout.view_toolbar_tab_strip);
  }
}

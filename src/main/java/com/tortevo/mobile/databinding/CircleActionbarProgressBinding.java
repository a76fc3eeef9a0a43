/*
 * Wraps the circle_actionbar_progress layout in a binding that declares no view fields and no
 * variables, so callers reach only the root through ViewDataBinding.getRoot(). The static methods
 * either inflate the layout or attach to an existing view of it, and the short overloads supply
 * DataBindingUtil.getDefaultComponent().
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
 * Exposes the views of circle_actionbar_progress that the code reads, by id.
 */
public abstract class CircleActionbarProgressBinding extends ViewDataBinding {
  /**
   * Takes no view arguments; only the component, the root and the local field count reach
   * ViewDataBinding.
   */
  protected CircleActionbarProgressBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static CircleActionbarProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component along with the caller's parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CircleActionbarProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Deprecated overload taking an explicit component.
    return ViewDataBinding.<CircleActionbarProgressBinding>inflateInternal(inflater, R.layout.circle_actionbar_progress, root, attachToRoot, component);
  }

  @NonNull
  public static CircleActionbarProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CircleActionbarProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and does not attach the view.
    return ViewDataBinding.<CircleActionbarProgressBinding>inflateInternal(inflater, R.layout.circle_actionbar_progress, null, false, component);
  }

  public static CircleActionbarProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CircleActionbarProgressBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to an existing view of circle_actionbar_progress; the cast narrows the base result.
    return (CircleActionbarProgressBinding)bind(component, view, R.layout.circle_actionbar_progress);
  }
}

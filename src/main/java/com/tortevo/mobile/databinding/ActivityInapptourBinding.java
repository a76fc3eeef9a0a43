/*
 * Inflates or binds the activity_inapptour layout and returns it typed as
 * ActivityInapptourBinding, which has no view fields or variables. Overloads without a component
 * supply DataBindingUtil's default component and delegate to the deprecated ones, which pass this
 * layout's id to ViewDataBinding's inflateInternal or bind.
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
 * Exposes the views of activity_inapptour that the code reads, by id.
 */
public abstract class ActivityInapptourBinding extends ViewDataBinding {
  /**
   * Forwards the component, root view and count of observed local fields to ViewDataBinding as
   * given.
   */
  protected ActivityInapptourBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityInapptourBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInapptourBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflation and binding in one step; with attachToRoot false, root only lends layout
    // parameters.
    return ViewDataBinding.<ActivityInapptourBinding>inflateInternal(inflater, R.layout.activity_inapptour, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInapptourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInapptourBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root carries no container layout parameters.
    return ViewDataBinding.<ActivityInapptourBinding>inflateInternal(inflater, R.layout.activity_inapptour, null, false, component);
  }

  public static ActivityInapptourBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInapptourBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an inflated view by this layout's id; the cast matches only if it came from
    // activity_inapptour.
    return (ActivityInapptourBinding)bind(component, view, R.layout.activity_inapptour);
  }
}

/*
 * Declares the typed binding for widget_class_schedule, which has no view fields and no bindable
 * variables. Each inflate or bind overload passes the layout id to ViewDataBinding, which creates
 * the binding. The overloads without a component forward DataBindingUtil's default component.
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
 * Exposes the views of widget_class_schedule that the code reads, by id.
 */
public abstract class WidgetClassScheduleBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observable fields watched; the subclass passes 0.
   */
  protected WidgetClassScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static WidgetClassScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is handed to the binding for its adapters; null is accepted.
   */
  @Deprecated
  @NonNull
  public static WidgetClassScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WidgetClassScheduleBinding>inflateInternal(inflater, R.layout.widget_class_schedule, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the layout is not attached and gets no parent layout parameters.
   */
  @NonNull
  public static WidgetClassScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WidgetClassScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<WidgetClassScheduleBinding>inflateInternal(inflater, R.layout.widget_class_schedule, null, false, component);
  }

  /**
   * The view must be the root of a widget_class_schedule layout, because the lookup uses that
   * layout id.
   */
  public static WidgetClassScheduleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetClassScheduleBinding bind(@NonNull View view, @Nullable Object component) {
    return (WidgetClassScheduleBinding)bind(component, view, R.layout.widget_class_schedule);
  }
}

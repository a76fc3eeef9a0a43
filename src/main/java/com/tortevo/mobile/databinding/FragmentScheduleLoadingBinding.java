/*
 * Provides the entry points for a fragment_schedule_loading binding. The two-argument and
 * four-argument inflate forms and the two bind forms each delegate to a sibling that takes a
 * component, supplying DataBindingUtil.getDefaultComponent(). The component forms then hand
 * R.layout.fragment_schedule_loading to ViewDataBinding's inflateInternal or bind. No view fields
 * or variables are declared, so callers get only what ViewDataBinding offers, such as the root
 * view.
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
 * Exposes the views of fragment_schedule_loading that the code reads, by id.
 */
public abstract class FragmentScheduleLoadingBinding extends ViewDataBinding {
  protected FragmentScheduleLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentScheduleLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentScheduleLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root before the binding is
    // returned.
    return ViewDataBinding.<FragmentScheduleLoadingBinding>inflateInternal(inflater, R.layout.fragment_schedule_loading, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentScheduleLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentScheduleLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The short form always inflates detached, with no parent for layout params.
    return ViewDataBinding.<FragmentScheduleLoadingBinding>inflateInternal(inflater, R.layout.fragment_schedule_loading, null, false, component);
  }

  public static FragmentScheduleLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentScheduleLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns whatever binding ViewDataBinding.bind produces for this layout id, cast to this
    // type.
    return (FragmentScheduleLoadingBinding)bind(component, view, R.layout.fragment_schedule_loading);
  }
}

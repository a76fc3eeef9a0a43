/*
 * Gives typed access to the connectable_app_challenge_header layout and keeps its view model in a
 * field that a subclass reads when it writes the views. Callers get an instance from one of the
 * static inflate or bind methods, each of which ends in a ViewDataBinding call with
 * R.layout.connectable_app_challenge_header. They then hand over the model through setViewModel,
 * and getViewModel reads back the same protected field.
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
import com.tortevo.mobile.connected_apps.list.viewmodel.ConnectableAppsChallengeHeaderViewModel;

/**
 * Exposes the views of connectable_app_challenge_header as fields; ConnectableAppChallengeHeaderBindingImpl sets the variables and writes the views.
 */
public abstract class ConnectableAppChallengeHeaderBinding extends ViewDataBinding {
  @Bindable
  protected ConnectableAppsChallengeHeaderViewModel mViewModel;

  protected ConnectableAppChallengeHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Each concrete subclass supplies the body. The annotation allows null.
   */
  public abstract void setViewModel(@Nullable ConnectableAppsChallengeHeaderViewModel viewModel);

  @Nullable
  public ConnectableAppsChallengeHeaderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ConnectableAppChallengeHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil, so it behaves like the
    // four-argument form called with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ConnectableAppChallengeHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ConnectableAppChallengeHeaderBinding>inflateInternal(inflater, R.layout.connectable_app_challenge_header, root, attachToRoot, component);
  }

  @NonNull
  public static ConnectableAppChallengeHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ConnectableAppChallengeHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the new root view gets no layout
    // parameters from a parent.
    return ViewDataBinding.<ConnectableAppChallengeHeaderBinding>inflateInternal(inflater, R.layout.connectable_app_challenge_header, null, false, component);
  }

  public static ConnectableAppChallengeHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConnectableAppChallengeHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of connectable_app_challenge_header.
    return (ConnectableAppChallengeHeaderBinding)bind(component, view, R.layout.connectable_app_challenge_header);
  }
}

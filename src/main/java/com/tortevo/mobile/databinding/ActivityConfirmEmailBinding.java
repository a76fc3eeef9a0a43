/*
 * Provides static methods to inflate activity_confirm_email or to bind to an existing root of it,
 * each returning this binding type. The overloads without a component get DataBindingUtil's
 * default component and call the deprecated overloads, which give the layout id to
 * ViewDataBinding. No view fields or variables are declared here.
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
 * Exposes the views of activity_confirm_email that the code reads, by id.
 */
public abstract class ActivityConfirmEmailBinding extends ViewDataBinding {
  /**
   * The observable field count goes straight to ViewDataBinding, and this class keeps nothing of
   * its own.
   */
  protected ActivityConfirmEmailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityConfirmEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityConfirmEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root. A null root leaves layout_
    // attributes unresolved.
    return ViewDataBinding.<ActivityConfirmEmailBinding>inflateInternal(inflater, R.layout.activity_confirm_email, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityConfirmEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityConfirmEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns a layout with no parent that is not attached, so placing it is up to the caller.
    return ViewDataBinding.<ActivityConfirmEmailBinding>inflateInternal(inflater, R.layout.activity_confirm_email, null, false, component);
  }

  public static ActivityConfirmEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConfirmEmailBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be this layout's root for the binding to be of this type and for the cast to hold.
    return (ActivityConfirmEmailBinding)bind(component, view, R.layout.activity_confirm_email);
  }
}

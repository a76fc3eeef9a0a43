/*
 * Gives typed entry points for the view_register_terms_db layout. Every inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. The
 * overloads without a component argument supply DataBindingUtil.getDefaultComponent(). The class
 * declares no view fields or variables, so the returned binding carries only what ViewDataBinding
 * itself holds.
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
 * Exposes the views of view_register_terms_db that the code reads, by id.
 */
public abstract class ViewRegisterTermsDbBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observable fields the subclass tracks, and it is handed to
   * ViewDataBinding unchanged.
   */
  protected ViewRegisterTermsDbBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewRegisterTermsDbBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes root and attachToRoot through as given, so with attachToRoot true the inflated view is
   * added to root.
   */
  @Deprecated
  @NonNull
  public static ViewRegisterTermsDbBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewRegisterTermsDbBinding>inflateInternal(inflater, R.layout.view_register_terms_db, root, attachToRoot, component);
  }

  @NonNull
  public static ViewRegisterTermsDbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewRegisterTermsDbBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewRegisterTermsDbBinding>inflateInternal(inflater, R.layout.view_register_terms_db, null, false, component);
  }

  public static ViewRegisterTermsDbBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds because the library creates the binding registered for the
   * view_register_terms_db id.
   */
  @Deprecated
  public static ViewRegisterTermsDbBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewRegisterTermsDbBinding)bind(component, view, R.layout.view_register_terms_db);
  }
}

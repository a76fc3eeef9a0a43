/*
 * Gives typed access to the egym_app_tour layout. The inflate overloads create the view tree and
 * its binding in one step, and bind attaches a binding to a tree that is already inflated.
 * Overloads without a component argument fetch DataBindingUtil's default component and forward to
 * the overloads that take one. Both routes therefore reach ViewDataBinding with the same layout
 * id.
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
 * Exposes the views of egym_app_tour that the code reads, by id.
 */
public abstract class EgymAppTourBinding extends ViewDataBinding {
  /**
   * Subclasses pass the binding component, the root view and the number of observed fields
   * straight to ViewDataBinding.
   */
  protected EgymAppTourBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static EgymAppTourBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EgymAppTourBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EgymAppTourBinding>inflateInternal(inflater, R.layout.egym_app_tour, root, attachToRoot, component);
  }

  @NonNull
  public static EgymAppTourBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the tree comes back detached and the caller must add the root view to
    // a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EgymAppTourBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<EgymAppTourBinding>inflateInternal(inflater, R.layout.egym_app_tour, null, false, component);
  }

  public static EgymAppTourBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EgymAppTourBinding bind(@NonNull View view, @Nullable Object component) {
    return (EgymAppTourBinding)bind(component, view, R.layout.egym_app_tour);
  }
}

/*
 * Static factories for the binding of the generate_databindings layout: inflate the layout fresh,
 * or bind a view already inflated from it. Each short overload passes DataBindingUtil's default
 * component to the matching deprecated long form, which does the work through ViewDataBinding.
 */
package com.tortevo.mobile.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.base.R;

/**
 * Exposes the views of generate_databindings that the code reads, by id.
 */
public abstract class GenerateDatabindingsBinding extends ViewDataBinding {
  /**
   * Called by the implementing class; the count is how many observable fields it tracks.
   */
  protected GenerateDatabindingsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static GenerateDatabindingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GenerateDatabindingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<GenerateDatabindingsBinding>inflateInternal(inflater, R.layout.generate_databindings, root, attachToRoot, component);
  }

  @NonNull
  public static GenerateDatabindingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GenerateDatabindingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the view comes back unattached and without layout params from a
    // parent.
    return ViewDataBinding.<GenerateDatabindingsBinding>inflateInternal(inflater, R.layout.generate_databindings, null, false, component);
  }

  public static GenerateDatabindingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GenerateDatabindingsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout, looked up by the layout id.
    return (GenerateDatabindingsBinding)bind(component, view, R.layout.generate_databindings);
  }
}

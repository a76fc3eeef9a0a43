/*
 * Gives typed access to the layout for entering the xid value during registration. Its one view
 * field is the binding of a nested form-field layout, and it holds one RegistrationViewModel
 * variable. Instances come from the inflate or bind overloads, all routed through ViewDataBinding
 * with this layout id. The abstract setViewModel leaves storing the model and refreshing the views
 * to the subclass.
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
import com.tortevo.mobile.register.view.viewmodel.RegistrationViewModel;

/**
 * Exposes the views of view_enter_xid as fields; ViewEnterXidBindingImpl sets the variables and writes the views.
 */
public abstract class ViewEnterXidBinding extends ViewDataBinding {
  /**
   * A child binding rather than a plain view, so the form field's own views are reached through
   * signUpXid's fields.
   */
  @NonNull
  public final ViewFormFieldDbBinding signUpXid;

  /**
   * The model last passed to setViewModel. getViewModel returns null until a model has been set.
   */
  @Bindable
  protected RegistrationViewModel mViewModel;

  /**
   * The nested binding is created and passed in by the subclass before this constructor stores it.
   */
  protected ViewEnterXidBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewFormFieldDbBinding signUpXid) {
    super(_bindingComponent, _root, _localFieldCount);
    this.signUpXid = signUpXid;
  }

  public abstract void setViewModel(@Nullable RegistrationViewModel viewModel);

  @Nullable
  public RegistrationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewEnterXidBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewEnterXidBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewEnterXidBinding>inflateInternal(inflater, R.layout.view_enter_xid, root, attachToRoot, component);
  }

  @NonNull
  public static ViewEnterXidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewEnterXidBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent, the root's layout attributes are not applied until the caller places the
    // view.
    return ViewDataBinding.<ViewEnterXidBinding>inflateInternal(inflater, R.layout.view_enter_xid, null, false, component);
  }

  public static ViewEnterXidBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewEnterXidBinding bind(@NonNull View view, @Nullable Object component) {
    // Only valid for a view inflated from view_enter_xid, because the result is cast to this
    // binding type.
    return (ViewEnterXidBinding)bind(component, view, R.layout.view_enter_xid);
  }
}

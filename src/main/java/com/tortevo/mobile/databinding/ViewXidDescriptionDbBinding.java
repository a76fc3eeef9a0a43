/*
 * Declares the typed binding for the view_xid_description_db layout. Callers get an instance from
 * an inflate or bind overload and pass an XidViewModel to setViewModel, which the subclass
 * implements to store the model and schedule a rebind. The overloads without a component forward
 * DataBindingUtil's default component to the deprecated overloads. Those hand the layout id to
 * ViewDataBinding, which creates the binding.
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
import com.tortevo.mobile.register.view.fieldsmodels.XidViewModel;

/**
 * Data binding of view_xid_description_db: shows the description of an XidViewModel.
 */
public abstract class ViewXidDescriptionDbBinding extends ViewDataBinding {
  /**
   * Only setViewModel in the subclass writes this field, and getViewModel returns it as is, so it
   * stays null until a model is set.
   */
  @Bindable
  protected XidViewModel mViewModel;

  protected ViewXidDescriptionDbBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind, so the view updates on a
   * later pass rather than inside this call.
   */
  public abstract void setViewModel(@Nullable XidViewModel viewModel);

  @Nullable
  public XidViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ViewXidDescriptionDbBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is passed on for use by binding adapters; null is accepted.
   */
  @Deprecated
  @NonNull
  public static ViewXidDescriptionDbBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewXidDescriptionDbBinding>inflateInternal(inflater, R.layout.view_xid_description_db, root, attachToRoot, component);
  }

  @NonNull
  public static ViewXidDescriptionDbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewXidDescriptionDbBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewXidDescriptionDbBinding>inflateInternal(inflater, R.layout.view_xid_description_db, null, false, component);
  }

  /**
   * The view must be the root of an inflated view_xid_description_db layout, because the lookup
   * below uses that layout id.
   */
  public static ViewXidDescriptionDbBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewXidDescriptionDbBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewXidDescriptionDbBinding)bind(component, view, R.layout.view_xid_description_db);
  }
}

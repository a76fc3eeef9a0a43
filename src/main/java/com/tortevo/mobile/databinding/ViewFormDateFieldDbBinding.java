/*
 * Gives typed access to the divider, the Button used as entry, and the label of the
 * view_form_date_field_db layout, together with the DateFieldViewModel the layout binds to.
 * Instances come from the inflate overloads, which load the layout through inflateInternal, or
 * from bind on a view that is already that layout's root. A model is supplied through the abstract
 * setViewModel, implemented by the subclass that writes the views, and read back unchanged through
 * getViewModel.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;
import com.tortevo.mobile.register.view.fieldsmodels.DateFieldViewModel;

/**
 * Exposes the views of view_form_date_field_db as fields; ViewFormDateFieldDbBindingImpl sets the variables and writes the views.
 */
public abstract class ViewFormDateFieldDbBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  /**
   * Typed as Button, unlike the editable text entries of the plain and autocomplete field bindings
   * in this package.
   */
  @NonNull
  public final Button entry;

  @NonNull
  public final TextView label;

  @Bindable
  protected DateFieldViewModel mViewModel;

  /**
   * Called only by the subclass after the views are found; the fields are final, so they cannot be
   * swapped later.
   */
  protected ViewFormDateFieldDbBinding(Object _bindingComponent, View _root, int _localFieldCount, View divider, Button entry, TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.entry = entry;
    this.label = label;
  }

  public abstract void setViewModel(@Nullable DateFieldViewModel viewModel);

  @Nullable
  public DateFieldViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewFormDateFieldDbBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewFormDateFieldDbBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewFormDateFieldDbBinding>inflateInternal(inflater, R.layout.view_form_date_field_db, root, attachToRoot, component);
  }

  @NonNull
  public static ViewFormDateFieldDbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewFormDateFieldDbBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attachToRoot false returns a detached view whose root layout params are not
    // applied, so the caller supplies params when adding it.
    return ViewDataBinding.<ViewFormDateFieldDbBinding>inflateInternal(inflater, R.layout.view_form_date_field_db, null, false, component);
  }

  public static ViewFormDateFieldDbBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewFormDateFieldDbBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewFormDateFieldDbBinding)bind(component, view, R.layout.view_form_date_field_db);
  }
}

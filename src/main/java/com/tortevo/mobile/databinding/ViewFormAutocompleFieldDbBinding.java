/*
 * Gives typed access to the divider, autocomplete entry and label of the
 * view_form_autocomple_field_db layout, and to the InputFieldViewModel its expressions read.
 * Callers either inflate the layout, which always resolves to inflateInternal with that layout id,
 * or wrap an existing view with bind. They then pass a model to the abstract setViewModel, whose
 * implementation stores it in mViewModel and schedules the views to be rewritten; getViewModel
 * only returns what was stored.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;
import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel;

/**
 * Exposes the views of view_form_autocomple_field_db as fields; ViewFormAutocompleFieldDbBindingImpl sets the variables and writes the views.
 */
public abstract class ViewFormAutocompleFieldDbBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final AutoCompleteTextView entry;

  @NonNull
  public final TextView label;

  /**
   * Stays null until setViewModel runs, so getViewModel returns null on a freshly inflated
   * binding.
   */
  @Bindable
  protected InputFieldViewModel mViewModel;

  /**
   * Each view reference is taken once here and kept final, so code can hold on to entry or label
   * for the binding's whole life.
   */
  protected ViewFormAutocompleFieldDbBinding(Object _bindingComponent, View _root, int _localFieldCount, View divider, AutoCompleteTextView entry, TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.entry = entry;
    this.label = label;
  }

  public abstract void setViewModel(@Nullable InputFieldViewModel viewModel);

  @Nullable
  public InputFieldViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewFormAutocompleFieldDbBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is null unless one was registered with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewFormAutocompleFieldDbBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewFormAutocompleFieldDbBinding>inflateInternal(inflater, R.layout.view_form_autocomple_field_db, root, attachToRoot, component);
  }

  @NonNull
  public static ViewFormAutocompleFieldDbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewFormAutocompleFieldDbBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewFormAutocompleFieldDbBinding>inflateInternal(inflater, R.layout.view_form_autocomple_field_db, null, false, component);
  }

  public static ViewFormAutocompleFieldDbBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewFormAutocompleFieldDbBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only because the layout id passed matches this class; view must be the root
    // of a view_form_autocomple_field_db inflation.
    return (ViewFormAutocompleFieldDbBinding)bind(component, view, R.layout.view_form_autocomple_field_db);
  }
}

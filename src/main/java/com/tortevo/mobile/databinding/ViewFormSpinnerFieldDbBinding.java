/*
 * Gives typed access to the Spinner and label of the view_form_spinner_field_db layout, and to the
 * SpinnerFieldViewModel the layout reads. Callers inflate it, which always loads that layout
 * through inflateInternal, or bind it to an existing root view. They then supply a model through
 * the abstract setViewModel. The subclass implementing that setter stores the model and schedules
 * a rebind; getViewModel returns the stored reference, null until a model is set.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;
import com.tortevo.mobile.register.view.fieldsmodels.SpinnerFieldViewModel;

/**
 * Exposes the views of view_form_spinner_field_db as fields; ViewFormSpinnerFieldDbBindingImpl sets the variables and writes the views.
 */
public abstract class ViewFormSpinnerFieldDbBinding extends ViewDataBinding {
  /**
   * Named entrySpinner rather than entry as in the other field bindings, so code written against
   * entry there does not carry over to this class.
   */
  @NonNull
  public final Spinner entrySpinner;

  @NonNull
  public final TextView label;

  @Bindable
  protected SpinnerFieldViewModel mViewModel;

  /**
   * Only two views are exposed; no divider is passed in, unlike the date and autocomplete
   * bindings.
   */
  protected ViewFormSpinnerFieldDbBinding(Object _bindingComponent, View _root, int _localFieldCount, Spinner entrySpinner, TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.entrySpinner = entrySpinner;
    this.label = label;
  }

  public abstract void setViewModel(@Nullable SpinnerFieldViewModel viewModel);

  @Nullable
  public SpinnerFieldViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewFormSpinnerFieldDbBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component, null unless one was registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewFormSpinnerFieldDbBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewFormSpinnerFieldDbBinding>inflateInternal(inflater, R.layout.view_form_spinner_field_db, root, attachToRoot, component);
  }

  @NonNull
  public static ViewFormSpinnerFieldDbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewFormSpinnerFieldDbBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewFormSpinnerFieldDbBinding>inflateInternal(inflater, R.layout.view_form_spinner_field_db, null, false, component);
  }

  public static ViewFormSpinnerFieldDbBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewFormSpinnerFieldDbBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewFormSpinnerFieldDbBinding)bind(component, view, R.layout.view_form_spinner_field_db);
  }
}

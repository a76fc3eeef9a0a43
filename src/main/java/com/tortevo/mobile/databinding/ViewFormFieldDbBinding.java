/*
 * Gives typed access to the divider, editable entry and hint text view of the view_form_field_db
 * layout, and holds two bindable variables: a CharSequence label and an InputFieldViewModel. Both
 * variables are written only through abstract setters that the subclass implements, so each change
 * can be recorded and the views rewritten on the next rebind. The getters return the stored values
 * as they are. The inflate and bind overloads differ only in whether a parent and a binding
 * component are given.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;
import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel;

/**
 * Exposes the views of view_form_field_db as fields; ViewFormFieldDbBindingImpl sets the variables and writes the views.
 */
public abstract class ViewFormFieldDbBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final EditText entry;

  @NonNull
  public final TextView hint;

  /**
   * Kept as a separate variable from mViewModel; both start null and getLabel returns null until
   * setLabel is called.
   */
  @Bindable
  protected CharSequence mLabel;

  @Bindable
  protected InputFieldViewModel mViewModel;

  /**
   * No variable is set here; label and view model stay null until their setters run.
   */
  protected ViewFormFieldDbBinding(Object _bindingComponent, View _root, int _localFieldCount, View divider, EditText entry, TextView hint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.entry = entry;
    this.hint = hint;
  }

  public abstract void setLabel(@Nullable CharSequence label);

  @Nullable
  public CharSequence getLabel() {
    return mLabel;
  }

  public abstract void setViewModel(@Nullable InputFieldViewModel viewModel);

  @Nullable
  public InputFieldViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewFormFieldDbBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewFormFieldDbBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewFormFieldDbBinding>inflateInternal(inflater, R.layout.view_form_field_db, root, attachToRoot, component);
  }

  @NonNull
  public static ViewFormFieldDbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewFormFieldDbBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewFormFieldDbBinding>inflateInternal(inflater, R.layout.view_form_field_db, null, false, component);
  }

  /**
   * Falls back to the default component, which may be null if none was registered.
   */
  public static ViewFormFieldDbBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewFormFieldDbBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewFormFieldDbBinding)bind(component, view, R.layout.view_form_field_db);
  }
}

/*
 * Gives typed access to the editable entry and the material TextInputLayout of the
 * view_form_password_textinput_field_db layout, and holds a CharSequence label and an
 * InputFieldViewModel as bindable variables. Callers build it with inflate, which loads that
 * layout through inflateInternal, or with bind on a view already inflated from it. Label and model
 * go in through abstract setters implemented by the subclass, which records each change and
 * schedules the views to be rewritten. getLabel and getViewModel only read the stored fields.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.tortevo.mobile.R;
import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel;

/**
 * Exposes the views of view_form_password_textinput_field_db as fields; ViewFormPasswordTextinputFieldDbBindingImpl sets the variables and writes the views.
 */
public abstract class ViewFormPasswordTextinputFieldDbBinding extends ViewDataBinding {
  @NonNull
  public final EditText entry;

  @NonNull
  public final TextInputLayout textInput;

  @Bindable
  protected CharSequence mLabel;

  /**
   * Same InputFieldViewModel type as the plain, autocomplete and phone field bindings, so one
   * model class can be set on all four.
   */
  @Bindable
  protected InputFieldViewModel mViewModel;

  /**
   * No divider or separate label view is passed in, unlike the plain field binding; only the entry
   * and its TextInputLayout are exposed.
   */
  protected ViewFormPasswordTextinputFieldDbBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText entry, TextInputLayout textInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.entry = entry;
    this.textInput = textInput;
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
  public static ViewFormPasswordTextinputFieldDbBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewFormPasswordTextinputFieldDbBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewFormPasswordTextinputFieldDbBinding>inflateInternal(inflater, R.layout.view_form_password_textinput_field_db, root, attachToRoot, component);
  }

  @NonNull
  public static ViewFormPasswordTextinputFieldDbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Skips the parent entirely, so the result is detached and the caller must add it to a view
   * group itself.
   */
  @Deprecated
  @NonNull
  public static ViewFormPasswordTextinputFieldDbBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewFormPasswordTextinputFieldDbBinding>inflateInternal(inflater, R.layout.view_form_password_textinput_field_db, null, false, component);
  }

  public static ViewFormPasswordTextinputFieldDbBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewFormPasswordTextinputFieldDbBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewFormPasswordTextinputFieldDbBinding)bind(component, view, R.layout.view_form_password_textinput_field_db);
  }
}

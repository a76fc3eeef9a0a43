/*
 * Holds the views of the view_form_autocomple_textinput_field_db layout, an AutoCompleteTextView
 * inside a TextInputLayout, plus two bound variables: a label and an InputFieldViewModel. Callers
 * get an instance from one of the inflate overloads, or from bind on a view already inflated from
 * the layout. Each overload without a component passes DataBindingUtil's default component to the
 * overload that does the work. The setters are left to a subclass, and the getters only read back
 * the last stored value.
 */
package com.tortevo.mobile.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.tortevo.mobile.base.R;
import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel;

/**
 * Exposes the views of view_form_autocomple_textinput_field_db as fields; ViewFormAutocompleTextinputFieldDbBindingImpl sets the variables and writes the views.
 */
public abstract class ViewFormAutocompleTextinputFieldDbBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the view found in the layout, so it refers to the same view
   * for as long as the binding lives.
   */
  @NonNull
  public final AutoCompleteTextView entry;

  @NonNull
  public final TextInputLayout textInput;

  /**
   * Last label stored for this binding; it is null until one is set, and getLabel returns it
   * unchanged.
   */
  @Bindable
  protected CharSequence mLabel;

  @Bindable
  protected InputFieldViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks; the
   * views arrive already found and are only stored here.
   */
  protected ViewFormAutocompleTextinputFieldDbBinding(Object _bindingComponent, View _root, int _localFieldCount, AutoCompleteTextView entry, TextInputLayout textInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.entry = entry;
    this.textInput = textInput;
  }

  /**
   * Abstract here; getLabel only returns mLabel, so a new label is visible through the getter only
   * once an implementation stores it there.
   */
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
  public static ViewFormAutocompleTextinputFieldDbBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument overload with the default component; with attachToRoot true and a
    // non-null root, the new layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewFormAutocompleTextinputFieldDbBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate path with a parent ends here, passing this layout's id to inflateInternal.
    return ViewDataBinding.<ViewFormAutocompleTextinputFieldDbBinding>inflateInternal(inflater, R.layout.view_form_autocomple_textinput_field_db, root, attachToRoot, component);
  }

  @NonNull
  public static ViewFormAutocompleTextinputFieldDbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewFormAutocompleTextinputFieldDbBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the view is returned unattached and the caller must add it to a
    // hierarchy itself.
    return ViewDataBinding.<ViewFormAutocompleTextinputFieldDbBinding>inflateInternal(inflater, R.layout.view_form_autocomple_textinput_field_db, null, false, component);
  }

  public static ViewFormAutocompleTextinputFieldDbBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewFormAutocompleTextinputFieldDbBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that was already inflated from this layout instead of inflating a new one.
    return (ViewFormAutocompleTextinputFieldDbBinding)bind(component, view, R.layout.view_form_autocomple_textinput_field_db);
  }
}

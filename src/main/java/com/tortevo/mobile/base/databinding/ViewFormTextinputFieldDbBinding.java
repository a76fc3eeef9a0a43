/*
 * Holds the views of the view_form_textinput_field_db layout that have ids, plus one bound
 * InputFieldViewModel. These are an EditText, a text view for the field type and a
 * TextInputLayout. Instances come from the inflate overloads, which all end in inflateInternal
 * with this layout id, or from bind on an already inflated view. Overloads without a component
 * pass DataBindingUtil's default one. A subclass implements setViewModel.
 */
package com.tortevo.mobile.base.databinding;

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

import com.google.android.material.textfield.TextInputLayout;
import com.tortevo.mobile.base.R;
import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel;

/**
 * Exposes the views of view_form_textinput_field_db that the code reads, by id.
 */
public abstract class ViewFormTextinputFieldDbBinding extends ViewDataBinding {
  /**
   * Receives hint, input type, filters and text from the model when the subclass binds it.
   */
  @NonNull
  public final EditText entry;

  /**
   * Shows the model's field type text.
   */
  @NonNull
  public final TextView fieldType;

  @NonNull
  public final TextInputLayout textInput;

  /**
   * Last model stored by setViewModel; it is null until then.
   */
  @Bindable
  protected InputFieldViewModel mViewModel;

  /**
   * The views must arrive in this order; the subclass passes slots 1 to 3.
   */
  protected ViewFormTextinputFieldDbBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText entry, TextView fieldType, TextInputLayout textInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.entry = entry;
    this.fieldType = fieldType;
    this.textInput = textInput;
  }

  public abstract void setViewModel(@Nullable InputFieldViewModel viewModel);

  @Nullable
  public InputFieldViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewFormTextinputFieldDbBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewFormTextinputFieldDbBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The new layout is added to root only when root is non-null and attachToRoot is true.
    return ViewDataBinding.<ViewFormTextinputFieldDbBinding>inflateInternal(inflater, R.layout.view_form_textinput_field_db, root, attachToRoot, component);
  }

  @NonNull
  public static ViewFormTextinputFieldDbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewFormTextinputFieldDbBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the view is returned unattached.
    return ViewDataBinding.<ViewFormTextinputFieldDbBinding>inflateInternal(inflater, R.layout.view_form_textinput_field_db, null, false, component);
  }

  public static ViewFormTextinputFieldDbBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewFormTextinputFieldDbBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view inflated from this layout elsewhere; no new views are created.
    return (ViewFormTextinputFieldDbBinding)bind(component, view, R.layout.view_form_textinput_field_db);
  }
}

/*
 * Abstract data binding for view_weight_height_picker_button that exposes five views, a plain View
 * and four TextViews. It also holds two variables, a CharSequence label and an
 * InputFieldViewModel. The subclass locates the views, passes them to the constructor and
 * implements both setters; the getters return the last values stored. All inflate overloads reach
 * ViewDataBinding.inflateInternal and both bind overloads reach ViewDataBinding.bind with this
 * layout id, and the component defaults to DataBindingUtil.getDefaultComponent().
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;
import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel;

/**
 * Exposes the views of view_weight_height_picker_button that the code reads, by id.
 */
public abstract class ViewWeightHeightPickerButtonBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView entry;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final TextView hint;

  @NonNull
  public final TextView unitMeasurement;

  /**
   * Typed as CharSequence rather than String, so styled text can be stored; it is null until
   * setLabel runs.
   */
  @Bindable
  protected CharSequence mLabel;

  @Bindable
  protected InputFieldViewModel mViewModel;

  /**
   * Four of the five view arguments are TextViews, so swapping entry, errorText, hint or
   * unitMeasurement at a call site still compiles; the order must match the subclass.
   */
  protected ViewWeightHeightPickerButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, TextView entry, TextView errorText, TextView hint, TextView unitMeasurement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.entry = entry;
    this.errorText = errorText;
    this.hint = hint;
    this.unitMeasurement = unitMeasurement;
  }

  public abstract void setLabel(@Nullable CharSequence label);

  @Nullable
  public CharSequence getLabel() {
    return mLabel;
  }

  public abstract void setViewModel(@Nullable InputFieldViewModel viewModel);

  /**
   * Returns null until setViewModel has stored a model.
   */
  @Nullable
  public InputFieldViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewWeightHeightPickerButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewWeightHeightPickerButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewWeightHeightPickerButtonBinding>inflateInternal(inflater, R.layout.view_weight_height_picker_button, root, attachToRoot, component);
  }

  @NonNull
  public static ViewWeightHeightPickerButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a null parent and attach false, the view comes back detached and its XML layout params
   * are not applied.
   */
  @Deprecated
  @NonNull
  public static ViewWeightHeightPickerButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewWeightHeightPickerButtonBinding>inflateInternal(inflater, R.layout.view_weight_height_picker_button, null, false, component);
  }

  public static ViewWeightHeightPickerButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewWeightHeightPickerButtonBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewWeightHeightPickerButtonBinding)bind(component, view, R.layout.view_weight_height_picker_button);
  }
}

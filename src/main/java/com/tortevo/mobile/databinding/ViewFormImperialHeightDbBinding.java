/*
 * Gives typed access to the two entry text views, the error text and the hint of the
 * view_form_imperial_height_db layout, with a CharSequence label and an
 * ImperiaHeightInputFieldViewModel as bindable variables. Instances are made by the inflate
 * overloads, which load that layout through inflateInternal, or by bind on an already inflated
 * root. The variables are written through abstract setters that the subclass implements to record
 * the change and schedule a rebind, and read back through plain getters.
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
import com.tortevo.mobile.register.view.fieldsmodels.ImperiaHeightInputFieldViewModel;

/**
 * Exposes the views of view_form_imperial_height_db as fields; ViewFormImperialHeightDbBindingImpl sets the variables and writes the views.
 */
public abstract class ViewFormImperialHeightDbBinding extends ViewDataBinding {
  @NonNull
  public final TextView entryFt;

  @NonNull
  public final TextView entryIn;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final TextView hint;

  @Bindable
  protected CharSequence mLabel;

  /**
   * Typed with ImperiaHeightInputFieldViewModel rather than InputFieldViewModel, so setViewModel
   * accepts only that class or its subclasses.
   */
  @Bindable
  protected ImperiaHeightInputFieldViewModel mViewModel;

  /**
   * The four TextViews are assigned in the order the subclass passes them; because they share a
   * type, swapping arguments would compile and silently mix up entryFt and entryIn.
   */
  protected ViewFormImperialHeightDbBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView entryFt, TextView entryIn, TextView errorText, TextView hint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.entryFt = entryFt;
    this.entryIn = entryIn;
    this.errorText = errorText;
    this.hint = hint;
  }

  public abstract void setLabel(@Nullable CharSequence label);

  @Nullable
  public CharSequence getLabel() {
    return mLabel;
  }

  public abstract void setViewModel(@Nullable ImperiaHeightInputFieldViewModel viewModel);

  @Nullable
  public ImperiaHeightInputFieldViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewFormImperialHeightDbBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewFormImperialHeightDbBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate path reaches this call with the same layout id, so the returned object is
    // always built for view_form_imperial_height_db.
    return ViewDataBinding.<ViewFormImperialHeightDbBinding>inflateInternal(inflater, R.layout.view_form_imperial_height_db, root, attachToRoot, component);
  }

  @NonNull
  public static ViewFormImperialHeightDbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewFormImperialHeightDbBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewFormImperialHeightDbBinding>inflateInternal(inflater, R.layout.view_form_imperial_height_db, null, false, component);
  }

  public static ViewFormImperialHeightDbBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewFormImperialHeightDbBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewFormImperialHeightDbBinding)bind(component, view, R.layout.view_form_imperial_height_db);
  }
}

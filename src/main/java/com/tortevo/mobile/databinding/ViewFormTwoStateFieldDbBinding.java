/*
 * Holds a two-state form field's views as final fields that the constructor sets once: a label, a
 * RadioGroup and two TortevoRadioButtons. A TwoStateFieldViewModel variable sits beside them.
 * Callers get an instance from inflate or bind, then pass the model to setViewModel, which a
 * subclass implements; getViewModel reads the stored field back. Overloads without a component add
 * DataBindingUtil's default one before delegating.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoRadioButton;
import com.tortevo.mobile.register.view.fieldsmodels.TwoStateFieldViewModel;

/**
 * Exposes the views of view_form_two_state_field_db as fields; ViewFormTwoStateFieldDbBindingImpl sets the variables and writes the views.
 */
public abstract class ViewFormTwoStateFieldDbBinding extends ViewDataBinding {
  @NonNull
  public final TortevoRadioButton firstState;

  @NonNull
  public final TextView label;

  @NonNull
  public final TortevoRadioButton secondState;

  @NonNull
  public final RadioGroup stateGroup;

  @Bindable
  protected TwoStateFieldViewModel mViewModel;

  /**
   * Views come sorted by id, and subclasses pass them in that order. firstState and secondState
   * are both TortevoRadioButton, so swapping them still compiles but binds each name to the other
   * button.
   */
  protected ViewFormTwoStateFieldDbBinding(Object _bindingComponent, View _root, int _localFieldCount, TortevoRadioButton firstState, TextView label, TortevoRadioButton secondState, RadioGroup stateGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstState = firstState;
    this.label = label;
    this.secondState = secondState;
    this.stateGroup = stateGroup;
  }

  /**
   * Storing the model and asking for a rebind are left to the subclass.
   */
  public abstract void setViewModel(@Nullable TwoStateFieldViewModel viewModel);

  @Nullable
  public TwoStateFieldViewModel getViewModel() {
    // Returns the field as it stands, which may be null.
    return mViewModel;
  }

  @NonNull
  public static ViewFormTwoStateFieldDbBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewFormTwoStateFieldDbBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller adds the view
    // later.
    return ViewDataBinding.<ViewFormTwoStateFieldDbBinding>inflateInternal(inflater, R.layout.view_form_two_state_field_db, root, attachToRoot, component);
  }

  @NonNull
  public static ViewFormTwoStateFieldDbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewFormTwoStateFieldDbBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and not attached, so the caller must add the view itself.
    return ViewDataBinding.<ViewFormTwoStateFieldDbBinding>inflateInternal(inflater, R.layout.view_form_two_state_field_db, null, false, component);
  }

  public static ViewFormTwoStateFieldDbBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewFormTwoStateFieldDbBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of view_form_two_state_field_db.
    return (ViewFormTwoStateFieldDbBinding)bind(component, view, R.layout.view_form_two_state_field_db);
  }
}

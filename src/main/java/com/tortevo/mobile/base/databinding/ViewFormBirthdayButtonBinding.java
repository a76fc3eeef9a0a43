/*
 * Holds the three views of the view_form_birthday_button layout that carry ids, a divider and two
 * text views, plus one bound BirthdayFieldViewModel. Instances come from the inflate overloads,
 * which all end in inflateInternal with this layout id, or from bind on a view already inflated
 * from it. Overloads without a component use DataBindingUtil's default one. A subclass implements
 * setViewModel, and getViewModel reads back what it stored.
 */
package com.tortevo.mobile.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.base.R;
import com.tortevo.mobile.register.view.fieldsmodels.BirthdayFieldViewModel;

/**
 * Exposes the views of view_form_birthday_button that the code reads, by id.
 */
public abstract class ViewFormBirthdayButtonBinding extends ViewDataBinding {
  /**
   * Filled once by the constructor from the views found in the layout; public and final so callers
   * can reach the views directly without looking them up again.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final TextView textView;

  /**
   * Model last stored by setViewModel; it is null until then, and getViewModel returns it as is.
   */
  @Bindable
  protected BirthdayFieldViewModel mViewModel;

  /**
   * The views must arrive in this order; a subclass passes them from its slot array.
   */
  protected ViewFormBirthdayButtonBinding(Object _bindingComponent, View _root, int _localFieldCount, View divider, TextView errorText, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.errorText = errorText;
    this.textView = textView;
  }

  public abstract void setViewModel(@Nullable BirthdayFieldViewModel viewModel);

  @Nullable
  public BirthdayFieldViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewFormBirthdayButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewFormBirthdayButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a null root nothing is attached, whatever attachToRoot says.
    return ViewDataBinding.<ViewFormBirthdayButtonBinding>inflateInternal(inflater, R.layout.view_form_birthday_button, root, attachToRoot, component);
  }

  @NonNull
  public static ViewFormBirthdayButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewFormBirthdayButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller receives an unattached view.
    return ViewDataBinding.<ViewFormBirthdayButtonBinding>inflateInternal(inflater, R.layout.view_form_birthday_button, null, false, component);
  }

  public static ViewFormBirthdayButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewFormBirthdayButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // Used when the layout was inflated elsewhere; the layout id passed here selects which binding
    // class is created.
    return (ViewFormBirthdayButtonBinding)bind(component, view, R.layout.view_form_birthday_button);
  }
}

/*
 * Gives typed access to the eight views of the view_form_phone_textinput_field_db layout, among
 * them the phone EditText, its TextInputLayout, the flag and chevron icons, the phoneCode text and
 * two containers. It also holds a CharSequence label and an InputFieldViewModel as bindable
 * variables. These are written through abstract setters that the subclass implements to record the
 * change and schedule a rebind. Instances come from the inflate overloads, which load that layout
 * through inflateInternal, or from bind on a view that is already its root.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.R;
import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel;

/**
 * Exposes the views of view_form_phone_textinput_field_db as fields; ViewFormPhoneTextinputFieldDbBindingImpl sets the variables and writes the views.
 */
public abstract class ViewFormPhoneTextinputFieldDbBinding extends ViewDataBinding {
  @NonNull
  public final View bottomDivider;

  @NonNull
  public final ConstraintLayout countryCodeContainer;

  @NonNull
  public final ImageView flag;

  @NonNull
  public final LinearLayout homeClubContainer;

  @NonNull
  public final ImageView icChevron;

  /**
   * MaterialTextView extends TextView, so the usual setText calls work on it.
   */
  @NonNull
  public final MaterialTextView phoneCode;

  @NonNull
  public final EditText phoneField;

  @NonNull
  public final TextInputLayout phoneTextInputLayout;

  @Bindable
  protected CharSequence mLabel;

  /**
   * Shares the InputFieldViewModel type with the plain, autocomplete and password field bindings.
   */
  @Bindable
  protected InputFieldViewModel mViewModel;

  /**
   * The eight view arguments after the first three are assigned one-to-one; flag and icChevron are
   * both ImageViews, so swapping them would compile and expose the wrong view under each name.
   */
  protected ViewFormPhoneTextinputFieldDbBinding(Object _bindingComponent, View _root, int _localFieldCount, View bottomDivider, ConstraintLayout countryCodeContainer, ImageView flag, LinearLayout homeClubContainer, ImageView icChevron, MaterialTextView phoneCode, EditText phoneField, TextInputLayout phoneTextInputLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomDivider = bottomDivider;
    this.countryCodeContainer = countryCodeContainer;
    this.flag = flag;
    this.homeClubContainer = homeClubContainer;
    this.icChevron = icChevron;
    this.phoneCode = phoneCode;
    this.phoneField = phoneField;
    this.phoneTextInputLayout = phoneTextInputLayout;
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
  public static ViewFormPhoneTextinputFieldDbBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewFormPhoneTextinputFieldDbBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewFormPhoneTextinputFieldDbBinding>inflateInternal(inflater, R.layout.view_form_phone_textinput_field_db, root, attachToRoot, component);
  }

  @NonNull
  public static ViewFormPhoneTextinputFieldDbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewFormPhoneTextinputFieldDbBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached inflation: with no parent, the layout params in the layout's root element are not
    // applied until the caller adds the view.
    return ViewDataBinding.<ViewFormPhoneTextinputFieldDbBinding>inflateInternal(inflater, R.layout.view_form_phone_textinput_field_db, null, false, component);
  }

  public static ViewFormPhoneTextinputFieldDbBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewFormPhoneTextinputFieldDbBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout for the cast to this class to hold.
    return (ViewFormPhoneTextinputFieldDbBinding)bind(component, view, R.layout.view_form_phone_textinput_field_db);
  }
}

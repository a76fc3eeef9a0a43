/*
 * Holds the registration form's ten fields: a birthday include, a create account button, text
 * input includes for the names, email and both password fields, a home club button include, a
 * notifications switch and a terms text. Seven of the fields are bindings of included form layouts
 * rather than views, so their inner views are reached through them. A bindable registration view
 * model sits beside them, with an abstract setter and a plain getter. Static helpers inflate the
 * layout or bind an existing view.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;
import com.tortevo.mobile.base.databinding.ViewFormBirthdayButtonPlainBinding;
import com.tortevo.mobile.base.databinding.ViewFormButtonTextinputFieldBinding;
import com.tortevo.mobile.base.databinding.ViewFormTextinputFieldBinding;
import com.tortevo.mobile.register.view.viewmodel.RegistrationViewModel;

/**
 * Exposes the views of view_register_standardized_egym that StandardizedEgymRegistrationView reads, by id.
 */
public abstract class ViewRegisterStandardizedEgymBinding extends ViewDataBinding {
  /**
   * Binding of an included layout; its inner views, such as the birthday text, are reached through
   * it.
   */
  @NonNull
  public final ViewFormBirthdayButtonPlainBinding birthdayContainer;

  @NonNull
  public final Button btCreateAccount;

  /**
   * confirmPassword, email, firstName, lastName and password share one include type, so each
   * exposes the same inner views.
   */
  @NonNull
  public final ViewFormTextinputFieldBinding confirmPassword;

  @NonNull
  public final ViewFormTextinputFieldBinding email;

  @NonNull
  public final ViewFormTextinputFieldBinding firstName;

  @NonNull
  public final ViewFormButtonTextinputFieldBinding homeClub;

  @NonNull
  public final ViewFormTextinputFieldBinding lastName;

  @NonNull
  public final ViewFormTextinputFieldBinding password;

  @NonNull
  public final SwitchCompat sReceiveNotifications;

  @NonNull
  public final TextView termsAndConditions;

  /**
   * Stays null until a subclass's setViewModel assigns it.
   */
  @Bindable
  protected RegistrationViewModel mViewModel;

  /**
   * Subclasses must pass the arguments in this order. The include bindings arrive already bound to
   * their views.
   */
  protected ViewRegisterStandardizedEgymBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewFormBirthdayButtonPlainBinding birthdayContainer, Button btCreateAccount, ViewFormTextinputFieldBinding confirmPassword,
      ViewFormTextinputFieldBinding email, ViewFormTextinputFieldBinding firstName, ViewFormButtonTextinputFieldBinding homeClub,
      ViewFormTextinputFieldBinding lastName, ViewFormTextinputFieldBinding password, SwitchCompat sReceiveNotifications,
      TextView termsAndConditions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.birthdayContainer = birthdayContainer;
    this.btCreateAccount = btCreateAccount;
    this.confirmPassword = confirmPassword;
    this.email = email;
    this.firstName = firstName;
    this.homeClub = homeClub;
    this.lastName = lastName;
    this.password = password;
    this.sReceiveNotifications = sReceiveNotifications;
    this.termsAndConditions = termsAndConditions;
  }

  public abstract void setViewModel(@Nullable RegistrationViewModel viewModel);

  @Nullable
  public RegistrationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewRegisterStandardizedEgymBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewRegisterStandardizedEgymBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot has the same meaning as in LayoutInflater: when it is true, the inflated form
    // is added to root.
    return ViewDataBinding.<ViewRegisterStandardizedEgymBinding>inflateInternal(inflater, R.layout.view_register_standardized_egym, root, attachToRoot, component);
  }

  public static ViewRegisterStandardizedEgymBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewRegisterStandardizedEgymBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the binding created for the view is of this type.
    return (ViewRegisterStandardizedEgymBinding)bind(component, view, R.layout.view_register_standardized_egym);
  }
}

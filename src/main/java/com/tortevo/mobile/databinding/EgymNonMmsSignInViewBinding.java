/*
 * Declares the typed binding for egym_non_mms_sign_in_view. Its final fields are the email and
 * password entries with their input wrappers, a content container, a progress view and three
 * included-layout bindings (biometric button, header, home club). The constructor stores each one
 * once. A bindable listener and view model are held next to them; their setters are abstract, and
 * their getters return the stored reference or null. Inflating and binding both go through
 * ViewDataBinding with this layout's id, falling back to DataBindingUtil's default component when
 * none is given.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.tortevo.mobile.R;
import com.tortevo.mobile.base.databinding.ViewFormButtonTextinputFieldBinding;
import com.tortevo.mobile.biometric.databinding.ViewBiometricLoginPlainBinding;
import com.tortevo.mobile.login.egym_non_mms_sign_in.presenter.IEgymNonMMSSignInActionListener;
import com.tortevo.mobile.login.egym_non_mms_sign_in.viewmodel.EGymNonMMSSIgnInViewModel;

/**
 * Exposes the views of egym_non_mms_sign_in_view that the code reads, by id.
 */
public abstract class EgymNonMmsSignInViewBinding extends ViewDataBinding {
  /**
   * btnBiometric, header and homeClub are bindings of included layouts, not views, so their inner
   * views are reached through each binding's own fields.
   */
  @NonNull
  public final ViewBiometricLoginPlainBinding btnBiometric;

  @NonNull
  public final LinearLayout contentContainer;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final WidgetLoginHeaderBinding header;

  @NonNull
  public final ViewFormButtonTextinputFieldBinding homeClub;

  @NonNull
  public final TextInputLayout loginTextInput;

  @NonNull
  public final TextInputLayout passwordTextInput;

  /**
   * Typed as a plain View, so without a cast only generic view properties such as visibility can
   * be changed.
   */
  @NonNull
  public final View progress;

  /**
   * Stores the last listener passed to setListener, and is null until then.
   */
  @Bindable
  protected IEgymNonMMSSignInActionListener mListener;

  /**
   * Stores the last view model passed to setViewModel, and is null until then.
   */
  @Bindable
  protected EGymNonMMSSIgnInViewModel mViewModel;

  /**
   * Nine views and included bindings arrive in the order the fields are declared, and each is
   * assigned once to a final field.
   */
  protected EgymNonMmsSignInViewBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewBiometricLoginPlainBinding btnBiometric, LinearLayout contentContainer, EditText etEmail, EditText etPassword, WidgetLoginHeaderBinding header, ViewFormButtonTextinputFieldBinding homeClub, TextInputLayout loginTextInput, TextInputLayout passwordTextInput, View progress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBiometric = btnBiometric;
    this.contentContainer = contentContainer;
    this.etEmail = etEmail;
    this.etPassword = etPassword;
    this.header = header;
    this.homeClub = homeClub;
    this.loginTextInput = loginTextInput;
    this.passwordTextInput = passwordTextInput;
    this.progress = progress;
  }

  public abstract void setListener(@Nullable IEgymNonMMSSignInActionListener listener);

  @Nullable
  public IEgymNonMMSSignInActionListener getListener() {
    return mListener;
  }

  /**
   * Abstract like setListener, so the subclass decides how storing a new model affects the views.
   */
  public abstract void setViewModel(@Nullable EGymNonMMSSIgnInViewModel viewModel);

  @Nullable
  public EGymNonMMSSIgnInViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static EgymNonMmsSignInViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EgymNonMmsSignInViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EgymNonMmsSignInViewBinding>inflateInternal(inflater, R.layout.egym_non_mms_sign_in_view, root, attachToRoot, component);
  }

  @NonNull
  public static EgymNonMmsSignInViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EgymNonMmsSignInViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned root is detached and must be added to a container by the
    // caller.
    return ViewDataBinding.<EgymNonMmsSignInViewBinding>inflateInternal(inflater, R.layout.egym_non_mms_sign_in_view, null, false, component);
  }

  public static EgymNonMmsSignInViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EgymNonMmsSignInViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (EgymNonMmsSignInViewBinding)bind(component, view, R.layout.egym_non_mms_sign_in_view);
  }
}

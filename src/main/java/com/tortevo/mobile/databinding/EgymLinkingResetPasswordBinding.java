/*
 * Declares the typed binding for egym_linking_reset_password: the included email field binding
 * plus two bindable slots, a listener and a view model, whose setters the subclass supplies.
 * Callers obtain it through the inflate overloads or bind. All of these pass the same layout id to
 * ViewDataBinding and fall back to DataBindingUtil's default component when none is given. The
 * getters return whatever the last setter stored, or null before any call.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;
import com.tortevo.mobile.base.databinding.ViewFormTextinputFieldBinding;
import com.tortevo.mobile.egym.reset.presenter.IEGymResetPasswordActionsListener;
import com.tortevo.mobile.egym.reset.viewmodel.EGymResetPasswordViewModel;

/**
 * Exposes the views of egym_linking_reset_password that the code reads, by id.
 */
public abstract class EgymLinkingResetPasswordBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from what the subclass finds under the email_container id;
   * its inner views are reached through this binding.
   */
  @NonNull
  public final ViewFormTextinputFieldBinding emailContainer;

  /**
   * Receives the reset action; it is kept here so the subclass's click handler can read it at the
   * moment the button is tapped.
   */
  @Bindable
  protected IEGymResetPasswordActionsListener mListener;

  /**
   * Source of the email field's label, input type, enabled state and prefilled text.
   */
  @Bindable
  protected EGymResetPasswordViewModel mViewModel;

  protected EgymLinkingResetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewFormTextinputFieldBinding emailContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emailContainer = emailContainer;
  }

  public abstract void setListener(@Nullable IEGymResetPasswordActionsListener listener);

  @Nullable
  public IEGymResetPasswordActionsListener getListener() {
    return mListener;
  }

  /**
   * The subclass implementation stores the model and requests a rebind rather than writing the
   * views at once.
   */
  public abstract void setViewModel(@Nullable EGymResetPasswordViewModel viewModel);

  @Nullable
  public EGymResetPasswordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static EgymLinkingResetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EgymLinkingResetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EgymLinkingResetPasswordBinding>inflateInternal(inflater, R.layout.egym_linking_reset_password, root, attachToRoot, component);
  }

  @NonNull
  public static EgymLinkingResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EgymLinkingResetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<EgymLinkingResetPasswordBinding>inflateInternal(inflater, R.layout.egym_linking_reset_password, null, false, component);
  }

  public static EgymLinkingResetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EgymLinkingResetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    return (EgymLinkingResetPasswordBinding)bind(component, view, R.layout.egym_linking_reset_password);
  }
}

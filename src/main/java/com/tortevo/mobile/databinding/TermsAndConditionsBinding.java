/*
 * Wraps the terms_and_conditions layout in a typed binding. The static inflate and bind methods
 * build it for R.layout.terms_and_conditions, and the constructor keeps two TortevoCheckBox views
 * and one TortevoButton2. Callers supply a TermsAndConditionsActionsListener and a
 * TermsAndConditionsViewModel through the two abstract setters. The matching getters only return
 * the protected fields those setters fill, so each one yields null before its setter has run.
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
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoCheckBox;
import com.tortevo.mobile.terms_and_conditions.presenter.TermsAndConditionsActionsListener;
import com.tortevo.mobile.terms_and_conditions.viewmodel.TermsAndConditionsViewModel;

/**
 * Exposes the views of terms_and_conditions as fields; TermsAndConditionsBindingImpl sets the variables and writes the views.
 */
public abstract class TermsAndConditionsBinding extends ViewDataBinding {
  /**
   * The field is public and final: outside code can change the check box's state directly, but the
   * reference itself cannot be replaced.
   */
  @NonNull
  public final TortevoCheckBox allowNotificationsCheckBox;

  @NonNull
  public final TortevoButton2 btnContinue;

  @NonNull
  public final TortevoCheckBox termsOfUseCheckBox;

  /**
   * Written only by the subclass's setListener and returned unchanged by getListener.
   */
  @Bindable
  protected TermsAndConditionsActionsListener mListener;

  /**
   * Held separately from mListener; setting one has no effect on the other field.
   */
  @Bindable
  protected TermsAndConditionsViewModel mViewModel;

  /**
   * Each view argument is stored once in a final field. Two arguments share the TortevoCheckBox
   * type, so swapping them at the call site would compile but mix up allowNotificationsCheckBox
   * and termsOfUseCheckBox.
   */
  protected TermsAndConditionsBinding(Object _bindingComponent, View _root, int _localFieldCount, TortevoCheckBox allowNotificationsCheckBox, TortevoButton2 btnContinue, TortevoCheckBox termsOfUseCheckBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allowNotificationsCheckBox = allowNotificationsCheckBox;
    this.btnContinue = btnContinue;
    this.termsOfUseCheckBox = termsOfUseCheckBox;
  }

  /**
   * Declared abstract so that the subclass decides how a new listener reaches the views; this
   * class only reads the stored value.
   */
  public abstract void setListener(@Nullable TermsAndConditionsActionsListener listener);

  @Nullable
  public TermsAndConditionsActionsListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable TermsAndConditionsViewModel viewModel);

  @Nullable
  public TermsAndConditionsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Forwards to the four-argument overload with DataBindingUtil's default component, which may be
   * null.
   */
  @NonNull
  public static TermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, the inflated layout takes layout params from
    // root but is not added to it.
    return ViewDataBinding.<TermsAndConditionsBinding>inflateInternal(inflater, R.layout.terms_and_conditions, root, attachToRoot, component);
  }

  @NonNull
  public static TermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The root is null and attach is false, so the returned view has no parent and no
    // parent-derived layout params.
    return ViewDataBinding.<TermsAndConditionsBinding>inflateInternal(inflater, R.layout.terms_and_conditions, null, false, component);
  }

  public static TermsAndConditionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up or creates the binding for view against R.layout.terms_and_conditions, then casts it
   * to this type.
   */
  @Deprecated
  public static TermsAndConditionsBinding bind(@NonNull View view, @Nullable Object component) {
    return (TermsAndConditionsBinding)bind(component, view, R.layout.terms_and_conditions);
  }
}

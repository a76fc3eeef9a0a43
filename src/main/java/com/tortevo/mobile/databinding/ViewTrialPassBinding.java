/*
 * Abstract data binding for view_trial_pass. It exposes a send button, two text views and five
 * form fields, four typed as ViewFormTextinputFieldDbBinding and one as
 * ViewFormButtonTextinputFieldDbBinding, plus TrialPassActionsListener and TrialPassViewModel
 * variables. The subclass supplies all views, including the nested bindings, through the
 * constructor and implements both setters. Inflation goes through ViewDataBinding.inflateInternal
 * with view_trial_pass and binding through ViewDataBinding.bind.
 * DataBindingUtil.getDefaultComponent() fills in an omitted component.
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

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.R;
import com.tortevo.mobile.base.databinding.ViewFormButtonTextinputFieldDbBinding;
import com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2;
import com.tortevo.mobile.trialpass.presenter.TrialPassActionsListener;
import com.tortevo.mobile.trialpass.viewmodel.TrialPassViewModel;

/**
 * Exposes the views of view_trial_pass as fields; ViewTrialPassBindingImpl sets the variables and
 * writes the views.
 */
public abstract class ViewTrialPassBinding extends ViewDataBinding {
  @NonNull
  public final TortevoButton2 btnSend;

  /**
   * A nested binding rather than a View, so the field's child views and variables are reached
   * through this object instead of through fields here.
   */
  @NonNull
  public final ViewFormTextinputFieldDbBinding email;

  @NonNull
  public final ViewFormTextinputFieldDbBinding firstName;

  @NonNull
  public final ViewFormButtonTextinputFieldDbBinding homeClub;

  @NonNull
  public final ViewFormTextinputFieldDbBinding lastName;

  @NonNull
  public final ViewFormTextinputFieldDbBinding phone;

  @NonNull
  public final MaterialTextView privacyConsent;

  @NonNull
  public final MaterialTextView title;

  @Bindable
  protected TrialPassActionsListener mListener;

  @Bindable
  protected TrialPassViewModel mViewModel;

  /**
   * The four ViewFormTextinputFieldDbBinding arguments share one type, so their order must match
   * what the subclass passes: email, firstName, then homeClub, then lastName and phone.
   */
  protected ViewTrialPassBinding(Object _bindingComponent, View _root, int _localFieldCount, TortevoButton2 btnSend, ViewFormTextinputFieldDbBinding email, ViewFormTextinputFieldDbBinding firstName, ViewFormButtonTextinputFieldDbBinding homeClub, ViewFormTextinputFieldDbBinding lastName, ViewFormTextinputFieldDbBinding phone, MaterialTextView privacyConsent, MaterialTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSend = btnSend;
    this.email = email;
    this.firstName = firstName;
    this.homeClub = homeClub;
    this.lastName = lastName;
    this.phone = phone;
    this.privacyConsent = privacyConsent;
    this.title = title;
  }

  public abstract void setListener(@Nullable TrialPassActionsListener listener);

  /**
   * Returns null until setListener has stored a listener.
   */
  @Nullable
  public TrialPassActionsListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable TrialPassViewModel viewModel);

  /**
   * Returns null until setViewModel has stored a model.
   */
  @Nullable
  public TrialPassViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewTrialPassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root and attachToRoot are forwarded unchanged to inflateInternal.
   */
  @Deprecated
  @NonNull
  public static ViewTrialPassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewTrialPassBinding>inflateInternal(inflater, R.layout.view_trial_pass, root, attachToRoot, component);
  }

  public static ViewTrialPassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTrialPassBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewTrialPassBinding)bind(component, view, R.layout.view_trial_pass);
  }
}

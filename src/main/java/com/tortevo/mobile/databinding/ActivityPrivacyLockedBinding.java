/*
 * Declares the privacy-locked screen's binding type. It holds public references to the consent
 * switches, texts, dividers, layout containers, progress bar and continue button, plus the
 * bindable view model and action listener fields that the subclass fills and binds. The static
 * inflate and bind methods create or attach a binding for the activity_privacy_locked layout
 * through ViewDataBinding. Callers receive this abstract type while
 * ActivityPrivacyLockedBindingImpl does the binding work.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.R;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2;
import com.tortevo.mobile.privacy.locked.presenter.IPrivacyLockedActionListener;
import com.tortevo.mobile.privacy.locked.viewmodel.PrivacyLockedVM;

/**
 * Every view field is final and assigned once in the constructor, so each reference stays fixed
 * for the binding's lifetime.
 */
public abstract class ActivityPrivacyLockedBinding extends ViewDataBinding {
  @NonNull
  public final View consentGdprDivider;

  @NonNull
  public final SwitchCompat consentGdprSwitch;

  @NonNull
  public final TextView consentGdprText;

  @NonNull
  public final MaterialTextView consentHeader;

  @NonNull
  public final View consentMirrorDivider;

  @NonNull
  public final SwitchCompat consentMirrorSwitch;

  @NonNull
  public final TextView consentMirrorText;

  @NonNull
  public final ScrollView data;

  @NonNull
  public final ConstraintLayout dataContent;

  @NonNull
  public final ConstraintLayout footerContent;

  @NonNull
  public final View footerDivider;

  @NonNull
  public final TextView privacyConsentDescription;

  @NonNull
  public final TortevoButton2 privacyContinueBtn;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final ConstraintLayout rootContainer;

  @Bindable
  protected PrivacyLockedVM mViewModel;

  @Bindable
  protected IPrivacyLockedActionListener mListener;

  /**
   * The view arguments follow field order; _localFieldCount is the number of observable fields the
   * subclass watches, and it is passed straight on to ViewDataBinding.
   */
  public ActivityPrivacyLockedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View consentGdprDivider, SwitchCompat consentGdprSwitch, TextView consentGdprText,
      MaterialTextView consentHeader, View consentMirrorDivider, SwitchCompat consentMirrorSwitch,
      TextView consentMirrorText, ScrollView data, ConstraintLayout dataContent,
      ConstraintLayout footerContent, View footerDivider, TextView privacyConsentDescription,
      TortevoButton2 privacyContinueBtn, ProgressBar progress, ConstraintLayout rootContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.consentGdprDivider = consentGdprDivider;
    this.consentGdprSwitch = consentGdprSwitch;
    this.consentGdprText = consentGdprText;
    this.consentHeader = consentHeader;
    this.consentMirrorDivider = consentMirrorDivider;
    this.consentMirrorSwitch = consentMirrorSwitch;
    this.consentMirrorText = consentMirrorText;
    this.data = data;
    this.dataContent = dataContent;
    this.footerContent = footerContent;
    this.footerDivider = footerDivider;
    this.privacyConsentDescription = privacyConsentDescription;
    this.privacyContinueBtn = privacyContinueBtn;
    this.progress = progress;
    this.rootContainer = rootContainer;
  }

  /**
   * Abstract so the subclass can set its dirty bit and request a rebind after storing the value;
   * the getter below only returns the stored value and never rebinds.
   */
  public abstract void setViewModel(@Nullable PrivacyLockedVM viewModel);

  @Nullable
  public PrivacyLockedVM getViewModel() {
    return mViewModel;
  }

  public abstract void setListener(@Nullable IPrivacyLockedActionListener listener);

  @Nullable
  public IPrivacyLockedActionListener getListener() {
    return mListener;
  }

  /**
   * Inflates activity_privacy_locked, where root and attachToRoot have their usual LayoutInflater
   * meaning, and delegates with a null component.
   */
  @NonNull
  public static ActivityPrivacyLockedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Deprecated overload that takes an explicit binding component; the overload above passes null.
   */
  @Deprecated
  @NonNull
  public static ActivityPrivacyLockedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPrivacyLockedBinding>inflateInternal(inflater, R.layout.activity_privacy_locked, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false.
   */
  @NonNull
  public static ActivityPrivacyLockedBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ActivityPrivacyLockedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPrivacyLockedBinding>inflateInternal(inflater, R.layout.activity_privacy_locked, null, false, component);
  }

  /**
   * Binds a view that has already been inflated from this layout, instead of inflating a new one.
   */
  public static ActivityPrivacyLockedBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ActivityPrivacyLockedBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to create for the view; the result is then
    // cast to this type.
    return (ActivityPrivacyLockedBinding)bind(component, view, R.layout.activity_privacy_locked);
  }
}

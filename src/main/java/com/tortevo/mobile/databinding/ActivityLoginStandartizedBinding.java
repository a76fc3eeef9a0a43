/*
 * Declares the typed binding for activity_login_standartized. Its buttons, texts and one layout
 * are exposed as final fields, along with btnBiometric and header, whose types are binding
 * classes. The constructor fills every field once, and none is reassigned. With no bindable
 * variables declared here, the class only offers the inflate and bind entry points, which pass the
 * layout id to ViewDataBinding and fall back to DataBindingUtil's default component when none is
 * given.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;
import com.tortevo.mobile.biometric.databinding.ViewBiometricLoginPlainBinding;

/**
 * Exposes the views of activity_login_standartized that the code reads, by id.
 */
public abstract class ActivityLoginStandartizedBinding extends ViewDataBinding {
  @NonNull
  public final Button btChangeContainer;

  @NonNull
  public final TextView btLocateAccount;

  @NonNull
  public final Button btProblemSigningIn;

  /**
   * Held as a binding object rather than a View; the views inside it are reached through its own
   * fields.
   */
  @NonNull
  public final ViewBiometricLoginPlainBinding btnBiometric;

  /**
   * Also held as a binding object, so its views are reached through its fields rather than
   * directly.
   */
  @NonNull
  public final WidgetLoginHeaderBinding header;

  @NonNull
  public final LinearLayout loginStandardizedFromLookupLayout;

  @NonNull
  public final TextView loginStandardizedFromLookupText;

  @NonNull
  public final TextView loginStandardizedHeaderInfoLabel;

  @NonNull
  public final TextView termsAndPrivacy;

  protected ActivityLoginStandartizedBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btChangeContainer, TextView btLocateAccount, Button btProblemSigningIn, ViewBiometricLoginPlainBinding btnBiometric, WidgetLoginHeaderBinding header, LinearLayout loginStandardizedFromLookupLayout, TextView loginStandardizedFromLookupText, TextView loginStandardizedHeaderInfoLabel, TextView termsAndPrivacy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btChangeContainer = btChangeContainer;
    this.btLocateAccount = btLocateAccount;
    this.btProblemSigningIn = btProblemSigningIn;
    this.btnBiometric = btnBiometric;
    this.header = header;
    this.loginStandardizedFromLookupLayout = loginStandardizedFromLookupLayout;
    this.loginStandardizedFromLookupText = loginStandardizedFromLookupText;
    this.loginStandardizedHeaderInfoLabel = loginStandardizedHeaderInfoLabel;
    this.termsAndPrivacy = termsAndPrivacy;
  }

  @NonNull
  public static ActivityLoginStandartizedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component, so callers don't have to pick one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginStandartizedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return ViewDataBinding.<ActivityLoginStandartizedBinding>inflateInternal(inflater, R.layout.activity_login_standartized, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginStandartizedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginStandartizedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the layout's root gets no layout parameters from one.
    return ViewDataBinding.<ActivityLoginStandartizedBinding>inflateInternal(inflater, R.layout.activity_login_standartized, null, false, component);
  }

  public static ActivityLoginStandartizedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginStandartizedBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which binding to create for the view; the cast then gives
    // the typed result.
    return (ActivityLoginStandartizedBinding)bind(component, view, R.layout.activity_login_standartized);
  }
}

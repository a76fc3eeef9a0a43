/*
 * Holds the account settings layout's views as final fields, along with its two bindable
 * variables, the actions listener and the view model. Every static inflate and bind method ends in
 * inflateInternal or bind with R.layout.account_settings. The overloads without a component pass
 * DataBindingUtil's default component. The variable setters are abstract, so writes reach the
 * views only through a subclass.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tortevo.mobile.R;
import com.tortevo.mobile.account_settings.presenter.IAccountSettingsActionsListener;
import com.tortevo.mobile.account_settings.viewmodel.AccountSettingsViewModel;
import com.tortevo.mobile.base.databinding.ViewFormAutocompleTextinputFieldDbBinding;
import com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2;

/**
 * Exposes the views of account_settings as fields; AccountSettingsBindingImpl sets the variables and writes the views.
 */
public abstract class AccountSettingsBinding extends ViewDataBinding {
  @NonNull
  public final TortevoButton2 btSendLink;

  /**
   * A nested binding, so the field's own views are reached through it; the three password
   * containers below work the same way.
   */
  @NonNull
  public final ViewFormAutocompleTextinputFieldDbBinding emailContainer;

  @NonNull
  public final ImageView homeClubContainer;

  @NonNull
  public final ViewFormTextinputFieldDbBinding newPasswordConfirmationContainer;

  @NonNull
  public final ViewFormTextinputFieldDbBinding newPasswordContainer;

  @NonNull
  public final ViewFormTextinputFieldDbBinding oldPasswordContainer;

  @NonNull
  public final SwipeRefreshLayout swiperefresh;

  /**
   * The getter returns this field, which stays null until a subclass setter assigns it; mViewModel
   * below behaves the same.
   */
  @Bindable
  protected IAccountSettingsActionsListener mListener;

  @Bindable
  protected AccountSettingsViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The views arrive
   * already found by the subclass and are stored unchanged.
   */
  protected AccountSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount, TortevoButton2 btSendLink, ViewFormAutocompleTextinputFieldDbBinding emailContainer, ImageView homeClubContainer, ViewFormTextinputFieldDbBinding newPasswordConfirmationContainer, ViewFormTextinputFieldDbBinding newPasswordContainer, ViewFormTextinputFieldDbBinding oldPasswordContainer, SwipeRefreshLayout swiperefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btSendLink = btSendLink;
    this.emailContainer = emailContainer;
    this.homeClubContainer = homeClubContainer;
    this.newPasswordConfirmationContainer = newPasswordConfirmationContainer;
    this.newPasswordContainer = newPasswordContainer;
    this.oldPasswordContainer = oldPasswordContainer;
    this.swiperefresh = swiperefresh;
  }

  public abstract void setListener(@Nullable IAccountSettingsActionsListener listener);

  @Nullable
  public IAccountSettingsActionsListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable AccountSettingsViewModel viewModel);

  @Nullable
  public AccountSettingsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AccountSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root, when given, supplies layout params. With attachToRoot true, the inflated layout is
    // also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AccountSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.account_settings and returns its binding cast to this type; component is
    // passed through unchanged.
    return ViewDataBinding.<AccountSettingsBinding>inflateInternal(inflater, R.layout.account_settings, root, attachToRoot, component);
  }

  @NonNull
  public static AccountSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AccountSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same, but with no parent, so the root view gets no layout params from a parent and is not
    // attached.
    return ViewDataBinding.<AccountSettingsBinding>inflateInternal(inflater, R.layout.account_settings, null, false, component);
  }

  public static AccountSettingsBinding bind(@NonNull View view) {
    // view must be the root of an account_settings layout, since bind maps it using that layout
    // id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccountSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    return (AccountSettingsBinding)bind(component, view, R.layout.account_settings);
  }
}

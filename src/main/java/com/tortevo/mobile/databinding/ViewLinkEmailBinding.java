/*
 * Exposes a link-email form whose email, password and confirmPassword fields are bindings of
 * included layouts, so their views are reached through those bindings. Beside them sit a
 * TortevoButton2 and two variables, an action listener and a view model. Callers inflate or bind
 * via the static methods, then supply both variables through abstract setters that a subclass
 * implements, and the getters read the stored fields back. Overloads without a component add
 * DataBindingUtil's default one.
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
import com.tortevo.mobile.base.databinding.ViewFormAutocompleTextinputFieldDbBinding;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2;
import com.tortevo.mobile.login.link_email.listeners.ILinkEmailActionListener;
import com.tortevo.mobile.login.link_email.viewmodel.LinkEmailViewModel;

/**
 * Exposes the views of view_link_email as fields; ViewLinkEmailBindingImpl sets the variables and writes the views.
 */
public abstract class ViewLinkEmailBinding extends ViewDataBinding {
  /**
   * This is a child binding, not a view: its own fields hold the included layout's views. password
   * uses the same type.
   */
  @NonNull
  public final ViewFormPasswordTextinputFieldDbBinding confirmPassword;

  @NonNull
  public final TortevoButton2 continueButton;

  /**
   * Also a child binding, but of an autocomplete input layout whose binding type comes from the
   * base package.
   */
  @NonNull
  public final ViewFormAutocompleTextinputFieldDbBinding email;

  @NonNull
  public final ViewFormPasswordTextinputFieldDbBinding password;

  @Bindable
  protected ILinkEmailActionListener mListener;

  @Bindable
  protected LinkEmailViewModel mViewModel;

  /**
   * Views arrive sorted by id. confirmPassword and password share a type, so swapping them
   * compiles but points each field at the other input.
   */
  protected ViewLinkEmailBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewFormPasswordTextinputFieldDbBinding confirmPassword, TortevoButton2 continueButton, ViewFormAutocompleTextinputFieldDbBinding email, ViewFormPasswordTextinputFieldDbBinding password) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmPassword = confirmPassword;
    this.continueButton = continueButton;
    this.email = email;
    this.password = password;
  }

  /**
   * Storing the listener and requesting a rebind are left to the subclass.
   */
  public abstract void setListener(@Nullable ILinkEmailActionListener listener);

  @Nullable
  public ILinkEmailActionListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable LinkEmailViewModel viewModel);

  @Nullable
  public LinkEmailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewLinkEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewLinkEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewLinkEmailBinding>inflateInternal(inflater, R.layout.view_link_email, root, attachToRoot, component);
  }

  @NonNull
  public static ViewLinkEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewLinkEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and not attached, so the caller adds the view itself.
    return ViewDataBinding.<ViewLinkEmailBinding>inflateInternal(inflater, R.layout.view_link_email, null, false, component);
  }

  public static ViewLinkEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewLinkEmailBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only when view is the root of view_link_email.
    return (ViewLinkEmailBinding)bind(component, view, R.layout.view_link_email);
  }
}

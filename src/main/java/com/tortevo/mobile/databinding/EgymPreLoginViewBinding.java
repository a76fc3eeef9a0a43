/*
 * Declares the handles a pre-login layout exposes (the email field, its input layout and the
 * included header binding), plus the listener and view-model slots, and provides the static ways
 * to get an instance. The inflate overloads without a component pass the default component on to
 * the deprecated overloads, which inflate the layout through the data binding library. bind
 * attaches to a view already inflated from this layout. The setters are left to the subclass,
 * which stores into mListener and mViewModel.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.tortevo.mobile.R;
import com.tortevo.mobile.login.egym_login.experiment.oct2021.presenter.IEgymPreLoginActionListener;
import com.tortevo.mobile.login.egym_login.experiment.oct2021.viewmodel.EgymPreLoginViewModel;

/**
 * Exposes the views of egym_pre_login_view that the code reads, by id.
 */
public abstract class EgymPreLoginViewBinding extends ViewDataBinding {
  @NonNull
  public final EditText etEmail;

  @NonNull
  public final WidgetLoginHeaderBinding header;

  @NonNull
  public final TextInputLayout loginTextInput;

  /**
   * Protected so the subclass's setter can store into it. getListener reads it back and returns
   * null until a listener is set.
   */
  @Bindable
  protected IEgymPreLoginActionListener mListener;

  @Bindable
  protected EgymPreLoginViewModel mViewModel;

  /**
   * The subclass resolves these views and passes them in once, so the fields stay fixed for the
   * binding's life.
   */
  protected EgymPreLoginViewBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etEmail, WidgetLoginHeaderBinding header, TextInputLayout loginTextInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etEmail = etEmail;
    this.header = header;
    this.loginTextInput = loginTextInput;
  }

  public abstract void setListener(@Nullable IEgymPreLoginActionListener listener);

  @Nullable
  public IEgymPreLoginActionListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable EgymPreLoginViewModel viewModel);

  @Nullable
  public EgymPreLoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static EgymPreLoginViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EgymPreLoginViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout into root and returns its binding. attachToRoot decides whether the new
    // view is added to root.
    return ViewDataBinding.<EgymPreLoginViewBinding>inflateInternal(inflater, R.layout.egym_pre_login_view, root, attachToRoot, component);
  }

  @NonNull
  public static EgymPreLoginViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EgymPreLoginViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller has to place the returned root
    // view.
    return ViewDataBinding.<EgymPreLoginViewBinding>inflateInternal(inflater, R.layout.egym_pre_login_view, null, false, component);
  }

  public static EgymPreLoginViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EgymPreLoginViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding already tagged on view, or binds a new one for this layout.
    return (EgymPreLoginViewBinding)bind(component, view, R.layout.egym_pre_login_view);
  }
}

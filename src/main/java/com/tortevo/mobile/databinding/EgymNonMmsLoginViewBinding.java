/*
 * Declares the typed binding for egym_non_mms_login_view. Its final fields are the next button,
 * the layout containers, the email entry, its text input wrapper and the included header binding.
 * The constructor stores each one once. A bindable listener and view model sit beside them; their
 * setters are abstract and their getters return the stored reference, or null before any set. The
 * inflate and bind overloads all end in ViewDataBinding with this layout's id, using
 * DataBindingUtil's default component when none is given.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.tortevo.mobile.R;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2;
import com.tortevo.mobile.login.egym_non_mms_login.presenter.IEgymNonMMSLoginActionListener;
import com.tortevo.mobile.login.egym_non_mms_login.viewmodel.EGymNonMMSLoginViewModel;

/**
 * Exposes the views of egym_non_mms_login_view as fields; EgymNonMmsLoginViewBindingImpl sets the variables and writes the views.
 */
public abstract class EgymNonMmsLoginViewBinding extends ViewDataBinding {
  /**
   * The subclass hands in each view found in the layout, and it stays fixed for the life of the
   * binding.
   */
  @NonNull
  public final TortevoButton2 btNext;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ScrollView contentContainer;

  @NonNull
  public final AutoCompleteTextView etEmail;

  /**
   * This is the binding of the included header layout rather than a view, so the header's own
   * views are reached through it.
   */
  @NonNull
  public final WidgetLoginHeaderBinding header;

  @NonNull
  public final TextInputLayout loginTextInput;

  /**
   * Holds whatever the last setListener stored, and null before that.
   */
  @Bindable
  protected IEgymNonMMSLoginActionListener mListener;

  @Bindable
  protected EGymNonMMSLoginViewModel mViewModel;

  /**
   * Takes each view in the order the fields are declared and assigns it once; since the fields are
   * final, none can be swapped after construction.
   */
  protected EgymNonMmsLoginViewBinding(Object _bindingComponent, View _root, int _localFieldCount, TortevoButton2 btNext, ConstraintLayout container, ScrollView contentContainer, AutoCompleteTextView etEmail, WidgetLoginHeaderBinding header, TextInputLayout loginTextInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btNext = btNext;
    this.container = container;
    this.contentContainer = contentContainer;
    this.etEmail = etEmail;
    this.header = header;
    this.loginTextInput = loginTextInput;
  }

  public abstract void setListener(@Nullable IEgymNonMMSLoginActionListener listener);

  @Nullable
  public IEgymNonMMSLoginActionListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable EGymNonMMSLoginViewModel viewModel);

  @Nullable
  public EGymNonMMSLoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static EgymNonMmsLoginViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EgymNonMmsLoginViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EgymNonMmsLoginViewBinding>inflateInternal(inflater, R.layout.egym_non_mms_login_view, root, attachToRoot, component);
  }

  @NonNull
  public static EgymNonMmsLoginViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EgymNonMmsLoginViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent the root comes back unattached, and the caller adds it to a container.
    return ViewDataBinding.<EgymNonMmsLoginViewBinding>inflateInternal(inflater, R.layout.egym_non_mms_login_view, null, false, component);
  }

  public static EgymNonMmsLoginViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EgymNonMmsLoginViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (EgymNonMmsLoginViewBinding)bind(component, view, R.layout.egym_non_mms_login_view);
  }
}

/*
 * Types the view_membership_verification layout. It holds the included barcode, home club and last
 * name field bindings, plus a bindable action listener and view model. The Impl subclass supplies
 * the two setters, binds the included field layouts, and writes the view model's field data into
 * them during executeBindings. The inflate overload without a component and bind(View) pass
 * DataBindingUtil's default component.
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
import com.tortevo.mobile.base.databinding.ViewFormButtonTextinputFieldBinding;
import com.tortevo.mobile.base.databinding.ViewFormTextinputFieldBinding;
import com.tortevo.mobile.login.membership_verification.presenter.IMembershipVerificationActionListener;
import com.tortevo.mobile.login.membership_verification.viewmodel.MembershipVerificationViewModel;

/**
 * Exposes the views of view_membership_verification that the code reads, by id.
 */
public abstract class ViewMembershipVerificationBinding extends ViewDataBinding {
  /**
   * The three included field bindings are built by the subclass from the views it finds by id, not
   * inflated here.
   */
  @NonNull
  public final ViewFormTextinputFieldBinding barcode;

  @NonNull
  public final ViewFormButtonTextinputFieldBinding homeClub;

  @NonNull
  public final ViewFormTextinputFieldBinding lastName;

  /**
   * Stays null until setListener runs; the subclass's submit click reads it at click time.
   */
  @Bindable
  protected IMembershipVerificationActionListener mListener;

  @Bindable
  protected MembershipVerificationViewModel mViewModel;

  /**
   * Stores the included bindings in the order barcode, home club, last name, which is also the
   * order of slots 1 to 3 in the subclass.
   */
  protected ViewMembershipVerificationBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewFormTextinputFieldBinding barcode, ViewFormButtonTextinputFieldBinding homeClub, ViewFormTextinputFieldBinding lastName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barcode = barcode;
    this.homeClub = homeClub;
    this.lastName = lastName;
  }

  public abstract void setListener(@Nullable IMembershipVerificationActionListener listener);

  @Nullable
  public IMembershipVerificationActionListener getListener() {
    return mListener;
  }

  /**
   * Implementations store the view model, set its dirty bit and schedule a pass that rewrites the
   * three fields.
   */
  public abstract void setViewModel(@Nullable MembershipVerificationViewModel viewModel);

  @Nullable
  public MembershipVerificationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewMembershipVerificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewMembershipVerificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewMembershipVerificationBinding>inflateInternal(inflater, R.layout.view_membership_verification, root, attachToRoot, component);
  }

  public static ViewMembershipVerificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewMembershipVerificationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewMembershipVerificationBinding)bind(component, view, R.layout.view_membership_verification);
  }
}

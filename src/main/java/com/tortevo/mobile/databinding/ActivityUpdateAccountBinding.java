/*
 * Gives typed access to the views of the update-account form and to one bindable view model. The
 * static methods build the binding in one of two ways: they inflate
 * R.layout.activity_update_account, or they attach to a view already inflated from it. The
 * constructor runs the ViewDataBinding constructor and then only stores the view references it
 * receives. setViewModel is abstract, so a concrete subclass decides how the model reaches the
 * views. Each short inflate or bind overload fills in DataBindingUtil.getDefaultComponent() and
 * forwards to the overload that takes an explicit component.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;
import com.tortevo.mobile.base.databinding.ViewFormAutocompleTextinputFieldDbBinding;
import com.tortevo.mobile.base.databinding.ViewFormButtonTextinputFieldDbBinding;
import com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton;
import com.tortevo.mobile.guest_pass.account_update.viewmodel.UpdateAccountViewModel;

/**
 * Exposes the views of activity_update_account as fields; ActivityUpdateAccountBindingImpl sets the variables and writes the views.
 */
public abstract class ActivityUpdateAccountBinding extends ViewDataBinding {
  /**
   * The four form containers are bindings in their own right, not plain views, so a field's inner
   * views are reached through the container object.
   */
  @NonNull
  public final ViewFormTextinputFieldDbBinding barcodeContainer;

  @NonNull
  public final ViewFormAutocompleTextinputFieldDbBinding emailContainer;

  @NonNull
  public final ViewFormButtonTextinputFieldDbBinding homeClubContainer;

  @NonNull
  public final ViewFormTextinputFieldDbBinding lastNameContainer;

  @NonNull
  public final ScrollView registerFlipper;

  @NonNull
  public final LinearLayout registerForm1;

  @NonNull
  public final TextView updateAccountHeader;

  @NonNull
  public final TortevoButton updateAccountSubmit;

  @NonNull
  public final TextView updateRegisterTerms;

  @Bindable
  protected UpdateAccountViewModel mViewModel;

  /**
   * The arguments are positional. barcodeContainer and lastNameContainer share a type, as do
   * updateAccountHeader and updateRegisterTerms, so swapping either pair would still compile but
   * would wire the wrong view. _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected ActivityUpdateAccountBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewFormTextinputFieldDbBinding barcodeContainer, ViewFormAutocompleTextinputFieldDbBinding emailContainer, ViewFormButtonTextinputFieldDbBinding homeClubContainer, ViewFormTextinputFieldDbBinding lastNameContainer, ScrollView registerFlipper, LinearLayout registerForm1, TextView updateAccountHeader, TortevoButton updateAccountSubmit, TextView updateRegisterTerms) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barcodeContainer = barcodeContainer;
    this.emailContainer = emailContainer;
    this.homeClubContainer = homeClubContainer;
    this.lastNameContainer = lastNameContainer;
    this.registerFlipper = registerFlipper;
    this.registerForm1 = registerForm1;
    this.updateAccountHeader = updateAccountHeader;
    this.updateAccountSubmit = updateAccountSubmit;
    this.updateRegisterTerms = updateRegisterTerms;
  }

  /**
   * The annotation allows null, and the abstract declaration leaves storing the model and
   * refreshing the views to the implementing class.
   */
  public abstract void setViewModel(@Nullable UpdateAccountViewModel viewModel);

  @Nullable
  public UpdateAccountViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityUpdateAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root supplies the layout params for the inflated view, and attachToRoot decides whether that
    // view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUpdateAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Marked deprecated; prefer the overload above, which passes the default component to this
    // one.
    return ViewDataBinding.<ActivityUpdateAccountBinding>inflateInternal(inflater, R.layout.activity_update_account, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUpdateAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUpdateAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, the XML root's layout params are not resolved against any container, and
    // the view is returned unattached.
    return ViewDataBinding.<ActivityUpdateAccountBinding>inflateInternal(inflater, R.layout.activity_update_account, null, false, component);
  }

  public static ActivityUpdateAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUpdateAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a view that was already inflated from this layout; the base bind returns a
    // ViewDataBinding, so the cast narrows it to this type.
    return (ActivityUpdateAccountBinding)bind(component, view, R.layout.activity_update_account);
  }
}

/*
 * Abstract binding for magic_link_complete_account_view. It holds two included password-field
 * bindings, a terms text view, and the protected listener and view model that a subclass sets.
 * Getters return those fields directly, and the abstract setters leave the timing of refreshes to
 * the subclass. All static inflate and bind overloads end in ViewDataBinding.inflateInternal or
 * bind with this layout id, using the default component when none is passed.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;
import com.tortevo.mobile.login.magic_link.complete_account.presenter.MagicLinkCompleteAccountActionsListener;
import com.tortevo.mobile.login.magic_link.complete_account.viewmodel.MagicLinkCompleteAccountViewModel;

/**
 * Exposes the views of magic_link_complete_account_view that the code reads, by id.
 */
public abstract class MagicLinkCompleteAccountViewBinding extends ViewDataBinding {
  /**
   * This is the binding of an included password field rather than a plain view, so its own
   * variables are set through it.
   */
  @NonNull
  public final ViewFormPasswordTextinputFieldDbBinding confirmPasswordTextInput;

  @NonNull
  public final ViewFormPasswordTextinputFieldDbBinding passwordTextInput;

  /**
   * Found by id; the subclass toggles its visibility from the view model.
   */
  @NonNull
  public final TextView termsAndConditions;

  /**
   * Stays null until set, so anything that reads it must allow for null.
   */
  @Bindable
  protected MagicLinkCompleteAccountActionsListener mListener;

  @Bindable
  protected MagicLinkCompleteAccountViewModel mViewModel;

  /**
   * Receives views the subclass has already found, in the order confirm field, password field,
   * terms text.
   */
  protected MagicLinkCompleteAccountViewBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewFormPasswordTextinputFieldDbBinding confirmPasswordTextInput, ViewFormPasswordTextinputFieldDbBinding passwordTextInput, TextView termsAndConditions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmPasswordTextInput = confirmPasswordTextInput;
    this.passwordTextInput = passwordTextInput;
    this.termsAndConditions = termsAndConditions;
  }

  /**
   * Implementations store the listener, mark it dirty and request a rebind.
   */
  public abstract void setListener(@Nullable MagicLinkCompleteAccountActionsListener listener);

  @Nullable
  public MagicLinkCompleteAccountActionsListener getListener() {
    return mListener;
  }

  /**
   * Implementations store the model and request a rebind, so the views update on the next binding
   * pass.
   */
  public abstract void setViewModel(@Nullable MagicLinkCompleteAccountViewModel viewModel);

  @Nullable
  public MagicLinkCompleteAccountViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MagicLinkCompleteAccountViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MagicLinkCompleteAccountViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root right away.
    return ViewDataBinding.<MagicLinkCompleteAccountViewBinding>inflateInternal(inflater, R.layout.magic_link_complete_account_view, root, attachToRoot, component);
  }

  @NonNull
  public static MagicLinkCompleteAccountViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MagicLinkCompleteAccountViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the view is inflated unattached.
    return ViewDataBinding.<MagicLinkCompleteAccountViewBinding>inflateInternal(inflater, R.layout.magic_link_complete_account_view, null, false, component);
  }

  public static MagicLinkCompleteAccountViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MagicLinkCompleteAccountViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of a magic_link_complete_account_view layout.
    return (MagicLinkCompleteAccountViewBinding)bind(component, view, R.layout.magic_link_complete_account_view);
  }
}

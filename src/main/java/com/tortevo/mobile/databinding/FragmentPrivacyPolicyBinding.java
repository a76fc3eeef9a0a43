/*
 * Declares the binding type for fragment_privacy_policy. It exposes the consent checkbox by id and
 * carries two bindable variables, a PrivacyPolicyActionsListener and an untyped view model.
 * Setters are left to the subclass, and getters read the fields those setters fill. Static inflate
 * and bind overloads funnel into the library calls with this layout id, using the default
 * component when none is given.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;
import com.tortevo.mobile.challenges2.onboarding.fragments.privacy_policy.presenter.PrivacyPolicyActionsListener;

/**
 * Exposes the views of fragment_privacy_policy that the code reads, by id.
 */
public abstract class FragmentPrivacyPolicyBinding extends ViewDataBinding {
  /**
   * Assigned from the constructor argument and final afterwards; the subclass maps it to slot 2.
   */
  @NonNull
  public final CheckBox privacyCb;

  /**
   * The subclass reads this during a rebind to attach the accept button's click handler.
   */
  @Bindable
  protected PrivacyPolicyActionsListener mListener;

  /**
   * Typed as Object, so any value is accepted and setting it involves no cast.
   */
  @Bindable
  protected Object mViewModel;

  protected FragmentPrivacyPolicyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox privacyCb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.privacyCb = privacyCb;
  }

  /**
   * The subclass implementation also sets a dirty bit, so the click handler is reattached on the
   * next pass.
   */
  public abstract void setListener(@Nullable PrivacyPolicyActionsListener listener);

  @Nullable
  public PrivacyPolicyActionsListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable Object viewModel);

  @Nullable
  public Object getViewModel() {
    // Returns the last stored object, null before any set.
    return mViewModel;
  }

  @NonNull
  public static FragmentPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root; false uses root only for layout parameters.
    return ViewDataBinding.<FragmentPrivacyPolicyBinding>inflateInternal(inflater, R.layout.fragment_privacy_policy, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns a detached view with no parent layout parameters.
    return ViewDataBinding.<FragmentPrivacyPolicyBinding>inflateInternal(inflater, R.layout.fragment_privacy_policy, null, false, component);
  }

  public static FragmentPrivacyPolicyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPrivacyPolicyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds for a view inflated from fragment_privacy_policy.
    return (FragmentPrivacyPolicyBinding)bind(component, view, R.layout.fragment_privacy_policy);
  }
}

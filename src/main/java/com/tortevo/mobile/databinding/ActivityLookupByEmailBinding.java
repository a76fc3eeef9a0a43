/*
 * Declares the typed handle for the lookup-by-email layout. It holds two text views and two nested
 * bindings, one for the email form field and one for the sign-up terms, all fixed at construction,
 * plus a bindable view model whose setter a subclass supplies. The static inflate and bind methods
 * all end in ViewDataBinding's inflateInternal or bind with the layout id
 * activity_lookup_by_email. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), and the deprecated ones let a caller pass its own.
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

/**
 * Exposes the views of activity_lookup_by_email that the code reads, by id.
 */
public abstract class ActivityLookupByEmailBinding extends ViewDataBinding {
  @NonNull
  public final TextView lookupByEmailAppName;

  @NonNull
  public final TextView lookupByEmailIdentityProviderMessage;

  /**
   * Nested binding for the form field view; the Impl builds it from slot 3 and passes null when
   * that slot is empty.
   */
  @NonNull
  public final ViewFormFieldBinding signUpEmail;

  @NonNull
  public final ViewSignUpTermsBinding signUpTerms;

  /**
   * Holds the last value given to setViewModel. It is typed Object, so no type check happens here.
   */
  @Bindable
  protected Object mViewModel;

  protected ActivityLookupByEmailBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView lookupByEmailAppName, TextView lookupByEmailIdentityProviderMessage, ViewFormFieldBinding signUpEmail, ViewSignUpTermsBinding signUpTerms) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lookupByEmailAppName = lookupByEmailAppName;
    this.lookupByEmailIdentityProviderMessage = lookupByEmailIdentityProviderMessage;
    this.signUpEmail = signUpEmail;
    this.signUpTerms = signUpTerms;
  }

  public abstract void setViewModel(@Nullable Object viewModel);

  @Nullable
  public Object getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLookupByEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument overload, so both paths
    // inflate the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLookupByEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLookupByEmailBinding>inflateInternal(inflater, R.layout.activity_lookup_by_email, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLookupByEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLookupByEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActivityLookupByEmailBinding>inflateInternal(inflater, R.layout.activity_lookup_by_email, null, false, component);
  }

  public static ActivityLookupByEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLookupByEmailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding is built; the cast expects that binding to be this type.
    return (ActivityLookupByEmailBinding)bind(component, view, R.layout.activity_lookup_by_email);
  }
}

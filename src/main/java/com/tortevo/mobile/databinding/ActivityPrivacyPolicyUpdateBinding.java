/*
 * Declares the typed handle for the privacy policy update screen. It holds a ScrollView, two
 * description views (a MaterialTextView and a WebView) and a MaterialCardView, plus a bindable
 * listener and a PrivacyPolicyUpdateViewModel. The views are fixed by the constructor, while the
 * two variables enter through abstract setters and are read back through the getters. Every static
 * factory resolves to activity_privacy_policy_update through ViewDataBinding, using
 * DataBindingUtil.getDefaultComponent() when no component is passed.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.R;
import com.tortevo.mobile.privacy.policy_update.presenter.IPrivacyPolicyUpdateActionListener;
import com.tortevo.mobile.privacy.policy_update.viewmodel.PrivacyPolicyUpdateViewModel;

/**
 * Exposes the views of activity_privacy_policy_update as fields; ActivityPrivacyPolicyUpdateBindingImpl sets the variables and writes the views.
 */
public abstract class ActivityPrivacyPolicyUpdateBinding extends ViewDataBinding {
  @NonNull
  public final ScrollView content;

  /**
   * One of two description views, alongside htmlDescription; this class fills neither, so showing
   * text is left to other code.
   */
  @NonNull
  public final MaterialTextView description;

  /**
   * A WebView, not a text view, so its content is loaded through WebView calls rather than
   * setText.
   */
  @NonNull
  public final WebView htmlDescription;

  /**
   * Typed as MaterialCardView, not as a button.
   */
  @NonNull
  public final MaterialCardView privacyUpdateAgree;

  /**
   * Null until setListener is called; getListener returns it unchanged.
   */
  @Bindable
  protected IPrivacyPolicyUpdateActionListener mListener;

  @Bindable
  protected PrivacyPolicyUpdateViewModel mViewModel;

  /**
   * The argument order here must match the order a subclass passes.
   */
  protected ActivityPrivacyPolicyUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount, ScrollView content, MaterialTextView description, WebView htmlDescription, MaterialCardView privacyUpdateAgree) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.description = description;
    this.htmlDescription = htmlDescription;
    this.privacyUpdateAgree = privacyUpdateAgree;
  }

  /**
   * Abstract; the listener reaches mListener only through a subclass.
   */
  public abstract void setListener(@Nullable IPrivacyPolicyUpdateActionListener listener);

  @Nullable
  public IPrivacyPolicyUpdateActionListener getListener() {
    return mListener;
  }

  /**
   * Abstract; getViewModel reads mViewModel directly.
   */
  public abstract void setViewModel(@Nullable PrivacyPolicyUpdateViewModel viewModel);

  @Nullable
  public PrivacyPolicyUpdateViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPrivacyPolicyUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPrivacyPolicyUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPrivacyPolicyUpdateBinding>inflateInternal(inflater, R.layout.activity_privacy_policy_update, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPrivacyPolicyUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPrivacyPolicyUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the caller places the root view.
    return ViewDataBinding.<ActivityPrivacyPolicyUpdateBinding>inflateInternal(inflater, R.layout.activity_privacy_policy_update, null, false, component);
  }

  public static ActivityPrivacyPolicyUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPrivacyPolicyUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding, and the cast expects it to be this type.
    return (ActivityPrivacyPolicyUpdateBinding)bind(component, view, R.layout.activity_privacy_policy_update);
  }
}

/*
 * Abstract binding for mirror_privacy_details that holds no view fields or variables, only the
 * root. Its inflate and bind overloads all end in ViewDataBinding.inflateInternal or bind with
 * this layout id. When the caller gives no component, they use the default one.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;

/**
 * Exposes the views of mirror_privacy_details that the code reads, by id.
 */
public abstract class MirrorPrivacyDetailsBinding extends ViewDataBinding {
  /**
   * Adds nothing to the base class and forwards the field count unchanged.
   */
  protected MirrorPrivacyDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static MirrorPrivacyDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MirrorPrivacyDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only lends its layout params to the inflated view.
    return ViewDataBinding.<MirrorPrivacyDetailsBinding>inflateInternal(inflater, R.layout.mirror_privacy_details, root, attachToRoot, component);
  }

  @NonNull
  public static MirrorPrivacyDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MirrorPrivacyDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the result is unattached.
    return ViewDataBinding.<MirrorPrivacyDetailsBinding>inflateInternal(inflater, R.layout.mirror_privacy_details, null, false, component);
  }

  public static MirrorPrivacyDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MirrorPrivacyDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of a mirror_privacy_details layout; the cast relies on the layout id
    // selecting this binding.
    return (MirrorPrivacyDetailsBinding)bind(component, view, R.layout.mirror_privacy_details);
  }
}

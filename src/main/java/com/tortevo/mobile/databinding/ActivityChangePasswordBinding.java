/*
 * Holds the five id-bearing views of activity_change_password as final public fields and offers
 * static ways to inflate the layout or bind an existing root to it. The constructor takes views
 * the subclass has already found and assigns each field once. The overloads without a component
 * fetch DataBindingUtil's default component and forward to the deprecated ones, which pass the
 * layout id to ViewDataBinding.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;

/**
 * Exposes the views of activity_change_password that the code reads, by id.
 */
public abstract class ActivityChangePasswordBinding extends ViewDataBinding {
  @NonNull
  public final TextView changePasswordConfirm;

  @NonNull
  public final TextView changePasswordEmail;

  @NonNull
  public final TextView changePasswordNew;

  @NonNull
  public final TextView changePasswordOld;

  /**
   * The submit view is typed as a plain View, so callers get only View methods unless they cast
   * it.
   */
  @NonNull
  public final View changePasswordSubmit;

  /**
   * The subclass passes the views in this parameter order. Swapping two TextView arguments would
   * still compile but would put the wrong view into a field.
   */
  protected ActivityChangePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView changePasswordConfirm, TextView changePasswordEmail, TextView changePasswordNew, TextView changePasswordOld, View changePasswordSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changePasswordConfirm = changePasswordConfirm;
    this.changePasswordEmail = changePasswordEmail;
    this.changePasswordNew = changePasswordNew;
    this.changePasswordOld = changePasswordOld;
    this.changePasswordSubmit = changePasswordSubmit;
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, which may be null, and forwards to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root. A null root leaves the layout_
    // attributes of the top element without a parent to apply to.
    return ViewDataBinding.<ActivityChangePasswordBinding>inflateInternal(inflater, R.layout.activity_change_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached with no parent, so the caller must add getRoot() to a container.
    return ViewDataBinding.<ActivityChangePasswordBinding>inflateInternal(inflater, R.layout.activity_change_password, null, false, component);
  }

  public static ActivityChangePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangePasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires view to be the root of activity_change_password, or the binding returned
    // for it is another type.
    return (ActivityChangePasswordBinding)bind(component, view, R.layout.activity_change_password);
  }
}

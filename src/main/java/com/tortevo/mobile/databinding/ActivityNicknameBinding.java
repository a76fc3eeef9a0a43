/*
 * Declares the typed handle for the nickname screen. It holds a confirm button, a text input and a
 * TextInputLayout, all fixed when the binding is built, plus a bindable NicknameActionsListener
 * whose setter a subclass provides. Callers create the binding through the static inflate or bind
 * methods, which all resolve to activity_nickname through ViewDataBinding.
 * DataBindingUtil.getDefaultComponent() is filled in when no component is given.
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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.tortevo.mobile.R;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2;
import com.tortevo.mobile.privacy.nickname.presenter.NicknameActionsListener;

/**
 * Exposes the views of activity_nickname as fields; ActivityNicknameBindingImpl sets the variables and writes the views.
 */
public abstract class ActivityNicknameBinding extends ViewDataBinding {
  /**
   * A TortevoButton2 rather than a framework Button, so callers get that type without casting.
   */
  @NonNull
  public final TortevoButton2 confirmButton;

  /**
   * The editable Material text field; this class reads or writes none of its text.
   */
  @NonNull
  public final TextInputEditText nickname;

  /**
   * Stored separately from the edit text, typed as the Material TextInputLayout.
   */
  @NonNull
  public final TextInputLayout nicknameContainer;

  /**
   * Returned as last stored by getListener, or null before any call to setListener.
   */
  @Bindable
  protected NicknameActionsListener mListener;

  protected ActivityNicknameBinding(Object _bindingComponent, View _root, int _localFieldCount, TortevoButton2 confirmButton, TextInputEditText nickname, TextInputLayout nicknameContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.nickname = nickname;
    this.nicknameContainer = nicknameContainer;
  }

  /**
   * Abstract, so the value reaches mListener only through a subclass; getListener reads that field
   * directly.
   */
  public abstract void setListener(@Nullable NicknameActionsListener listener);

  @Nullable
  public NicknameActionsListener getListener() {
    return mListener;
  }

  @NonNull
  public static ActivityNicknameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNicknameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_nickname and returns its binding; attachToRoot has effect only when root
    // is non-null.
    return ViewDataBinding.<ActivityNicknameBinding>inflateInternal(inflater, R.layout.activity_nickname, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNicknameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNicknameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root view is returned unattached for the caller to place.
    return ViewDataBinding.<ActivityNicknameBinding>inflateInternal(inflater, R.layout.activity_nickname, null, false, component);
  }

  public static ActivityNicknameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNicknameBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, and the cast expects it to be this type.
    return (ActivityNicknameBinding)bind(component, view, R.layout.activity_nickname);
  }
}

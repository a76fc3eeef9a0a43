/*
 * Typed access to activity_settings: a RecyclerView found by id and two bindable variables, a
 * settings-actions listener and a view model typed as kotlin.Unit. The getters read the protected
 * fields directly, while the setters are abstract so the concrete binding can store the value,
 * mark it dirty and notify observers. The inflate and bind overloads without a component supply
 * DataBindingUtil's default one and forward to the deprecated overloads that call into
 * ViewDataBinding.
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
import androidx.recyclerview.widget.RecyclerView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.settings.listeners.ISettingsActionsListener;
import kotlin.Unit;

/**
 * Exposes the views of activity_settings that the code reads, by id.
 */
public abstract class ActivitySettingsBinding extends ViewDataBinding {
  /**
   * Mapped from the recycler_view id and handed in by the subclass, so it is set once the binding
   * exists.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected ISettingsActionsListener mListener;

  /**
   * Typed as kotlin.Unit, so the only values it can hold are Unit itself or null.
   */
  @Bindable
  protected Unit mViewModel;

  /**
   * The subclass passes the RecyclerView it mapped from the tree, and this class only stores it.
   */
  protected ActivitySettingsBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * Abstract so the concrete binding can pair the assignment with its dirty bit, notification and
   * rebind request.
   */
  public abstract void setListener(@Nullable ISettingsActionsListener listener);

  @Nullable
  public ISettingsActionsListener getListener() {
    return mListener;
  }

  /**
   * Same contract as setListener: the concrete binding stores the value, flags it and requests a
   * rebind.
   */
  public abstract void setViewModel(@Nullable Unit viewModel);

  @Nullable
  public Unit getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_settings under root, attaching only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivitySettingsBinding>inflateInternal(inflater, R.layout.activity_settings, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false returns a detached root that the caller must add itself.
    return ViewDataBinding.<ActivitySettingsBinding>inflateInternal(inflater, R.layout.activity_settings, null, false, component);
  }

  public static ActivitySettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_settings, since the binding is looked
    // up by this layout id.
    return (ActivitySettingsBinding)bind(component, view, R.layout.activity_settings);
  }
}

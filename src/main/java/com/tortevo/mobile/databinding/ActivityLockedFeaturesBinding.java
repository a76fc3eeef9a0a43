/*
 * Declares the typed binding for activity_locked_features. Four views found by id are given to the
 * constructor by the subclass and exposed as final fields, and a listener and a view model are
 * kept in protected fields. The subclass implements the setters, and the getters return the fields
 * as stored. The inflate and bind overloads create the binding from the layout id; those without a
 * component argument pass DataBindingUtil's default component.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;
import com.tortevo.mobile.guest_mode.ui.listeners.ILockedFeaturesActionsListener;
import com.tortevo.mobile.guest_mode.ui.viewmodel.LockedFeaturesViewModel;

/**
 * Exposes the views of activity_locked_features that the code reads, by id.
 */
public abstract class ActivityLockedFeaturesBinding extends ViewDataBinding {
  @NonNull
  public final TextView buttonsCardLabel;

  @NonNull
  public final Button primaryButton;

  @NonNull
  public final LinearLayout reasonsListContainer;

  @NonNull
  public final Button secondaryButton;

  /**
   * Set through setListener and returned unchanged by getListener; null until a listener is set.
   */
  @Bindable
  protected ILockedFeaturesActionsListener mListener;

  /**
   * Set through setViewModel and returned unchanged by getViewModel; null until one is set.
   */
  @Bindable
  protected LockedFeaturesViewModel mViewModel;

  /**
   * The subclass passes the views in the order it casts them out of its array, slots 1 to 4, and
   * each is stored in the field of the same name.
   */
  protected ActivityLockedFeaturesBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView buttonsCardLabel, Button primaryButton, LinearLayout reasonsListContainer, Button secondaryButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonsCardLabel = buttonsCardLabel;
    this.primaryButton = primaryButton;
    this.reasonsListContainer = reasonsListContainer;
    this.secondaryButton = secondaryButton;
  }

  /**
   * Implemented by the subclass, which stores the value, marks it dirty and requests a rebind.
   */
  public abstract void setListener(@Nullable ILockedFeaturesActionsListener listener);

  @Nullable
  public ILockedFeaturesActionsListener getListener() {
    return mListener;
  }

  /**
   * Implemented the same way as setListener, with its own dirty bit.
   */
  public abstract void setViewModel(@Nullable LockedFeaturesViewModel viewModel);

  @Nullable
  public LockedFeaturesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLockedFeaturesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component, so callers don't have to pick one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLockedFeaturesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return ViewDataBinding.<ActivityLockedFeaturesBinding>inflateInternal(inflater, R.layout.activity_locked_features, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLockedFeaturesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLockedFeaturesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the layout's root gets no layout parameters from one.
    return ViewDataBinding.<ActivityLockedFeaturesBinding>inflateInternal(inflater, R.layout.activity_locked_features, null, false, component);
  }

  public static ActivityLockedFeaturesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLockedFeaturesBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which binding to create for the view; the cast then gives
    // the typed result.
    return (ActivityLockedFeaturesBinding)bind(component, view, R.layout.activity_locked_features);
  }
}

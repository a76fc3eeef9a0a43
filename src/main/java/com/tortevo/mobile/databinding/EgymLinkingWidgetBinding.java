/*
 * Declares the typed binding for egym_linking_widget: no views are exposed as fields, only a
 * bindable listener and a bindable view model. The subclass supplies the setters, and the getters
 * here return the last stored values, or null before any set. Inflating with or without a parent,
 * or binding an existing tree, all end in ViewDataBinding with this layout's id. DataBindingUtil's
 * default component is used when the caller passes none.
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

import com.tortevo.mobile.R;
import com.tortevo.mobile.my_profile.widget.egym_linking.listeners.IEGymLinkingWidgetActionsListener;
import com.tortevo.mobile.my_profile.widget.egym_linking.viewmodel.EGymLinkingWidgetViewModel;

/**
 * Exposes the views of egym_linking_widget that the code reads, by id.
 */
public abstract class EgymLinkingWidgetBinding extends ViewDataBinding {
  /**
   * Holds the listener given to setListener; this class never calls it itself.
   */
  @Bindable
  protected IEGymLinkingWidgetActionsListener mListener;

  /**
   * Holds the view model given to setViewModel, read back through getViewModel.
   */
  @Bindable
  protected EGymLinkingWidgetViewModel mViewModel;

  protected EgymLinkingWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setListener(@Nullable IEGymLinkingWidgetActionsListener listener);

  @Nullable
  public IEGymLinkingWidgetActionsListener getListener() {
    return mListener;
  }

  /**
   * Abstract so the layout-specific subclass can record the change and decide when the views are
   * refreshed.
   */
  public abstract void setViewModel(@Nullable EGymLinkingWidgetViewModel viewModel);

  @Nullable
  public EGymLinkingWidgetViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static EgymLinkingWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EgymLinkingWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EgymLinkingWidgetBinding>inflateInternal(inflater, R.layout.egym_linking_widget, root, attachToRoot, component);
  }

  @NonNull
  public static EgymLinkingWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EgymLinkingWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The root is inflated detached, so any layout parameters that depend on a parent are left for
    // the caller to supply when attaching it.
    return ViewDataBinding.<EgymLinkingWidgetBinding>inflateInternal(inflater, R.layout.egym_linking_widget, null, false, component);
  }

  public static EgymLinkingWidgetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EgymLinkingWidgetBinding bind(@NonNull View view, @Nullable Object component) {
    return (EgymLinkingWidgetBinding)bind(component, view, R.layout.egym_linking_widget);
  }
}

/*
 * Abstract binding for my_zone_view that holds three checkmark views found by id, a bindable
 * action listener and a view model typed as Void. The getters return the protected fields, and a
 * subclass implements the setters. Its static inflate and bind overloads end in
 * ViewDataBinding.inflateInternal or bind with this layout id. They use the default component when
 * none is passed.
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
import com.tortevo.mobile.connected_apps.myzone.listener.IMyZoneActionListener;

/**
 * Exposes the views of my_zone_view that the code reads, by id.
 */
public abstract class MyZoneViewBinding extends ViewDataBinding {
  /**
   * The three checkmarks are plain View fields, set once in the constructor.
   */
  @NonNull
  public final View myZoneCheckmark1;

  @NonNull
  public final View myZoneCheckmark2;

  @NonNull
  public final View myZoneCheckmark3;

  /**
   * Null until setListener runs, so readers must allow for null.
   */
  @Bindable
  protected IMyZoneActionListener mListener;

  /**
   * Typed Void, so the only value it can ever hold is null.
   */
  @Bindable
  protected Void mViewModel;

  /**
   * The subclass passes in views it has already found, in checkmark order 1, 2, 3.
   */
  protected MyZoneViewBinding(Object _bindingComponent, View _root, int _localFieldCount, View myZoneCheckmark1, View myZoneCheckmark2, View myZoneCheckmark3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myZoneCheckmark1 = myZoneCheckmark1;
    this.myZoneCheckmark2 = myZoneCheckmark2;
    this.myZoneCheckmark3 = myZoneCheckmark3;
  }

  /**
   * Implementations store the listener and request a rebind.
   */
  public abstract void setListener(@Nullable IMyZoneActionListener listener);

  @Nullable
  public IMyZoneActionListener getListener() {
    return mListener;
  }

  /**
   * Only null can be passed, because of the Void type.
   */
  public abstract void setViewModel(@Nullable Void viewModel);

  @Nullable
  public Void getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MyZoneViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyZoneViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root at once.
    return ViewDataBinding.<MyZoneViewBinding>inflateInternal(inflater, R.layout.my_zone_view, root, attachToRoot, component);
  }

  @NonNull
  public static MyZoneViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyZoneViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the view is inflated unattached.
    return ViewDataBinding.<MyZoneViewBinding>inflateInternal(inflater, R.layout.my_zone_view, null, false, component);
  }

  public static MyZoneViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyZoneViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of a my_zone_view layout.
    return (MyZoneViewBinding)bind(component, view, R.layout.my_zone_view);
  }
}

/*
 * Holds two views of activity_load_brand_res, a FrameLayout and a TextView, as final fields, plus
 * three bindable variables: a brand config, a listener and a view model. The setters are abstract,
 * so a concrete subclass decides how storing a value schedules view updates, while the getters
 * here return what was last stored. The static inflate and bind overloads create or attach an
 * instance, filling in DataBindingUtil's default component when none is passed. The same type also
 * appears nested as a field inside ActivityContainerGenericWelcomeBinding.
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
import com.tortevo.mobile.container.presenter.ILoadBrandResActionListener;
import com.tortevo.mobile.container.viewmodel.LoadBrandResViewModel;
import com.tortevo.mobile.core.util.IBrandConfig;

/**
 * Exposes the views of activity_load_brand_res that the code reads, by id.
 */
public abstract class ActivityLoadBrandResBinding extends ViewDataBinding {
  /**
   * Declared with its fully qualified type; fixed once the constructor stores it.
   */
  @NonNull
  public final android.widget.FrameLayout contentView;

  @NonNull
  public final TextView welcomeLoadingText;

  /**
   * The bindable variables are protected so the subclass setters can write them before sending the
   * change notice; each is null until set.
   */
  @Bindable
  protected IBrandConfig mBrandConfig;

  @Bindable
  protected ILoadBrandResActionListener mListener;

  @Bindable
  protected LoadBrandResViewModel mViewModel;

  /**
   * Receives the views the subclass found, in argument order; the final fields keep each reference
   * for the life of the binding.
   */
  protected ActivityLoadBrandResBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout contentView, TextView welcomeLoadingText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentView = contentView;
    this.welcomeLoadingText = welcomeLoadingText;
  }

  /**
   * Abstract: the subclass stores the config and marks dependent views dirty; null is accepted.
   */
  public abstract void setBrandConfig(@Nullable IBrandConfig brandConfig);

  @Nullable
  public IBrandConfig getBrandConfig() {
    // Returns the stored config or null; nothing is built here.
    return mBrandConfig;
  }

  /**
   * The subclass stores the listener and schedules a rebind; null is allowed.
   */
  public abstract void setListener(@Nullable ILoadBrandResActionListener listener);

  @Nullable
  public ILoadBrandResActionListener getListener() {
    return mListener;
  }

  /**
   * Null is accepted; the subclass stores the view model and requests a rebind.
   */
  public abstract void setViewModel(@Nullable LoadBrandResViewModel viewModel);

  @Nullable
  public LoadBrandResViewModel getViewModel() {
    // Returns the last stored view model unchanged, or null if none was set.
    return mViewModel;
  }

  @NonNull
  public static ActivityLoadBrandResBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoadBrandResBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_load_brand_res and binds it in one step; with attachToRoot false, root
    // only lends layout parameters.
    return ViewDataBinding.<ActivityLoadBrandResBinding>inflateInternal(inflater, R.layout.activity_load_brand_res, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoadBrandResBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoadBrandResBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root view carries no container layout parameters.
    return ViewDataBinding.<ActivityLoadBrandResBinding>inflateInternal(inflater, R.layout.activity_load_brand_res, null, false, component);
  }

  public static ActivityLoadBrandResBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoadBrandResBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an inflated view by this layout's id; the cast matches only if the view came from
    // activity_load_brand_res.
    return (ActivityLoadBrandResBinding)bind(component, view, R.layout.activity_load_brand_res);
  }
}

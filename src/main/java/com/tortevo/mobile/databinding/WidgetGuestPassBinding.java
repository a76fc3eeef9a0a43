/*
 * Declares the guest pass widget's four id'd views as final fields, plus its listener and view
 * model as bindable variables. It also gives static factories that either inflate
 * R.layout.widget_guest_pass or bind a view that is already inflated. The setters are abstract, so
 * the factories hand back the generated subclass; the getters only return the stored fields.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;
import com.tortevo.mobile.guest_pass.widget.presenter.GuestPassWidgetActionsListener;
import com.tortevo.mobile.guest_pass.widget.viewmodel.GuestPassWidgetViewModel;

/**
 * Exposes the views of widget_guest_pass as fields; WidgetGuestPassBindingImpl sets the variables and writes the views.
 */
public abstract class WidgetGuestPassBinding extends ViewDataBinding {
  @NonNull
  public final ImageView brandIcon;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final ImageView referrerIcon;

  @Bindable
  protected GuestPassWidgetActionsListener mListener;

  @Bindable
  protected GuestPassWidgetViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the binding watches; the subclass passes
   * 0.
   */
  protected WidgetGuestPassBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView brandIcon,
      LinearLayout content, ProgressBar progress, ImageView referrerIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brandIcon = brandIcon;
    this.content = content;
    this.progress = progress;
    this.referrerIcon = referrerIcon;
  }

  public abstract void setListener(@Nullable GuestPassWidgetActionsListener listener);

  @Nullable
  public GuestPassWidgetActionsListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable GuestPassWidgetViewModel viewModel);

  @Nullable
  public GuestPassWidgetViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root may be null; the new view is added to it only when attachToRoot is true.
   */
  @NonNull
  public static WidgetGuestPassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WidgetGuestPassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WidgetGuestPassBinding>inflateInternal(inflater, R.layout.widget_guest_pass, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout's root is not attached to anything and gets no layout
   * params from a parent.
   */
  @NonNull
  public static WidgetGuestPassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WidgetGuestPassBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<WidgetGuestPassBinding>inflateInternal(inflater, R.layout.widget_guest_pass, null, false, component);
  }

  /**
   * Casts whatever binding the library builds for widget_guest_pass, so the view must come from
   * that layout.
   */
  public static WidgetGuestPassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetGuestPassBinding bind(@NonNull View view, @Nullable Object component) {
    return (WidgetGuestPassBinding)bind(component, view, R.layout.widget_guest_pass);
  }
}

/*
 * Abstract data binding for view_spot_booking with four views (an ImageView, a TortevoButton and
 * two TextViews) and two variables, an ISpotBookingActionsListener and a SpotBookingViewModel. The
 * subclass passes the located views to the constructor and implements both setters, and each
 * getter hands back the last stored value. The inflate overloads call
 * ViewDataBinding.inflateInternal with view_spot_booking and the bind overloads call
 * ViewDataBinding.bind. Overloads that omit the component fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton;
import com.tortevo.mobile.groupx.spot_booking.listeners.ISpotBookingActionsListener;
import com.tortevo.mobile.groupx.spot_booking.viewmodel.SpotBookingViewModel;

/**
 * Exposes the views of view_spot_booking as fields; ViewSpotBookingBindingImpl sets the variables and writes the views.
 */
public abstract class ViewSpotBookingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView mapView;

  @NonNull
  public final TortevoButton spotBookingEnroll;

  @NonNull
  public final TextView spotBookingHint;

  @NonNull
  public final TextView spotNumber;

  @Bindable
  protected ISpotBookingActionsListener mListener;

  @Bindable
  protected SpotBookingViewModel mViewModel;

  /**
   * Assigns each view once; the fields are final, so a binding always refers to the views it was
   * created with.
   */
  protected ViewSpotBookingBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView mapView,
      TortevoButton spotBookingEnroll, TextView spotBookingHint, TextView spotNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mapView = mapView;
    this.spotBookingEnroll = spotBookingEnroll;
    this.spotBookingHint = spotBookingHint;
    this.spotNumber = spotNumber;
  }

  public abstract void setListener(@Nullable ISpotBookingActionsListener listener);

  /**
   * Returns null until setListener has stored a listener.
   */
  @Nullable
  public ISpotBookingActionsListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable SpotBookingViewModel viewModel);

  /**
   * Returns null until setViewModel has stored a model.
   */
  @Nullable
  public SpotBookingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewSpotBookingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root and attachToRoot go straight to inflateInternal, so with attachToRoot true the new tree
   * is added to root.
   */
  @Deprecated
  @NonNull
  public static ViewSpotBookingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewSpotBookingBinding>inflateInternal(inflater, R.layout.view_spot_booking, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSpotBookingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewSpotBookingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewSpotBookingBinding>inflateInternal(inflater, R.layout.view_spot_booking, null, false, component);
  }

  public static ViewSpotBookingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast succeeds because the library maps the view_spot_booking id to a subclass of this
   * type.
   */
  @Deprecated
  public static ViewSpotBookingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewSpotBookingBinding)bind(component, view, R.layout.view_spot_booking);
  }
}

/*
 * Declares the binding for the request_sent layout: it holds a listener and a view model variable,
 * leaves their setters to the subclass, and offers static inflate and bind entry points. Each
 * inflate overload ends in inflateInternal with R.layout.request_sent, and each bind overload ends
 * in the base bind with the same layout id. The object returned is the binding instance that data
 * binding creates for that layout. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), so a default component set earlier is picked up.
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
import com.tortevo.mobile.request_trainer.request_sent.presenter.RequestSentActionsListener;
import com.tortevo.mobile.request_trainer.request_sent.viewmodel.RequestSentFragmentViewModel;

/**
 * Exposes the views of request_sent that the code reads, by id.
 */
public abstract class RequestSentBinding extends ViewDataBinding {
  /**
   * Read by the subclass's click handler at tap time; while it is null, taps do nothing.
   */
  @Bindable
  protected RequestSentActionsListener mListener;

  /**
   * Set through setViewModel or setVariable; getViewModel returns the last value set, null until
   * then.
   */
  @Bindable
  protected RequestSentFragmentViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the base class tracks for this binding.
   */
  protected RequestSentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setListener(@Nullable RequestSentActionsListener listener);

  @Nullable
  public RequestSentActionsListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable RequestSentFragmentViewModel viewModel);

  @Nullable
  public RequestSentFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RequestSentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RequestSentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; a non-null root also supplies
    // layout parameters.
    return ViewDataBinding.<RequestSentBinding>inflateInternal(inflater, R.layout.request_sent, root, attachToRoot, component);
  }

  @NonNull
  public static RequestSentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RequestSentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent inflates the view detached, with no parent layout parameters applied.
    return ViewDataBinding.<RequestSentBinding>inflateInternal(inflater, R.layout.request_sent, null, false, component);
  }

  public static RequestSentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RequestSentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a request_sent layout for the base bind to produce a binding of
    // this type.
    return (RequestSentBinding)bind(component, view, R.layout.request_sent);
  }
}

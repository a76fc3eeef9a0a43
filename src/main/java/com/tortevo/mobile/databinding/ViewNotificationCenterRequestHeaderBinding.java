/*
 * Gives typed access to the button, description and title of a request header. It holds two
 * bindable variables: a Function0 click callback and a RequestHeaderViewModel. The notification
 * center list includes this layout three times and sets both variables from its own
 * executeBindings. The setters are abstract here, so a subclass decides how the values reach the
 * views. Every inflate and bind overload ends with
 * R.layout.view_notification_center_request_header.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.util.Function0;
import com.tortevo.mobile.notifications.notificationcenter.viewmodel.RequestHeaderViewModel;

/**
 * Exposes the views of view_notification_center_request_header (a request's title, description
 * and button), by id.
 */
public abstract class ViewNotificationCenterRequestHeaderBinding extends ViewDataBinding {
  @NonNull
  public final Button requestHeaderButton;

  @NonNull
  public final TextView requestHeaderDesc;

  @NonNull
  public final TextView requestHeaderTitle;

  /**
   * The parent sets this to a method reference on its listener, or to null when that listener is
   * null.
   */
  @Bindable
  protected Function0 mOnRequestClick;

  /**
   * This value may be shared: the parent gives the same instance to both permission headers.
   */
  @Bindable
  protected RequestHeaderViewModel mViewModel;

  /**
   * The three views are passed in already located, and this class only stores them.
   */
  protected ViewNotificationCenterRequestHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button requestHeaderButton, TextView requestHeaderDesc, TextView requestHeaderTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.requestHeaderButton = requestHeaderButton;
    this.requestHeaderDesc = requestHeaderDesc;
    this.requestHeaderTitle = requestHeaderTitle;
  }

  public abstract void setOnRequestClick(@Nullable Function0 onRequestClick);

  @Nullable
  public Function0 getOnRequestClick() {
    return mOnRequestClick;
  }

  public abstract void setViewModel(@Nullable RequestHeaderViewModel viewModel);

  @Nullable
  public RequestHeaderViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true, the header is added to root and root's layout params apply.
   */
  @NonNull
  public static ViewNotificationCenterRequestHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewNotificationCenterRequestHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewNotificationCenterRequestHeaderBinding>inflateInternal(inflater, R.layout.view_notification_center_request_header, root, attachToRoot, component);
  }

  @NonNull
  public static ViewNotificationCenterRequestHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewNotificationCenterRequestHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the header comes back detached.
    return ViewDataBinding.<ViewNotificationCenterRequestHeaderBinding>inflateInternal(inflater, R.layout.view_notification_center_request_header, null, false, component);
  }

  /**
   * Wraps an already inflated header. The view passed in must be the root of this layout.
   */
  public static ViewNotificationCenterRequestHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewNotificationCenterRequestHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewNotificationCenterRequestHeaderBinding)bind(component, view, R.layout.view_notification_center_request_header);
  }
}

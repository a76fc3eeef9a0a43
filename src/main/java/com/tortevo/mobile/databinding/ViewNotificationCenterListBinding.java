/*
 * Gives typed access to the notification center's content views (a container, an empty-state text
 * and a RecyclerView). It also exposes three nested bindings of one request header layout: the app
 * update header, the permission header and the full permission screen. The constructor registers
 * each nested binding as a contained binding, so any rebind it requests is routed through this
 * parent. A listener and a screen view model are the bindable variables; the subclass implements
 * their setters, and the getters here return the stored fields. Every inflate and bind overload
 * resolves to R.layout.view_notification_center_list.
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
import androidx.recyclerview.widget.RecyclerView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.notifications.notificationcenter.listeners.INotificationCenterActionListener;
import com.tortevo.mobile.notifications.notificationcenter.viewmodel.NotificationScreenViewModel;

/**
 * Exposes the views of view_notification_center_list that the code reads, by id, and its request
 * headers.
 */
public abstract class ViewNotificationCenterListBinding extends ViewDataBinding {
  /**
   * Three fields share this one header binding type, and only their place in the layout tells them
   * apart. The parent shows or hides each one as a whole.
   */
  @NonNull
  public final ViewNotificationCenterRequestHeaderBinding appUpdateRequestHeader;

  @NonNull
  public final View dataView;

  @NonNull
  public final TextView emptyView;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final ViewNotificationCenterRequestHeaderBinding permissionRequestHeader;

  @NonNull
  public final ViewNotificationCenterRequestHeaderBinding permissionRequestScreen;

  /**
   * The subclass turns this listener into click callbacks for the header buttons. A null listener
   * leaves those buttons without callbacks.
   */
  @Bindable
  protected INotificationCenterActionListener mListener;

  @Bindable
  protected NotificationScreenViewModel mViewModel;

  /**
   * The nested header bindings arrive already created for their include slots. They are not
   * inflated here.
   */
  protected ViewNotificationCenterListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewNotificationCenterRequestHeaderBinding appUpdateRequestHeader, View dataView, TextView emptyView,
      RecyclerView list, ViewNotificationCenterRequestHeaderBinding permissionRequestHeader,
      ViewNotificationCenterRequestHeaderBinding permissionRequestScreen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appUpdateRequestHeader = appUpdateRequestHeader;
    // Each nested binding is registered right after it is stored, so its rebind requests reach
    // this binding and run inside the parent's pass.
    setContainedBinding(this.appUpdateRequestHeader);
    this.dataView = dataView;
    this.emptyView = emptyView;
    this.list = list;
    this.permissionRequestHeader = permissionRequestHeader;
    setContainedBinding(this.permissionRequestHeader);
    this.permissionRequestScreen = permissionRequestScreen;
    setContainedBinding(this.permissionRequestScreen);
  }

  public abstract void setListener(@Nullable INotificationCenterActionListener listener);

  @Nullable
  public INotificationCenterActionListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable NotificationScreenViewModel viewModel);

  @Nullable
  public NotificationScreenViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewNotificationCenterListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component. With attachToRoot false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewNotificationCenterListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewNotificationCenterListBinding>inflateInternal(inflater, R.layout.view_notification_center_list, root, attachToRoot, component);
  }

  @NonNull
  public static ViewNotificationCenterListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewNotificationCenterListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the view comes back detached.
    return ViewDataBinding.<ViewNotificationCenterListBinding>inflateInternal(inflater, R.layout.view_notification_center_list, null, false, component);
  }

  /**
   * The view passed in must be the root of an inflated view_notification_center_list layout.
   */
  public static ViewNotificationCenterListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewNotificationCenterListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewNotificationCenterListBinding)bind(component, view, R.layout.view_notification_center_list);
  }
}

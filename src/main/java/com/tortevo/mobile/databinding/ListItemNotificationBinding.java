/*
 * Abstract binding for list_item_notification. It exposes the notification message text view as a
 * public final field, holds an INotificationCenterItemListener and a NotificationViewModel as
 * bindable variables, and offers static inflate and bind factories for the layout. The concrete
 * subclass supplies the message view through the constructor and implements both setters; the
 * getters here only return the stored fields.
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
import com.tortevo.mobile.notifications.notificationcenter.listeners.INotificationCenterItemListener;
import com.tortevo.mobile.notifications.notificationcenter.viewmodel.NotificationViewModel;

/**
 * Exposes the views of list_item_notification that the code reads, by id.
 */
public abstract class ListItemNotificationBinding extends ViewDataBinding {
  /**
   * Filled from the view with id notification_message; because it is final, it points at the same
   * TextView for the whole life of the binding.
   */
  @NonNull
  public final TextView notificationMessage;

  /**
   * Null until setListener runs, so code that reads it when an event fires must check for null.
   */
  @Bindable
  protected INotificationCenterItemListener mListener;

  @Bindable
  protected NotificationViewModel mViewModel;

  /**
   * _localFieldCount sizes the base class's list of observed fields, and the message view is
   * stored as given.
   */
  protected ListItemNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView notificationMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.notificationMessage = notificationMessage;
  }

  public abstract void setListener(@Nullable INotificationCenterItemListener listener);

  @Nullable
  public INotificationCenterItemListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable NotificationViewModel viewModel);

  @Nullable
  public NotificationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ListItemNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the row to root immediately; false leaves adding it to the caller.
    return ViewDataBinding.<ListItemNotificationBinding>inflateInternal(inflater, R.layout.list_item_notification, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the root itself.
    return ViewDataBinding.<ListItemNotificationBinding>inflateInternal(inflater, R.layout.list_item_notification, null, false, component);
  }

  public static ListItemNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of list_item_notification for the cast to match.
    return (ListItemNotificationBinding)bind(component, view, R.layout.list_item_notification);
  }
}

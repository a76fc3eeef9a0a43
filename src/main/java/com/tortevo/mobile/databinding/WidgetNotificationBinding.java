/*
 * Declares the notification widget's id'd views and its three included request cards as final
 * fields. It also holds three bindable variables (listener, brand config and view model) with
 * getters and abstract setters. Static factories either inflate R.layout.widget_notification or
 * bind a view that is already inflated. The constructor marks each card's binding as contained in
 * this one, so rebinds the cards request are forwarded here.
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

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.R;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.notifications.widget.listener.INotificationWidgetActionsListener;
import com.tortevo.mobile.notifications.widget.viewmodel.NotificationWidgetViewModel;

/**
 * Exposes the views of widget_notification that the code reads, by id, and its three request cards.
 */
public abstract class WidgetNotificationBinding extends ViewDataBinding {
  /**
   * Each card field is the WidgetNotificationRequestViewBinding of an included layout, so that
   * card's views are reached through it.
   */
  @NonNull
  public final WidgetNotificationRequestViewBinding appUpdateRequestCard;

  @NonNull
  public final ImageView closeNotificationButton;

  @NonNull
  public final MaterialTextView moreLabel;

  /**
   * Typed as a plain View; any method beyond View's needs a cast.
   */
  @NonNull
  public final View notificationCard;

  @NonNull
  public final TextView notificationDescription;

  @NonNull
  public final WidgetNotificationRequestViewBinding permissionRequestCard;

  @NonNull
  public final WidgetNotificationRequestViewBinding profilePhotoUploadRequestCard;

  /**
   * Like the other two variables, written only through the subclass setter and returned as is by
   * its getter.
   */
  @Bindable
  protected INotificationWidgetActionsListener mListener;

  @Bindable
  protected IBrandConfig mBrandConfig;

  @Bindable
  protected NotificationWidgetViewModel mViewModel;

  /**
   * The three card bindings must already exist when passed in, since each is registered as
   * contained right away.
   */
  protected WidgetNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WidgetNotificationRequestViewBinding appUpdateRequestCard, ImageView closeNotificationButton,
      MaterialTextView moreLabel, View notificationCard, TextView notificationDescription,
      WidgetNotificationRequestViewBinding permissionRequestCard,
      WidgetNotificationRequestViewBinding profilePhotoUploadRequestCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appUpdateRequestCard = appUpdateRequestCard;
    // Makes this binding the card's containing binding, so rebind requests from the card are
    // forwarded to it.
    setContainedBinding(this.appUpdateRequestCard);
    this.closeNotificationButton = closeNotificationButton;
    this.moreLabel = moreLabel;
    this.notificationCard = notificationCard;
    this.notificationDescription = notificationDescription;
    this.permissionRequestCard = permissionRequestCard;
    setContainedBinding(this.permissionRequestCard);
    this.profilePhotoUploadRequestCard = profilePhotoUploadRequestCard;
    setContainedBinding(this.profilePhotoUploadRequestCard);
  }

  public abstract void setListener(@Nullable INotificationWidgetActionsListener listener);

  @Nullable
  public INotificationWidgetActionsListener getListener() {
    return mListener;
  }

  /**
   * The brand config is a bindable variable of its own, set apart from the view model.
   */
  public abstract void setBrandConfig(@Nullable IBrandConfig brandConfig);

  @Nullable
  public IBrandConfig getBrandConfig() {
    return mBrandConfig;
  }

  public abstract void setViewModel(@Nullable NotificationWidgetViewModel viewModel);

  @Nullable
  public NotificationWidgetViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static WidgetNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WidgetNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root may be null; the view is added to it only when attachToRoot is true.
    return ViewDataBinding.<WidgetNotificationBinding>inflateInternal(inflater, R.layout.widget_notification, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WidgetNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root is not attached and gets no layout params from a
    // parent.
    return ViewDataBinding.<WidgetNotificationBinding>inflateInternal(inflater, R.layout.widget_notification, null, false, component);
  }

  public static WidgetNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding the library builds for widget_notification, so the view must come from
    // that layout.
    return (WidgetNotificationBinding)bind(component, view, R.layout.widget_notification);
  }
}

/*
 * Abstract binding for the request card layout. It holds five views, four bindable variables (two
 * click callbacks, the brand config and a request view model) whose setters a subclass supplies,
 * and static factories that inflate or bind that layout. The inflate and bind overloads without a
 * component use the default data binding component. WidgetNotificationBindingImpl uses three of
 * these bindings as its included cards.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.R;
import com.tortevo.mobile.core.util.Function0;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.notifications.widget.viewmodel.RequestViewModel;

/**
 * Exposes the views of widget_notification_request_view that the code reads, by id.
 */
public abstract class WidgetNotificationRequestViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final MaterialTextView desc;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final MaterialCardView root;

  @NonNull
  public final MaterialTextView title;

  /**
   * Holds the callback for a tap on the card. WidgetNotificationBindingImpl sets it to null when
   * it has no listener.
   */
  @Bindable
  protected Function0 mOnRequestClick;

  /**
   * Holds the callback for the close button, with the same null rule as the request callback.
   */
  @Bindable
  protected Function0 mOnCloseClick;

  @Bindable
  protected IBrandConfig mBrandConfig;

  @Bindable
  protected RequestViewModel mViewModel;

  /**
   * _localFieldCount is passed unchanged to ViewDataBinding. The views come from the layout's
   * mapped bindings.
   */
  protected WidgetNotificationRequestViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeButton, MaterialTextView desc, ImageView icon, MaterialCardView root, MaterialTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.desc = desc;
    this.icon = icon;
    this.root = root;
    this.title = title;
  }

  public abstract void setOnRequestClick(@Nullable Function0 onRequestClick);

  @Nullable
  public Function0 getOnRequestClick() {
    return mOnRequestClick;
  }

  public abstract void setOnCloseClick(@Nullable Function0 onCloseClick);

  @Nullable
  public Function0 getOnCloseClick() {
    return mOnCloseClick;
  }

  public abstract void setBrandConfig(@Nullable IBrandConfig brandConfig);

  @Nullable
  public IBrandConfig getBrandConfig() {
    return mBrandConfig;
  }

  public abstract void setViewModel(@Nullable RequestViewModel viewModel);

  @Nullable
  public RequestViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static WidgetNotificationRequestViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WidgetNotificationRequestViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and creates the binding for it. When
    // attachToRoot is true, the view is also added to root.
    return ViewDataBinding.<WidgetNotificationRequestViewBinding>inflateInternal(inflater, R.layout.widget_notification_request_view, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetNotificationRequestViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WidgetNotificationRequestViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so the inflated view is detached and gets no layout params from
    // a parent.
    return ViewDataBinding.<WidgetNotificationRequestViewBinding>inflateInternal(inflater, R.layout.widget_notification_request_view, null, false, component);
  }

  public static WidgetNotificationRequestViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetNotificationRequestViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of the request view layout.
    return (WidgetNotificationRequestViewBinding)bind(component, view, R.layout.widget_notification_request_view);
  }
}

/*
 * Declares the typed handle for the notification preview screen. It holds an icon, three text
 * views for date, text and title, and two buttons, all set once by the constructor, together with
 * two bindable variables: an action listener and a NotificationPreviewViewModel. The getters
 * return whatever was last stored in the protected fields, which is null until then. The static
 * inflate and bind overloads all resolve to activity_notification_preview through ViewDataBinding,
 * and those without a component argument use DataBindingUtil.getDefaultComponent().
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

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.R;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2;
import com.tortevo.mobile.notifications.preview.listener.INotificationPreviewActionListener;
import com.tortevo.mobile.notifications.preview.viewmodel.NotificationPreviewViewModel;

/**
 * Exposes the views of activity_notification_preview as fields; ActivityNotificationPreviewBindingImpl sets the variables and writes the views.
 */
public abstract class ActivityNotificationPreviewBinding extends ViewDataBinding {
  /**
   * All view fields are final and fixed for the life of the binding, so a fresh layout needs a new
   * binding.
   */
  @NonNull
  public final ImageView iconNotificationPreview;

  @NonNull
  public final MaterialTextView tvNotificationDate;

  @NonNull
  public final MaterialTextView tvNotificationText;

  @NonNull
  public final MaterialTextView tvNotificationTitle;

  @NonNull
  public final TortevoButton2 viewAllNotificationsButton;

  @NonNull
  public final TortevoButton2 viewMoreButton;

  /**
   * Bindable marks this as an observable property with its own id; it is null until a setter runs.
   */
  @Bindable
  protected INotificationPreviewActionListener mListener;

  @Bindable
  protected NotificationPreviewViewModel mViewModel;

  /**
   * Only stores references; it neither touches the views nor sets any variable.
   */
  protected ActivityNotificationPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView iconNotificationPreview, MaterialTextView tvNotificationDate, MaterialTextView tvNotificationText, MaterialTextView tvNotificationTitle, TortevoButton2 viewAllNotificationsButton, TortevoButton2 viewMoreButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconNotificationPreview = iconNotificationPreview;
    this.tvNotificationDate = tvNotificationDate;
    this.tvNotificationText = tvNotificationText;
    this.tvNotificationTitle = tvNotificationTitle;
    this.viewAllNotificationsButton = viewAllNotificationsButton;
    this.viewMoreButton = viewMoreButton;
  }

  /**
   * Abstract, so the listener reaches mListener only through a subclass; getListener reads that
   * field directly.
   */
  public abstract void setListener(@Nullable INotificationPreviewActionListener listener);

  @Nullable
  public INotificationPreviewActionListener getListener() {
    return mListener;
  }

  /**
   * Abstract like setListener; getViewModel returns mViewModel as stored, with no copy.
   */
  public abstract void setViewModel(@Nullable NotificationPreviewViewModel viewModel);

  @Nullable
  public NotificationPreviewViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityNotificationPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The three-argument form supplies the default component and defers to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNotificationPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNotificationPreviewBinding>inflateInternal(inflater, R.layout.activity_notification_preview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNotificationPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNotificationPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, LayoutInflater ignores the root view's layout parameters, and nothing is
    // attached.
    return ViewDataBinding.<ActivityNotificationPreviewBinding>inflateInternal(inflater, R.layout.activity_notification_preview, null, false, component);
  }

  public static ActivityNotificationPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNotificationPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding ViewDataBinding returns for this layout id to this type.
    return (ActivityNotificationPreviewBinding)bind(component, view, R.layout.activity_notification_preview);
  }
}

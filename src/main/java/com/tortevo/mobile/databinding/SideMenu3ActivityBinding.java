/*
 * Declares the binding for side_menu_3_activity. It exposes the notification badge, the
 * notification center button, the recycler view and the sign-out footer as public final fields. It
 * also holds a listener and a view model variable typed as kotlin.Unit, and offers inflate and
 * bind entry points keyed to R.layout.side_menu_3_activity. The subclass fills the fields from the
 * views it finds by id and connects the button and footer to the listener, so calling code reaches
 * the badge and list through these fields.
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
import androidx.recyclerview.widget.RecyclerView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.dashboard3.side_menu.presenter.ISideMenu3ActionsListener;
import kotlin.Unit;

/**
 * Exposes the views of side_menu_3_activity that the code reads, by id.
 */
public abstract class SideMenu3ActivityBinding extends ViewDataBinding {
  /**
   * Nothing in this binding writes to the badge; its text and visibility are left to calling code.
   */
  @NonNull
  public final TextView notificationBadge;

  /**
   * The subclass installs a click listener that calls onNotificationCenterClick; calling
   * setOnClickListener on this field elsewhere replaces that link to mListener.
   */
  @NonNull
  public final Button notificationCenterButton;

  /**
   * Exposed as found in the layout; this binding sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A plain View; taps on it reach the listener's onSignOutClick through the click listener the
   * subclass sets.
   */
  @NonNull
  public final View signOutFooter;

  @Bindable
  protected ISideMenu3ActionsListener mListener;

  /**
   * kotlin.Unit has a single instance, so this holds either null or Unit.INSTANCE and carries no
   * data.
   */
  @Bindable
  protected Unit mViewModel;

  /**
   * The four view parameters are stored once and stay fixed for the binding's lifetime.
   */
  protected SideMenu3ActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView notificationBadge, Button notificationCenterButton, RecyclerView recyclerView, View signOutFooter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.notificationBadge = notificationBadge;
    this.notificationCenterButton = notificationCenterButton;
    this.recyclerView = recyclerView;
    this.signOutFooter = signOutFooter;
  }

  public abstract void setListener(@Nullable ISideMenu3ActionsListener listener);

  @Nullable
  public ISideMenu3ActionsListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable Unit viewModel);

  @Nullable
  public Unit getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SideMenu3ActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SideMenu3ActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SideMenu3ActivityBinding>inflateInternal(inflater, R.layout.side_menu_3_activity, root, attachToRoot, component);
  }

  @NonNull
  public static SideMenu3ActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SideMenu3ActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SideMenu3ActivityBinding>inflateInternal(inflater, R.layout.side_menu_3_activity, null, false, component);
  }

  public static SideMenu3ActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SideMenu3ActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (SideMenu3ActivityBinding)bind(component, view, R.layout.side_menu_3_activity);
  }
}

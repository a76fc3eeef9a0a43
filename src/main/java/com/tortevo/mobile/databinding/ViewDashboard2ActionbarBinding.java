/*
 * Holds four views of the dashboard action bar layout that code reads: a Button, two ImageViews
 * and a TextView. It also holds one bindable view model typed Object, and there is no listener
 * variable. The subclass implements setViewModel. The static inflate and bind overloads create or
 * wrap this layout, and the component-free ones pass DataBindingUtil.getDefaultComponent() on to
 * the deprecated ones.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;

/**
 * Exposes the views of view_dashboard2_actionbar that the code reads, by id.
 */
public abstract class ViewDashboard2ActionbarBinding extends ViewDataBinding {
  @NonNull
  public final Button btnOpenCheckin;

  @NonNull
  public final ImageView dashboardLogo;

  @NonNull
  public final ImageView flAvatar;

  @NonNull
  public final TextView unreadNotificationsCounter;

  /**
   * Typed Object, so getViewModel returns whatever setViewModel last stored, or null before any
   * call, and callers must cast it themselves.
   */
  @Bindable
  protected Object mViewModel;

  /**
   * The four views come in the order the subclass reads them from its bindings array, and each is
   * stored as given.
   */
  protected ViewDashboard2ActionbarBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnOpenCheckin, ImageView dashboardLogo, ImageView flAvatar, TextView unreadNotificationsCounter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOpenCheckin = btnOpenCheckin;
    this.dashboardLogo = dashboardLogo;
    this.flAvatar = flAvatar;
    this.unreadNotificationsCounter = unreadNotificationsCounter;
  }

  public abstract void setViewModel(@Nullable Object viewModel);

  @Nullable
  public Object getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewDashboard2ActionbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewDashboard2ActionbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.view_dashboard2_actionbar under root, adding it to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ViewDashboard2ActionbarBinding>inflateInternal(inflater, R.layout.view_dashboard2_actionbar, root, attachToRoot, component);
  }

  @NonNull
  public static ViewDashboard2ActionbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewDashboard2ActionbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the action bar is inflated detached.
    return ViewDataBinding.<ViewDashboard2ActionbarBinding>inflateInternal(inflater, R.layout.view_dashboard2_actionbar, null, false, component);
  }

  public static ViewDashboard2ActionbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDashboard2ActionbarBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout and narrows the result to this type.
    return (ViewDashboard2ActionbarBinding)bind(component, view, R.layout.view_dashboard2_actionbar);
  }
}

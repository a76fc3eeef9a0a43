/*
 * Holds the login header's logo view and its welcome title variable. It builds the binding either
 * by inflating R.layout.widget_login_header or by binding a view that already exists.
 * setWelcomeTitle is abstract, so the subclass decides how the title reaches its text view.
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

import com.tortevo.mobile.R;

/**
 * Exposes the views of widget_login_header (the sign-in screens' logo and welcome title) as fields;
 * WidgetLoginHeaderBindingImpl sets the variable and writes the views.
 */
public abstract class WidgetLoginHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView headerLogo;

  /**
   * Holds the last value given to setWelcomeTitle; getWelcomeTitle returns it as it is, null
   * included.
   */
  @Bindable
  protected String mWelcomeTitle;

  /**
   * Only the logo is exposed as a field; the title's text view stays private to the subclass.
   */
  protected WidgetLoginHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView headerLogo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLogo = headerLogo;
  }

  public abstract void setWelcomeTitle(@Nullable String welcomeTitle);

  @Nullable
  public String getWelcomeTitle() {
    return mWelcomeTitle;
  }

  @NonNull
  public static WidgetLoginHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WidgetLoginHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root may be null; the view is added to it only when attachToRoot is true.
    return ViewDataBinding.<WidgetLoginHeaderBinding>inflateInternal(inflater, R.layout.widget_login_header, root, attachToRoot, component);
  }

  public static WidgetLoginHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetLoginHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding the library builds for widget_login_header, so the view must come from
    // that layout.
    return (WidgetLoginHeaderBinding)bind(component, view, R.layout.widget_login_header);
  }
}

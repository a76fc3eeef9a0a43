/*
 * Gives typed access to the views of the connect-app screen and to two bindable variables, a
 * ConnectAppActionsListener and a ConnectAppFragmentViewModel. The views include app name and
 * description texts, consent texts, several action buttons, icons, background frames and a
 * container whose id names Health Connect. The constructor stores eighteen views after calling the
 * ViewDataBinding constructor, and both setters are abstract, so applying the listener and model
 * falls to the implementing class. The static methods inflate R.layout.connect_app_view or bind an
 * existing view, and the short overloads supply DataBindingUtil.getDefaultComponent().
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.R;
import com.tortevo.mobile.connected_apps.connect_app.presenter.ConnectAppActionsListener;
import com.tortevo.mobile.connected_apps.connect_app.viewmodel.ConnectAppFragmentViewModel;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2;

/**
 * Exposes the views of connect_app_view as fields; ConnectAppViewBindingImpl sets the variables and writes the views.
 */
public abstract class ConnectAppViewBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout backgroundBottom;

  @NonNull
  public final FrameLayout backgroundRounded;

  /**
   * buttonConnect and connect are distinct TortevoButton2 views; keep them apart when wiring
   * clicks or visibility.
   */
  @NonNull
  public final TortevoButton2 buttonConnect;

  @NonNull
  public final TortevoButton2 buttonManageHealthConnect;

  @NonNull
  public final TortevoButton2 connect;

  @NonNull
  public final MaterialTextView connectableAppConsent;

  @NonNull
  public final MaterialTextView connectableAppDescription;

  @NonNull
  public final MaterialTextView connectableAppName;

  @NonNull
  public final MaterialTextView consentText;

  /**
   * A LinearLayout grouping views, unlike the single iconHealthConnect image.
   */
  @NonNull
  public final LinearLayout containerNoHealthConnect;

  @NonNull
  public final TextView dialogText;

  @NonNull
  public final MaterialDivider divider;

  @NonNull
  public final ImageView iconConnected;

  /**
   * The only ShapeableImageView here; the other four images are plain ImageView.
   */
  @NonNull
  public final ShapeableImageView iconHealthConnect;

  @NonNull
  public final ImageView imageApplication;

  @NonNull
  public final ImageView imgAppIcon;

  @NonNull
  public final ImageView linkIcon;

  @NonNull
  public final MaterialTextView title;

  /**
   * Null until set, since the constructor leaves it alone; getListener hands it back unchanged.
   */
  @Bindable
  protected ConnectAppActionsListener mListener;

  /**
   * Independent of mListener; each can be set or cleared without touching the other.
   */
  @Bindable
  protected ConnectAppFragmentViewModel mViewModel;

  /**
   * All eighteen parameters are positional, and several share a type: five MaterialTextViews, four
   * ImageViews, three TortevoButton2s and two FrameLayouts. A swapped argument would still compile
   * but would bind the wrong view, so the order must match exactly.
   */
  protected ConnectAppViewBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout backgroundBottom, FrameLayout backgroundRounded, TortevoButton2 buttonConnect, TortevoButton2 buttonManageHealthConnect, TortevoButton2 connect, MaterialTextView connectableAppConsent, MaterialTextView connectableAppDescription, MaterialTextView connectableAppName, MaterialTextView consentText, LinearLayout containerNoHealthConnect, TextView dialogText, MaterialDivider divider, ImageView iconConnected, ShapeableImageView iconHealthConnect, ImageView imageApplication, ImageView imgAppIcon, ImageView linkIcon, MaterialTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundBottom = backgroundBottom;
    this.backgroundRounded = backgroundRounded;
    this.buttonConnect = buttonConnect;
    this.buttonManageHealthConnect = buttonManageHealthConnect;
    this.connect = connect;
    this.connectableAppConsent = connectableAppConsent;
    this.connectableAppDescription = connectableAppDescription;
    this.connectableAppName = connectableAppName;
    this.consentText = consentText;
    this.containerNoHealthConnect = containerNoHealthConnect;
    this.dialogText = dialogText;
    this.divider = divider;
    this.iconConnected = iconConnected;
    this.iconHealthConnect = iconHealthConnect;
    this.imageApplication = imageApplication;
    this.imgAppIcon = imgAppIcon;
    this.linkIcon = linkIcon;
    this.title = title;
  }

  /**
   * Abstract and nullable; how the buttons reach the listener is decided by the implementing
   * class.
   */
  public abstract void setListener(@Nullable ConnectAppActionsListener listener);

  @Nullable
  public ConnectAppActionsListener getListener() {
    return mListener;
  }

  /**
   * Abstract; the annotation allows null.
   */
  public abstract void setViewModel(@Nullable ConnectAppFragmentViewModel viewModel);

  @Nullable
  public ConnectAppFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ConnectAppViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component to the caller's parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ConnectAppViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Deprecated; inflates connect_app_view for an explicit component.
    return ViewDataBinding.<ConnectAppViewBinding>inflateInternal(inflater, R.layout.connect_app_view, root, attachToRoot, component);
  }

  @NonNull
  public static ConnectAppViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ConnectAppViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with a null parent and left unattached, so the caller adds the root view where
    // needed.
    return ViewDataBinding.<ConnectAppViewBinding>inflateInternal(inflater, R.layout.connect_app_view, null, false, component);
  }

  public static ConnectAppViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConnectAppViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a view already inflated from connect_app_view; the cast narrows the base result.
    return (ConnectAppViewBinding)bind(component, view, R.layout.connect_app_view);
  }
}

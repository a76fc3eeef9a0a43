/*
 * Exposes the views of one connectable-app tile, the tile itself plus a switch, a checkmark, an
 * icon and two texts, and two bindable variables: an OnSelectedListener and a
 * ConnectableAppViewModel. The constructor stores the views after the ViewDataBinding constructor
 * runs. The setters are abstract, so mapping the model onto the switch and texts belongs to the
 * implementing class. The static methods inflate R.layout.connectable_app or bind an existing view
 * of it, and the short overloads fill in DataBindingUtil.getDefaultComponent().
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.R;
import com.tortevo.mobile.connected_apps.list.viewmodel.ConnectableAppViewModel;
import com.tortevo.mobile.core.listeners.OnSelectedListener;

/**
 * Exposes the views of connectable_app as fields; ConnectableAppBindingImpl sets the variables and writes the views.
 */
public abstract class ConnectableAppBinding extends ViewDataBinding {
  /**
   * The switch and the checkmark are separate views, so each must be updated on its own.
   */
  @NonNull
  public final SwitchMaterial connectableAppSwitch;

  @NonNull
  public final ImageView connectedAppCheckmark;

  @NonNull
  public final MaterialTextView connectedAppIsConnected;

  @NonNull
  public final MaterialTextView connectedAppName;

  @NonNull
  public final ImageView imgAppIcon;

  /**
   * tile is the ConstraintLayout field; whether it is also the root returned by getRoot() cannot
   * be told from this class.
   */
  @NonNull
  public final ConstraintLayout tile;

  /**
   * Null until a listener is stored; the constructor does not set it.
   */
  @Bindable
  protected OnSelectedListener mListener;

  /**
   * Separate from mListener, and likewise null until set; getViewModel returns it unchanged.
   */
  @Bindable
  protected ConnectableAppViewModel mViewModel;

  /**
   * connectedAppCheckmark and imgAppIcon are both ImageView, and connectedAppIsConnected and
   * connectedAppName are both MaterialTextView. Because the parameters are positional, swapping
   * either pair compiles but binds the wrong view.
   */
  protected ConnectableAppBinding(Object _bindingComponent, View _root, int _localFieldCount, SwitchMaterial connectableAppSwitch, ImageView connectedAppCheckmark, MaterialTextView connectedAppIsConnected, MaterialTextView connectedAppName, ImageView imgAppIcon, ConstraintLayout tile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.connectableAppSwitch = connectableAppSwitch;
    this.connectedAppCheckmark = connectedAppCheckmark;
    this.connectedAppIsConnected = connectedAppIsConnected;
    this.connectedAppName = connectedAppName;
    this.imgAppIcon = imgAppIcon;
    this.tile = tile;
  }

  /**
   * Abstract and nullable; whether the tile or the switch reports selection is up to the
   * implementing class.
   */
  public abstract void setListener(@Nullable OnSelectedListener listener);

  @Nullable
  public OnSelectedListener getListener() {
    return mListener;
  }

  /**
   * Abstract; the annotation permits a null model.
   */
  public abstract void setViewModel(@Nullable ConnectableAppViewModel viewModel);

  @Nullable
  public ConnectableAppViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ConnectableAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component and keeps root and attachToRoot, which suits adapters that
    // inflate into a parent without attaching.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ConnectableAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Deprecated overload that inflates connectable_app for an explicit component.
    return ViewDataBinding.<ConnectableAppBinding>inflateInternal(inflater, R.layout.connectable_app, root, attachToRoot, component);
  }

  @NonNull
  public static ConnectableAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ConnectableAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and no attaching.
    return ViewDataBinding.<ConnectableAppBinding>inflateInternal(inflater, R.layout.connectable_app, null, false, component);
  }

  public static ConnectableAppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConnectableAppBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from connectable_app; the cast narrows the base
    // ViewDataBinding result.
    return (ConnectableAppBinding)bind(component, view, R.layout.connectable_app);
  }
}

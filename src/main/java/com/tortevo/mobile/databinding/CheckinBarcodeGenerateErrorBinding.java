/*
 * Exposes the views of the check-in barcode error state: title, description, icon, retry button,
 * progress bar, divider and an owner-name label. It carries two separate bindable variables, an
 * actions listener and a BarcodeErrorViewModel, each with its own abstract setter and a plain
 * getter. The binding is created by inflating R.layout.checkin_barcode_generate_error or by
 * attaching to an existing view of it. The short overloads supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads that take a
 * component.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.R;
import com.tortevo.mobile.chekin.model.BarcodeErrorViewModel;
import com.tortevo.mobile.chekin.ui.fragment.tabbed.listener.CheckInBarcodeTabbedActionsListener;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2;

/**
 * Exposes the views of checkin_barcode_generate_error as fields; CheckinBarcodeGenerateErrorBindingImpl sets the variables and writes the views.
 */
public abstract class CheckinBarcodeGenerateErrorBinding extends ViewDataBinding {
  @NonNull
  public final TextView clubCheckinOwnerName;

  @NonNull
  public final View divider;

  @NonNull
  public final MaterialTextView errorDescription;

  @NonNull
  public final ImageView errorIcon;

  @NonNull
  public final MaterialTextView errorTitle;

  @NonNull
  public final TortevoButton2 errorTryAgainButton;

  @NonNull
  public final ProgressBar progress;

  /**
   * Independent of mViewModel: setting one variable leaves the other as it was, and both start as
   * null because the constructor sets neither.
   */
  @Bindable
  protected CheckInBarcodeTabbedActionsListener mListener;

  /**
   * Read back unchanged by getViewModel; this class never reads it itself.
   */
  @Bindable
  protected BarcodeErrorViewModel mViewModel;

  /**
   * divider is typed only as View, and errorTitle and errorDescription share MaterialTextView, so
   * a swapped argument would still compile but bind the wrong view.
   */
  protected CheckinBarcodeGenerateErrorBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView clubCheckinOwnerName, View divider, MaterialTextView errorDescription, ImageView errorIcon, MaterialTextView errorTitle, TortevoButton2 errorTryAgainButton, ProgressBar progress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clubCheckinOwnerName = clubCheckinOwnerName;
    this.divider = divider;
    this.errorDescription = errorDescription;
    this.errorIcon = errorIcon;
    this.errorTitle = errorTitle;
    this.errorTryAgainButton = errorTryAgainButton;
    this.progress = progress;
  }

  /**
   * Abstract, so how a listener is attached to views such as errorTryAgainButton is up to the
   * implementing class; null is permitted.
   */
  public abstract void setListener(@Nullable CheckInBarcodeTabbedActionsListener listener);

  @Nullable
  public CheckInBarcodeTabbedActionsListener getListener() {
    return mListener;
  }

  /**
   * Abstract and nullable, like setListener; the two setters can be called in either order.
   */
  public abstract void setViewModel(@Nullable BarcodeErrorViewModel viewModel);

  @Nullable
  public BarcodeErrorViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CheckinBarcodeGenerateErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Keeps root and attachToRoot and adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CheckinBarcodeGenerateErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Deprecated; inflates checkin_barcode_generate_error and returns it typed through the generic
    // argument.
    return ViewDataBinding.<CheckinBarcodeGenerateErrorBinding>inflateInternal(inflater, R.layout.checkin_barcode_generate_error, root, attachToRoot, component);
  }

  @NonNull
  public static CheckinBarcodeGenerateErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CheckinBarcodeGenerateErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching; the caller places the root view.
    return ViewDataBinding.<CheckinBarcodeGenerateErrorBinding>inflateInternal(inflater, R.layout.checkin_barcode_generate_error, null, false, component);
  }

  public static CheckinBarcodeGenerateErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CheckinBarcodeGenerateErrorBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from this layout; the cast narrows the base result.
    return (CheckinBarcodeGenerateErrorBinding)bind(component, view, R.layout.checkin_barcode_generate_error);
  }
}

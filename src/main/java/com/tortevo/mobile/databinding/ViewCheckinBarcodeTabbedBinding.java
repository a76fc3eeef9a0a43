/*
 * Declares the typed handle for the tabbed check-in barcode layout. The static inflate methods
 * create a binding for R.layout.view_checkin_barcode_tabbed, and bind attaches one to a view
 * already inflated from it. The constructor stores the views that a subclass has already found.
 * The error card arrives as its own nested binding rather than as a plain view. The listener and
 * view model live in protected fields: subclasses write them through the abstract setters, and
 * callers read them back through the getters.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.tortevo.mobile.R;
import com.tortevo.mobile.chekin.ui.fragment.tabbed.listener.CheckInBarcodeTabbedActionsListener;
import com.viewpagerindicator.CirclePageIndicator;

/**
 * Exposes the views of view_checkin_barcode_tabbed that the code reads, by id.
 */
public abstract class ViewCheckinBarcodeTabbedBinding extends ViewDataBinding {
  /**
   * A nested binding for the included error layout, so its views are reached through it and not
   * directly from this class.
   */
  @NonNull
  public final CheckinBarcodeGenerateErrorBinding barcodeGenerateErrorContainer;

  @NonNull
  public final CirclePageIndicator pageIndicator;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final LinearLayout tabContent;

  @Bindable
  protected CheckInBarcodeTabbedActionsListener mListener;

  @Bindable
  protected Object mViewModel;

  /**
   * Every argument after the field count is positional, so a subclass must pass its views in
   * exactly this order; the count tells the base class how many observed fields it tracks.
   */
  protected ViewCheckinBarcodeTabbedBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckinBarcodeGenerateErrorBinding barcodeGenerateErrorContainer, CirclePageIndicator pageIndicator, ViewPager pager, LinearLayout tabContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barcodeGenerateErrorContainer = barcodeGenerateErrorContainer;
    this.pageIndicator = pageIndicator;
    this.pager = pager;
    this.tabContent = tabContent;
  }

  /**
   * The subclass stores the listener, sets its dirty bit, announces the change and requests a
   * rebind.
   */
  public abstract void setListener(@Nullable CheckInBarcodeTabbedActionsListener listener);

  @Nullable
  public CheckInBarcodeTabbedActionsListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable Object viewModel);

  @Nullable
  public Object getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewCheckinBarcodeTabbedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the app-wide default binding component; the overloads that take a component
    // explicitly are deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewCheckinBarcodeTabbedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewCheckinBarcodeTabbedBinding>inflateInternal(inflater, R.layout.view_checkin_barcode_tabbed, root, attachToRoot, component);
  }

  @NonNull
  public static ViewCheckinBarcodeTabbedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewCheckinBarcodeTabbedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root to a
    // hierarchy itself.
    return ViewDataBinding.<ViewCheckinBarcodeTabbedBinding>inflateInternal(inflater, R.layout.view_checkin_barcode_tabbed, null, false, component);
  }

  public static ViewCheckinBarcodeTabbedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCheckinBarcodeTabbedBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (ViewCheckinBarcodeTabbedBinding)bind(component, view, R.layout.view_checkin_barcode_tabbed);
  }
}

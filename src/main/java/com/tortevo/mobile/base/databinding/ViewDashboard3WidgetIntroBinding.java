/*
 * Binding for the dashboard widget intro layout: eight views held as final fields, plus a listener
 * and a view model that the subclass sets and writes into the views. The constructor receives the
 * views the subclass already found by id, and the static inflate and bind overloads build the
 * binding, each short one passing DataBindingUtil's default component to its deprecated long form.
 */
package com.tortevo.mobile.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.activity.widgets.activity_levels.presenter.ActivityWidgetActionsListener;
import com.tortevo.mobile.base.R;
import com.tortevo.mobile.core.dashboard3.intro.viewmodel.Dashboard3WidgetIntroViewModel;

/**
 * Exposes the views of view_dashboard3_widget_intro that the code reads, by id.
 */
public abstract class ViewDashboard3WidgetIntroBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the views the subclass found by id.
   */
  @NonNull
  public final ImageView background;

  @NonNull
  public final MaterialButton callToAction;

  @NonNull
  public final MaterialTextView description;

  /**
   * The guidelines take part in layout only; no binding step writes to them.
   */
  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ConstraintLayout introContent;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final MaterialTextView title;

  /**
   * Kept here for the getters; only setListener and setViewModel in the subclass change them and
   * request a rebind.
   */
  @Bindable
  protected ActivityWidgetActionsListener mListener;

  @Bindable
  protected Dashboard3WidgetIntroViewModel mViewModel;

  /**
   * The subclass passes the views in exactly this parameter order, matching its slots 1 to 8.
   */
  protected ViewDashboard3WidgetIntroBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView background, MaterialButton callToAction, MaterialTextView description, Guideline endGuideline, ImageView icon, ConstraintLayout introContent, Guideline startGuideline, MaterialTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.callToAction = callToAction;
    this.description = description;
    this.endGuideline = endGuideline;
    this.icon = icon;
    this.introContent = introContent;
    this.startGuideline = startGuideline;
    this.title = title;
  }

  /**
   * Abstract so the subclass can mark the listener dirty and rebind when it is set.
   */
  public abstract void setListener(@Nullable ActivityWidgetActionsListener listener);

  @Nullable
  public ActivityWidgetActionsListener getListener() {
    // Returns the last listener set, or null before any.
    return mListener;
  }

  public abstract void setViewModel(@Nullable Dashboard3WidgetIntroViewModel viewModel);

  @Nullable
  public Dashboard3WidgetIntroViewModel getViewModel() {
    // Returns what setViewModel stored last; the views may still show older values until the
    // pending rebind runs.
    return mViewModel;
  }

  @NonNull
  public static ViewDashboard3WidgetIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewDashboard3WidgetIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates view_dashboard3_widget_intro under root, attaching only if attachToRoot.
    return ViewDataBinding.<ViewDashboard3WidgetIntroBinding>inflateInternal(inflater, R.layout.view_dashboard3_widget_intro, root, attachToRoot, component);
  }

  @NonNull
  public static ViewDashboard3WidgetIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewDashboard3WidgetIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the result is not attached anywhere.
    return ViewDataBinding.<ViewDashboard3WidgetIntroBinding>inflateInternal(inflater, R.layout.view_dashboard3_widget_intro, null, false, component);
  }

  public static ViewDashboard3WidgetIntroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDashboard3WidgetIntroBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout.
    return (ViewDashboard3WidgetIntroBinding)bind(component, view, R.layout.view_dashboard3_widget_intro);
  }
}

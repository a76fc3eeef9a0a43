/*
 * Declares the typed binding for widget_classes: six view fields fixed at construction plus a
 * bindable listener and view model. Each inflate or bind overload passes the layout id to
 * ViewDataBinding to create the binding. The concrete subclass supplies the fields and implements
 * the setters. The getters return the last value set, or null before any.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.tortevo.mobile.R;
import com.tortevo.mobile.findaclass2.widget.presenter.IClassesWidgetActionsListener;
import com.tortevo.mobile.findaclass2.widget.viewmodel.ClassesWidgetViewModel;

/**
 * Exposes the views of widget_classes that the code reads, by id.
 */
public abstract class WidgetClassesBinding extends ViewDataBinding {
  /**
   * A RadioButton found by id and assigned once in the constructor.
   */
  @NonNull
  public final RadioButton bookedTab;

  @NonNull
  public final TextView classesText;

  /**
   * This field holds a binding object for an included layout, not a view; the views of that layout
   * are reached through it.
   */
  @NonNull
  public final WidgetDefaultColoredFullWidthViewBinding pdfContentView;

  /**
   * A RadioGroup assigned once here; nothing in this class sets its checked button or listens to
   * it.
   */
  @NonNull
  public final RadioGroup tabsContainer;

  @NonNull
  public final RadioButton upcomingTab;

  /**
   * No adapter is set on this pager here; callers must supply one.
   */
  @NonNull
  public final ViewPager viewpager;

  /**
   * Stays null until setListener is called.
   */
  @Bindable
  protected IClassesWidgetActionsListener mListener;

  /**
   * Stays null until setViewModel is called.
   */
  @Bindable
  protected ClassesWidgetViewModel mViewModel;

  /**
   * Each view argument is stored as passed, so the subclass must supply them in this order.
   */
  protected WidgetClassesBinding(Object _bindingComponent, View _root, int _localFieldCount, RadioButton bookedTab, TextView classesText, WidgetDefaultColoredFullWidthViewBinding pdfContentView, RadioGroup tabsContainer, RadioButton upcomingTab, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookedTab = bookedTab;
    this.classesText = classesText;
    this.pdfContentView = pdfContentView;
    this.tabsContainer = tabsContainer;
    this.upcomingTab = upcomingTab;
    this.viewpager = viewpager;
  }

  /**
   * Implementations store the listener, mark it dirty and request a rebind.
   */
  public abstract void setListener(@Nullable IClassesWidgetActionsListener listener);

  @Nullable
  public IClassesWidgetActionsListener getListener() {
    return mListener;
  }

  /**
   * Implementations store the view model, mark it dirty and request a rebind.
   */
  public abstract void setViewModel(@Nullable ClassesWidgetViewModel viewModel);

  @Nullable
  public ClassesWidgetViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static WidgetClassesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is handed to the binding for its adapters; null is accepted.
   */
  @Deprecated
  @NonNull
  public static WidgetClassesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WidgetClassesBinding>inflateInternal(inflater, R.layout.widget_classes, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetClassesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WidgetClassesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<WidgetClassesBinding>inflateInternal(inflater, R.layout.widget_classes, null, false, component);
  }

  /**
   * The view must be the root of a widget_classes layout, because the lookup uses that layout id.
   */
  public static WidgetClassesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetClassesBinding bind(@NonNull View view, @Nullable Object component) {
    return (WidgetClassesBinding)bind(component, view, R.layout.widget_classes);
  }
}

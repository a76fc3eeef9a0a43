/*
 * Declares the typed handle for one row of the classes widget, R.layout.view_classes_item_widget.
 * It exposes no views by id, only the listener and view model variables. Subclasses set these
 * through the abstract setters, and callers read them back through the getters. The static inflate
 * methods create a new binding from the layout, and bind attaches one to a view that was already
 * inflated.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;
import com.tortevo.mobile.findaclass2.widget.adapter.ClassItemActionsListener;
import com.tortevo.mobile.findaclass2.widget.viewmodel.ClassesWidgetItemViewModel;

/**
 * Exposes the views of view_classes_item_widget that the code reads, by id.
 */
public abstract class ViewClassesItemWidgetBinding extends ViewDataBinding {
  /**
   * The target of the row's taps; the subclass reads it when a tap happens, not when it is set.
   */
  @Bindable
  protected ClassItemActionsListener mListener;

  /**
   * Supplies all of the row's texts, colours, progress values and visibility flags.
   */
  @Bindable
  protected ClassesWidgetItemViewModel mViewModel;

  /**
   * Only the count of observed fields is passed up; no views are stored here, since none is read
   * by id.
   */
  protected ViewClassesItemWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setListener(@Nullable ClassItemActionsListener listener);

  @Nullable
  public ClassItemActionsListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable ClassesWidgetItemViewModel viewModel);

  @Nullable
  public ClassesWidgetItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewClassesItemWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewClassesItemWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The deprecated path with an explicit component; the overload above supplies the default
    // component.
    return ViewDataBinding.<ViewClassesItemWidgetBinding>inflateInternal(inflater, R.layout.view_classes_item_widget, root, attachToRoot, component);
  }

  @NonNull
  public static ViewClassesItemWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewClassesItemWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached inflation: the caller adds the returned root to a container.
    return ViewDataBinding.<ViewClassesItemWidgetBinding>inflateInternal(inflater, R.layout.view_classes_item_widget, null, false, component);
  }

  public static ViewClassesItemWidgetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewClassesItemWidgetBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewClassesItemWidgetBinding)bind(component, view, R.layout.view_classes_item_widget);
  }
}

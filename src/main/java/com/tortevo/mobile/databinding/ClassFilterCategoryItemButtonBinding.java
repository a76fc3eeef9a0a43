/*
 * Binding for the button form of a class filter category item, with no view fields and two
 * bindable variables, an OnSelectedListener and a ClassesFilterCategoryItemVM. Callers reach the
 * inflated view through getRoot(). The abstract setters leave it to the implementing class to
 * apply the variables. The static methods inflate R.layout.class_filter_category_item_button or
 * bind an existing view, and the short overloads fill in DataBindingUtil.getDefaultComponent().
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
import com.tortevo.mobile.core.listeners.OnSelectedListener;
import com.tortevo.mobile.findaclass2.filter.viewmodel.ClassesFilterCategoryItemVM;

/**
 * Exposes the views of class_filter_category_item_button as fields; ClassFilterCategoryItemButtonBindingImpl sets the variables and writes the views.
 */
public abstract class ClassFilterCategoryItemButtonBinding extends ViewDataBinding {
  /**
   * Null until set, since the constructor leaves it alone; getListener returns it unchanged.
   */
  @Bindable
  protected OnSelectedListener mListener;

  /**
   * Shares its type with the view model of the plain category item row, so one
   * ClassesFilterCategoryItemVM can be given to either layout.
   */
  @Bindable
  protected ClassesFilterCategoryItemVM mViewModel;

  /**
   * Receives no views, so this type exposes nothing but what ViewDataBinding already offers.
   */
  protected ClassFilterCategoryItemButtonBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract and nullable; the implementing class decides how a selection reaches the listener.
   */
  public abstract void setListener(@Nullable OnSelectedListener listener);

  @Nullable
  public OnSelectedListener getListener() {
    return mListener;
  }

  /**
   * Abstract; the annotation permits null.
   */
  public abstract void setViewModel(@Nullable ClassesFilterCategoryItemVM viewModel);

  @Nullable
  public ClassesFilterCategoryItemVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ClassFilterCategoryItemButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component and forwards parent and attach unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ClassFilterCategoryItemButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Deprecated overload that inflates class_filter_category_item_button for an explicit
    // component.
    return ViewDataBinding.<ClassFilterCategoryItemButtonBinding>inflateInternal(inflater, R.layout.class_filter_category_item_button, root, attachToRoot, component);
  }

  @NonNull
  public static ClassFilterCategoryItemButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ClassFilterCategoryItemButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and does not attach.
    return ViewDataBinding.<ClassFilterCategoryItemButtonBinding>inflateInternal(inflater, R.layout.class_filter_category_item_button, null, false, component);
  }

  public static ClassFilterCategoryItemButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClassFilterCategoryItemButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view of this layout; the cast narrows the base ViewDataBinding.
    return (ClassFilterCategoryItemButtonBinding)bind(component, view, R.layout.class_filter_category_item_button);
  }
}

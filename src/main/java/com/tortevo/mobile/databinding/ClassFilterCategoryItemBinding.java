/*
 * Gives typed access to one category row of the class filter, a checkmark ImageView and a title
 * TextView, plus two bindable variables: an OnSelectedListener and a ClassesFilterCategoryItemVM.
 * Their setters are abstract, so the implementing class decides how the model and listener reach
 * the two views. Creation goes through static inflate or bind methods for
 * R.layout.class_filter_category_item, and the short overloads supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.listeners.OnSelectedListener;
import com.tortevo.mobile.findaclass2.filter.viewmodel.ClassesFilterCategoryItemVM;

/**
 * Exposes the views of class_filter_category_item as fields; ClassFilterCategoryItemBindingImpl sets the variables and writes the views.
 */
public abstract class ClassFilterCategoryItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView checkmark;

  @NonNull
  public final TextView title;

  /**
   * Starts null because the constructor does not set it; getListener returns it unchanged.
   */
  @Bindable
  protected OnSelectedListener mListener;

  /**
   * Separate from mListener; each variable has its own setter, so either can be replaced alone.
   */
  @Bindable
  protected ClassesFilterCategoryItemVM mViewModel;

  /**
   * Only the two views are stored after the base constructor runs; neither variable is touched
   * here.
   */
  protected ClassFilterCategoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView checkmark, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkmark = checkmark;
    this.title = title;
  }

  /**
   * Abstract and nullable; the checkmark and title are only updated if the implementing class does
   * so.
   */
  public abstract void setListener(@Nullable OnSelectedListener listener);

  @Nullable
  public OnSelectedListener getListener() {
    return mListener;
  }

  /**
   * Abstract; a null view model is permitted by the annotation.
   */
  public abstract void setViewModel(@Nullable ClassesFilterCategoryItemVM viewModel);

  @Nullable
  public ClassesFilterCategoryItemVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ClassFilterCategoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component and keeps the caller's parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ClassFilterCategoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Deprecated; inflates class_filter_category_item for an explicit component.
    return ViewDataBinding.<ClassFilterCategoryItemBinding>inflateInternal(inflater, R.layout.class_filter_category_item, root, attachToRoot, component);
  }

  @NonNull
  public static ClassFilterCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ClassFilterCategoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and no attaching, for callers that place the row themselves.
    return ViewDataBinding.<ClassFilterCategoryItemBinding>inflateInternal(inflater, R.layout.class_filter_category_item, null, false, component);
  }

  public static ClassFilterCategoryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClassFilterCategoryItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a view already inflated from this layout; the cast narrows the base result.
    return (ClassFilterCategoryItemBinding)bind(component, view, R.layout.class_filter_category_item);
  }
}

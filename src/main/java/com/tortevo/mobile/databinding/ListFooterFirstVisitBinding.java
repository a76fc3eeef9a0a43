/*
 * Typed handle on the list_footer_first_visit footer row, with one view field (the footer text)
 * and one bindable variable, its FirstVisitChildFooterViewModel. A subclass implements
 * setViewModel; getViewModel returns the last value stored, or null before any. The inflate and
 * bind overloads without a component argument forward DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads that take one.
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

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.R;
import com.tortevo.mobile.guest_pass.first_visit.view.FirstVisitChildFooterViewModel;

/**
 * Exposes the views of list_footer_first_visit as fields; ListFooterFirstVisitBindingImpl sets the variables and writes the views.
 */
public abstract class ListFooterFirstVisitBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView firstVisitFooter;

  /**
   * Only the subclass's setViewModel writes this, and getViewModel reads it back.
   */
  @Bindable
  protected FirstVisitChildFooterViewModel mViewModel;

  /**
   * Subclasses supply the footer view already found in the inflated layout.
   */
  protected ListFooterFirstVisitBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialTextView firstVisitFooter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstVisitFooter = firstVisitFooter;
  }

  public abstract void setViewModel(@Nullable FirstVisitChildFooterViewModel viewModel);

  @Nullable
  public FirstVisitChildFooterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ListFooterFirstVisitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListFooterFirstVisitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a root the footer takes that parent's layout params, and it is attached only if
    // attachToRoot is true.
    return ViewDataBinding.<ListFooterFirstVisitBinding>inflateInternal(inflater, R.layout.list_footer_first_visit, root, attachToRoot, component);
  }

  @NonNull
  public static ListFooterFirstVisitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListFooterFirstVisitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the footer has no parent layout params until it is added.
    return ViewDataBinding.<ListFooterFirstVisitBinding>inflateInternal(inflater, R.layout.list_footer_first_visit, null, false, component);
  }

  public static ListFooterFirstVisitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListFooterFirstVisitBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding produced for list_footer_first_visit being of this type.
    return (ListFooterFirstVisitBinding)bind(component, view, R.layout.list_footer_first_visit);
  }
}

/*
 * Typed handle on an inflated list_child_item_first_visit row. It holds the day text and the time
 * radio button as public final fields, and the row's OnSelectedListener and
 * FirstVisitChildViewModel as bindable variables. Callers get an instance from inflate or bind,
 * then call setListener and setViewModel, which a subclass implements. The getters return whatever
 * was last stored there. Every overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its deprecated twin.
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
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoRadioButton;
import com.tortevo.mobile.core.listeners.OnSelectedListener;
import com.tortevo.mobile.guest_pass.first_visit.view.FirstVisitChildViewModel;

/**
 * Exposes the views of list_child_item_first_visit as fields; ListChildItemFirstVisitBindingImpl sets the variables and writes the views.
 */
public abstract class ListChildItemFirstVisitBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView firstVisitDay;

  @NonNull
  public final TortevoRadioButton firstVisitTimeRadio;

  /**
   * Only the subclass's setListener writes this; getListener returns it, and it is null until a
   * value is stored.
   */
  @Bindable
  protected OnSelectedListener mListener;

  @Bindable
  protected FirstVisitChildViewModel mViewModel;

  /**
   * Only subclasses call this, passing the two views already resolved from the inflated layout;
   * _localFieldCount goes straight to ViewDataBinding.
   */
  protected ListChildItemFirstVisitBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialTextView firstVisitDay, TortevoRadioButton firstVisitTimeRadio) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstVisitDay = firstVisitDay;
    this.firstVisitTimeRadio = firstVisitTimeRadio;
  }

  public abstract void setListener(@Nullable OnSelectedListener listener);

  @Nullable
  public OnSelectedListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable FirstVisitChildViewModel viewModel);

  @Nullable
  public FirstVisitChildViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ListChildItemFirstVisitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListChildItemFirstVisitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passing root lets the row take that parent's layout params, but it is added to root only
    // when attachToRoot is true, which list adapters normally leave false.
    return ViewDataBinding.<ListChildItemFirstVisitBinding>inflateInternal(inflater, R.layout.list_child_item_first_visit, root, attachToRoot, component);
  }

  @NonNull
  public static ListChildItemFirstVisitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListChildItemFirstVisitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the row gets no parent layout params
    // until a caller adds it somewhere.
    return ViewDataBinding.<ListChildItemFirstVisitBinding>inflateInternal(inflater, R.layout.list_child_item_first_visit, null, false, component);
  }

  public static ListChildItemFirstVisitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListChildItemFirstVisitBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout id; the cast assumes the binding made for
    // that layout is of this type.
    return (ListChildItemFirstVisitBinding)bind(component, view, R.layout.list_child_item_first_visit);
  }
}

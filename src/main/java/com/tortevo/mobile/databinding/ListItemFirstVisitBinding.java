/*
 * Gives typed access to list_item_first_visit. Four views (the firstVisitArrow image and three
 * text views for day number, day of week and selected date) come in through the constructor and
 * are kept as public final fields. An OnSelectedListener and a FirstVisitParentItemViewModel are
 * held as bindable variables. The concrete subclass implements the setters, the getters return the
 * stored fields, and the static inflate and bind methods produce instances for this layout id,
 * falling back to DataBindingUtil's default component.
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
import com.tortevo.mobile.guest_pass.first_visit.view.FirstVisitParentItemViewModel;

/**
 * Exposes the views of list_item_first_visit as fields; ListItemFirstVisitBindingImpl sets the variables and writes the views.
 */
public abstract class ListItemFirstVisitBinding extends ViewDataBinding {
  @NonNull
  public final ImageView firstVisitArrow;

  @NonNull
  public final TextView firstVisitDayNumber;

  @NonNull
  public final TextView firstVisitDayOfWeek;

  @NonNull
  public final TextView firstVisitSelectedDate;

  /**
   * Null until a setter runs, and getListener returns it as is, so callers must handle null.
   */
  @Bindable
  protected OnSelectedListener mListener;

  /**
   * Protected so the subclass's setter can assign it directly before requesting a rebind.
   */
  @Bindable
  protected FirstVisitParentItemViewModel mViewModel;

  /**
   * The subclass passes views it has already located, in this fixed order; swapping two TextView
   * arguments would still compile but would bind the wrong views.
   */
  protected ListItemFirstVisitBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView firstVisitArrow, TextView firstVisitDayNumber, TextView firstVisitDayOfWeek, TextView firstVisitSelectedDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstVisitArrow = firstVisitArrow;
    this.firstVisitDayNumber = firstVisitDayNumber;
    this.firstVisitDayOfWeek = firstVisitDayOfWeek;
    this.firstVisitSelectedDate = firstVisitSelectedDate;
  }

  public abstract void setListener(@Nullable OnSelectedListener listener);

  @Nullable
  public OnSelectedListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable FirstVisitParentItemViewModel viewModel);

  @Nullable
  public FirstVisitParentItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ListItemFirstVisitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to the default component, which may be null when none was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemFirstVisitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the
    // returned view.
    return ViewDataBinding.<ListItemFirstVisitBinding>inflateInternal(inflater, R.layout.list_item_first_visit, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemFirstVisitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemFirstVisitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent view at all.
    return ViewDataBinding.<ListItemFirstVisitBinding>inflateInternal(inflater, R.layout.list_item_first_visit, null, false, component);
  }

  public static ListItemFirstVisitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemFirstVisitBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding the library returns for this layout id, so the view should be the
    // root of list_item_first_visit.
    return (ListItemFirstVisitBinding)bind(component, view, R.layout.list_item_first_visit);
  }
}

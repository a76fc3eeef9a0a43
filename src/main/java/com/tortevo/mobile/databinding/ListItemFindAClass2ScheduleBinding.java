/*
 * Gives typed access to list_item_find_a_class2_schedule. Three views found by the concrete
 * subclass (homeClubName, iconBackground and shevron) arrive through the constructor and stay
 * fixed as public final fields. Two bindable variables, the item-actions listener and the schedule
 * item view model, sit in protected fields that the subclass assigns in its setters and the
 * getters return. Static inflate and bind overloads turn the layout id into an instance of this
 * type, using DataBindingUtil's default component when none is given.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.R;
import com.tortevo.mobile.findaclass2.list.listeners.IFindAClass2ScheduleListItemActionsListener;
import com.tortevo.mobile.findaclass2.list.viewmodel.FindAClass2ScheduleListItemVM;

/**
 * Exposes the views of list_item_find_a_class2_schedule as fields; ListItemFindAClass2ScheduleBindingImpl sets the variables and writes the views.
 */
public abstract class ListItemFindAClass2ScheduleBinding extends ViewDataBinding {
  /**
   * Final and non-null: it is set once in the constructor from a view the subclass has already
   * mapped, so callers can read it before any binding pass.
   */
  @NonNull
  public final MaterialTextView homeClubName;

  @NonNull
  public final ImageView iconBackground;

  @NonNull
  public final ImageView shevron;

  /**
   * Null until setListener runs, so getListener can return null.
   */
  @Bindable
  protected IFindAClass2ScheduleListItemActionsListener mListener;

  @Bindable
  protected FindAClass2ScheduleListItemVM mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields it must track for change
   * callbacks.
   */
  protected ListItemFindAClass2ScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialTextView homeClubName, ImageView iconBackground, ImageView shevron) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeClubName = homeClubName;
    this.iconBackground = iconBackground;
    this.shevron = shevron;
  }

  public abstract void setListener(@Nullable IFindAClass2ScheduleListItemActionsListener listener);

  @Nullable
  public IFindAClass2ScheduleListItemActionsListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable FindAClass2ScheduleListItemVM viewModel);

  @Nullable
  public FindAClass2ScheduleListItemVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ListItemFindAClass2ScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemFindAClass2ScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the row to root at once; false only uses root for layout parameters.
    return ViewDataBinding.<ListItemFindAClass2ScheduleBinding>inflateInternal(inflater, R.layout.list_item_find_a_class2_schedule, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemFindAClass2ScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemFindAClass2ScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached from any parent, so the caller adds the view where it is needed.
    return ViewDataBinding.<ListItemFindAClass2ScheduleBinding>inflateInternal(inflater, R.layout.list_item_find_a_class2_schedule, null, false, component);
  }

  public static ListItemFindAClass2ScheduleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemFindAClass2ScheduleBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of list_item_find_a_class2_schedule for the cast to hold.
    return (ListItemFindAClass2ScheduleBinding)bind(component, view, R.layout.list_item_find_a_class2_schedule);
  }
}

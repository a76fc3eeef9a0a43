/*
 * Declares a binding for the schedule-detail layout with no view fields, only two bindable
 * variables: an actions listener and a view model typed as Object. The concrete
 * ViewFindAClass2ScheduleDetailBindingImpl stores both and tracks what changed. Any views in the
 * layout are reached through getRoot(). Every inflate and bind overload passes the
 * view_find_a_class2_schedule_detail id to ViewDataBinding.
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
import com.tortevo.mobile.findaclass2.schedule_detail.presenter.IFindAClass2ScheduleDetailActionsListener;

/**
 * Exposes the views of view_find_a_class2_schedule_detail that the code reads, by id.
 */
public abstract class ViewFindAClass2ScheduleDetailBinding extends ViewDataBinding {
  /**
   * The listener set most recently through setListener, or null.
   */
  @Bindable
  protected IFindAClass2ScheduleDetailActionsListener mListener;

  /**
   * Typed as Object, so any value is accepted and the type is not checked.
   */
  @Bindable
  protected Object mViewModel;

  /**
   * Takes no view arguments because the layout exposes no views with ids as fields.
   */
  protected ViewFindAClass2ScheduleDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setListener(@Nullable IFindAClass2ScheduleDetailActionsListener listener);

  @Nullable
  public IFindAClass2ScheduleDetailActionsListener getListener() {
    return mListener;
  }

  /**
   * Accepts any object, including null. The subclass records it and requests a rebind.
   */
  public abstract void setViewModel(@Nullable Object viewModel);

  @Nullable
  public Object getViewModel() {
    // Returns the stored value unchanged; callers must cast it to the type they expect.
    return mViewModel;
  }

  @NonNull
  public static ViewFindAClass2ScheduleDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, which stays null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewFindAClass2ScheduleDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewFindAClass2ScheduleDetailBinding>inflateInternal(inflater, R.layout.view_find_a_class2_schedule_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ViewFindAClass2ScheduleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewFindAClass2ScheduleDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The returned binding is not attached to any parent.
    return ViewDataBinding.<ViewFindAClass2ScheduleDetailBinding>inflateInternal(inflater, R.layout.view_find_a_class2_schedule_detail, null, false, component);
  }

  public static ViewFindAClass2ScheduleDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewFindAClass2ScheduleDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a view inflated from view_find_a_class2_schedule_detail can be bound as this type.
    return (ViewFindAClass2ScheduleDetailBinding)bind(component, view, R.layout.view_find_a_class2_schedule_detail);
  }
}

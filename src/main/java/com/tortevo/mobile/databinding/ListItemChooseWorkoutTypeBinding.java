/*
 * Typed handle on a list_item_choose_workout_type row. It exposes the workout type TextView and
 * holds an OnSelectedListener and a ChooseWorkoutCategoryViewModel as bindable variables. The
 * subclass implements both setters, and its setVariable routes id 5 to setListener and id 14 to
 * setViewModel. The inflate and bind overloads resolve to R.layout.list_item_choose_workout_type,
 * using the default component when none is given.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.listeners.OnSelectedListener;
import com.tortevo.mobile.workouts.workout_type.viewmodel.ChooseWorkoutCategoryViewModel;

/**
 * Exposes the views of list_item_choose_workout_type as fields; ListItemChooseWorkoutTypeBindingImpl sets the variables and writes the views.
 */
public abstract class ListItemChooseWorkoutTypeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvItemWorkoutType;

  /**
   * The subclass's click callback reads this at tap time rather than during binding, so replacing
   * it changes no view.
   */
  @Bindable
  protected OnSelectedListener mListener;

  /**
   * Setting this raises bit 0x2 in the subclass, which rewrites the title; a null view model sets
   * a null title and clears the text.
   */
  @Bindable
  protected ChooseWorkoutCategoryViewModel mViewModel;

  /**
   * The subclass passes its bindings slot 1 here as tvItemWorkoutType and keeps slot 0, the root
   * LinearLayout, for itself.
   */
  protected ListItemChooseWorkoutTypeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvItemWorkoutType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvItemWorkoutType = tvItemWorkoutType;
  }

  public abstract void setListener(@Nullable OnSelectedListener listener);

  @Nullable
  public OnSelectedListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable ChooseWorkoutCategoryViewModel viewModel);

  @Nullable
  public ChooseWorkoutCategoryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ListItemChooseWorkoutTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemChooseWorkoutTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a root the row takes that parent's layout params, and it is attached only when
    // attachToRoot is true.
    return ViewDataBinding.<ListItemChooseWorkoutTypeBinding>inflateInternal(inflater, R.layout.list_item_choose_workout_type, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemChooseWorkoutTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemChooseWorkoutTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Parentless inflation, so the row has no parent layout params yet.
    return ViewDataBinding.<ListItemChooseWorkoutTypeBinding>inflateInternal(inflater, R.layout.list_item_choose_workout_type, null, false, component);
  }

  public static ListItemChooseWorkoutTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemChooseWorkoutTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding created for this layout id is this type.
    return (ListItemChooseWorkoutTypeBinding)bind(component, view, R.layout.list_item_choose_workout_type);
  }
}

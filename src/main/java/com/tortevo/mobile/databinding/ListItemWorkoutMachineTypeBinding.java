/*
 * Holds the single text view of the workout machine type row, two variables (an OnSelectedListener
 * and a WorkoutMachineTypeViewModel) and the static inflate and bind entry points. The setters are
 * abstract, so a concrete subclass stores each value in the protected field and decides how the
 * view is refreshed; the getters only return those fields. Every inflate or bind overload ends in
 * ViewDataBinding with R.layout.list_item_workout_machine_type and casts the result to this class.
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
import com.tortevo.mobile.workouts.machine_type.viewmodel.WorkoutMachineTypeViewModel;

/**
 * Exposes the views of list_item_workout_machine_type as fields; ListItemWorkoutMachineTypeBindingImpl sets the variables and writes the views.
 */
public abstract class ListItemWorkoutMachineTypeBinding extends ViewDataBinding {
  /**
   * The only view the layout exposes by id, assigned once in the constructor.
   */
  @NonNull
  public final TextView tvItemWorkoutMachineType;

  /**
   * Null until a listener is set, and getListener returns null in that case too.
   */
  @Bindable
  protected OnSelectedListener mListener;

  /**
   * Likewise null until setViewModel runs; getViewModel reads it back directly.
   */
  @Bindable
  protected WorkoutMachineTypeViewModel mViewModel;

  /**
   * Receives the text view already found by the subclass.
   */
  protected ListItemWorkoutMachineTypeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvItemWorkoutMachineType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvItemWorkoutMachineType = tvItemWorkoutMachineType;
  }

  public abstract void setListener(@Nullable OnSelectedListener listener);

  @Nullable
  public OnSelectedListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable WorkoutMachineTypeViewModel viewModel);

  @Nullable
  public WorkoutMachineTypeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ListItemWorkoutMachineTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Default component; root gives layout parameters and is the parent only if attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemWorkoutMachineTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Returns the binding ViewDataBinding creates for the layout, typed as this class.
    return ViewDataBinding.<ListItemWorkoutMachineTypeBinding>inflateInternal(inflater, R.layout.list_item_workout_machine_type, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemWorkoutMachineTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemWorkoutMachineTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<ListItemWorkoutMachineTypeBinding>inflateInternal(inflater, R.layout.list_item_workout_machine_type, null, false, component);
  }

  public static ListItemWorkoutMachineTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemWorkoutMachineTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (ListItemWorkoutMachineTypeBinding)bind(component, view, R.layout.list_item_workout_machine_type);
  }
}

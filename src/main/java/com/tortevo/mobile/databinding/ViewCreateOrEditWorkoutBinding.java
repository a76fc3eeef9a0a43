/*
 * Exposes the workout form of view_create_or_edit_workout as seven nested field bindings instead
 * of raw views. Duration, distance and calories are text-input field bindings. Time, type and
 * machine type are button-plus-text-input field bindings, and the date uses a button field binding
 * from this package. Two bindable variables, an ICreateOrEditWorkoutActionListener and a
 * CreateOrEditWorkoutViewModel, are stored by the subclass setters and read back through the
 * getters. Static inflate and bind methods create or wrap the layout and cast the library result
 * to this type, with the component-free overloads passing the default component on.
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
import com.tortevo.mobile.base.databinding.ViewFormButtonTextinputFieldBinding;
import com.tortevo.mobile.base.databinding.ViewFormTextinputFieldBinding;
import com.tortevo.mobile.workouts.listener.ICreateOrEditWorkoutActionListener;
import com.tortevo.mobile.workouts.viewmodel.CreateOrEditWorkoutViewModel;

/**
 * Exposes the views of view_create_or_edit_workout that the code reads, by id.
 */
public abstract class ViewCreateOrEditWorkoutBinding extends ViewDataBinding {
  /**
   * Each container is the binding of a field layout, so its inner views are reached through it,
   * for example workoutDurationContainer.entry.
   */
  @NonNull
  public final ViewFormTextinputFieldBinding workoutCaloriesContainer;

  /**
   * Its binding type differs from the other six, though the subclass still reads a label and a
   * button from it.
   */
  @NonNull
  public final ViewFormButtonFieldBinding workoutDateContainer;

  @NonNull
  public final ViewFormTextinputFieldBinding workoutDistanceContainer;

  @NonNull
  public final ViewFormTextinputFieldBinding workoutDurationContainer;

  @NonNull
  public final ViewFormButtonTextinputFieldBinding workoutMachineTypeContainer;

  @NonNull
  public final ViewFormButtonTextinputFieldBinding workoutTimeContainer;

  @NonNull
  public final ViewFormButtonTextinputFieldBinding workoutTypeContainer;

  /**
   * Stored by setListener and returned by getListener; the subclass's binding pass reads only the
   * view model.
   */
  @Bindable
  protected ICreateOrEditWorkoutActionListener mListener;

  /**
   * Null until setViewModel is called; while it is null the binding pass skips every field.
   */
  @Bindable
  protected CreateOrEditWorkoutViewModel mViewModel;

  /**
   * The seven bindings must arrive in this order, which is slot order 1 to 7 of the subclass's id
   * map.
   */
  protected ViewCreateOrEditWorkoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewFormTextinputFieldBinding workoutCaloriesContainer, ViewFormButtonFieldBinding workoutDateContainer, ViewFormTextinputFieldBinding workoutDistanceContainer, ViewFormTextinputFieldBinding workoutDurationContainer, ViewFormButtonTextinputFieldBinding workoutMachineTypeContainer, ViewFormButtonTextinputFieldBinding workoutTimeContainer, ViewFormButtonTextinputFieldBinding workoutTypeContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.workoutCaloriesContainer = workoutCaloriesContainer;
    this.workoutDateContainer = workoutDateContainer;
    this.workoutDistanceContainer = workoutDistanceContainer;
    this.workoutDurationContainer = workoutDurationContainer;
    this.workoutMachineTypeContainer = workoutMachineTypeContainer;
    this.workoutTimeContainer = workoutTimeContainer;
    this.workoutTypeContainer = workoutTypeContainer;
  }

  public abstract void setListener(@Nullable ICreateOrEditWorkoutActionListener listener);

  @Nullable
  public ICreateOrEditWorkoutActionListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable CreateOrEditWorkoutViewModel viewModel);

  @Nullable
  public CreateOrEditWorkoutViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewCreateOrEditWorkoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewCreateOrEditWorkoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the form under root, attaching it only when attachToRoot is true, and returns the
    // binding created for it.
    return ViewDataBinding.<ViewCreateOrEditWorkoutBinding>inflateInternal(inflater, R.layout.view_create_or_edit_workout, root, attachToRoot, component);
  }

  @NonNull
  public static ViewCreateOrEditWorkoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewCreateOrEditWorkoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent and not attached.
    return ViewDataBinding.<ViewCreateOrEditWorkoutBinding>inflateInternal(inflater, R.layout.view_create_or_edit_workout, null, false, component);
  }

  public static ViewCreateOrEditWorkoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCreateOrEditWorkoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout and narrows the result.
    return (ViewCreateOrEditWorkoutBinding)bind(component, view, R.layout.view_create_or_edit_workout);
  }
}

/*
 * Declares the typed handle for the record workout screen. It holds fifteen view references, among
 * them four TortevoButton instances, a CardView, a Flow helper, two FrameLayouts, a ProgressBar
 * and a Space, plus a bindable listener and a RecordWorkoutViewModel. The constructor stores each
 * view once, and the variables arrive through abstract setters and are read back through the
 * getters. Every static inflate and bind overload ends in ViewDataBinding with
 * activity_record_workout, supplying DataBindingUtil.getDefaultComponent() when no component is
 * passed.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton;
import com.tortevo.mobile.record_workout.view.listeners.IRecordWorkoutActionsListener;
import com.tortevo.mobile.record_workout.viewmodel.RecordWorkoutViewModel;

/**
 * Exposes the views of activity_record_workout as fields; ActivityRecordWorkoutBindingImpl sets the variables and writes the views.
 */
public abstract class ActivityRecordWorkoutBinding extends ViewDataBinding {
  /**
   * Plain TextView fields; any click handling for them is attached outside this class.
   */
  @NonNull
  public final TextView btnAlreadyHaveAccount;

  @NonNull
  public final TextView btnCreateNewEgymAccount;

  @NonNull
  public final CardView cvEgym;

  /**
   * A ConstraintLayout Flow helper, which positions the views it references rather than containing
   * them as children.
   */
  @NonNull
  public final Flow llEgymAccount;

  @NonNull
  public final FrameLayout manuallyRecording;

  /**
   * A ProgressBar whose visibility this class never changes.
   */
  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final Space space;

  @NonNull
  public final TextView title;

  /**
   * Typed as TortevoButton, as are three other tv-prefixed fields, so callers get that type
   * directly.
   */
  @NonNull
  public final TortevoButton tvCreateAccount;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvEgymAccount;

  @NonNull
  public final TortevoButton tvLearnMore;

  @NonNull
  public final TortevoButton tvLinkAccount;

  @NonNull
  public final TortevoButton tvOpenEgym;

  @NonNull
  public final FrameLayout xcapture;

  /**
   * Bindable, so it has its own property id; null until setListener runs.
   */
  @Bindable
  protected IRecordWorkoutActionsListener mListener;

  @Bindable
  protected RecordWorkoutViewModel mViewModel;

  /**
   * Arguments arrive in the order of the fields above. Five are TextView, four TortevoButton and
   * two FrameLayout, so two same-typed arguments passed in swapped order would still compile.
   */
  protected ActivityRecordWorkoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnAlreadyHaveAccount, TextView btnCreateNewEgymAccount, CardView cvEgym, Flow llEgymAccount, FrameLayout manuallyRecording, ProgressBar pbLoading, Space space, TextView title, TortevoButton tvCreateAccount, TextView tvDescription, TextView tvEgymAccount, TortevoButton tvLearnMore, TortevoButton tvLinkAccount, TortevoButton tvOpenEgym, FrameLayout xcapture) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAlreadyHaveAccount = btnAlreadyHaveAccount;
    this.btnCreateNewEgymAccount = btnCreateNewEgymAccount;
    this.cvEgym = cvEgym;
    this.llEgymAccount = llEgymAccount;
    this.manuallyRecording = manuallyRecording;
    this.pbLoading = pbLoading;
    this.space = space;
    this.title = title;
    this.tvCreateAccount = tvCreateAccount;
    this.tvDescription = tvDescription;
    this.tvEgymAccount = tvEgymAccount;
    this.tvLearnMore = tvLearnMore;
    this.tvLinkAccount = tvLinkAccount;
    this.tvOpenEgym = tvOpenEgym;
    this.xcapture = xcapture;
  }

  /**
   * Abstract; the listener reaches mListener only through a subclass, and getListener reads that
   * field.
   */
  public abstract void setListener(@Nullable IRecordWorkoutActionsListener listener);

  @Nullable
  public IRecordWorkoutActionsListener getListener() {
    return mListener;
  }

  /**
   * Abstract; getViewModel returns mViewModel as last stored, or null.
   */
  public abstract void setViewModel(@Nullable RecordWorkoutViewModel viewModel);

  @Nullable
  public RecordWorkoutViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityRecordWorkoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRecordWorkoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRecordWorkoutBinding>inflateInternal(inflater, R.layout.activity_record_workout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRecordWorkoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRecordWorkoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent or attaching, leaving the root view for the caller to place.
    return ViewDataBinding.<ActivityRecordWorkoutBinding>inflateInternal(inflater, R.layout.activity_record_workout, null, false, component);
  }

  public static ActivityRecordWorkoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRecordWorkoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class, and the cast expects it to be this type.
    return (ActivityRecordWorkoutBinding)bind(component, view, R.layout.activity_record_workout);
  }
}

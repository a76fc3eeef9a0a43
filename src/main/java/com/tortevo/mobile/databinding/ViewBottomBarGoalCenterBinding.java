/*
 * Gives typed access to view_bottom_bar_goal_center, which has no data variables. inflate or bind
 * builds the binding for R.layout.view_bottom_bar_goal_center. The constructor keeps six views:
 * four RelativeLayouts (llCreateGoal, llDeleteGoal, llExtendGoal and llRestartGoal), the
 * LinearLayout llMultipleButtonsHolder, and the TextView tvCreateGoal. Because there are no
 * setters, callers drive these views directly through the public final fields, for example by
 * setting visibility or click listeners.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;

/**
 * Exposes the views of view_bottom_bar_goal_center as fields; ViewBottomBarGoalCenterBindingImpl sets the variables and writes the views.
 */
public abstract class ViewBottomBarGoalCenterBinding extends ViewDataBinding {
  /**
   * Held as a RelativeLayout, so LinearLayout-specific methods cannot be called on it without a
   * cast.
   */
  @NonNull
  public final RelativeLayout llCreateGoal;

  @NonNull
  public final RelativeLayout llDeleteGoal;

  @NonNull
  public final RelativeLayout llExtendGoal;

  /**
   * The one LinearLayout among the fields; it is typed differently from the four RelativeLayout
   * fields.
   */
  @NonNull
  public final LinearLayout llMultipleButtonsHolder;

  @NonNull
  public final RelativeLayout llRestartGoal;

  @NonNull
  public final TextView tvCreateGoal;

  /**
   * Stores each view once in a final field, in parameter order. Four parameters share the
   * RelativeLayout type, so swapping them would compile and silently mix up which field holds
   * which view.
   */
  protected ViewBottomBarGoalCenterBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout llCreateGoal, RelativeLayout llDeleteGoal, RelativeLayout llExtendGoal, LinearLayout llMultipleButtonsHolder, RelativeLayout llRestartGoal, TextView tvCreateGoal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llCreateGoal = llCreateGoal;
    this.llDeleteGoal = llDeleteGoal;
    this.llExtendGoal = llExtendGoal;
    this.llMultipleButtonsHolder = llMultipleButtonsHolder;
    this.llRestartGoal = llRestartGoal;
    this.tvCreateGoal = tvCreateGoal;
  }

  @NonNull
  public static ViewBottomBarGoalCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewBottomBarGoalCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout is added to root only when attachToRoot is true; otherwise root only supplies
    // layout params.
    return ViewDataBinding.<ViewBottomBarGoalCenterBinding>inflateInternal(inflater, R.layout.view_bottom_bar_goal_center, root, attachToRoot, component);
  }

  @NonNull
  public static ViewBottomBarGoalCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewBottomBarGoalCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the returned root has no parent-derived layout params until it
    // is added to a view.
    return ViewDataBinding.<ViewBottomBarGoalCenterBinding>inflateInternal(inflater, R.layout.view_bottom_bar_goal_center, null, false, component);
  }

  public static ViewBottomBarGoalCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewBottomBarGoalCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for view against R.layout.view_bottom_bar_goal_center and
    // casts it to this type.
    return (ViewBottomBarGoalCenterBinding)bind(component, view, R.layout.view_bottom_bar_goal_center);
  }
}

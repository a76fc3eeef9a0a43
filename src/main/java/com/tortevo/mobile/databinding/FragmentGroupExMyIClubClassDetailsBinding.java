/*
 * Inflates or binds fragment_group_ex_my_i_club_class_details and returns it as this type, which
 * adds no view fields or variables of its own. The inflate overloads pass
 * R.layout.fragment_group_ex_my_i_club_class_details to ViewDataBinding.inflateInternal, and the
 * bind overloads pass it to the base bind. Each overload without a component forwards
 * DataBindingUtil.getDefaultComponent() to its two-, three- or four-argument counterpart.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;

/**
 * Exposes the views of fragment_group_ex_my_i_club_class_details that the code reads, by id.
 */
public abstract class FragmentGroupExMyIClubClassDetailsBinding extends ViewDataBinding {
  /**
   * No views are passed in, because the subclass maps no view ids here and holds only the root.
   */
  protected FragmentGroupExMyIClubClassDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentGroupExMyIClubClassDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGroupExMyIClubClassDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout params.
    return ViewDataBinding.<FragmentGroupExMyIClubClassDetailsBinding>inflateInternal(inflater, R.layout.fragment_group_ex_my_i_club_class_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGroupExMyIClubClassDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGroupExMyIClubClassDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null root and false, so the view is returned with no parent and no parent layout
    // params.
    return ViewDataBinding.<FragmentGroupExMyIClubClassDetailsBinding>inflateInternal(inflater, R.layout.fragment_group_ex_my_i_club_class_details, null, false, component);
  }

  public static FragmentGroupExMyIClubClassDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGroupExMyIClubClassDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view tree from this layout rather than inflating a new one.
    return (FragmentGroupExMyIClubClassDetailsBinding)bind(component, view, R.layout.fragment_group_ex_my_i_club_class_details);
  }
}

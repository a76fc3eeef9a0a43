/*
 * Holds the two bindable variables of list_item_find_a_class2_picker_date, an OnSelectedListener
 * and a FindAClass2DateVM, along with static factories that inflate or bind that layout.
 * Subclasses implement the setters. The getters here only read the protected fields, so they
 * return whatever the last setter stored, or null before any call.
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
import com.tortevo.mobile.core.listeners.OnSelectedListener;
import com.tortevo.mobile.findaclass2.list.viewmodel.FindAClass2DateVM;

/**
 * Exposes the views of list_item_find_a_class2_picker_date as fields; ListItemFindAClass2PickerDateBindingImpl sets the variables and writes the views.
 */
public abstract class ListItemFindAClass2PickerDateBinding extends ViewDataBinding {
  @Bindable
  protected OnSelectedListener mListener;

  @Bindable
  protected FindAClass2DateVM mViewModel;

  protected ListItemFindAClass2PickerDateBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setListener(@Nullable OnSelectedListener listener);

  @Nullable
  public OnSelectedListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable FindAClass2DateVM viewModel);

  @Nullable
  public FindAClass2DateVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ListItemFindAClass2PickerDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the component installed through DataBindingUtil as the default, which is null when none
    // has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemFindAClass2PickerDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root at once; with false, root only lends its
    // layout parameters.
    return ViewDataBinding.<ListItemFindAClass2PickerDateBinding>inflateInternal(inflater, R.layout.list_item_find_a_class2_picker_date, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemFindAClass2PickerDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemFindAClass2PickerDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so the caller places the returned root view itself.
    return ViewDataBinding.<ListItemFindAClass2PickerDateBinding>inflateInternal(inflater, R.layout.list_item_find_a_class2_picker_date, null, false, component);
  }

  public static ListItemFindAClass2PickerDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemFindAClass2PickerDateBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id; the view should be that layout's root for the cast
    // to match.
    return (ListItemFindAClass2PickerDateBinding)bind(component, view, R.layout.list_item_find_a_class2_picker_date);
  }
}

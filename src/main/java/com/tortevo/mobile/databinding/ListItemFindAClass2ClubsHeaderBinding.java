/*
 * Declares the list_item_find_a_class2_clubs_header binding: a listener held as a plain Object and
 * a FindAClass2ClubsHeaderListItemVM view model, each in a bindable field with a getter and an
 * abstract setter for the subclass. The static inflate overloads build the view tree from this
 * layout, with or without a parent, and bind wraps a tree already inflated. The overloads without
 * a component pass the default binding component to the deprecated forms. No child views are
 * exposed.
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
import com.tortevo.mobile.findaclass2.list.viewmodel.FindAClass2ClubsHeaderListItemVM;

/**
 * Exposes the views of list_item_find_a_class2_clubs_header that the code reads, by id.
 */
public abstract class ListItemFindAClass2ClubsHeaderBinding extends ViewDataBinding {
  @Bindable
  protected Object mListener;

  @Bindable
  protected FindAClass2ClubsHeaderListItemVM mViewModel;

  protected ListItemFindAClass2ClubsHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setListener(@Nullable Object listener);

  @Nullable
  public Object getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable FindAClass2ClubsHeaderListItemVM viewModel);

  @Nullable
  public FindAClass2ClubsHeaderListItemVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ListItemFindAClass2ClubsHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemFindAClass2ClubsHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The parent, when given, supplies layout params to the root; the root is only added to the
    // parent if attachToRoot is true.
    return ViewDataBinding.<ListItemFindAClass2ClubsHeaderBinding>inflateInternal(inflater, R.layout.list_item_find_a_class2_clubs_header, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemFindAClass2ClubsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemFindAClass2ClubsHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ListItemFindAClass2ClubsHeaderBinding>inflateInternal(inflater, R.layout.list_item_find_a_class2_clubs_header, null, false, component);
  }

  public static ListItemFindAClass2ClubsHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemFindAClass2ClubsHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemFindAClass2ClubsHeaderBinding)bind(component, view, R.layout.list_item_find_a_class2_clubs_header);
  }
}

/*
 * Inflates or binds fragment_legacy_club_classtype and returns it as this type, which adds no
 * views or variables to ViewDataBinding. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_legacy_club_classtype, and every bind
 * overload ends in the base bind with the same id. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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
 * Exposes the views of fragment_legacy_club_classtype that the code reads, by id.
 */
public abstract class FragmentLegacyClubClasstypeBinding extends ViewDataBinding {
  /**
   * No view arguments are needed; the subclass maps no ids and holds only the root.
   */
  protected FragmentLegacyClubClasstypeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentLegacyClubClasstypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLegacyClubClasstypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new view to root; the binding is returned either way.
    return ViewDataBinding.<FragmentLegacyClubClasstypeBinding>inflateInternal(inflater, R.layout.fragment_legacy_club_classtype, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLegacyClubClasstypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLegacyClubClasstypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root and false give a view with no parent and no layout params from one.
    return ViewDataBinding.<FragmentLegacyClubClasstypeBinding>inflateInternal(inflater, R.layout.fragment_legacy_club_classtype, null, false, component);
  }

  public static FragmentLegacyClubClasstypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLegacyClubClasstypeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree from this layout instead of inflating a new one.
    return (FragmentLegacyClubClasstypeBinding)bind(component, view, R.layout.fragment_legacy_club_classtype);
  }
}

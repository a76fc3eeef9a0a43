/*
 * Declares the profile-header binding's public surface: the edit-photo image view, the listener
 * and view-model fields that the subclass fills, and static helpers that inflate
 * side_menu_3_profile_header or attach to an existing view. Each helper without a component
 * argument passes DataBindingUtil.getDefaultComponent() to the overload that takes one.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;
import com.tortevo.mobile.dashboard3.side_menu.adapter.SideMenuProfileHeaderActionsListener;
import com.tortevo.mobile.dashboard3.side_menu.viewmodel.SideMenu3ProfileHeaderViewModel;

/**
 * Exposes the views of side_menu_3_profile_header that the code reads, by id.
 */
public abstract class SideMenu3ProfileHeaderBinding extends ViewDataBinding {
  /**
   * Taken from slot 1 of the mapped bindings; the implementation attaches the edit-photo tap
   * handler to this view.
   */
  @NonNull
  public final ImageView editPhotoImg;

  /**
   * Stays null until setListener runs; the click handler checks it at each tap.
   */
  @Bindable
  protected SideMenuProfileHeaderActionsListener mListener;

  @Bindable
  protected SideMenu3ProfileHeaderViewModel mViewModel;

  protected SideMenu3ProfileHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView editPhotoImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editPhotoImg = editPhotoImg;
  }

  /**
   * The subclass stores the value, sets its dirty bit and requests a rebind.
   */
  public abstract void setListener(@Nullable SideMenuProfileHeaderActionsListener listener);

  @Nullable
  public SideMenuProfileHeaderActionsListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable SideMenu3ProfileHeaderViewModel viewModel);

  @Nullable
  public SideMenu3ProfileHeaderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SideMenu3ProfileHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SideMenu3ProfileHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SideMenu3ProfileHeaderBinding>inflateInternal(inflater, R.layout.side_menu_3_profile_header, root, attachToRoot, component);
  }

  @NonNull
  public static SideMenu3ProfileHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SideMenu3ProfileHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root view itself.
    return ViewDataBinding.<SideMenu3ProfileHeaderBinding>inflateInternal(inflater, R.layout.side_menu_3_profile_header, null, false, component);
  }

  public static SideMenu3ProfileHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SideMenu3ProfileHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from side_menu_3_profile_header.
    return (SideMenu3ProfileHeaderBinding)bind(component, view, R.layout.side_menu_3_profile_header);
  }
}

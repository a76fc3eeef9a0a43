/*
 * Abstract binding for view_side_menu_avatar that hands out six views as fields and holds three
 * layout variables: an int background tint, an IDashboard3ActionsListener and a
 * Dashboard3ProfileViewModel. The subclass passes the mapped views through the constructor and
 * implements the three setters; each getter returns the last stored value. Every inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the
 * view_side_menu_avatar id. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;
import com.tortevo.mobile.dashboard3.screen.listeners.IDashboard3ActionsListener;
import com.tortevo.mobile.dashboard3.screen.viewmodel.Dashboard3ProfileViewModel;

/**
 * Base of ViewSideMenuAvatarBindingImpl (first commit): the views of view_side_menu_avatar and its
 * three variables.
 */
public abstract class ViewSideMenuAvatarBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout avatar;

  @NonNull
  public final TextView avatarAbbreviation;

  @NonNull
  public final ImageView guestProfileImage;

  @NonNull
  public final ImageView profileImage;

  @NonNull
  public final ImageView profileNotificationBadge;

  /**
   * Holds the constructor's root argument; getRoot() on the binding still returns the _root view
   * passed to super.
   */
  @NonNull
  public final ConstraintLayout root;

  /**
   * Defaults to 0 until setBackgroundTint is called, since int fields start at zero.
   */
  @Bindable
  protected int mBackgroundTint;

  /**
   * This field and mProfileViewModel stay null until their setters run; the getters below then
   * return them unchanged.
   */
  @Bindable
  protected IDashboard3ActionsListener mListener;

  @Bindable
  protected Dashboard3ProfileViewModel mProfileViewModel;

  /**
   * Stores the views the subclass has already located. Several view parameters share a type, so
   * their order must match the order the subclass passes them in.
   */
  protected ViewSideMenuAvatarBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout avatar, TextView avatarAbbreviation, ImageView guestProfileImage, ImageView profileImage, ImageView profileNotificationBadge, ConstraintLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.avatarAbbreviation = avatarAbbreviation;
    this.guestProfileImage = guestProfileImage;
    this.profileImage = profileImage;
    this.profileNotificationBadge = profileNotificationBadge;
    this.root = root;
  }

  public abstract void setBackgroundTint(int backgroundTint);

  public int getBackgroundTint() {
    return mBackgroundTint;
  }

  public abstract void setListener(@Nullable IDashboard3ActionsListener listener);

  @Nullable
  public IDashboard3ActionsListener getListener() {
    return mListener;
  }

  public abstract void setProfileViewModel(@Nullable Dashboard3ProfileViewModel profileViewModel);

  @Nullable
  public Dashboard3ProfileViewModel getProfileViewModel() {
    return mProfileViewModel;
  }

  @NonNull
  public static ViewSideMenuAvatarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewSideMenuAvatarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewSideMenuAvatarBinding>inflateInternal(inflater, R.layout.view_side_menu_avatar, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSideMenuAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so layout params declared on the XML root are not applied until the
   * view is added to a parent.
   */
  @Deprecated
  @NonNull
  public static ViewSideMenuAvatarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewSideMenuAvatarBinding>inflateInternal(inflater, R.layout.view_side_menu_avatar, null, false, component);
  }

  public static ViewSideMenuAvatarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSideMenuAvatarBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewSideMenuAvatarBinding)bind(component, view, R.layout.view_side_menu_avatar);
  }
}

/*
 * Holds six views of the profile header, assigned once by the constructor, together with a
 * bindable side menu profile view model. Subclasses set the view model through setViewModel, and
 * anyone can read it back. The only static helper binds an existing view.
 */
package com.tortevo.mobile.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;
import com.tortevo.mobile.dashboard2.side_menu.viewmodel.SideMenuProfileViewModel;

/**
 * Exposes the views of view_profile_header that the code reads, by id.
 */
public abstract class ViewProfileHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView avatarAbbreviation;

  @NonNull
  public final ImageView guestProfileImage;

  @NonNull
  public final ImageView profileImage;

  @NonNull
  public final FrameLayout profileRoot;

  @NonNull
  public final LinearLayout profileRootBg;

  @NonNull
  public final FrameLayout sideMenuAvatar;

  /**
   * Protected so that the subclass's setter can assign it. It stays null until a view model is
   * set.
   */
  @Bindable
  protected SideMenuProfileViewModel mViewModel;

  /**
   * The views arrive already found and cast. The fields are final, so they cannot be swapped after
   * construction.
   */
  protected ViewProfileHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView avatarAbbreviation, ImageView guestProfileImage, ImageView profileImage, FrameLayout profileRoot,
      LinearLayout profileRootBg, FrameLayout sideMenuAvatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarAbbreviation = avatarAbbreviation;
    this.guestProfileImage = guestProfileImage;
    this.profileImage = profileImage;
    this.profileRoot = profileRoot;
    this.profileRootBg = profileRootBg;
    this.sideMenuAvatar = sideMenuAvatar;
  }

  public abstract void setViewModel(@Nullable SideMenuProfileViewModel viewModel);

  @Nullable
  public SideMenuProfileViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * No inflate helper is offered, so the binding is made for a view already inflated from this
   * layout. The cast holds only if the binding created for that view is of this type.
   */
  public static ViewProfileHeaderBinding bind(@NonNull View view) {
    return (ViewProfileHeaderBinding) bind(DataBindingUtil.getDefaultComponent(), view,
        R.layout.view_profile_header);
  }
}

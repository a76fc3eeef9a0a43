/*
 * Holds the banner's image, tip container and text view, plus a bindable text string. Static
 * helpers either inflate the banner layout or bind an existing view. The helpers that take no
 * component argument pass the default data binding component to the deprecated overloads, which do
 * the work through inflateInternal or bind with the banner's layout id.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.R;

/**
 * Exposes the views of view_profile_picture_info_banner that the code reads, by id, and its text.
 */
public abstract class ViewProfilePictureInfoBannerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivProfileBanner;

  @NonNull
  public final FrameLayout layoutTipImage;

  @NonNull
  public final MaterialTextView tvProfileBanner;

  /**
   * Returned by getText. It stays null until a subclass setter assigns it.
   */
  @Bindable
  protected String mText;

  protected ViewProfilePictureInfoBannerBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivProfileBanner, FrameLayout layoutTipImage, MaterialTextView tvProfileBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProfileBanner = ivProfileBanner;
    this.layoutTipImage = layoutTipImage;
    this.tvProfileBanner = tvProfileBanner;
  }

  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return mText;
  }

  @NonNull
  public static ViewProfilePictureInfoBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component so that callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewProfilePictureInfoBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot has the same meaning as in LayoutInflater: when it is true, the inflated banner
    // is added to root.
    return ViewDataBinding.<ViewProfilePictureInfoBannerBinding>inflateInternal(inflater, R.layout.view_profile_picture_info_banner, root, attachToRoot, component);
  }

  @NonNull
  public static ViewProfilePictureInfoBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewProfilePictureInfoBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the layout's own layout parameters are not applied and the view is
    // returned detached.
    return ViewDataBinding.<ViewProfilePictureInfoBannerBinding>inflateInternal(inflater, R.layout.view_profile_picture_info_banner, null, false, component);
  }

  public static ViewProfilePictureInfoBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewProfilePictureInfoBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the binding for the view is of this type.
    return (ViewProfilePictureInfoBannerBinding)bind(component, view, R.layout.view_profile_picture_info_banner);
  }
}

/*
 * Wraps the view_banner layout in a typed binding. The static inflate and bind methods create it
 * for R.layout.view_banner, and the constructor keeps the single bannerTextView. A caller then
 * provides a MembershipBannerActionsListener and a MembershipBannerViewModel through the abstract
 * setters. getListener and getViewModel return whatever those setters stored, or null before they
 * are called.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;
import com.tortevo.mobile.membership_matching.banner.view.listeners.MembershipBannerActionsListener;
import com.tortevo.mobile.membership_matching.banner.viewmodel.MembershipBannerViewModel;

/**
 * Exposes the views of view_banner as fields; ViewBannerBindingImpl sets the variables and writes the views.
 */
public abstract class ViewBannerBinding extends ViewDataBinding {
  /**
   * Final and public, so outside code can write text or click handlers to it directly without
   * going through the view model.
   */
  @NonNull
  public final TextView bannerTextView;

  /**
   * Written only by the subclass's setListener; getListener reads it without locking.
   */
  @Bindable
  protected MembershipBannerActionsListener mListener;

  /**
   * Kept apart from mListener, so replacing the view model leaves the listener as it was.
   */
  @Bindable
  protected MembershipBannerViewModel mViewModel;

  /**
   * The only view argument; it is assigned once and cannot change afterwards.
   */
  protected ViewBannerBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView bannerTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerTextView = bannerTextView;
  }

  /**
   * The subclass implements this, so any rebind work that follows a new listener happens there.
   */
  public abstract void setListener(@Nullable MembershipBannerActionsListener listener);

  @Nullable
  public MembershipBannerActionsListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable MembershipBannerViewModel viewModel);

  @Nullable
  public MembershipBannerViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Forwards with DataBindingUtil's default component, which is null unless one was registered.
   */
  @NonNull
  public static ViewBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only when attachToRoot is true; with false, root contributes layout params
    // alone.
    return ViewDataBinding.<ViewBannerBinding>inflateInternal(inflater, R.layout.view_banner, root, attachToRoot, component);
  }

  @NonNull
  public static ViewBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the caller is responsible for adding the returned root to a
    // hierarchy.
    return ViewDataBinding.<ViewBannerBinding>inflateInternal(inflater, R.layout.view_banner, null, false, component);
  }

  public static ViewBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for view against R.layout.view_banner and casts the result to this
    // type.
    return (ViewBannerBinding)bind(component, view, R.layout.view_banner);
  }
}

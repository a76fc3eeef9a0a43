/*
 * Static factories for the binding of the view_corner_badge layout, either inflating it or
 * wrapping a view already inflated from it. The short overloads fill in DataBindingUtil's default
 * component and defer to the deprecated long ones, which call into ViewDataBinding.
 */
package com.tortevo.mobile.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.base.R;

/**
 * Exposes the views of view_corner_badge that the code reads, by id.
 */
public abstract class ViewCornerBadgeBinding extends ViewDataBinding {
  /**
   * Called by the implementing class with the number of observable fields it tracks.
   */
  protected ViewCornerBadgeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewCornerBadgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewCornerBadgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated layout to root only if attachToRoot is true.
    return ViewDataBinding.<ViewCornerBadgeBinding>inflateInternal(inflater, R.layout.view_corner_badge, root, attachToRoot, component);
  }

  @NonNull
  public static ViewCornerBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewCornerBadgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the result is detached and gets no parent layout params.
    return ViewDataBinding.<ViewCornerBadgeBinding>inflateInternal(inflater, R.layout.view_corner_badge, null, false, component);
  }

  public static ViewCornerBadgeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCornerBadgeBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view of this layout, found through the layout id.
    return (ViewCornerBadgeBinding)bind(component, view, R.layout.view_corner_badge);
  }
}

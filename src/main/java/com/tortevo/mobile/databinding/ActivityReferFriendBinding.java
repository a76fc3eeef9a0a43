/*
 * Gives typed entry points to the activity_refer_friend layout: the inflate overloads build a new
 * view tree from it, and the bind overloads attach to a tree already inflated from it. The
 * overloads without a component fill in DataBindingUtil's default component and forward to the
 * deprecated overloads, which call into ViewDataBinding. The class declares no view fields or
 * variables, so callers reach the layout only through what ViewDataBinding provides, such as its
 * root.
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
 * Exposes the views of activity_refer_friend that the code reads, by id.
 */
public abstract class ActivityReferFriendBinding extends ViewDataBinding {
  /**
   * Subclasses pass the component, the root and their count of observed fields straight to
   * ViewDataBinding.
   */
  protected ActivityReferFriendBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityReferFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReferFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_refer_friend under root, attaching it only when
    // attachToRoot is true, and returns the binding for the new tree.
    return ViewDataBinding.<ActivityReferFriendBinding>inflateInternal(inflater, R.layout.activity_refer_friend, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReferFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReferFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and false, the root is inflated detached, and the caller must add it to a
    // window or container itself.
    return ViewDataBinding.<ActivityReferFriendBinding>inflateInternal(inflater, R.layout.activity_refer_friend, null, false, component);
  }

  public static ActivityReferFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReferFriendBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_refer_friend, because the binding is
    // looked up by this layout id.
    return (ActivityReferFriendBinding)bind(component, view, R.layout.activity_refer_friend);
  }
}

/*
 * Gives typed entry points to the activity_refer_friend_error layout: inflate builds a new view
 * tree from it, and bind attaches to a tree already inflated from it. The overloads without a
 * component supply DataBindingUtil's default component and forward to the deprecated overloads,
 * which call into ViewDataBinding. The class declares no view fields or variables, so callers use
 * only what ViewDataBinding provides, such as the root.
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
 * Exposes the views of activity_refer_friend_error that the code reads, by id.
 */
public abstract class ActivityReferFriendErrorBinding extends ViewDataBinding {
  /**
   * Passes the component, root and count of observed fields unchanged to ViewDataBinding.
   */
  protected ActivityReferFriendErrorBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityReferFriendErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReferFriendErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_refer_friend_error under root, attaching only
    // when attachToRoot is true, and returns the binding for the new tree.
    return ViewDataBinding.<ActivityReferFriendErrorBinding>inflateInternal(inflater, R.layout.activity_refer_friend_error, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReferFriendErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReferFriendErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false leaves the root detached, so the caller must add it to a container
    // itself.
    return ViewDataBinding.<ActivityReferFriendErrorBinding>inflateInternal(inflater, R.layout.activity_refer_friend_error, null, false, component);
  }

  public static ActivityReferFriendErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReferFriendErrorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_refer_friend_error, since the binding
    // is looked up by this layout id.
    return (ActivityReferFriendErrorBinding)bind(component, view, R.layout.activity_refer_friend_error);
  }
}

/*
 * Binds the challenge info layout without exposing any view or variable, so callers get only its
 * root. Every inflate and bind overload ends in inflateInternal or bind with
 * R.layout.activity_challenge_info, using DataBindingUtil's default component when none is passed.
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
 * Exposes the views of activity_challenge_info that the code reads, by id.
 */
public abstract class ActivityChallengeInfoBinding extends ViewDataBinding {
  /**
   * Only the root and the observable field count reach the base class, since there are no view
   * fields to set.
   */
  protected ActivityChallengeInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityChallengeInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root, when given, supplies layout params. With attachToRoot true, the layout is also added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChallengeInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChallengeInfoBinding>inflateInternal(inflater, R.layout.activity_challenge_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChallengeInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChallengeInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityChallengeInfoBinding>inflateInternal(inflater, R.layout.activity_challenge_info, null, false, component);
  }

  public static ActivityChallengeInfoBinding bind(@NonNull View view) {
    // view must be the root of an activity_challenge_info layout, as that layout id is used to
    // find the binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChallengeInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChallengeInfoBinding)bind(component, view, R.layout.activity_challenge_info);
  }
}

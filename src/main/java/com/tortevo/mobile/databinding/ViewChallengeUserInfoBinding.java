/*
 * Gives typed access to view_challenge_user_info, which exposes no views by id. The static inflate
 * and bind methods create the binding for R.layout.view_challenge_user_info. A caller supplies a
 * ChallengeStatsViewModel through setViewModel. The listener variable is typed Void, so it can
 * carry nothing but null. Both getters read the protected fields that the subclass setters fill.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;
import com.tortevo.mobile.challenges.stats.viewmodel.ChallengeStatsViewModel;

/**
 * Exposes the views of view_challenge_user_info that the code reads, by id.
 */
public abstract class ViewChallengeUserInfoBinding extends ViewDataBinding {
  /**
   * java.lang.Void has no instances, so null is the only value this field can ever hold.
   */
  @Bindable
  protected Void mListener;

  /**
   * Written by the subclass's setViewModel; getViewModel returns it unchanged, or null before the
   * first call.
   */
  @Bindable
  protected ChallengeStatsViewModel mViewModel;

  /**
   * Takes no view arguments because the layout has no views exposed by id.
   */
  protected ViewChallengeUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Only null can be passed, since Void has no instances; calling this just records the call.
   */
  public abstract void setListener(@Nullable Void listener);

  /**
   * Always returns null, because a Void field can hold nothing else.
   */
  @Nullable
  public Void getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable ChallengeStatsViewModel viewModel);

  @Nullable
  public ChallengeStatsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewChallengeUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewChallengeUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated layout to root only when attachToRoot is true; otherwise root supplies
    // layout params alone.
    return ViewDataBinding.<ViewChallengeUserInfoBinding>inflateInternal(inflater, R.layout.view_challenge_user_info, root, attachToRoot, component);
  }

  @NonNull
  public static ViewChallengeUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewChallengeUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewChallengeUserInfoBinding>inflateInternal(inflater, R.layout.view_challenge_user_info, null, false, component);
  }

  public static ViewChallengeUserInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewChallengeUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for view against R.layout.view_challenge_user_info and casts it to this
    // type.
    return (ViewChallengeUserInfoBinding)bind(component, view, R.layout.view_challenge_user_info);
  }
}

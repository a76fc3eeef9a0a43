/*
 * Provides static entry points that inflate activity_challenges2_onboarding, or attach to a copy
 * that is already inflated, and return this binding type. The overloads without a component fetch
 * DataBindingUtil's default component and pass it to the deprecated overloads, which hand the
 * layout id to ViewDataBinding. The type declares no view fields and no variables, so callers use
 * it to hold the root.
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
 * Exposes the views of activity_challenges2_onboarding that the code reads, by id.
 */
public abstract class ActivityChallenges2OnboardingBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observable fields the subclass tracks, and it goes straight
   * to ViewDataBinding unchanged.
   */
  protected ActivityChallenges2OnboardingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityChallenges2OnboardingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component may be null, and the deprecated overload takes it as a plain Object in
    // either case.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChallenges2OnboardingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root. When root is null, the root
    // element's layout_ attributes have no parent to be measured against.
    return ViewDataBinding.<ActivityChallenges2OnboardingBinding>inflateInternal(inflater, R.layout.activity_challenges2_onboarding, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChallenges2OnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent this path cannot attach the layout, so the caller must add getRoot() to a
    // view hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChallenges2OnboardingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false means the returned root is detached, and its layout params are not
    // built from a parent.
    return ViewDataBinding.<ActivityChallenges2OnboardingBinding>inflateInternal(inflater, R.layout.activity_challenges2_onboarding, null, false, component);
  }

  public static ActivityChallenges2OnboardingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChallenges2OnboardingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only succeeds when view is the root of this same layout, because the binding found
    // for it must be this type.
    return (ActivityChallenges2OnboardingBinding)bind(component, view, R.layout.activity_challenges2_onboarding);
  }
}

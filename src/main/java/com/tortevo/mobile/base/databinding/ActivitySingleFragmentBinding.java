/*
 * Wraps the activity_single_fragment layout, whose root FrameLayout is itself the fragment
 * container. inflate creates the view and hands it to bind. bind only casts the root, so both
 * fields hold the same view.
 */
package com.tortevo.mobile.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tortevo.mobile.base.R;

public final class ActivitySingleFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flFragmentContainer;

  private ActivitySingleFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flFragmentContainer) {
    this.rootView = rootView;
    this.flFragmentContainer = flFragmentContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySingleFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySingleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching and added afterwards. When attachToParent is true,
    // parent must therefore be non-null.
    View root = inflater.inflate(R.layout.activity_single_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySingleFragmentBinding bind(@NonNull View rootView) {
    // This explicit check makes a null argument fail with the message "rootView" even when the
    // @NonNull annotation is not enforced.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // There is no child lookup. A root that is not a FrameLayout throws ClassCastException here.
    FrameLayout flFragmentContainer = (FrameLayout) rootView;

    return new ActivitySingleFragmentBinding((FrameLayout) rootView, flFragmentContainer);
  }
}

/*
 * View binding for the activity_qlt_locked_features layout, whose root is itself the FrameLayout
 * exposed as container. inflate always inflates detached and then optionally attaches, and bind
 * wraps an already inflated root.
 */
package com.tortevo.mobile.qlt_locked_features.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tortevo.mobile.qlt_locked_features.R;

public final class ActivityQltLockedFeaturesBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout container;

  private ActivityQltLockedFeaturesBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout container) {
    this.rootView = rootView;
    this.container = container;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQltLockedFeaturesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQltLockedFeaturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching, so bind receives the layout's own root; when
    // attachToParent is true a non-null parent is required, because addView is called on it.
    var root = inflater.inflate(R.layout.activity_qlt_locked_features, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @SuppressWarnings("Nullable")
  @Nullable
  public static ActivityQltLockedFeaturesBinding bind(@NonNull View rootView) {
    if (rootView != null) {
      // The root view and container are the same object, so no child lookup is needed; a root that
      // is not a FrameLayout fails here with a ClassCastException.
      var container = (FrameLayout) rootView;

      return new ActivityQltLockedFeaturesBinding((FrameLayout) rootView, container);
    }
    throw new NullPointerException("rootView");
  }
}

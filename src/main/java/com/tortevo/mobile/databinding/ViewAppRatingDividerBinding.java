/*
 * Wraps the view_app_rating_divider layout, whose root is a plain View with no looked-up children.
 * inflate creates it and passes it to bind. bind only rejects null and wraps the root as given, so
 * any View type is accepted.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tortevo.mobile.R;

public final class ViewAppRatingDividerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ViewAppRatingDividerBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAppRatingDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAppRatingDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup  parent, boolean attachToParent) {
    // The layout is inflated against parent without attaching so the root gets parent-based layout
    // params; addView runs only when attachToParent is true and then needs a non-null parent.
    View root = inflater.inflate(R.layout.view_app_rating_divider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAppRatingDividerBinding bind(@NonNull View rootView) {
    // With no child lookups, this explicit check is the only guard against a null root, and the
    // exception message names the argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewAppRatingDividerBinding(rootView);
  }
}

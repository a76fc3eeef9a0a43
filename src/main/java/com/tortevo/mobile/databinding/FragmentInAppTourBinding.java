/*
 * Wraps the root LinearLayout of the in-app tour layout, which exposes no child views as fields.
 * Inflation loads the layout and passes its root to bind, which only checks for null and casts.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tortevo.mobile.R;

public final class FragmentInAppTourBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds just the root, so the binding serves only to inflate the layout and return it through
   * getRoot.
   */
  private FragmentInAppTourBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInAppTourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInAppTourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_in_app_tour, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInAppTourBinding bind(@NonNull View rootView) {
    // With no children to look up, this null check is the only validation; a null root yields a
    // NullPointerException whose message is the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout makes this cast throw ClassCastException.
    return new FragmentInAppTourBinding((LinearLayout) rootView);
  }
}

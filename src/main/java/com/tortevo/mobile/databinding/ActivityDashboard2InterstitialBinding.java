/*
 * Wraps the dashboard interstitial layout, whose root is a LinearLayout with no child views
 * referenced by ID, so the binding exposes only the root.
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

public final class ActivityDashboard2InterstitialBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityDashboard2InterstitialBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDashboard2InterstitialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDashboard2InterstitialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in other view bindings, the view is inflated unattached and added by hand; attachToParent
    // true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_dashboard2_interstitial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDashboard2InterstitialBinding bind(@NonNull View rootView) {
    // With no child lookups that could fail, a null root is the only case checked; a root of
    // another view type fails the cast below with a ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityDashboard2InterstitialBinding((LinearLayout) rootView);
  }
}

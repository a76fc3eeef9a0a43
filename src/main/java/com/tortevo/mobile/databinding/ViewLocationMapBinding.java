/*
 * Binds the view_location_map layout, whose root is a Google Maps MapView, and exposes only that
 * root with no child views.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.gms.maps.MapView;
import com.tortevo.mobile.R;

public final class ViewLocationMapBinding implements ViewBinding {
  @NonNull
  private final MapView rootView;

  private ViewLocationMapBinding(@NonNull MapView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public MapView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLocationMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLocationMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToParent false and added by hand afterwards, so parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.view_location_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLocationMapBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // The cast requires the root to be a MapView; any other view type throws ClassCastException.
    return new ViewLocationMapBinding((MapView) rootView);
  }
}

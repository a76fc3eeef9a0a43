/*
 * Wraps the app-rating bottom sheet layout, whose root FrameLayout doubles as the fragment
 * container. The binding therefore needs no child lookups.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tortevo.mobile.R;

public final class AppRatingBottomSheetBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flFragmentContainer;

  private AppRatingBottomSheetBinding(@NonNull FrameLayout rootView,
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
  public static AppRatingBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppRatingBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.app_rating_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppRatingBottomSheetBinding bind(@NonNull View rootView) {
    // The only failure bind checks for is a null root, because no child ids are looked up.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The container field is the root itself, so flFragmentContainer and getRoot() return the same
    // view.
    FrameLayout flFragmentContainer = (FrameLayout) rootView;

    return new AppRatingBottomSheetBinding((FrameLayout) rootView, flFragmentContainer);
  }
}

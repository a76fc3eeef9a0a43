/*
 * Binds a layout whose root is a single LinearLayout, exposing that same view as setRowContainer.
 * inflate creates the layout and optionally adds it to a parent before calling bind; bind does no
 * child lookup and only checks that the root is non-null and castable to LinearLayout.
 */
package com.tortevo.mobile.advanced_workouts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tortevo.mobile.advanced_workouts.R;

public final class SetRowViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout setRowContainer;

  private SetRowViewBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout setRowContainer) {
    this.rootView = rootView;
    this.setRowContainer = setRowContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SetRowViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SetRowViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.set_row_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SetRowViewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // setRowContainer and rootView are the same object; a root of any other type throws
    // ClassCastException here.
    LinearLayout setRowContainer = (LinearLayout) rootView;

    return new SetRowViewBinding((LinearLayout) rootView, setRowContainer);
  }
}

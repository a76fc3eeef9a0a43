/*
 * Wraps the developers screen's layout, whose FrameLayout root holds one required MatrixRainView.
 * Both inflate overloads end in bind, which finds that view by id and either builds the binding or
 * throws naming the missing id.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortevo.mobile.R;
import com.tortevo.mobile.about.ui.MatrixRainView;

public final class ActivityDevelopersBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MatrixRainView matrixRainView;

  private ActivityDevelopersBinding(@NonNull FrameLayout rootView,
      @NonNull MatrixRainView matrixRainView) {
    this.rootView = rootView;
    this.matrixRainView = matrixRainView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDevelopersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDevelopersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters here; with attachToParent true, a null parent
    // makes addView throw.
    View root = inflater.inflate(R.layout.activity_developers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDevelopersBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.matrix_rain_view;
      MatrixRainView matrixRainView = ViewBindings.findChildViewById(rootView, id);
      if (matrixRainView == null) {
        break missingId;
      }

      // The cast assumes the layout root is a FrameLayout; any other root type fails with
      // ClassCastException.
      return new ActivityDevelopersBinding((FrameLayout) rootView, matrixRainView);
    }
    // Only reached when matrix_rain_view is absent, so id always names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

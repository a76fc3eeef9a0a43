/*
 * Wraps the root view of the view_empty_space layout behind ViewBinding and exposes no child
 * views. Both inflate overloads end in bind, which only checks for null and wraps the view.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tortevo.mobile.R;

public final class ViewEmptySpaceBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ViewEmptySpaceBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @NonNull
  @Override
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEmptySpaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEmptySpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, then adds the view by hand. If attachToParent is true and
    // parent is null, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.view_empty_space, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEmptySpaceBinding bind(@NonNull View rootView) {
    // @NonNull does not stop a caller from passing null, so null is rejected here with the name of
    // the argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewEmptySpaceBinding((View) rootView);
  }
}

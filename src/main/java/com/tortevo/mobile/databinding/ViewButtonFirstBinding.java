/*
 * Holds the view_button_first layout, whose root is a TortevoButton and is the only view kept;
 * inflate always inflates detached, attaches the root by hand when asked, then passes it to bind.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton;

public final class ViewButtonFirstBinding implements ViewBinding {
  @NonNull
  private final TortevoButton rootView;

  private ViewButtonFirstBinding(@NonNull TortevoButton rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TortevoButton getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewButtonFirstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewButtonFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the new root rather than the parent, which bind needs.
    View root = inflater.inflate(R.layout.view_button_first, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewButtonFirstBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at run time, so a null root is rejected here.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TortevoButton throws ClassCastException.
    return new ViewButtonFirstBinding((TortevoButton) rootView);
  }
}

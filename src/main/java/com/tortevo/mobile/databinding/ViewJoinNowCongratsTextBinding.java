/*
 * Binds the view_join_now_congrats_text layout, whose root is a LinearLayout, and exposes only
 * that root with no child views.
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

public final class ViewJoinNowCongratsTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ViewJoinNowCongratsTextBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewJoinNowCongratsTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewJoinNowCongratsTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and then added by hand, so passing attachToParent
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.view_join_now_congrats_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewJoinNowCongratsTextBinding bind(@NonNull View rootView) {
    // bind rejects null despite the annotation and then casts the root, so a view that is not a
    // LinearLayout throws ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new ViewJoinNowCongratsTextBinding((LinearLayout) rootView);
  }
}

/*
 * Binds a gold-level reason list item whose whole layout is a single MaterialTextView. Because
 * there are no children to look up, bind only null-checks and casts the root.
 */
package com.tortevo.mobile.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.activity.R;

public final class ViewGoldLevelReasonListItemBinding implements ViewBinding {
  @NonNull
  private final MaterialTextView rootView;

  private ViewGoldLevelReasonListItemBinding(@NonNull MaterialTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public MaterialTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGoldLevelReasonListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGoldLevelReasonListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_gold_level_reason_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGoldLevelReasonListItemBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not enforced at runtime, so this check throws with the message
    // "rootView" instead of storing a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout root is not a MaterialTextView.
    return new ViewGoldLevelReasonListItemBinding((MaterialTextView) rootView);
  }
}

/*
 * Wraps the guest lock-reason row, whose whole layout is one MaterialTextView, exposing it only
 * through getRoot; there are no child views to resolve.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.R;

public final class ListItemViewGuestLockReasonBinding implements ViewBinding {
  @NonNull
  private final MaterialTextView rootView;

  private ListItemViewGuestLockReasonBinding(@NonNull MaterialTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public MaterialTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemViewGuestLockReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemViewGuestLockReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null, because addView is called on it directly;
    // the inflater call itself never attaches.
    View root = inflater.inflate(R.layout.list_item_view_guest_lock_reason, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemViewGuestLockReasonBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast fails with ClassCastException if the layout root is not a MaterialTextView.
    return new ListItemViewGuestLockReasonBinding((MaterialTextView) rootView);
  }
}

/*
 * Wraps the view_corner_badge_plain layout, whose root is a single MaterialTextView used as the
 * badge. bind performs no child lookup and only casts the root, so cornerBadge and getRoot() are
 * one view. inflate creates the view, optionally attaches it, and delegates to bind.
 */
package com.tortevo.mobile.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.base.R;

public final class ViewCornerBadgePlainBinding implements ViewBinding {
  @NonNull
  private final MaterialTextView rootView;

  @NonNull
  public final MaterialTextView cornerBadge;

  private ViewCornerBadgePlainBinding(@NonNull MaterialTextView rootView,
      @NonNull MaterialTextView cornerBadge) {
    this.rootView = rootView;
    this.cornerBadge = cornerBadge;
  }

  @Override
  @NonNull
  public MaterialTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCornerBadgePlainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCornerBadgePlainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added afterwards, so attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.view_corner_badge_plain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCornerBadgePlainBinding bind(@NonNull View rootView) {
    // Rejects null explicitly, with the message "rootView", before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a MaterialTextView throws ClassCastException here.
    MaterialTextView cornerBadge = (MaterialTextView) rootView;

    return new ViewCornerBadgePlainBinding((MaterialTextView) rootView, cornerBadge);
  }
}

/*
 * Binds the more item layout, whose root is itself a MaterialTextView with no child views to look
 * up. bind only checks for null and casts, so it cannot fail for a missing id the way the other
 * item bindings can.
 */
package com.tortevo.mobile.daxko.program.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.daxko.program.R;

public final class ProgramSessionDetailMoreItemBinding implements ViewBinding {
  @NonNull
  private final MaterialTextView rootView;

  private ProgramSessionDetailMoreItemBinding(@NonNull MaterialTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public MaterialTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgramSessionDetailMoreItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgramSessionDetailMoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.program_session_detail_more_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgramSessionDetailMoreItemBinding bind(@NonNull View rootView) {
    // An explicit check replaces the per-id lookups: a null root throws NullPointerException with
    // the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException here.
    MaterialTextView view = (MaterialTextView) rootView;
    return new ProgramSessionDetailMoreItemBinding(view);
  }
}

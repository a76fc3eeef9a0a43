/*
 * Holds typed references to the checkmark, divider and title views of the
 * program_filter_type_layout layout, whose root is a FrameLayout. bind finds each view by ID in
 * that order and builds the binding only when all three exist. Otherwise it throws a
 * NullPointerException naming the first one missing.
 */
package com.tortevo.mobile.daxko.program.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.daxko.program.R;

public final class ProgramFilterTypeLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView checkmark;

  @NonNull
  public final View divider;

  @NonNull
  public final MaterialTextView title;

  private ProgramFilterTypeLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView checkmark, @NonNull View divider, @NonNull MaterialTextView title) {
    this.rootView = rootView;
    this.checkmark = checkmark;
    this.divider = divider;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgramFilterTypeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached view, since no parent is given and attachment is off.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgramFilterTypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.program_filter_type_layout, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgramFilterTypeLayoutBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view ID so a missing view can be named in the error.
    int id;
    // id is overwritten before each lookup, so after a break it names the view that was not found.
    missingId: {
      id = R.id.checkmark;
      ImageView checkmark = ViewBindings.findChildViewById(rootView, id);
      if (checkmark == null) {
        break missingId;
      }

      id = R.id.divider;
      // Typed as plain View, so any view class with this ID is accepted.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.title;
      MaterialTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ProgramFilterTypeLayoutBinding((FrameLayout) rootView, checkmark, divider, title);
    }
    // If checkmark is absent, the first lookup breaks with id equal to R.id.checkmark, and that
    // resource's name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

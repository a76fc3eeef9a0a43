/*
 * Holds typed references to the email and phone icons and the name label of the
 * program_session_detail_contact_item layout, whose root is a FrameLayout. bind looks them up by
 * ID in order and returns a binding only when all three exist. Otherwise it throws, naming the
 * first one missing.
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

public final class ProgramSessionDetailContactItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView email;

  @NonNull
  public final MaterialTextView name;

  @NonNull
  public final ImageView phone;

  private ProgramSessionDetailContactItemBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView email, @NonNull MaterialTextView name, @NonNull ImageView phone) {
    this.rootView = rootView;
    this.email = email;
    this.name = name;
    this.phone = phone;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgramSessionDetailContactItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attachment, the view returns detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgramSessionDetailContactItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.program_session_detail_contact_item, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgramSessionDetailContactItemBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view ID so a missing view can be named in the error.
    int id;
    // Before each lookup, id is set to that view's ID, so after a break it identifies the view
    // that was not found.
    missingId: {
      id = R.id.email;
      ImageView email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.name;
      MaterialTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.phone;
      ImageView phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a FrameLayout.
      return new ProgramSessionDetailContactItemBinding((FrameLayout) rootView, email, name, phone);
    }
    // If name is missing after email is found, id equals R.id.name and the message carries that
    // resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

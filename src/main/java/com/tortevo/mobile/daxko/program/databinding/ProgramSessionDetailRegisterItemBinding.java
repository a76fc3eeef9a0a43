/*
 * Wraps the register item layout, a FrameLayout with start_content and end_content text views, in
 * a binding whose fields are typed and non-null. Either inflate overload funnels into bind, which
 * finds both children by id and throws if either is absent.
 */
package com.tortevo.mobile.daxko.program.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.daxko.program.R;

public final class ProgramSessionDetailRegisterItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialTextView endContent;

  @NonNull
  public final MaterialTextView startContent;

  private ProgramSessionDetailRegisterItemBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialTextView endContent, @NonNull MaterialTextView startContent) {
    this.rootView = rootView;
    this.endContent = endContent;
    this.startContent = startContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgramSessionDetailRegisterItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgramSessionDetailRegisterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated root is returned even when a parent is given, because attachment is deferred to
    // the explicit addView below.
    View root = inflater.inflate(R.layout.program_session_detail_register_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgramSessionDetailRegisterItemBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress; if end_content is missing, the break skips the
    // start_content lookup and the message names end_content.
    int id;
    missingId: {
      id = R.id.end_content;
      MaterialTextView endContent = ViewBindings.findChildViewById(rootView, id);
      if (endContent == null) {
        break missingId;
      }

      id = R.id.start_content;
      MaterialTextView startContent = ViewBindings.findChildViewById(rootView, id);
      if (startContent == null) {
        break missingId;
      }

      // Only reached once both lookups succeed; the root must be a FrameLayout or the cast throws
      // ClassCastException.
      return new ProgramSessionDetailRegisterItemBinding((FrameLayout) rootView, endContent,
          startContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

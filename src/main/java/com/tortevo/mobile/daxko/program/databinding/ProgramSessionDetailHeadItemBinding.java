/*
 * Wraps the head item layout, a FrameLayout with a single category_name text view, in a binding.
 * Inflating and binding an existing view both go through bind, which throws if that text view is
 * absent.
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

public final class ProgramSessionDetailHeadItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialTextView categoryName;

  private ProgramSessionDetailHeadItemBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialTextView categoryName) {
    this.rootView = rootView;
    this.categoryName = categoryName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgramSessionDetailHeadItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgramSessionDetailHeadItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching is done separately so the inflated root,
    // not the parent, is what bind receives.
    View root = inflater.inflate(R.layout.program_session_detail_head_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgramSessionDetailHeadItemBinding bind(@NonNull View rootView) {
    // With one required child, id can only be R.id.category_name when the lookup fails, so the
    // message always names that view.
    int id;
    missingId: {
      id = R.id.category_name;
      MaterialTextView categoryName = ViewBindings.findChildViewById(rootView, id);
      if (categoryName == null) {
        break missingId;
      }

      // The root must be a FrameLayout or this cast throws ClassCastException.
      return new ProgramSessionDetailHeadItemBinding((FrameLayout) rootView, categoryName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references into the transparent_header_view layout: a FrameLayout root and one child
 * View with id space. inflate creates the layout and passes it to bind. bind needs the space child
 * and throws NullPointerException with that id's resource name when it is absent.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortevo.mobile.R;

public final class TransparentHeaderViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View space;

  private TransparentHeaderViewBinding(@NonNull FrameLayout rootView, @NonNull View space) {
    this.rootView = rootView;
    this.space = space;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TransparentHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransparentHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup  parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params based on parent;
    // addView then runs only when asked and needs a non-null parent.
    View root = inflater.inflate(R.layout.transparent_header_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransparentHeaderViewBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves id set to R.id.space, which the error message after the block turns into a
    // resource name.
    missingId: {
      id = R.id.space;
      View space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or the cast throws ClassCastException.
      return new TransparentHeaderViewBinding((FrameLayout) rootView, space);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

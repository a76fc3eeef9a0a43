/*
 * Wraps an inflated view_form_birthday_button_plain layout, whose root is a LinearLayout, and
 * exposes its views as final fields. inflate creates the tree, attaches it to a parent only on
 * request, and hands it to bind. bind treats the root as container and looks up divider,
 * error_text and textView in that order. It throws a NullPointerException naming the first of
 * these three IDs that is missing.
 */
package com.tortevo.mobile.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortevo.mobile.base.R;

public final class ViewFormBirthdayButtonPlainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the root layout itself, the same object getRoot() returns.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final TextView textView;

  private ViewFormBirthdayButtonPlainBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container, @NonNull View divider, @NonNull TextView errorText,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.container = container;
    this.divider = divider;
    this.errorText = errorText;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFormBirthdayButtonPlainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFormBirthdayButtonPlainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so parent only supplies layout parameters; when attachToParent is true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.view_form_birthday_button_plain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFormBirthdayButtonPlainBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported.
    int id;
    // A failed lookup exits this block with id holding the missing view's ID, which the lines
    // after the block turn into the exception message.
    missingId: {
      // Cast before any lookup, so a root that is not a LinearLayout throws ClassCastException
      // rather than a missing-view error.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.error_text;
      TextView errorText = ViewBindings.findChildViewById(rootView, id);
      if (errorText == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; the root is passed twice, as rootView and as
      // container.
      return new ViewFormBirthdayButtonPlainBinding((LinearLayout) rootView, container, divider,
          errorText, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

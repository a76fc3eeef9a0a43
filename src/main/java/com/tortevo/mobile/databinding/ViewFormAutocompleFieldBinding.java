/*
 * Holds direct references to the divider, autocomplete entry and label of the
 * view_form_autocomple_field layout, whose root is a LinearLayout. The inflate overloads build the
 * layout and pass its root to bind, which looks up each child by id and fails fast, naming the
 * resource of the first one missing.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortevo.mobile.R;

public final class ViewFormAutocompleFieldBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final AutoCompleteTextView entry;

  @NonNull
  public final TextView label;

  private ViewFormAutocompleFieldBinding(@NonNull LinearLayout rootView, @NonNull View divider,
      @NonNull AutoCompleteTextView entry, @NonNull TextView label) {
    this.rootView = rootView;
    this.divider = divider;
    this.entry = entry;
    this.label = label;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFormAutocompleFieldBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFormAutocompleFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets parent supply layout params; attaching is
    // then done by addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_form_autocomple_field, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFormAutocompleFieldBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Children are checked as divider, entry, label; the first one not found ends the block early,
    // skipping the constructor and falling through to the exception.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.entry;
      AutoCompleteTextView entry = ViewBindings.findChildViewById(rootView, id);
      if (entry == null) {
        break missingId;
      }

      id = R.id.label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      // The cast expects rootView to be the layout's LinearLayout; any other view type throws
      // ClassCastException.
      return new ViewFormAutocompleFieldBinding((LinearLayout) rootView, divider, entry, label);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

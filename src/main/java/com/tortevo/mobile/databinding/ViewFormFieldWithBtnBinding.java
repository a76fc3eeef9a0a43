/*
 * Wraps the view_form_field_with_btn layout: a LinearLayout root holding an ImageView action
 * button, a divider, an EditText entry and a label TextView, each exposed as a final field. Both
 * inflate overloads inflate the layout and hand the root to bind. bind finds the four children by
 * id and throws when one is missing, so an instance never holds a null view.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortevo.mobile.R;

/**
 * A view binding for use in Activities, Fragments and ViewHolders.
 *
 * This view binding class also includes a static `inflate`
 * method that returns a new instance of the binding class with
 * an inflated view hierarchy, and bind methods to bind the view
 * hierarchy to this binding class.
 */
public final class ViewFormFieldWithBtnBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView actionBtn;

  @NonNull
  public final View divider;

  @NonNull
  public final EditText entry;

  @NonNull
  public final TextView label;

  private ViewFormFieldWithBtnBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView actionBtn, @NonNull View divider, @NonNull EditText entry,
      @NonNull TextView label) {
    this.rootView = rootView;
    this.actionBtn = actionBtn;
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
  public static ViewFormFieldWithBtnBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout params from XML are not applied and the hierarchy
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFormFieldWithBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done below, and passing
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.view_form_field_with_btn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFormFieldWithBtnBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order action_btn, divider, entry, label. id is set before each one, so
    // the first missing view breaks out with id still naming it.
    missingId: {
      id = R.id.action_btn;
      ImageView actionBtn = ViewBindings.findChildViewById(rootView, id);
      if (actionBtn == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.entry;
      EditText entry = ViewBindings.findChildViewById(rootView, id);
      if (entry == null) {
        break missingId;
      }

      id = R.id.label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or this cast throws ClassCastException.
      return new ViewFormFieldWithBtnBinding((LinearLayout) rootView, actionBtn, divider, entry,
          label);
    }
    // Resolves the id to its full resource name, so the exception message names the absent view
    // rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

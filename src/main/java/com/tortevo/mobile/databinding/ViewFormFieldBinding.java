/*
 * Wraps the view_form_field layout: a LinearLayout root with a divider View, an EditText entry and
 * a label TextView, each exposed as a final field. Both inflate overloads end in bind, which looks
 * up the three children by id and throws if one is absent, so a built instance always holds all of
 * them.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
public final class ViewFormFieldBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final EditText entry;

  @NonNull
  public final TextView label;

  private ViewFormFieldBinding(@NonNull LinearLayout rootView, @NonNull View divider,
      @NonNull EditText entry, @NonNull TextView label) {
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
  public static ViewFormFieldBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout params from XML are not applied and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFormFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to build layout params; attaching is done by hand below, and
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.view_form_field, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFormFieldBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id first, so when the first missing view breaks out of the block, id
    // names that view for the message.
    missingId: {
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

      // The root itself must be a LinearLayout, or this cast throws ClassCastException.
      return new ViewFormFieldBinding((LinearLayout) rootView, divider, entry, label);
    }
    // Turns the numeric id into its full resource name (package, type and entry), so the exception
    // names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the btnHomeClub text view, the divider and the label of the
 * view_form_button_field layout, rooted in a LinearLayout. Both inflate overloads end in bind,
 * which resolves each child by id and throws with the resource name of the first one missing.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortevo.mobile.R;

public final class ViewFormButtonFieldBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnHomeClub;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView label;

  private ViewFormButtonFieldBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnHomeClub, @NonNull View divider, @NonNull TextView label) {
    this.rootView = rootView;
    this.btnHomeClub = btnHomeClub;
    this.divider = divider;
    this.label = label;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFormButtonFieldBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent and false means the root is neither attached nor given parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFormButtonFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, because addView is then called on it directly.
    View root = inflater.inflate(R.layout.view_form_button_field, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFormButtonFieldBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Lookups run btnHomeClub, divider, label; a null result breaks out before any binding object
    // exists, so none is ever half built.
    missingId: {
      id = R.id.btn_home_club;
      TextView btnHomeClub = ViewBindings.findChildViewById(rootView, id);
      if (btnHomeClub == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws ClassCastException.
      return new ViewFormButtonFieldBinding((LinearLayout) rootView, btnHomeClub, divider, label);
    }
    // getResourceName turns the stored id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

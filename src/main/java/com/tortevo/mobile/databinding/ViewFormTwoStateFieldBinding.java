/*
 * Typed view binding for view_form_two_state_field. inflate builds the layout and hands the root
 * to bind, which looks up first_state, label and second_state in that order. bind throws
 * NullPointerException naming the first id not found. The resulting object only holds references
 * and sets no text or checked state on the views.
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
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoRadioButton;

/**
 * View binding for view_form_two_state_field: a LinearLayout root with a label and two
 * TortevoRadioButton states.
 */
public final class ViewFormTwoStateFieldBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TortevoRadioButton firstState;

  @NonNull
  public final TextView label;

  @NonNull
  public final TortevoRadioButton secondState;

  private ViewFormTwoStateFieldBinding(@NonNull LinearLayout rootView,
      @NonNull TortevoRadioButton firstState, @NonNull TextView label,
      @NonNull TortevoRadioButton secondState) {
    this.rootView = rootView;
    this.firstState = firstState;
    this.label = label;
    this.secondState = secondState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFormTwoStateFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFormTwoStateFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflating unattached. Passing true with a null
    // parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.view_form_two_state_field, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFormTwoStateFieldBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump to the error path while id still holds the id
    // that failed.
    missingId: {
      id = R.id.first_state;
      TortevoRadioButton firstState = ViewBindings.findChildViewById(rootView, id);
      if (firstState == null) {
        break missingId;
      }

      id = R.id.label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.second_state;
      TortevoRadioButton secondState = ViewBindings.findChildViewById(rootView, id);
      if (secondState == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout with another root type throws
      // ClassCastException here.
      return new ViewFormTwoStateFieldBinding((LinearLayout) rootView, firstState, label,
          secondState);
    }
    // getResourceName turns the numeric id into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

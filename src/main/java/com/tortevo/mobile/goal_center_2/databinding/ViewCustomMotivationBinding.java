/*
 * Binds the custom motivation layout, a LinearLayout holding a text input and a submit button,
 * both required. inflate builds the tree and passes it to bind. bind finds the input first and
 * then the button by id, returning a binding only when both exist and otherwise throwing a
 * NullPointerException that names the first missing id.
 */
package com.tortevo.mobile.goal_center_2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2;
import com.tortevo.mobile.goal_center_2.R;

public final class ViewCustomMotivationBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Never null on a built binding, since bind throws when custom_motivation_et is absent.
   */
  public final TextInputEditText customMotivationEt;

  public final TortevoButton2 submitButton;

  private ViewCustomMotivationBinding(LinearLayout rootView, TextInputEditText customMotivationEt,
      TortevoButton2 submitButton) {
    this.rootView = rootView;
    this.customMotivationEt = customMotivationEt;
    this.submitButton = submitButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCustomMotivationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCustomMotivationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here, because bind must get the layout's own root, which
    // attaching during inflation would replace with parent.
    View root = inflater.inflate(R.layout.view_custom_motivation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCustomMotivationBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      // Checked before submit_button, so if both are absent the error names custom_motivation_et.
      id = R.id.custom_motivation_et;
      TextInputEditText customMotivationEt = ViewBindings.findChildViewById(rootView, id);
      if (customMotivationEt == null) {
        break missingId;
      }

      id = R.id.submit_button;
      TortevoButton2 submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      return new ViewCustomMotivationBinding((LinearLayout) rootView, customMotivationEt,
          submitButton);
    }
    // id still holds the lookup that failed, and getResourceName expands it to a readable resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

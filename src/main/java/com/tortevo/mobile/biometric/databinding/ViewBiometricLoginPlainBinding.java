/*
 * Inflates or binds the biometric login layout and keeps typed references to its root
 * LinearLayout, icon and label. Both inflate overloads lead into bind, which looks up each
 * required child by id and either builds the holder or throws, naming the first id it could not
 * find.
 */
package com.tortevo.mobile.biometric.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.biometric.R;

public final class ViewBiometricLoginPlainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView biometricIcon;

  @NonNull
  public final MaterialTextView biometricLabel;

  private ViewBiometricLoginPlainBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView biometricIcon, @NonNull MaterialTextView biometricLabel) {
    this.rootView = rootView;
    this.biometricIcon = biometricIcon;
    this.biometricLabel = biometricLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBiometricLoginPlainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBiometricLoginPlainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach always false lets the parent's layout params apply while still
    // returning the inflated view rather than the parent. Attaching is done by hand below, so a
    // true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.view_biometric_login_plain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBiometricLoginPlainBinding bind(@NonNull View rootView) {
    // id keeps the last id looked up, so after a break the message below names the missing view;
    // for example, if the icon is found but the label is not, it names biometric_label.
    int id;
    missingId: {
      id = R.id.biometric_icon;
      ImageView biometricIcon = ViewBindings.findChildViewById(rootView, id);
      if (biometricIcon == null) {
        break missingId;
      }

      id = R.id.biometric_label;
      MaterialTextView biometricLabel = ViewBindings.findChildViewById(rootView, id);
      if (biometricLabel == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding a view of another type fails with
      // ClassCastException.
      return new ViewBiometricLoginPlainBinding((LinearLayout) rootView, biometricIcon,
          biometricLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

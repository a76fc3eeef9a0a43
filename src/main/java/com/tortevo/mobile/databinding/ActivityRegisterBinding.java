/*
 * Binds the register layout, whose root is a ViewFlipper, by finding its two form children and
 * keeping them in final fields. inflate builds the view tree and passes it to bind, which throws
 * if either form cannot be found.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortevo.mobile.R;

public final class ActivityRegisterBinding implements ViewBinding {
  @NonNull
  private final ViewFlipper rootView;

  @NonNull
  public final ViewFlipper registerFlipper;

  @NonNull
  public final LinearLayout registerForm1;

  @NonNull
  public final LinearLayout registerForm2;

  private ActivityRegisterBinding(@NonNull ViewFlipper rootView,
      @NonNull ViewFlipper registerFlipper, @NonNull LinearLayout registerForm1,
      @NonNull LinearLayout registerForm2) {
    this.rootView = rootView;
    this.registerFlipper = registerFlipper;
    this.registerForm1 = registerForm1;
    this.registerForm2 = registerForm2;
  }

  @Override
  @NonNull
  public ViewFlipper getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching and adds the view afterwards; passing attachToParent true
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View rootView) {
    // The root itself is the flipper, so registerFlipper and rootView refer to the same object.
    ViewFlipper registerFlipper = (ViewFlipper) rootView;

    int id;
    // id holds the id looked up most recently, so after a break it names the first form that was
    // not found.
    missingId: {
      id = R.id.register_form1;
      LinearLayout registerForm1 = ViewBindings.findChildViewById(rootView, id);
      if (registerForm1 == null) {
        break missingId;
      }

      id = R.id.register_form2;
      LinearLayout registerForm2 = ViewBindings.findChildViewById(rootView, id);
      if (registerForm2 == null) {
        break missingId;
      }

      return new ActivityRegisterBinding((ViewFlipper) rootView, registerFlipper, registerForm1,
          registerForm2);
    }
    // Converts the numeric id into its resource name so that the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

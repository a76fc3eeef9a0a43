/*
 * View binding for fragment_membership_insufficient that exposes the membership options button
 * within a LinearLayout root. Both inflate overloads inflate detached, optionally attach, and hand
 * the root to bind, which requires the button to be present.
 */
package com.tortevo.mobile.qlt_locked_features.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2;
import com.tortevo.mobile.qlt_locked_features.R;

public final class FragmentMembershipInsufficientBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TortevoButton2 membershipOptionsBtn;

  private FragmentMembershipInsufficientBinding(@NonNull LinearLayout rootView,
      @NonNull TortevoButton2 membershipOptionsBtn) {
    this.rootView = rootView;
    this.membershipOptionsBtn = membershipOptionsBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMembershipInsufficientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMembershipInsufficientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attaching off, the parent only supplies layout parameters. Attaching is done separately
    // so bind always sees the inflated root, and attachToParent true with a null parent fails in
    // addView.
    var root = inflater.inflate(R.layout.fragment_membership_insufficient, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @SuppressWarnings("Nullable")
  @Nullable
  public static FragmentMembershipInsufficientBinding bind(@NonNull View rootView) {
    // id holds the single id that is looked up, so the throw after the labelled block can name it
    // when the button is missing.
    int id;
    missingId: {
      id = R.id.membership_options_btn;
      TortevoButton2 membershipOptionsBtn = ViewBindings.findChildViewById(rootView, id);
      if (membershipOptionsBtn == null) {
        break missingId;
      }

      // This line is reached only when the button exists; the root must be a LinearLayout or the
      // cast fails.
      return new FragmentMembershipInsufficientBinding((LinearLayout) rootView,
          membershipOptionsBtn);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}

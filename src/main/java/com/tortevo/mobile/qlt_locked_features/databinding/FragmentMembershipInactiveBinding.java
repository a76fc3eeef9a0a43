/*
 * View binding for fragment_membership_inactive that holds typed references to the clarification
 * text, the FAQ button and the lock icon inside a LinearLayout root. inflate delegates to bind,
 * which looks up each required child by id and fails fast if any is absent.
 */
package com.tortevo.mobile.qlt_locked_features.databinding;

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
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2;
import com.tortevo.mobile.qlt_locked_features.R;

public final class FragmentMembershipInactiveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialTextView clarification;

  @NonNull
  public final TortevoButton2 faqBtn;

  @NonNull
  public final ImageView lockIcon;

  private FragmentMembershipInactiveBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialTextView clarification, @NonNull TortevoButton2 faqBtn,
      @NonNull ImageView lockIcon) {
    this.rootView = rootView;
    this.clarification = clarification;
    this.faqBtn = faqBtn;
    this.lockIcon = lockIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMembershipInactiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMembershipInactiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    var root = inflater.inflate(R.layout.fragment_membership_inactive, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @SuppressWarnings("Nullable")
  @Nullable
  public static FragmentMembershipInactiveBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing
    int id;
    // Lookups run in the order clarification, faq_btn, lock_icon, and each one records its id
    // before searching. A missing view breaks out to the throw below, so if both clarification and
    // lock_icon are absent, only clarification is reported.
    missingId: {
      id = R.id.clarification;
      MaterialTextView clarification = ViewBindings.findChildViewById(rootView, id);
      if (clarification == null) {
        break missingId;
      }

      id = R.id.faq_btn;
      TortevoButton2 faqBtn = ViewBindings.findChildViewById(rootView, id);
      if (faqBtn == null) {
        break missingId;
      }

      id = R.id.lock_icon;
      ImageView lockIcon = ViewBindings.findChildViewById(rootView, id);
      if (lockIcon == null) {
        break missingId;
      }

      // This line is reached only when all three children were found; the cast requires the root
      // to be a LinearLayout.
      return new FragmentMembershipInactiveBinding((LinearLayout) rootView, clarification, faqBtn,
          lockIcon);
    }
    // getResourceName turns the recorded id into its resource name, so the error message names the
    // missing view instead of giving a raw number.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}

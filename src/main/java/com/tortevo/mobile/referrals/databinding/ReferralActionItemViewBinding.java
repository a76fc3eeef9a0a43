/*
 * Wraps the referral_action_item_view layout, whose root is the only bound view, a
 * MaterialTextView. inflate creates the view and hands it to bind, which looks up no children and
 * just casts the root.
 */
package com.tortevo.mobile.referrals.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.referrals.R;

public final class ReferralActionItemViewBinding implements ViewBinding {
  @NonNull
  private final MaterialTextView rootView;

  private ReferralActionItemViewBinding(@NonNull MaterialTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public MaterialTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ReferralActionItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReferralActionItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added by hand, so attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.referral_action_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReferralActionItemViewBinding bind(@NonNull View rootView) {
    // There are no child lookups that would fail first, so a null root is rejected explicitly with
    // a message naming the argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's root is not a MaterialTextView.
    return new ReferralActionItemViewBinding((MaterialTextView) rootView);
  }
}

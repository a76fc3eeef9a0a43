/*
 * Binds the liability terms layout, a FrameLayout root holding two TextViews, an empty view and
 * the terms text. bind resolves empty_view, then liability_terms_text, and returns a binding only
 * when both are found; otherwise it throws NullPointerException naming the first missing id.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortevo.mobile.R;

public final class ActivityLiabilityTermsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView emptyView;

  @NonNull
  public final TextView liabilityTermsText;

  private ActivityLiabilityTermsBinding(@NonNull FrameLayout rootView,
      @NonNull TextView emptyView, @NonNull TextView liabilityTermsText) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.liabilityTermsText = liabilityTermsText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLiabilityTermsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiabilityTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by addView below rather than by the inflater, so a null parent is
    // allowed only when it is false.
    View root = inflater.inflate(R.layout.activity_liability_terms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLiabilityTermsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.empty_view;
      TextView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.liability_terms_text;
      TextView liabilityTermsText = ViewBindings.findChildViewById(rootView, id);
      if (liabilityTermsText == null) {
        break missingId;
      }

      // The root must be a FrameLayout for this cast to succeed; otherwise ClassCastException is
      // thrown instead of the missing-view error.
      return new ActivityLiabilityTermsBinding((FrameLayout) rootView, emptyView,
          liabilityTermsText);
    }
    // Reached only by break, with id on the lookup that returned null; getResourceName turns it
    // into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

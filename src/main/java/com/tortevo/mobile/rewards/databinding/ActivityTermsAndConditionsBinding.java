/*
 * Binds the terms-and-conditions layout, whose root is a FrameLayout, to typed references for its
 * progress bar, scroll view and text view. Callers either inflate the layout with an inflate()
 * overload or pass an already inflated root to bind(). Both routes end in bind(), which looks up
 * each view and throws if one is absent, so a returned binding holds all three views non-null.
 */
package com.tortevo.mobile.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortevo.mobile.rewards.R;

public final class ActivityTermsAndConditionsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final ScrollView termsLayout;

  @NonNull
  public final TextView termsText;

  private ActivityTermsAndConditionsBinding(@NonNull FrameLayout rootView,
      @NonNull ProgressBar progress, @NonNull ScrollView termsLayout,
      @NonNull TextView termsText) {
    this.rootView = rootView;
    this.progress = progress;
    this.termsLayout = termsLayout;
    this.termsText = termsText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false, so the parent only supplies layout parameters and the
    // inflater returns the layout root, then attaches it by hand; if attachToParent is true and
    // parent is null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_terms_and_conditions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTermsAndConditionsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Example: if terms_layout is absent, progress is found, id still holds R.id.terms_layout at
    // the break, the exception names that id, and terms_text is never searched.
    missingId: {
      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.terms_layout;
      ScrollView termsLayout = ViewBindings.findChildViewById(rootView, id);
      if (termsLayout == null) {
        break missingId;
      }

      id = R.id.terms_text;
      TextView termsText = ViewBindings.findChildViewById(rootView, id);
      if (termsText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a FrameLayout.
      return new ActivityTermsAndConditionsBinding((FrameLayout) rootView, progress, termsLayout,
          termsText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

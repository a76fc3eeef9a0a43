/*
 * Gives typed access to the trial pass privacy consent layout, whose root is a linear layout
 * holding a checkbox. The inflate overloads create the layout and hand it to bind, which finds the
 * checkbox by id and wraps the root.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoCheckBox;

public final class ViewTrialPassPrivacyConsentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TortevoCheckBox privacyCheckBox;

  @NonNull
  public final LinearLayout trialPassPrivacyContainer;

  private ViewTrialPassPrivacyConsentBinding(@NonNull LinearLayout rootView,
      @NonNull TortevoCheckBox privacyCheckBox,
      @NonNull LinearLayout trialPassPrivacyContainer) {
    this.rootView = rootView;
    this.privacyCheckBox = privacyCheckBox;
    this.trialPassPrivacyContainer = trialPassPrivacyContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTrialPassPrivacyConsentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTrialPassPrivacyConsentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attachToParent false, so parent only supplies layout parameters;
    // it is added explicitly afterwards. Passing true with a null parent fails with a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.view_trial_pass_privacy_consent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTrialPassPrivacyConsentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.privacy_check_box;
      TortevoCheckBox privacyCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (privacyCheckBox == null) {
        break missingId;
      }

      // The container field is the root itself, so it and getRoot return the same object. A root
      // that is not a LinearLayout fails the cast with a ClassCastException.
      LinearLayout trialPassPrivacyContainer = (LinearLayout) rootView;

      return new ViewTrialPassPrivacyConsentBinding((LinearLayout) rootView, privacyCheckBox,
          trialPassPrivacyContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * View binding for view_sign_up_terms, built without data binding. inflate builds the view tree,
 * and bind looks up three required children by id, throwing as soon as one is absent. The binding
 * then keeps those three views and the LinearLayout root for its lifetime.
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
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoCheckBox;

/**
 * View binding for view_sign_up_terms: the terms-of-use checkbox, its label and the additional
 * terms text.
 */
public final class ViewSignUpTermsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TortevoCheckBox formCheckbox;

  @NonNull
  public final TextView label;

  @NonNull
  public final TextView termsOfUseAdditional;

  private ViewSignUpTermsBinding(@NonNull LinearLayout rootView, @NonNull TortevoCheckBox formCheckbox,
      @NonNull TextView label, @NonNull TextView termsOfUseAdditional) {
    this.rootView = rootView;
    this.formCheckbox = formCheckbox;
    this.label = label;
    this.termsOfUseAdditional = termsOfUseAdditional;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSignUpTermsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSignUpTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false so that the returned view is the inflated root rather than
    // parent. The manual addView below then gives the same result as attaching.
    View root = inflater.inflate(R.layout.view_sign_up_terms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSignUpTermsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its id into id before the null check, so a break leaves id naming the
    // first missing view. For example, if form_checkbox and label are found but
    // terms_of_use_additional is not, the exception message names terms_of_use_additional.
    missingId: {
      id = R.id.form_checkbox;
      TortevoCheckBox formCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (formCheckbox == null) {
        break missingId;
      }

      id = R.id.label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.terms_of_use_additional;
      TextView termsOfUseAdditional = ViewBindings.findChildViewById(rootView, id);
      if (termsOfUseAdditional == null) {
        break missingId;
      }

      // The root must be a LinearLayout; otherwise this cast throws ClassCastException.
      return new ViewSignUpTermsBinding((LinearLayout) rootView, formCheckbox, label, termsOfUseAdditional);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives callers typed access to the four required children of the bio_age_sharing layout, whose
 * root is a ConstraintLayout. The layout is either inflated through one of the inflate overloads,
 * which then hand the new root to bind, or an existing root is passed straight to bind. bind looks
 * up each child by resource ID and checks it. Only when all four are present does it build the
 * immutable holder whose public fields and getRoot expose the views.
 */
package com.tortevo.mobile.analysis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.analysis.R;

public final class BioAgeSharingBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it as a ConstraintLayout rather
   * than a plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView bioAge;

  @NonNull
  public final ImageView ivBrandLogo;

  @NonNull
  public final MaterialTextView myBioAge;

  @NonNull
  public final MaterialTextView years;

  private BioAgeSharingBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialTextView bioAge,
      @NonNull ImageView ivBrandLogo, @NonNull MaterialTextView myBioAge,
      @NonNull MaterialTextView years) {
    this.rootView = rootView;
    this.bioAge = bioAge;
    this.ivBrandLogo = ivBrandLogo;
    this.myBioAge = myBioAge;
    this.years = years;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to build layout params from, so the root's
   * layout_ attributes are dropped. Use the three-argument form when the future parent is known.
   */
  @NonNull
  public static BioAgeSharingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BioAgeSharingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching layout params, and attaching is done by
    // hand afterwards. With attachToParent true the parent must be non-null, because addView is
    // then called on it.
    View root = inflater.inflate(R.layout.bio_age_sharing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BioAgeSharingBinding bind(@NonNull View rootView) {
    // Any missing child breaks out of the block and is reported by its resource ID.
    int id;
    missingId: {
      id = R.id.bio_age;
      MaterialTextView bioAge = ViewBindings.findChildViewById(rootView, id);
      if (bioAge == null) {
        break missingId;
      }

      id = R.id.ivBrandLogo;
      ImageView ivBrandLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivBrandLogo == null) {
        break missingId;
      }

      id = R.id.my_bio_age;
      MaterialTextView myBioAge = ViewBindings.findChildViewById(rootView, id);
      if (myBioAge == null) {
        break missingId;
      }

      id = R.id.years;
      MaterialTextView years = ViewBindings.findChildViewById(rootView, id);
      if (years == null) {
        break missingId;
      }

      // The cast runs only after all four lookups succeed, so a root of any other class fails here
      // with ClassCastException.
      return new BioAgeSharingBinding((ConstraintLayout) rootView, bioAge, ivBrandLogo, myBioAge,
          years);
    }
    // id still holds the ID of the lookup that failed. For example, if ivBrandLogo is missing, id
    // is R.id.ivBrandLogo, and getResourceName yields a package:id/ivBrandLogo name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

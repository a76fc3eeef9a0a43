/*
 * Binds the Plus1 partner details layout, whose root is a ScrollView wrapping a content container
 * with name, membership start and end, membership description and gym description texts. Inflation
 * always goes through bind, which resolves six children by id in a fixed order and throws a
 * NullPointerException naming the first one missing. Unlike the other bindings in this package,
 * the root type is ScrollView, so getRoot returns a ScrollView and bind casts to it.
 */
package com.tortevo.mobile.qlt_referrals.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.core.ui.widget.TopStartDrawableTextView;
import com.tortevo.mobile.qlt_referrals.R;

public final class ViewQltPlus1PartnerBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * Found by id under the ScrollView root like the others; it is not the root itself.
   */
  @NonNull
  public final LinearLayout contentContainer;

  @NonNull
  public final TopStartDrawableTextView gymsDescription;

  @NonNull
  public final MaterialTextView membershipDescription;

  @NonNull
  public final MaterialTextView membershipEndValue;

  @NonNull
  public final MaterialTextView membershipStartValue;

  @NonNull
  public final MaterialTextView nameValue;

  private ViewQltPlus1PartnerBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout contentContainer, @NonNull TopStartDrawableTextView gymsDescription,
      @NonNull MaterialTextView membershipDescription,
      @NonNull MaterialTextView membershipEndValue,
      @NonNull MaterialTextView membershipStartValue, @NonNull MaterialTextView nameValue) {
    this.rootView = rootView;
    this.contentContainer = contentContainer;
    this.gymsDescription = gymsDescription;
    this.membershipDescription = membershipDescription;
    this.membershipEndValue = membershipEndValue;
    this.membershipStartValue = membershipStartValue;
    this.nameValue = nameValue;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewQltPlus1PartnerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent without attaching, so the ScrollView is returned detached and gets no
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewQltPlus1PartnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is fixed to false so the inflater only borrows parent for layout params; when
    // attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.view_qlt_plus1_partner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewQltPlus1PartnerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup records its id first, so a break leaves the exact id that failed; if
    // membership_end_value is missing, the message names it even though three earlier views were
    // found.
    missingId: {
      id = R.id.content_container;
      LinearLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.gyms_description;
      TopStartDrawableTextView gymsDescription = ViewBindings.findChildViewById(rootView, id);
      if (gymsDescription == null) {
        break missingId;
      }

      id = R.id.membership_description;
      MaterialTextView membershipDescription = ViewBindings.findChildViewById(rootView, id);
      if (membershipDescription == null) {
        break missingId;
      }

      id = R.id.membership_end_value;
      MaterialTextView membershipEndValue = ViewBindings.findChildViewById(rootView, id);
      if (membershipEndValue == null) {
        break missingId;
      }

      id = R.id.membership_start_value;
      MaterialTextView membershipStartValue = ViewBindings.findChildViewById(rootView, id);
      if (membershipStartValue == null) {
        break missingId;
      }

      id = R.id.name_value;
      MaterialTextView nameValue = ViewBindings.findChildViewById(rootView, id);
      if (nameValue == null) {
        break missingId;
      }

      // Throws ClassCastException if bind is handed a root that is not a ScrollView.
      return new ViewQltPlus1PartnerBinding((ScrollView) rootView, contentContainer, gymsDescription,
          membershipDescription, membershipEndValue, membershipStartValue, nameValue);
    }
    // Resolves the failing id to its package:id/name form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

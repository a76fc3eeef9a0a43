/*
 * Wraps an inflated membership-agreement layout so callers get typed references to its views
 * without repeated lookups. Either inflate overload creates the layout and hands the root to bind,
 * or bind is called on a tree that is already inflated. bind looks up each required child by id,
 * wraps the ten text-field containers in their own nested bindings, and passes everything to the
 * private constructor, which only stores the references. A required child that is absent makes
 * bind throw rather than return a partly filled binding.
 */
package com.tortevo.mobile.my_account2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortevo.mobile.base.databinding.ViewFormTextinputFieldBinding;
import com.tortevo.mobile.my_account2.R;

/**
 * Instances come only from bind, because the constructor is private, and each field is assigned
 * once there.
 */
public final class ViewMembershipAgreementBinding implements ViewBinding {
  /**
   * Top-level view of the layout, returned by getRoot; it is the same object as scrollView because
   * bind passes the cast root for both.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout accountInfoRoot;

  /**
   * Held as a nested binding rather than the raw container view, so the field's inner views are
   * reached through this object; the other container fields of this type work the same way.
   */
  @NonNull
  public final ViewFormTextinputFieldBinding agreementBeganContainer;

  @NonNull
  public final LinearLayout agreementInfoContainer;

  @NonNull
  public final ViewFormTextinputFieldBinding agreementNumberContainer;

  @NonNull
  public final ViewFormTextinputFieldBinding agreementTypeContainer;

  @NonNull
  public final ViewFormTextinputFieldBinding autoRenewContainer;

  @NonNull
  public final ViewFormTextinputFieldBinding downPaymentContainer;

  @NonNull
  public final ViewFormTextinputFieldBinding homeClubAddressContainer;

  @NonNull
  public final ViewFormTextinputFieldBinding homeClubNameContainer;

  @NonNull
  public final ViewFormTextinputFieldBinding memberSinceContainer;

  @NonNull
  public final ViewFormTextinputFieldBinding membershipStatusContainer;

  @NonNull
  public final ViewFormTextinputFieldBinding membershipTypeContainer;

  @NonNull
  public final NestedScrollView scrollView;

  private ViewMembershipAgreementBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout accountInfoRoot,
      @NonNull ViewFormTextinputFieldBinding agreementBeganContainer,
      @NonNull LinearLayout agreementInfoContainer,
      @NonNull ViewFormTextinputFieldBinding agreementNumberContainer,
      @NonNull ViewFormTextinputFieldBinding agreementTypeContainer,
      @NonNull ViewFormTextinputFieldBinding autoRenewContainer,
      @NonNull ViewFormTextinputFieldBinding downPaymentContainer,
      @NonNull ViewFormTextinputFieldBinding homeClubAddressContainer,
      @NonNull ViewFormTextinputFieldBinding homeClubNameContainer,
      @NonNull ViewFormTextinputFieldBinding memberSinceContainer,
      @NonNull ViewFormTextinputFieldBinding membershipStatusContainer,
      @NonNull ViewFormTextinputFieldBinding membershipTypeContainer,
      @NonNull NestedScrollView scrollView) {
    this.rootView = rootView;
    this.accountInfoRoot = accountInfoRoot;
    this.agreementBeganContainer = agreementBeganContainer;
    this.agreementInfoContainer = agreementInfoContainer;
    this.agreementNumberContainer = agreementNumberContainer;
    this.agreementTypeContainer = agreementTypeContainer;
    this.autoRenewContainer = autoRenewContainer;
    this.downPaymentContainer = downPaymentContainer;
    this.homeClubAddressContainer = homeClubAddressContainer;
    this.homeClubNameContainer = homeClubNameContainer;
    this.memberSinceContainer = memberSinceContainer;
    this.membershipStatusContainer = membershipStatusContainer;
    this.membershipTypeContainer = membershipTypeContainer;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMembershipAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, because it is dereferenced to add the
   * root.
   */
  @NonNull
  public static ViewMembershipAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets parent supply layout parameters for the
    // root, while attachment is done by the explicit branch below; the result then goes through
    // the same bind path either way.
    View root = inflater.inflate(R.layout.view_membership_agreement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The tree's root must be a NestedScrollView; a child of the wrong class fails with a
   * ClassCastException at its assignment, since the generic lookup result is cast to the declared
   * local type.
   */
  @NonNull
  public static ViewMembershipAgreementBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run in a fixed order and stop at the first absent id, so only one missing view is
      // reported; with both auto_renew_container and member_since_container missing, the error
      // names auto_renew_container.
      id = R.id.account_info_root;
      LinearLayout accountInfoRoot = ViewBindings.findChildViewById(rootView, id);
      if (accountInfoRoot == null) {
        break missingId;
      }

      id = R.id.agreement_began_container;
      View agreementBeganContainer = ViewBindings.findChildViewById(rootView, id);
      if (agreementBeganContainer == null) {
        break missingId;
      }
      // The nested binding is built right after its container passes the null check and before the
      // next lookup.
      ViewFormTextinputFieldBinding binding_agreementBeganContainer = ViewFormTextinputFieldBinding.bind(agreementBeganContainer);

      id = R.id.agreement_info_container;
      LinearLayout agreementInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (agreementInfoContainer == null) {
        break missingId;
      }

      id = R.id.agreement_number_container;
      View agreementNumberContainer = ViewBindings.findChildViewById(rootView, id);
      if (agreementNumberContainer == null) {
        break missingId;
      }
      ViewFormTextinputFieldBinding binding_agreementNumberContainer = ViewFormTextinputFieldBinding.bind(agreementNumberContainer);

      id = R.id.agreement_type_container;
      View agreementTypeContainer = ViewBindings.findChildViewById(rootView, id);
      if (agreementTypeContainer == null) {
        break missingId;
      }
      ViewFormTextinputFieldBinding binding_agreementTypeContainer = ViewFormTextinputFieldBinding.bind(agreementTypeContainer);

      id = R.id.auto_renew_container;
      View autoRenewContainer = ViewBindings.findChildViewById(rootView, id);
      if (autoRenewContainer == null) {
        break missingId;
      }
      ViewFormTextinputFieldBinding binding_autoRenewContainer = ViewFormTextinputFieldBinding.bind(autoRenewContainer);

      id = R.id.down_payment_container;
      View downPaymentContainer = ViewBindings.findChildViewById(rootView, id);
      if (downPaymentContainer == null) {
        break missingId;
      }
      ViewFormTextinputFieldBinding binding_downPaymentContainer = ViewFormTextinputFieldBinding.bind(downPaymentContainer);

      id = R.id.home_club_address_container;
      View homeClubAddressContainer = ViewBindings.findChildViewById(rootView, id);
      if (homeClubAddressContainer == null) {
        break missingId;
      }
      ViewFormTextinputFieldBinding binding_homeClubAddressContainer = ViewFormTextinputFieldBinding.bind(homeClubAddressContainer);

      id = R.id.home_club_name_container;
      View homeClubNameContainer = ViewBindings.findChildViewById(rootView, id);
      if (homeClubNameContainer == null) {
        break missingId;
      }
      ViewFormTextinputFieldBinding binding_homeClubNameContainer = ViewFormTextinputFieldBinding.bind(homeClubNameContainer);

      id = R.id.member_since_container;
      View memberSinceContainer = ViewBindings.findChildViewById(rootView, id);
      if (memberSinceContainer == null) {
        break missingId;
      }
      ViewFormTextinputFieldBinding binding_memberSinceContainer = ViewFormTextinputFieldBinding.bind(memberSinceContainer);

      id = R.id.membership_status_container;
      View membershipStatusContainer = ViewBindings.findChildViewById(rootView, id);
      if (membershipStatusContainer == null) {
        break missingId;
      }
      ViewFormTextinputFieldBinding binding_membershipStatusContainer = ViewFormTextinputFieldBinding.bind(membershipStatusContainer);

      id = R.id.membership_type_container;
      View membershipTypeContainer = ViewBindings.findChildViewById(rootView, id);
      if (membershipTypeContainer == null) {
        break missingId;
      }
      ViewFormTextinputFieldBinding binding_membershipTypeContainer = ViewFormTextinputFieldBinding.bind(membershipTypeContainer);

      // The root itself serves as scrollView, so no separate lookup is needed and both fields hold
      // the same view.
      NestedScrollView scrollView = (NestedScrollView) rootView;

      // The root is cast only after all children are found, so a missing child is reported before
      // a root of the wrong type could raise a ClassCastException.
      return new ViewMembershipAgreementBinding((NestedScrollView) rootView, accountInfoRoot,
          binding_agreementBeganContainer, agreementInfoContainer,
          binding_agreementNumberContainer, binding_agreementTypeContainer,
          binding_autoRenewContainer, binding_downPaymentContainer,
          binding_homeClubAddressContainer, binding_homeClubNameContainer,
          binding_memberSinceContainer, binding_membershipStatusContainer,
          binding_membershipTypeContainer, scrollView);
    }
    // Reached only through a break, when id still holds the lookup that failed; getResourceName
    // turns it into the full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

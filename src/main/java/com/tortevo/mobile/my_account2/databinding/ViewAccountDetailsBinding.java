/*
 * Holds typed references to the views of the account details layout, so callers read fields
 * instead of calling findViewById. Both inflate overloads inflate the layout and pass its root to
 * bind. bind looks up each required child by ID in a fixed order, wraps included form-field
 * sub-layouts in their own nested bindings, and only then calls the private constructor. If any
 * required ID is absent, bind stops at the first one and throws a NullPointerException naming it,
 * so an instance never holds a null field. Every field is final and set once, and the class keeps
 * no other state.
 */
package com.tortevo.mobile.my_account2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.base.databinding.ViewFormTextinputFieldBinding;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2;
import com.tortevo.mobile.my_account2.R;

public final class ViewAccountDetailsBinding implements ViewBinding {
  /**
   * The root view passed to bind, already cast to FrameLayout; getRoot returns it so callers can
   * add the whole layout to a window or parent.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Fields of this nested binding type wrap an included sub-layout rather than a single view. The
   * included layout's own views are reached through the nested binding, which bind builds from the
   * view found under this ID.
   */
  @NonNull
  public final ViewFormTextinputFieldBinding accountOwnerContainer;

  @NonNull
  public final ImageView addPaymentIcon;

  @NonNull
  public final LinearLayout addPaymentMethod;

  @NonNull
  public final MaterialTextView addPaymentMethodText;

  @NonNull
  public final MaterialTextView bankDetailsHeader;

  @NonNull
  public final LinearLayout bankInfoContainer;

  @NonNull
  public final ViewFormTextinputFieldBinding bicContainer;

  @NonNull
  public final LinearLayout billingInfoContainer;

  @NonNull
  public final ViewFormTextinputFieldBinding bussinesMobilePhoneContainer;

  @NonNull
  public final ViewFormTextinputFieldBinding bussinesPhoneContainer;

  @NonNull
  public final MaterialTextView contactDetailsHeader;

  @NonNull
  public final LinearLayout contactInfoContainer;

  @NonNull
  public final ViewFormTextinputFieldBinding contactInfoEmailContainer;

  @NonNull
  public final LinearLayout creditCardsDynamicContainer;

  @NonNull
  public final ViewFormTextinputFieldBinding firstNameContainer;

  @NonNull
  public final ViewFormTextinputFieldBinding ibanContainer;

  @NonNull
  public final ViewFormTextinputFieldBinding lastNameContainer;

  @NonNull
  public final LinearLayout layoutScrollContentView;

  @NonNull
  public final ViewFormTextinputFieldBinding locationContainer;

  @NonNull
  public final ViewFormTextinputFieldBinding mobilePhoneContainer;

  @NonNull
  public final ViewFormTextinputFieldBinding nextPaymentAmountContainer;

  @NonNull
  public final ViewFormTextinputFieldBinding nextPaymentDueContainer;

  @NonNull
  public final ViewFormTextinputFieldBinding pastDueContainer;

  @NonNull
  public final MaterialTextView paymentHeader;

  @NonNull
  public final LinearLayout paymentMethodsContainer;

  @NonNull
  public final Space paymentMethodsSpacer;

  @NonNull
  public final LinearLayout personalInfoContainer;

  @NonNull
  public final ViewFormTextinputFieldBinding personalInfoEmailContainer;

  @NonNull
  public final MaterialTextView personalInfoHeader;

  @NonNull
  public final ViewFormTextinputFieldBinding privatePhoneContainer;

  @NonNull
  public final TortevoButton2 renewMembership;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final MaterialTextView storedPaymentMethodsHeader;

  @NonNull
  public final ViewFormTextinputFieldBinding streetContainer;

  @NonNull
  public final ViewFormTextinputFieldBinding zipCodeContainer;

  private ViewAccountDetailsBinding(@NonNull FrameLayout rootView,
      @NonNull ViewFormTextinputFieldBinding accountOwnerContainer,
      @NonNull ImageView addPaymentIcon, @NonNull LinearLayout addPaymentMethod,
      @NonNull MaterialTextView addPaymentMethodText, @NonNull MaterialTextView bankDetailsHeader,
      @NonNull LinearLayout bankInfoContainer, @NonNull ViewFormTextinputFieldBinding bicContainer,
      @NonNull LinearLayout billingInfoContainer,
      @NonNull ViewFormTextinputFieldBinding bussinesMobilePhoneContainer,
      @NonNull ViewFormTextinputFieldBinding bussinesPhoneContainer,
      @NonNull MaterialTextView contactDetailsHeader, @NonNull LinearLayout contactInfoContainer,
      @NonNull ViewFormTextinputFieldBinding contactInfoEmailContainer,
      @NonNull LinearLayout creditCardsDynamicContainer,
      @NonNull ViewFormTextinputFieldBinding firstNameContainer,
      @NonNull ViewFormTextinputFieldBinding ibanContainer,
      @NonNull ViewFormTextinputFieldBinding lastNameContainer,
      @NonNull LinearLayout layoutScrollContentView,
      @NonNull ViewFormTextinputFieldBinding locationContainer,
      @NonNull ViewFormTextinputFieldBinding mobilePhoneContainer,
      @NonNull ViewFormTextinputFieldBinding nextPaymentAmountContainer,
      @NonNull ViewFormTextinputFieldBinding nextPaymentDueContainer,
      @NonNull ViewFormTextinputFieldBinding pastDueContainer,
      @NonNull MaterialTextView paymentHeader, @NonNull LinearLayout paymentMethodsContainer,
      @NonNull Space paymentMethodsSpacer, @NonNull LinearLayout personalInfoContainer,
      @NonNull ViewFormTextinputFieldBinding personalInfoEmailContainer,
      @NonNull MaterialTextView personalInfoHeader,
      @NonNull ViewFormTextinputFieldBinding privatePhoneContainer,
      @NonNull TortevoButton2 renewMembership, @NonNull ScrollView scrollView,
      @NonNull MaterialTextView storedPaymentMethodsHeader,
      @NonNull ViewFormTextinputFieldBinding streetContainer,
      @NonNull ViewFormTextinputFieldBinding zipCodeContainer) {
    // Plain assignments in parameter order; no view is configured or touched here.
    this.rootView = rootView;
    this.accountOwnerContainer = accountOwnerContainer;
    this.addPaymentIcon = addPaymentIcon;
    this.addPaymentMethod = addPaymentMethod;
    this.addPaymentMethodText = addPaymentMethodText;
    this.bankDetailsHeader = bankDetailsHeader;
    this.bankInfoContainer = bankInfoContainer;
    this.bicContainer = bicContainer;
    this.billingInfoContainer = billingInfoContainer;
    this.bussinesMobilePhoneContainer = bussinesMobilePhoneContainer;
    this.bussinesPhoneContainer = bussinesPhoneContainer;
    this.contactDetailsHeader = contactDetailsHeader;
    this.contactInfoContainer = contactInfoContainer;
    this.contactInfoEmailContainer = contactInfoEmailContainer;
    this.creditCardsDynamicContainer = creditCardsDynamicContainer;
    this.firstNameContainer = firstNameContainer;
    this.ibanContainer = ibanContainer;
    this.lastNameContainer = lastNameContainer;
    this.layoutScrollContentView = layoutScrollContentView;
    this.locationContainer = locationContainer;
    this.mobilePhoneContainer = mobilePhoneContainer;
    this.nextPaymentAmountContainer = nextPaymentAmountContainer;
    this.nextPaymentDueContainer = nextPaymentDueContainer;
    this.pastDueContainer = pastDueContainer;
    this.paymentHeader = paymentHeader;
    this.paymentMethodsContainer = paymentMethodsContainer;
    this.paymentMethodsSpacer = paymentMethodsSpacer;
    this.personalInfoContainer = personalInfoContainer;
    this.personalInfoEmailContainer = personalInfoEmailContainer;
    this.personalInfoHeader = personalInfoHeader;
    this.privatePhoneContainer = privatePhoneContainer;
    this.renewMembership = renewMembership;
    this.scrollView = scrollView;
    this.storedPaymentMethodsHeader = storedPaymentMethodsHeader;
    this.streetContainer = streetContainer;
    this.zipCodeContainer = zipCodeContainer;
  }

  /**
   * Returns the same root object on every call. It is the inflated layout itself, never the parent
   * it may have been attached to.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. With no parent to generate layout params from,
   * LayoutInflater does not apply the root's layout_ attributes until the caller places the view
   * somewhere.
   */
  @NonNull
  public static ViewAccountDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, because the root is added to it directly;
   * with a null parent the flag must be false.
   */
  @NonNull
  public static ViewAccountDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only so the root gets layout params generated from it, and always inflates
    // with attachToRoot false. That way inflate returns the new root rather than the parent, and
    // attaching is done by hand just below.
    View root = inflater.inflate(R.layout.view_account_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind searches below the inflated root, not the parent, so attaching first does not change
    // which views are found.
    return bind(root);
  }

  /**
   * rootView must be the root of this layout and must be a FrameLayout, or the cast before the
   * constructor call throws ClassCastException. Lookups run in the fixed order below, and the
   * first missing ID aborts the rest, so views after it are never searched.
   */
  @NonNull
  public static ViewAccountDetailsBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so it still holds the ID of the failed lookup after a
    // break leaves the block.
    int id;
    // Each failed lookup breaks out of this block and skips the constructor call. Control cannot
    // fall off the end of the block normally, because its last statement returns.
    missingId: {
      id = R.id.account_owner_container;
      // An included sub-layout is looked up as a plain View, since only its nested binding uses
      // it. A null here means no descendant of rootView carries this ID.
      View accountOwnerContainer = ViewBindings.findChildViewById(rootView, id);
      if (accountOwnerContainer == null) {
        break missingId;
      }
      // The nested binding is built as soon as its container is found. Its inner views belong to
      // the included layout and are not fields of this class.
      ViewFormTextinputFieldBinding binding_accountOwnerContainer = ViewFormTextinputFieldBinding.bind(accountOwnerContainer);

      id = R.id.addPaymentIcon;
      // ViewBindings.findChildViewById is generic, so the result is cast to the declared type at
      // this assignment. A view with this ID but a different class fails with ClassCastException
      // rather than the missing-view exception.
      ImageView addPaymentIcon = ViewBindings.findChildViewById(rootView, id);
      if (addPaymentIcon == null) {
        break missingId;
      }

      id = R.id.addPaymentMethod;
      LinearLayout addPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (addPaymentMethod == null) {
        break missingId;
      }

      id = R.id.add_payment_method_text;
      MaterialTextView addPaymentMethodText = ViewBindings.findChildViewById(rootView, id);
      if (addPaymentMethodText == null) {
        break missingId;
      }

      id = R.id.bank_details_header;
      MaterialTextView bankDetailsHeader = ViewBindings.findChildViewById(rootView, id);
      if (bankDetailsHeader == null) {
        break missingId;
      }

      id = R.id.bankInfoContainer;
      LinearLayout bankInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (bankInfoContainer == null) {
        break missingId;
      }

      // Example: if the layout lacks bic_container, the six earlier lookups succeed and id is set
      // to R.id.bic_container. This check then breaks out, and the thrown message ends with that
      // ID's full resource name in package:id/bic_container form.
      id = R.id.bic_container;
      View bicContainer = ViewBindings.findChildViewById(rootView, id);
      if (bicContainer == null) {
        break missingId;
      }
      ViewFormTextinputFieldBinding binding_bicContainer = ViewFormTextinputFieldBinding.bind(bicContainer);

      id = R.id.billingInfoContainer;
      LinearLayout billingInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (billingInfoContainer == null) {
        break missingId;
      }

      id = R.id.bussines_mobile_phone_container;
      View bussinesMobilePhoneContainer = ViewBindings.findChildViewById(rootView, id);
      if (bussinesMobilePhoneContainer == null) {
        break missingId;
      }
      ViewFormTextinputFieldBinding binding_bussinesMobilePhoneContainer = ViewFormTextinputFieldBinding.bind(bussinesMobilePhoneContainer);

      id = R.id.bussines_phone_container;
      View bussinesPhoneContainer = ViewBindings.findChildViewById(rootView, id);
      if (bussinesPhoneContainer == null) {
        break missingId;
      }
      ViewFormTextinputFieldBinding binding_bussinesPhoneContainer = ViewFormTextinputFieldBinding.bind(bussinesPhoneContainer);

      id = R.id.contact_details_header;
      MaterialTextView contactDetailsHeader = ViewBindings.findChildViewById(rootView, id);
      if (contactDetailsHeader == null) {
        break missingId;
      }

      id = R.id.contactInfoContainer;
      LinearLayout contactInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (contactInfoContainer == null) {
        break missingId;
      }

      id = R.id.contact_info_email_container;
      View contactInfoEmailContainer = ViewBindings.findChildViewById(rootView, id);
      if (contactInfoEmailContainer == null) {
        break missingId;
      }
      ViewFormTextinputFieldBinding binding_contactInfoEmailContainer = ViewFormTextinputFieldBinding.bind(contactInfoEmailContainer);

      id = R.id.credit_cards_dynamic_container;
      LinearLayout creditCardsDynamicContainer = ViewBindings.findChildViewById(rootView, id);
      if (creditCardsDynamicContainer == null) {
        break missingId;
      }

      id = R.id.first_name_container;
      View firstNameContainer = ViewBindings.findChildViewById(rootView, id);
      if (firstNameContainer == null) {
        break missingId;
      }
      ViewFormTextinputFieldBinding binding_firstNameContainer = ViewFormTextinputFieldBinding.bind(firstNameContainer);

      id = R.id.iban_container;
      View ibanContainer = ViewBindings.findChildViewById(rootView, id);
      if (ibanContainer == null) {
        break missingId;
      }
      ViewFormTextinputFieldBinding binding_ibanContainer = ViewFormTextinputFieldBinding.bind(ibanContainer);

      id = R.id.last_name_container;
      View lastNameContainer = ViewBindings.findChildViewById(rootView, id);
      if (lastNameContainer == null) {
        break missingId;
      }
      ViewFormTextinputFieldBinding binding_lastNameContainer = ViewFormTextinputFieldBinding.bind(lastNameContainer);

      id = R.id.layoutScrollContentView;
      LinearLayout layoutScrollContentView = ViewBindings.findChildViewById(rootView, id);
      if (layoutScrollContentView == null) {
        break missingId;
      }

      id = R.id.location_container;
      View locationContainer = ViewBindings.findChildViewById(rootView, id);
      if (locationContainer == null) {
        break missingId;
      }
      ViewFormTextinputFieldBinding binding_locationContainer = ViewFormTextinputFieldBinding.bind(locationContainer);

      id = R.id.mobile_phone_container;
      View mobilePhoneContainer = ViewBindings.findChildViewById(rootView, id);
      if (mobilePhoneContainer == null) {
        break missingId;
      }
      ViewFormTextinputFieldBinding binding_mobilePhoneContainer = ViewFormTextinputFieldBinding.bind(mobilePhoneContainer);

      id = R.id.next_payment_amount_container;
      View nextPaymentAmountContainer = ViewBindings.findChildViewById(rootView, id);
      if (nextPaymentAmountContainer == null) {
        break missingId;
      }
      ViewFormTextinputFieldBinding binding_nextPaymentAmountContainer = ViewFormTextinputFieldBinding.bind(nextPaymentAmountContainer);

      id = R.id.next_payment_due_container;
      View nextPaymentDueContainer = ViewBindings.findChildViewById(rootView, id);
      if (nextPaymentDueContainer == null) {
        break missingId;
      }
      ViewFormTextinputFieldBinding binding_nextPaymentDueContainer = ViewFormTextinputFieldBinding.bind(nextPaymentDueContainer);

      id = R.id.past_due_container;
      View pastDueContainer = ViewBindings.findChildViewById(rootView, id);
      if (pastDueContainer == null) {
        break missingId;
      }
      ViewFormTextinputFieldBinding binding_pastDueContainer = ViewFormTextinputFieldBinding.bind(pastDueContainer);

      id = R.id.payment_header;
      MaterialTextView paymentHeader = ViewBindings.findChildViewById(rootView, id);
      if (paymentHeader == null) {
        break missingId;
      }

      id = R.id.paymentMethodsContainer;
      LinearLayout paymentMethodsContainer = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethodsContainer == null) {
        break missingId;
      }

      // A Space and a ScrollView are required the same way as any other view; a missing spacer
      // aborts binding just as a missing input field would.
      id = R.id.paymentMethodsSpacer;
      Space paymentMethodsSpacer = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethodsSpacer == null) {
        break missingId;
      }

      id = R.id.personalInfoContainer;
      LinearLayout personalInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (personalInfoContainer == null) {
        break missingId;
      }

      id = R.id.personal_info_email_container;
      View personalInfoEmailContainer = ViewBindings.findChildViewById(rootView, id);
      if (personalInfoEmailContainer == null) {
        break missingId;
      }
      ViewFormTextinputFieldBinding binding_personalInfoEmailContainer = ViewFormTextinputFieldBinding.bind(personalInfoEmailContainer);

      id = R.id.personal_info_header;
      MaterialTextView personalInfoHeader = ViewBindings.findChildViewById(rootView, id);
      if (personalInfoHeader == null) {
        break missingId;
      }

      id = R.id.private_phone_container;
      View privatePhoneContainer = ViewBindings.findChildViewById(rootView, id);
      if (privatePhoneContainer == null) {
        break missingId;
      }
      ViewFormTextinputFieldBinding binding_privatePhoneContainer = ViewFormTextinputFieldBinding.bind(privatePhoneContainer);

      id = R.id.renewMembership;
      TortevoButton2 renewMembership = ViewBindings.findChildViewById(rootView, id);
      if (renewMembership == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.stored_payment_methods_header;
      MaterialTextView storedPaymentMethodsHeader = ViewBindings.findChildViewById(rootView, id);
      if (storedPaymentMethodsHeader == null) {
        break missingId;
      }

      id = R.id.street_container;
      View streetContainer = ViewBindings.findChildViewById(rootView, id);
      if (streetContainer == null) {
        break missingId;
      }
      ViewFormTextinputFieldBinding binding_streetContainer = ViewFormTextinputFieldBinding.bind(streetContainer);

      id = R.id.zip_code_container;
      View zipCodeContainer = ViewBindings.findChildViewById(rootView, id);
      if (zipCodeContainer == null) {
        break missingId;
      }
      // This is the last of thirty-five lookups, so reaching the return below means every child
      // was found.
      ViewFormTextinputFieldBinding binding_zipCodeContainer = ViewFormTextinputFieldBinding.bind(zipCodeContainer);

      // The root itself is never looked up, only cast here. A root of another type therefore fails
      // only after all thirty-five child lookups have passed.
      return new ViewAccountDetailsBinding((FrameLayout) rootView, binding_accountOwnerContainer,
          addPaymentIcon, addPaymentMethod, addPaymentMethodText, bankDetailsHeader,
          bankInfoContainer, binding_bicContainer, billingInfoContainer,
          binding_bussinesMobilePhoneContainer, binding_bussinesPhoneContainer,
          contactDetailsHeader, contactInfoContainer, binding_contactInfoEmailContainer,
          creditCardsDynamicContainer, binding_firstNameContainer, binding_ibanContainer,
          binding_lastNameContainer, layoutScrollContentView, binding_locationContainer,
          binding_mobilePhoneContainer, binding_nextPaymentAmountContainer,
          binding_nextPaymentDueContainer, binding_pastDueContainer, paymentHeader,
          paymentMethodsContainer, paymentMethodsSpacer, personalInfoContainer,
          binding_personalInfoEmailContainer, personalInfoHeader, binding_privatePhoneContainer,
          renewMembership, scrollView, storedPaymentMethodsHeader, binding_streetContainer,
          binding_zipCodeContainer);
    }
    // Reached only through a break, with id holding the ID whose lookup returned null.
    // getResourceName turns it into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps an inflated reward_order layout in one object whose public fields reference its views, so
 * callers reach them without their own lookups. Both inflate overloads inflate the layout and pass
 * the root to bind, which can also be called directly on a view inflated elsewhere. bind finds
 * every required id beneath that root and only then calls the private constructor. The eight
 * address and contact containers are exposed as nested bindings built from the container views,
 * while the titles, texts, card and the two TortevoButton2 views are held directly. An instance
 * holds only final references into the one view tree it was built from.
 */
package com.tortevo.mobile.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.base.databinding.ViewFormButtonTextinputFieldBinding;
import com.tortevo.mobile.base.databinding.ViewFormTextinputFieldBinding;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2;
import com.tortevo.mobile.rewards.R;

/**
 * Final with a private constructor, so bind is the only way to get an instance and no field is
 * ever left null.
 */
public final class RewardOrderBinding implements ViewBinding {
  /**
   * Private and typed LinearLayout; getRoot hands it out, and the cast in bind is what guarantees
   * that type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the nested binding for the included city field rather than its View; each other
   * container typed ViewFormTextinputFieldBinding follows the same pattern.
   */
  @NonNull
  public final ViewFormTextinputFieldBinding cityContainer;

  @NonNull
  public final ViewFormTextinputFieldBinding emailContainer;

  @NonNull
  public final ViewFormTextinputFieldBinding firstNameContainer;

  @NonNull
  public final MaterialTextView formInstructionHint;

  @NonNull
  public final ViewFormTextinputFieldBinding lastNameContainer;

  @NonNull
  public final LinearLayout orderButtonsContainer;

  @NonNull
  public final MaterialTextView personalInfoTitle;

  @NonNull
  public final ViewFormTextinputFieldBinding phoneContainer;

  @NonNull
  public final TortevoButton2 rewardCancelBtn;

  @NonNull
  public final TortevoButton2 rewardClaimBtn;

  @NonNull
  public final MaterialTextView rewardDetails;

  @NonNull
  public final MaterialCardView rewardFormCard;

  @NonNull
  public final MaterialTextView rewardInstructionText;

  @NonNull
  public final MaterialTextView rewardPoints;

  @NonNull
  public final MaterialTextView rewardRedeemDescTitle;

  @NonNull
  public final MaterialTextView rewardTermsText;

  @NonNull
  public final MaterialTextView rewardTermsTitle;

  @NonNull
  public final MaterialTextView rewardTitle;

  /**
   * Unlike the seven other form containers, state is wrapped in
   * ViewFormButtonTextinputFieldBinding, so changing its included layout means changing this
   * field, the constructor parameter and its bind call together.
   */
  @NonNull
  public final ViewFormButtonTextinputFieldBinding stateContainer;

  @NonNull
  public final ViewFormTextinputFieldBinding streetAddressContainer;

  @NonNull
  public final ViewFormTextinputFieldBinding zipCodeContainer;

  /**
   * Only stores references; bind performs every null check before calling it, which is what lets
   * each parameter be declared non-null.
   */
  private RewardOrderBinding(@NonNull LinearLayout rootView,
      @NonNull ViewFormTextinputFieldBinding cityContainer,
      @NonNull ViewFormTextinputFieldBinding emailContainer,
      @NonNull ViewFormTextinputFieldBinding firstNameContainer,
      @NonNull MaterialTextView formInstructionHint,
      @NonNull ViewFormTextinputFieldBinding lastNameContainer,
      @NonNull LinearLayout orderButtonsContainer, @NonNull MaterialTextView personalInfoTitle,
      @NonNull ViewFormTextinputFieldBinding phoneContainer,
      @NonNull TortevoButton2 rewardCancelBtn, @NonNull TortevoButton2 rewardClaimBtn,
      @NonNull MaterialTextView rewardDetails, @NonNull MaterialCardView rewardFormCard,
      @NonNull MaterialTextView rewardInstructionText, @NonNull MaterialTextView rewardPoints,
      @NonNull MaterialTextView rewardRedeemDescTitle, @NonNull MaterialTextView rewardTermsText,
      @NonNull MaterialTextView rewardTermsTitle, @NonNull MaterialTextView rewardTitle,
      @NonNull ViewFormButtonTextinputFieldBinding stateContainer,
      @NonNull ViewFormTextinputFieldBinding streetAddressContainer,
      @NonNull ViewFormTextinputFieldBinding zipCodeContainer) {
    this.rootView = rootView;
    this.cityContainer = cityContainer;
    this.emailContainer = emailContainer;
    this.firstNameContainer = firstNameContainer;
    this.formInstructionHint = formInstructionHint;
    this.lastNameContainer = lastNameContainer;
    this.orderButtonsContainer = orderButtonsContainer;
    this.personalInfoTitle = personalInfoTitle;
    this.phoneContainer = phoneContainer;
    this.rewardCancelBtn = rewardCancelBtn;
    this.rewardClaimBtn = rewardClaimBtn;
    this.rewardDetails = rewardDetails;
    this.rewardFormCard = rewardFormCard;
    this.rewardInstructionText = rewardInstructionText;
    this.rewardPoints = rewardPoints;
    this.rewardRedeemDescTitle = rewardRedeemDescTitle;
    this.rewardTermsText = rewardTermsText;
    this.rewardTermsTitle = rewardTermsTitle;
    this.rewardTitle = rewardTitle;
    this.stateContainer = stateContainer;
    this.streetAddressContainer = streetAddressContainer;
    this.zipCodeContainer = zipCodeContainer;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout, so callers can use the root as a
   * LinearLayout without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has no container to build LayoutParams from, so the root's
   * layout_ attributes from the XML are dropped; prefer the three-argument overload when the
   * container is known.
   */
  @NonNull
  public static RewardOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RewardOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflater returns the layout root rather than parent,
    // while passing parent still lets it build matching LayoutParams; attaching is then done by
    // addView.
    View root = inflater.inflate(R.layout.reward_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a required view is missing the exception is thrown with the
    // root already added to parent.
    return bind(root);
  }

  /**
   * Accepts a root whose own class is LinearLayout and whose tree holds all 21 required ids; any
   * other input throws rather than returning a partly filled binding.
   */
  @NonNull
  public static RewardOrderBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Lookups run in alphabetical order of id name and id is reassigned before each one, so which
    // id gets reported depends on that order: with both email_container and zip_code_container
    // absent, the message names email_container.
    missingId: {
      id = R.id.city_container;
      // Searches beneath rootView; null means the id is absent from the tree, which ends the block
      // at once.
      View cityContainer = ViewBindings.findChildViewById(rootView, id);
      if (cityContainer == null) {
        break missingId;
      }
      // Built right after the null check, so the nested bind never receives null.
      ViewFormTextinputFieldBinding binding_cityContainer = ViewFormTextinputFieldBinding.bind(cityContainer);

      id = R.id.email_container;
      View emailContainer = ViewBindings.findChildViewById(rootView, id);
      if (emailContainer == null) {
        break missingId;
      }
      ViewFormTextinputFieldBinding binding_emailContainer = ViewFormTextinputFieldBinding.bind(emailContainer);

      id = R.id.first_name_container;
      View firstNameContainer = ViewBindings.findChildViewById(rootView, id);
      if (firstNameContainer == null) {
        break missingId;
      }
      ViewFormTextinputFieldBinding binding_firstNameContainer = ViewFormTextinputFieldBinding.bind(firstNameContainer);

      id = R.id.form_instruction_hint;
      // The lookup's return type is inferred from this variable, so a view of another class under
      // this id fails with ClassCastException here instead of breaking out.
      MaterialTextView formInstructionHint = ViewBindings.findChildViewById(rootView, id);
      if (formInstructionHint == null) {
        break missingId;
      }

      id = R.id.last_name_container;
      View lastNameContainer = ViewBindings.findChildViewById(rootView, id);
      if (lastNameContainer == null) {
        break missingId;
      }
      ViewFormTextinputFieldBinding binding_lastNameContainer = ViewFormTextinputFieldBinding.bind(lastNameContainer);

      id = R.id.order_buttons_container;
      LinearLayout orderButtonsContainer = ViewBindings.findChildViewById(rootView, id);
      if (orderButtonsContainer == null) {
        break missingId;
      }

      id = R.id.personal_info_title;
      MaterialTextView personalInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (personalInfoTitle == null) {
        break missingId;
      }

      id = R.id.phone_container;
      View phoneContainer = ViewBindings.findChildViewById(rootView, id);
      if (phoneContainer == null) {
        break missingId;
      }
      ViewFormTextinputFieldBinding binding_phoneContainer = ViewFormTextinputFieldBinding.bind(phoneContainer);

      id = R.id.reward_cancel_btn;
      TortevoButton2 rewardCancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (rewardCancelBtn == null) {
        break missingId;
      }

      id = R.id.reward_claim_btn;
      TortevoButton2 rewardClaimBtn = ViewBindings.findChildViewById(rootView, id);
      if (rewardClaimBtn == null) {
        break missingId;
      }

      id = R.id.reward_details;
      MaterialTextView rewardDetails = ViewBindings.findChildViewById(rootView, id);
      if (rewardDetails == null) {
        break missingId;
      }

      id = R.id.reward_form_card;
      MaterialCardView rewardFormCard = ViewBindings.findChildViewById(rootView, id);
      if (rewardFormCard == null) {
        break missingId;
      }

      id = R.id.reward_instruction_text;
      MaterialTextView rewardInstructionText = ViewBindings.findChildViewById(rootView, id);
      if (rewardInstructionText == null) {
        break missingId;
      }

      id = R.id.reward_points;
      MaterialTextView rewardPoints = ViewBindings.findChildViewById(rootView, id);
      if (rewardPoints == null) {
        break missingId;
      }

      id = R.id.reward_redeem_desc_title;
      MaterialTextView rewardRedeemDescTitle = ViewBindings.findChildViewById(rootView, id);
      if (rewardRedeemDescTitle == null) {
        break missingId;
      }

      id = R.id.reward_terms_text;
      MaterialTextView rewardTermsText = ViewBindings.findChildViewById(rootView, id);
      if (rewardTermsText == null) {
        break missingId;
      }

      id = R.id.reward_terms_title;
      MaterialTextView rewardTermsTitle = ViewBindings.findChildViewById(rootView, id);
      if (rewardTermsTitle == null) {
        break missingId;
      }

      id = R.id.reward_title;
      MaterialTextView rewardTitle = ViewBindings.findChildViewById(rootView, id);
      if (rewardTitle == null) {
        break missingId;
      }

      id = R.id.state_container;
      View stateContainer = ViewBindings.findChildViewById(rootView, id);
      if (stateContainer == null) {
        break missingId;
      }
      ViewFormButtonTextinputFieldBinding binding_stateContainer = ViewFormButtonTextinputFieldBinding.bind(stateContainer);

      id = R.id.street_address_container;
      View streetAddressContainer = ViewBindings.findChildViewById(rootView, id);
      if (streetAddressContainer == null) {
        break missingId;
      }
      ViewFormTextinputFieldBinding binding_streetAddressContainer = ViewFormTextinputFieldBinding.bind(streetAddressContainer);

      id = R.id.zip_code_container;
      View zipCodeContainer = ViewBindings.findChildViewById(rootView, id);
      if (zipCodeContainer == null) {
        break missingId;
      }
      ViewFormTextinputFieldBinding binding_zipCodeContainer = ViewFormTextinputFieldBinding.bind(zipCodeContainer);

      // Reached only when every lookup succeeded; the LinearLayout cast comes last, so a root of
      // another class gets through all lookups and then throws ClassCastException.
      return new RewardOrderBinding((LinearLayout) rootView, binding_cityContainer,
          binding_emailContainer, binding_firstNameContainer, formInstructionHint,
          binding_lastNameContainer, orderButtonsContainer, personalInfoTitle,
          binding_phoneContainer, rewardCancelBtn, rewardClaimBtn, rewardDetails, rewardFormCard,
          rewardInstructionText, rewardPoints, rewardRedeemDescTitle, rewardTermsText,
          rewardTermsTitle, rewardTitle, binding_stateContainer, binding_streetAddressContainer,
          binding_zipCodeContainer);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/entry name for the message and itself throws Resources.NotFoundException for an
    // id it cannot resolve.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so a layout lacking any listed id fails at inflate or bind time
    // instead of yielding null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

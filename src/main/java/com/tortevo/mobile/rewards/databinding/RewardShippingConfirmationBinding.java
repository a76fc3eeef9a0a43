/*
 * Binds the reward shipping confirmation layout and gives callers typed references to its summary
 * rows, reward texts, points text and redeem button. Both inflate methods end in bind, which looks
 * up each required child in a fixed order and builds the object through the private constructor.
 * The name, contacts and address rows are included layouts, each kept as a nested field binding.
 * The FrameLayout root is exposed both through getRoot and as registerFlipper.
 */
package com.tortevo.mobile.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.base.databinding.ViewFormTextinputFieldBinding;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2;
import com.tortevo.mobile.rewards.R;

public final class RewardShippingConfirmationBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Address, contacts and name rows all use the plain text-input field binding, each wrapping an
   * included layout.
   */
  @NonNull
  public final ViewFormTextinputFieldBinding addressContainer;

  @NonNull
  public final ViewFormTextinputFieldBinding contactsContainer;

  @NonNull
  public final ViewFormTextinputFieldBinding nameContainer;

  @NonNull
  public final MaterialTextView pointsText;

  /**
   * Filled by casting the root in bind, because a child search cannot find the root's own id.
   */
  @NonNull
  public final FrameLayout registerFlipper;

  @NonNull
  public final LinearLayout registerForm1;

  @NonNull
  public final MaterialTextView rewardDescription;

  @NonNull
  public final MaterialTextView rewardName;

  @NonNull
  public final TortevoButton2 rewardRedeemBtn;

  private RewardShippingConfirmationBinding(@NonNull FrameLayout rootView,
      @NonNull ViewFormTextinputFieldBinding addressContainer,
      @NonNull ViewFormTextinputFieldBinding contactsContainer,
      @NonNull ViewFormTextinputFieldBinding nameContainer,
      @NonNull MaterialTextView pointsText, @NonNull FrameLayout registerFlipper,
      @NonNull LinearLayout registerForm1, @NonNull MaterialTextView rewardDescription,
      @NonNull MaterialTextView rewardName, @NonNull TortevoButton2 rewardRedeemBtn) {
    this.rootView = rootView;
    this.addressContainer = addressContainer;
    this.contactsContainer = contactsContainer;
    this.nameContainer = nameContainer;
    this.pointsText = pointsText;
    this.registerFlipper = registerFlipper;
    this.registerForm1 = registerForm1;
    this.rewardDescription = rewardDescription;
    this.rewardName = rewardName;
    this.rewardRedeemBtn = rewardRedeemBtn;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RewardShippingConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RewardShippingConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps root as the layout's top view, so bind searches the
    // right tree. Attaching is done by hand afterward, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.reward_shipping_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RewardShippingConfirmationBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // Any null lookup breaks out of this block to the throw below, with id set to the view that
    // was not found.
    missingId: {
      id = R.id.address_container;
      View addressContainer = ViewBindings.findChildViewById(rootView, id);
      if (addressContainer == null) {
        break missingId;
      }
      // The included row's own binding resolves the views inside it.
      ViewFormTextinputFieldBinding binding_addressContainer = ViewFormTextinputFieldBinding.bind(addressContainer);

      id = R.id.contacts_container;
      View contactsContainer = ViewBindings.findChildViewById(rootView, id);
      if (contactsContainer == null) {
        break missingId;
      }
      ViewFormTextinputFieldBinding binding_contactsContainer = ViewFormTextinputFieldBinding.bind(contactsContainer);

      id = R.id.name_container;
      View nameContainer = ViewBindings.findChildViewById(rootView, id);
      if (nameContainer == null) {
        break missingId;
      }
      ViewFormTextinputFieldBinding binding_nameContainer = ViewFormTextinputFieldBinding.bind(nameContainer);

      id = R.id.points_text;
      MaterialTextView pointsText = ViewBindings.findChildViewById(rootView, id);
      if (pointsText == null) {
        break missingId;
      }

      // A root that is not a FrameLayout throws ClassCastException here, before the remaining
      // lookups run.
      FrameLayout registerFlipper = (FrameLayout) rootView;

      id = R.id.register_form1;
      LinearLayout registerForm1 = ViewBindings.findChildViewById(rootView, id);
      if (registerForm1 == null) {
        break missingId;
      }

      id = R.id.reward_description;
      MaterialTextView rewardDescription = ViewBindings.findChildViewById(rootView, id);
      if (rewardDescription == null) {
        break missingId;
      }

      id = R.id.reward_name;
      MaterialTextView rewardName = ViewBindings.findChildViewById(rootView, id);
      if (rewardName == null) {
        break missingId;
      }

      id = R.id.reward_redeem_btn;
      TortevoButton2 rewardRedeemBtn = ViewBindings.findChildViewById(rootView, id);
      if (rewardRedeemBtn == null) {
        break missingId;
      }

      // Reached only after all eight child lookups succeed.
      return new RewardShippingConfirmationBinding((FrameLayout) rootView,
          binding_addressContainer, binding_contactsContainer, binding_nameContainer, pointsText,
          registerFlipper, registerForm1, rewardDescription, rewardName, rewardRedeemBtn);
    }
    // The resource name of the first absent view goes into the message; checks after it in the
    // order above are skipped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

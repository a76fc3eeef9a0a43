/*
 * Binds the reward shipping form layout by inflating it, finding each required child by id, and
 * returning one object that holds direct references to the form rows, header, claim button and
 * their containers. Callers either use one of the two inflate methods or call bind on a view
 * already inflated from the same layout. Both paths end in bind, the only caller of the private
 * constructor. Text-input rows come from included layouts, so each is kept as its own nested
 * binding rather than as a plain view. Every field is final, so the object does not change after
 * bind returns.
 */
package com.tortevo.mobile.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.base.databinding.ViewFormAutocompleTextinputFieldBinding;
import com.tortevo.mobile.base.databinding.ViewFormButtonTextinputFieldBinding;
import com.tortevo.mobile.base.databinding.ViewFormTextinputFieldBinding;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2;
import com.tortevo.mobile.rewards.R;

public final class RewardShippingBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ViewFormTextinputFieldBinding address1Container;

  @NonNull
  public final ViewFormTextinputFieldBinding address2Container;

  @NonNull
  public final MaterialCardView buttonHolder;

  @NonNull
  public final ViewFormTextinputFieldBinding cityContainer;

  /**
   * Unlike the other text rows, the email row uses the autocomplete variant of the field binding,
   * and the state row further down uses the button variant.
   */
  @NonNull
  public final ViewFormAutocompleTextinputFieldBinding emailContainer;

  @NonNull
  public final ViewFormTextinputFieldBinding firstNameContainer;

  @NonNull
  public final ViewFormTextinputFieldBinding lastNameContainer;

  @NonNull
  public final ViewFormTextinputFieldBinding phoneContainer;

  /**
   * Same object as rootView; bind fills it by casting the root, not by a child lookup.
   */
  @NonNull
  public final ScrollView registerFlipper;

  @NonNull
  public final LinearLayout registerForm1;

  @NonNull
  public final TortevoButton2 rewardClaimBtn;

  @NonNull
  public final MaterialTextView shippingHeader;

  @NonNull
  public final ViewFormButtonTextinputFieldBinding stateContainer;

  @NonNull
  public final ViewFormTextinputFieldBinding zipCodeContainer;

  private RewardShippingBinding(@NonNull ScrollView rootView,
      @NonNull ViewFormTextinputFieldBinding address1Container,
      @NonNull ViewFormTextinputFieldBinding address2Container,
      @NonNull MaterialCardView buttonHolder,
      @NonNull ViewFormTextinputFieldBinding cityContainer,
      @NonNull ViewFormAutocompleTextinputFieldBinding emailContainer,
      @NonNull ViewFormTextinputFieldBinding firstNameContainer,
      @NonNull ViewFormTextinputFieldBinding lastNameContainer,
      @NonNull ViewFormTextinputFieldBinding phoneContainer, @NonNull ScrollView registerFlipper,
      @NonNull LinearLayout registerForm1, @NonNull TortevoButton2 rewardClaimBtn,
      @NonNull MaterialTextView shippingHeader,
      @NonNull ViewFormButtonTextinputFieldBinding stateContainer,
      @NonNull ViewFormTextinputFieldBinding zipCodeContainer) {
    this.rootView = rootView;
    this.address1Container = address1Container;
    this.address2Container = address2Container;
    this.buttonHolder = buttonHolder;
    this.cityContainer = cityContainer;
    this.emailContainer = emailContainer;
    this.firstNameContainer = firstNameContainer;
    this.lastNameContainer = lastNameContainer;
    this.phoneContainer = phoneContainer;
    this.registerFlipper = registerFlipper;
    this.registerForm1 = registerForm1;
    this.rewardClaimBtn = rewardClaimBtn;
    this.shippingHeader = shippingHeader;
    this.stateContainer = stateContainer;
    this.zipCodeContainer = zipCodeContainer;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static RewardShippingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RewardShippingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view by hand keeps root pointing at the layout's own top view:
    // with true, LayoutInflater returns the parent instead, and bind would then search the wrong
    // tree. The parent is still passed so the root gets layout params that suit it. When
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.reward_shipping, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RewardShippingBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // The labeled block lets every failed lookup jump straight to the single error path below,
    // with id still holding the resource id that failed.
    missingId: {
      id = R.id.address1_container;
      View address1Container = ViewBindings.findChildViewById(rootView, id);
      if (address1Container == null) {
        break missingId;
      }
      // The found view is the root of an included layout, and its own binding resolves the fields
      // inside it.
      ViewFormTextinputFieldBinding binding_address1Container = ViewFormTextinputFieldBinding.bind(address1Container);

      id = R.id.address2_container;
      View address2Container = ViewBindings.findChildViewById(rootView, id);
      if (address2Container == null) {
        break missingId;
      }
      ViewFormTextinputFieldBinding binding_address2Container = ViewFormTextinputFieldBinding.bind(address2Container);

      id = R.id.button_holder;
      MaterialCardView buttonHolder = ViewBindings.findChildViewById(rootView, id);
      if (buttonHolder == null) {
        break missingId;
      }

      id = R.id.city_container;
      View cityContainer = ViewBindings.findChildViewById(rootView, id);
      if (cityContainer == null) {
        break missingId;
      }
      ViewFormTextinputFieldBinding binding_cityContainer = ViewFormTextinputFieldBinding.bind(cityContainer);

      id = R.id.email_container;
      View emailContainer = ViewBindings.findChildViewById(rootView, id);
      if (emailContainer == null) {
        break missingId;
      }
      ViewFormAutocompleTextinputFieldBinding binding_emailContainer = ViewFormAutocompleTextinputFieldBinding.bind(emailContainer);

      id = R.id.first_name_container;
      View firstNameContainer = ViewBindings.findChildViewById(rootView, id);
      if (firstNameContainer == null) {
        break missingId;
      }
      ViewFormTextinputFieldBinding binding_firstNameContainer = ViewFormTextinputFieldBinding.bind(firstNameContainer);

      id = R.id.last_name_container;
      View lastNameContainer = ViewBindings.findChildViewById(rootView, id);
      if (lastNameContainer == null) {
        break missingId;
      }
      ViewFormTextinputFieldBinding binding_lastNameContainer = ViewFormTextinputFieldBinding.bind(lastNameContainer);

      id = R.id.phone_container;
      View phoneContainer = ViewBindings.findChildViewById(rootView, id);
      if (phoneContainer == null) {
        break missingId;
      }
      ViewFormTextinputFieldBinding binding_phoneContainer = ViewFormTextinputFieldBinding.bind(phoneContainer);

      // ViewBindings.findChildViewById searches only the root's children, so the root's own id
      // cannot be found that way; the root is cast instead, and a root that is not a ScrollView
      // throws ClassCastException here.
      ScrollView registerFlipper = (ScrollView) rootView;

      id = R.id.register_form1;
      LinearLayout registerForm1 = ViewBindings.findChildViewById(rootView, id);
      if (registerForm1 == null) {
        break missingId;
      }

      id = R.id.reward_claim_btn;
      TortevoButton2 rewardClaimBtn = ViewBindings.findChildViewById(rootView, id);
      if (rewardClaimBtn == null) {
        break missingId;
      }

      id = R.id.shipping_header;
      MaterialTextView shippingHeader = ViewBindings.findChildViewById(rootView, id);
      if (shippingHeader == null) {
        break missingId;
      }

      id = R.id.state_container;
      View stateContainer = ViewBindings.findChildViewById(rootView, id);
      if (stateContainer == null) {
        break missingId;
      }
      ViewFormButtonTextinputFieldBinding binding_stateContainer = ViewFormButtonTextinputFieldBinding.bind(stateContainer);

      id = R.id.zip_code_container;
      View zipCodeContainer = ViewBindings.findChildViewById(rootView, id);
      if (zipCodeContainer == null) {
        break missingId;
      }
      ViewFormTextinputFieldBinding binding_zipCodeContainer = ViewFormTextinputFieldBinding.bind(zipCodeContainer);

      // Reached only when all thirteen lookups returned a view.
      return new RewardShippingBinding((ScrollView) rootView, binding_address1Container,
          binding_address2Container, buttonHolder, binding_cityContainer, binding_emailContainer,
          binding_firstNameContainer, binding_lastNameContainer, binding_phoneContainer,
          registerFlipper, registerForm1, rewardClaimBtn, shippingHeader, binding_stateContainer,
          binding_zipCodeContainer);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // names the view that was absent. For example, if the city container lookup returned null, the
    // message names city_container, and the views after it in the order above are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

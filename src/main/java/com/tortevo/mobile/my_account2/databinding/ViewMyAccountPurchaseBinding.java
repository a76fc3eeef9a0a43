/*
 * Gives typed access to the views of the purchase layout, mostly text views plus buttons, cards
 * and containers. Either inflate overload inflates the layout and passes the root to bind. bind
 * looks up all twenty-three required children by id in one fixed pass and hands them to the
 * private constructor, which only stores them. A missing child stops the pass and raises an
 * exception naming that id, so a caller never receives a binding with some views absent.
 */
package com.tortevo.mobile.my_account2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2;
import com.tortevo.mobile.my_account2.R;

/**
 * Fields are final and set once by the private constructor, so a binding keeps referring to the
 * views of the one tree it was bound to; a new tree needs a new call to bind.
 */
public final class ViewMyAccountPurchaseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView addPaymentIcon;

  @NonNull
  public final MaterialTextView addPaymentText;

  @NonNull
  public final MaterialTextView availableFor;

  @NonNull
  public final MaterialTextView availableForHint;

  @NonNull
  public final MaterialButton buttonAdd;

  @NonNull
  public final MaterialButton buttonMinus;

  @NonNull
  public final CardView completePurchaseContainer;

  @NonNull
  public final LinearLayout containerAddPayment;

  @NonNull
  public final CardView creditCardsContainer;

  /**
   * Typed as LinearLayout, so code holding the binding can call ViewGroup methods such as addView
   * on it directly.
   */
  @NonNull
  public final LinearLayout creditCardsDynamicContainer;

  /**
   * Declared as a plain View, so any view class under the divider id satisfies the lookup and no
   * type cast can fail for it.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final CardView infoCard;

  @NonNull
  public final TortevoButton2 managePaymentMethods;

  @NonNull
  public final TortevoButton2 payNow;

  @NonNull
  public final MaterialTextView paymentMethodsHint;

  @NonNull
  public final MaterialTextView paymentTaxHint;

  @NonNull
  public final MaterialTextView quantity;

  @NonNull
  public final MaterialTextView quantityHint;

  @NonNull
  public final MaterialTextView sessionName;

  @NonNull
  public final MaterialTextView totalPrice;

  @NonNull
  public final MaterialTextView totalPriceHint;

  @NonNull
  public final MaterialTextView type;

  @NonNull
  public final MaterialTextView typeHint;

  private ViewMyAccountPurchaseBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView addPaymentIcon, @NonNull MaterialTextView addPaymentText,
      @NonNull MaterialTextView availableFor, @NonNull MaterialTextView availableForHint,
      @NonNull MaterialButton buttonAdd, @NonNull MaterialButton buttonMinus,
      @NonNull CardView completePurchaseContainer, @NonNull LinearLayout containerAddPayment,
      @NonNull CardView creditCardsContainer, @NonNull LinearLayout creditCardsDynamicContainer,
      @NonNull View divider, @NonNull CardView infoCard,
      @NonNull TortevoButton2 managePaymentMethods, @NonNull TortevoButton2 payNow,
      @NonNull MaterialTextView paymentMethodsHint, @NonNull MaterialTextView paymentTaxHint,
      @NonNull MaterialTextView quantity, @NonNull MaterialTextView quantityHint,
      @NonNull MaterialTextView sessionName, @NonNull MaterialTextView totalPrice,
      @NonNull MaterialTextView totalPriceHint, @NonNull MaterialTextView type,
      @NonNull MaterialTextView typeHint) {
    this.rootView = rootView;
    this.addPaymentIcon = addPaymentIcon;
    this.addPaymentText = addPaymentText;
    this.availableFor = availableFor;
    this.availableForHint = availableForHint;
    this.buttonAdd = buttonAdd;
    this.buttonMinus = buttonMinus;
    this.completePurchaseContainer = completePurchaseContainer;
    this.containerAddPayment = containerAddPayment;
    this.creditCardsContainer = creditCardsContainer;
    this.creditCardsDynamicContainer = creditCardsDynamicContainer;
    this.divider = divider;
    this.infoCard = infoCard;
    this.managePaymentMethods = managePaymentMethods;
    this.payNow = payNow;
    this.paymentMethodsHint = paymentMethodsHint;
    this.paymentTaxHint = paymentTaxHint;
    this.quantity = quantity;
    this.quantityHint = quantityHint;
    this.sessionName = sessionName;
    this.totalPrice = totalPrice;
    this.totalPriceHint = totalPriceHint;
    this.type = type;
    this.typeHint = typeHint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent, so the root's layout attributes are not turned into layout
   * parameters and the view is not attached to any container.
   */
  @NonNull
  public static ViewMyAccountPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMyAccountPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so the inflater returns the layout root rather than the parent,
    // leaving attachment to the branch below; a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.view_my_account_purchase, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The view passed in must be a ConstraintLayout containing every id below; it can come from
   * inflate or from a view inflated elsewhere.
   */
  @NonNull
  public static ViewMyAccountPurchaseBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Ids are checked in the order of the field list, which is alphabetical by field name, and
      // the first absent one ends the pass; with addPaymentText and payNow both missing, only
      // addPaymentText is reported.
      id = R.id.addPaymentIcon;
      // findChildViewById returns a generic type, so this assignment casts to ImageView, and a
      // view of another class under this id throws a ClassCastException here instead of breaking
      // out.
      ImageView addPaymentIcon = ViewBindings.findChildViewById(rootView, id);
      if (addPaymentIcon == null) {
        break missingId;
      }

      id = R.id.addPaymentText;
      MaterialTextView addPaymentText = ViewBindings.findChildViewById(rootView, id);
      if (addPaymentText == null) {
        break missingId;
      }

      id = R.id.available_for;
      MaterialTextView availableFor = ViewBindings.findChildViewById(rootView, id);
      if (availableFor == null) {
        break missingId;
      }

      id = R.id.available_for_hint;
      MaterialTextView availableForHint = ViewBindings.findChildViewById(rootView, id);
      if (availableForHint == null) {
        break missingId;
      }

      id = R.id.buttonAdd;
      MaterialButton buttonAdd = ViewBindings.findChildViewById(rootView, id);
      if (buttonAdd == null) {
        break missingId;
      }

      id = R.id.buttonMinus;
      MaterialButton buttonMinus = ViewBindings.findChildViewById(rootView, id);
      if (buttonMinus == null) {
        break missingId;
      }

      id = R.id.complete_purchase_container;
      CardView completePurchaseContainer = ViewBindings.findChildViewById(rootView, id);
      if (completePurchaseContainer == null) {
        break missingId;
      }

      id = R.id.container_add_payment;
      LinearLayout containerAddPayment = ViewBindings.findChildViewById(rootView, id);
      if (containerAddPayment == null) {
        break missingId;
      }

      id = R.id.credit_cards_container;
      CardView creditCardsContainer = ViewBindings.findChildViewById(rootView, id);
      if (creditCardsContainer == null) {
        break missingId;
      }

      id = R.id.credit_cards_dynamic_container;
      LinearLayout creditCardsDynamicContainer = ViewBindings.findChildViewById(rootView, id);
      if (creditCardsDynamicContainer == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.info_card;
      CardView infoCard = ViewBindings.findChildViewById(rootView, id);
      if (infoCard == null) {
        break missingId;
      }

      id = R.id.managePaymentMethods;
      TortevoButton2 managePaymentMethods = ViewBindings.findChildViewById(rootView, id);
      if (managePaymentMethods == null) {
        break missingId;
      }

      id = R.id.payNow;
      TortevoButton2 payNow = ViewBindings.findChildViewById(rootView, id);
      if (payNow == null) {
        break missingId;
      }

      id = R.id.payment_methods_hint;
      MaterialTextView paymentMethodsHint = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethodsHint == null) {
        break missingId;
      }

      id = R.id.payment_tax_hint;
      MaterialTextView paymentTaxHint = ViewBindings.findChildViewById(rootView, id);
      if (paymentTaxHint == null) {
        break missingId;
      }

      id = R.id.quantity;
      MaterialTextView quantity = ViewBindings.findChildViewById(rootView, id);
      if (quantity == null) {
        break missingId;
      }

      id = R.id.quantity_hint;
      MaterialTextView quantityHint = ViewBindings.findChildViewById(rootView, id);
      if (quantityHint == null) {
        break missingId;
      }

      id = R.id.session_name;
      MaterialTextView sessionName = ViewBindings.findChildViewById(rootView, id);
      if (sessionName == null) {
        break missingId;
      }

      id = R.id.total_price;
      MaterialTextView totalPrice = ViewBindings.findChildViewById(rootView, id);
      if (totalPrice == null) {
        break missingId;
      }

      id = R.id.total_price_hint;
      MaterialTextView totalPriceHint = ViewBindings.findChildViewById(rootView, id);
      if (totalPriceHint == null) {
        break missingId;
      }

      id = R.id.type;
      MaterialTextView type = ViewBindings.findChildViewById(rootView, id);
      if (type == null) {
        break missingId;
      }

      id = R.id.type_hint;
      MaterialTextView typeHint = ViewBindings.findChildViewById(rootView, id);
      if (typeHint == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs only after every child is found, so a wrong root type
      // surfaces only when the layout is otherwise complete.
      return new ViewMyAccountPurchaseBinding((ConstraintLayout) rootView, addPaymentIcon,
          addPaymentText, availableFor, availableForHint, buttonAdd, buttonMinus,
          completePurchaseContainer, containerAddPayment, creditCardsContainer,
          creditCardsDynamicContainer, divider, infoCard, managePaymentMethods, payNow,
          paymentMethodsHint, paymentTaxHint, quantity, quantityHint, sessionName, totalPrice,
          totalPriceHint, type, typeHint);
    }
    // Only reached by a break, with id left at the failed lookup; getResourceName gives the full
    // resource name used in the thrown NullPointerException's message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

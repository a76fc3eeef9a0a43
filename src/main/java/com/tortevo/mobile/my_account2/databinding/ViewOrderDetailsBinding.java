/*
 * Gives typed access to ten views in the view_order_details layout, whose root is a
 * ConstraintLayout. Either form of inflate inflates that layout and hands the root to bind. bind
 * finds each child by id in a fixed order and throws, naming the first id it cannot find;
 * otherwise it builds the binding through the private constructor. Nine of the ten views are
 * MaterialTextViews, and divider is held only as a plain View.
 */
package com.tortevo.mobile.my_account2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.my_account2.R;

public final class ViewOrderDetailsBinding implements ViewBinding {
  /**
   * Private root, exposed by getRoot as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Held as a plain View, so the layout may declare any view class under divider without bind
   * failing.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final MaterialTextView method;

  @NonNull
  public final MaterialTextView methodHint;

  @NonNull
  public final MaterialTextView orderName;

  @NonNull
  public final MaterialTextView price;

  @NonNull
  public final MaterialTextView priceHint;

  @NonNull
  public final MaterialTextView tax;

  @NonNull
  public final MaterialTextView taxHint;

  @NonNull
  public final MaterialTextView unitPrice;

  @NonNull
  public final MaterialTextView unitPriceHint;

  /**
   * Private; bind is the only caller, and it passes only non-null views.
   */
  private ViewOrderDetailsBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull MaterialTextView method, @NonNull MaterialTextView methodHint,
      @NonNull MaterialTextView orderName, @NonNull MaterialTextView price,
      @NonNull MaterialTextView priceHint, @NonNull MaterialTextView tax,
      @NonNull MaterialTextView taxHint, @NonNull MaterialTextView unitPrice,
      @NonNull MaterialTextView unitPriceHint) {
    this.rootView = rootView;
    this.divider = divider;
    this.method = method;
    this.methodHint = methodHint;
    this.orderName = orderName;
    this.price = price;
    this.priceHint = priceHint;
    this.tax = tax;
    this.taxHint = taxHint;
    this.unitPrice = unitPrice;
    this.unitPriceHint = unitPriceHint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflater ignores the root's layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflated root is returned. When attachToParent is set,
    // the root is added to parent afterwards, and parent is also used to build its LayoutParams.
    View root = inflater.inflate(R.layout.view_order_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOrderDetailsBinding bind(@NonNull View rootView) {
    int id;
    // The first lookup that returns null breaks out of this block to the error path; id is
    // assigned before each lookup so the error can name it.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.method;
      // Every text field is declared MaterialTextView; a plain TextView under one of these ids
      // would make the implicit cast throw ClassCastException.
      MaterialTextView method = ViewBindings.findChildViewById(rootView, id);
      if (method == null) {
        break missingId;
      }

      id = R.id.method_hint;
      MaterialTextView methodHint = ViewBindings.findChildViewById(rootView, id);
      if (methodHint == null) {
        break missingId;
      }

      id = R.id.order_name;
      MaterialTextView orderName = ViewBindings.findChildViewById(rootView, id);
      if (orderName == null) {
        break missingId;
      }

      id = R.id.price;
      MaterialTextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.price_hint;
      MaterialTextView priceHint = ViewBindings.findChildViewById(rootView, id);
      if (priceHint == null) {
        break missingId;
      }

      id = R.id.tax;
      MaterialTextView tax = ViewBindings.findChildViewById(rootView, id);
      if (tax == null) {
        break missingId;
      }

      id = R.id.tax_hint;
      MaterialTextView taxHint = ViewBindings.findChildViewById(rootView, id);
      if (taxHint == null) {
        break missingId;
      }

      id = R.id.unit_price;
      MaterialTextView unitPrice = ViewBindings.findChildViewById(rootView, id);
      if (unitPrice == null) {
        break missingId;
      }

      id = R.id.unit_price_hint;
      MaterialTextView unitPriceHint = ViewBindings.findChildViewById(rootView, id);
      if (unitPriceHint == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed; the ConstraintLayout cast on the root comes
      // last.
      return new ViewOrderDetailsBinding((ConstraintLayout) rootView, divider, method, methodHint,
          orderName, price, priceHint, tax, taxHint, unitPrice, unitPriceHint);
    }
    // Example: a layout that lacks tax_hint passes the first seven checks, leaves id at
    // R.id.tax_hint, and throws with a name of the form package:id/tax_hint.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

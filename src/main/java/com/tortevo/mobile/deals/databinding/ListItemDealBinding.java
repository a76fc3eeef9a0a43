/*
 * Binds a single deal list item whose root is a card. bind collects references to the
 * availability/time, discount, title and image timestamp texts, the deal image and its enclosing
 * image frame, the save icon and the use button. It returns them as one object, so an adapter can
 * fill a row without repeated lookups. rootLayout and the private root are the same card view. A
 * missing child makes bind throw an exception naming it, and it returns no partial binding.
 */
package com.tortevo.mobile.deals.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2;
import com.tortevo.mobile.deals.R;

public final class ListItemDealBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialTextView availabilityAndTime;

  @NonNull
  public final ImageView dealImage;

  @NonNull
  public final MaterialTextView discount;

  @NonNull
  public final FrameLayout image;

  @NonNull
  public final MaterialTextView imageTimestamp;

  @NonNull
  public final MaterialCardView rootLayout;

  @NonNull
  public final ImageView saveButton;

  @NonNull
  public final MaterialTextView title;

  @NonNull
  public final TortevoButton2 useButton;

  private ListItemDealBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialTextView availabilityAndTime, @NonNull ImageView dealImage,
      @NonNull MaterialTextView discount, @NonNull FrameLayout image,
      @NonNull MaterialTextView imageTimestamp, @NonNull MaterialCardView rootLayout,
      @NonNull ImageView saveButton, @NonNull MaterialTextView title,
      @NonNull TortevoButton2 useButton) {
    this.rootView = rootView;
    this.availabilityAndTime = availabilityAndTime;
    this.dealImage = dealImage;
    this.discount = discount;
    this.image = image;
    this.imageTimestamp = imageTimestamp;
    this.rootLayout = rootLayout;
    this.saveButton = saveButton;
    this.title = title;
    this.useButton = useButton;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemDealBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that passes a null parent and no attaching. The card then gets no layout
    // params from a list container, so callers that bind rows for a list usually want the
    // three-argument form.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemDealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attach false gives the row layout params that suit that
    // parent but keeps it detached. A list adapter relies on this, since the list attaches rows
    // itself. Passing true here requires a non-null parent.
    View root = inflater.inflate(R.layout.list_item_deal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemDealBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order. On the first null, the break jumps past the constructor with id
    // still set to that view's ID, and the remaining views are not searched.
    missingId: {
      id = R.id.availability_and_time;
      MaterialTextView availabilityAndTime = ViewBindings.findChildViewById(rootView, id);
      if (availabilityAndTime == null) {
        break missingId;
      }

      id = R.id.deal_image;
      ImageView dealImage = ViewBindings.findChildViewById(rootView, id);
      if (dealImage == null) {
        break missingId;
      }

      id = R.id.discount;
      MaterialTextView discount = ViewBindings.findChildViewById(rootView, id);
      if (discount == null) {
        break missingId;
      }

      id = R.id.image;
      FrameLayout image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.image_timestamp;
      MaterialTextView imageTimestamp = ViewBindings.findChildViewById(rootView, id);
      if (imageTimestamp == null) {
        break missingId;
      }

      // The card root cannot be found by a child lookup, so it is cast directly. Any other root
      // type throws ClassCastException before the later lookups run.
      MaterialCardView rootLayout = (MaterialCardView) rootView;

      id = R.id.save_button;
      ImageView saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.title;
      MaterialTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.use_button;
      TortevoButton2 useButton = ViewBindings.findChildViewById(rootView, id);
      if (useButton == null) {
        break missingId;
      }

      // The same card reference fills both the private root and the public rootLayout field.
      return new ListItemDealBinding((MaterialCardView) rootView, availabilityAndTime, dealImage,
          discount, image, imageTimestamp, rootLayout, saveButton, title, useButton);
    }
    // Only reached through a break. For example, if save_button is absent, id holds that ID, and
    // the message ends with its package-qualified name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

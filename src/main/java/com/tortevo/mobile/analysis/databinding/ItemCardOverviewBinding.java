/*
 * Binds the item_card_overview layout, whose root is a MaterialCardView holding an image and four
 * text views. Callers either inflate the layout, optionally attaching it to a parent, or hand an
 * existing card to bind. bind casts the root, then looks up each required child by ID in turn. The
 * first absent child ends the search with a NullPointerException naming its ID; otherwise all the
 * views are stored in final fields.
 */
package com.tortevo.mobile.analysis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.analysis.R;

public final class ItemCardOverviewBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Same instance as rootView. The card is exposed under this public name because the root field
   * itself is private.
   */
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final MaterialTextView outdated;

  @NonNull
  public final MaterialTextView textName;

  @NonNull
  public final MaterialTextView textValue;

  @NonNull
  public final MaterialTextView years;

  private ItemCardOverviewBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cardView, @NonNull ImageView icon,
      @NonNull MaterialTextView outdated, @NonNull MaterialTextView textName,
      @NonNull MaterialTextView textValue, @NonNull MaterialTextView years) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.icon = icon;
    this.outdated = outdated;
    this.textName = textName;
    this.textValue = textValue;
    this.years = years;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCardOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the card's own layout_ attributes are not applied until a
    // container assigns params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCardOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent for layout params only. A true attachToParent needs a non-null
    // parent, since addView is then called on it.
    View root = inflater.inflate(R.layout.item_card_overview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardOverviewBinding bind(@NonNull View rootView) {
    // Any missing child breaks out of the block and is reported by its resource ID.
    int id;
    missingId: {
      // This cast runs before any lookup. A root of the wrong class therefore throws
      // ClassCastException immediately, not the missing-view message. id is not yet assigned here,
      // but it is only read after a break, and each break follows an assignment.
      MaterialCardView cardView = (MaterialCardView) rootView;

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.outdated;
      MaterialTextView outdated = ViewBindings.findChildViewById(rootView, id);
      if (outdated == null) {
        break missingId;
      }

      id = R.id.text_name;
      MaterialTextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.textValue;
      MaterialTextView textValue = ViewBindings.findChildViewById(rootView, id);
      if (textValue == null) {
        break missingId;
      }

      id = R.id.years;
      MaterialTextView years = ViewBindings.findChildViewById(rootView, id);
      if (years == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView slot; this yields the same card already
      // held in cardView.
      return new ItemCardOverviewBinding((MaterialCardView) rootView, cardView, icon, outdated,
          textName, textValue, years);
    }
    // For example, a layout lacking the years child leaves id at R.id.years, so the message names
    // that entry after the four earlier lookups have passed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

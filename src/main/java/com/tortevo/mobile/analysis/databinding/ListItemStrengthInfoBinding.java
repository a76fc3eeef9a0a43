/*
 * Binds the list_item_strength_info layout, a ConstraintLayout with two Space views, a card, an
 * image, two text views and a constraint Group. Building the binding goes through bind, whether it
 * starts from inflate or from an existing root. bind fetches each required child by ID in a fixed
 * order and quits with a NullPointerException naming the first absent one. The resulting instance
 * only holds references and adds no behaviour beyond getRoot.
 */
package com.tortevo.mobile.analysis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.analysis.R;

public final class ListItemStrengthInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Space is an empty view that takes part in layout but draws nothing, so this and the other
   * Space field are only useful for their position or size.
   */
  @NonNull
  public final Space bottomScreenSpace;

  @NonNull
  public final MaterialCardView descCard;

  @NonNull
  public final ImageView descImage;

  @NonNull
  public final MaterialTextView descLabel;

  @NonNull
  public final MaterialTextView descText;

  /**
   * A ConstraintLayout Group is a helper view: setting its visibility changes the views it
   * references in the layout rather than drawing anything itself.
   */
  @NonNull
  public final Group descriptionImageGroup;

  @NonNull
  public final Space descriptionVerticalPositionPointer;

  private ListItemStrengthInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull Space bottomScreenSpace, @NonNull MaterialCardView descCard,
      @NonNull ImageView descImage, @NonNull MaterialTextView descLabel,
      @NonNull MaterialTextView descText, @NonNull Group descriptionImageGroup,
      @NonNull Space descriptionVerticalPositionPointer) {
    this.rootView = rootView;
    this.bottomScreenSpace = bottomScreenSpace;
    this.descCard = descCard;
    this.descImage = descImage;
    this.descLabel = descLabel;
    this.descText = descText;
    this.descriptionImageGroup = descriptionImageGroup;
    this.descriptionVerticalPositionPointer = descriptionVerticalPositionPointer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemStrengthInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is created without layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemStrengthInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout params here. Attaching happens next
    // and requires the parent to be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_strength_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemStrengthInfoBinding bind(@NonNull View rootView) {
    // Any missing child breaks out of the block and is reported by its resource ID.
    int id;
    // The seven children are checked in this order; a missing desc_image, for instance, stops
    // before desc_label, desc_text, the Group and the last Space are looked up.
    missingId: {
      id = R.id.bottom_screen_space;
      Space bottomScreenSpace = ViewBindings.findChildViewById(rootView, id);
      if (bottomScreenSpace == null) {
        break missingId;
      }

      id = R.id.desc_card;
      MaterialCardView descCard = ViewBindings.findChildViewById(rootView, id);
      if (descCard == null) {
        break missingId;
      }

      id = R.id.desc_image;
      ImageView descImage = ViewBindings.findChildViewById(rootView, id);
      if (descImage == null) {
        break missingId;
      }

      id = R.id.desc_label;
      MaterialTextView descLabel = ViewBindings.findChildViewById(rootView, id);
      if (descLabel == null) {
        break missingId;
      }

      id = R.id.desc_text;
      MaterialTextView descText = ViewBindings.findChildViewById(rootView, id);
      if (descText == null) {
        break missingId;
      }

      id = R.id.description_image_group;
      // The Group is found like any other child because it is a View inside the ConstraintLayout.
      Group descriptionImageGroup = ViewBindings.findChildViewById(rootView, id);
      if (descriptionImageGroup == null) {
        break missingId;
      }

      id = R.id.description_vertical_position_pointer;
      Space descriptionVerticalPositionPointer = ViewBindings.findChildViewById(rootView, id);
      if (descriptionVerticalPositionPointer == null) {
        break missingId;
      }

      // Casting the root comes last, so a wrong root class is reported by ClassCastException only
      // after all child lookups have succeeded.
      return new ListItemStrengthInfoBinding((ConstraintLayout) rootView, bottomScreenSpace,
          descCard, descImage, descLabel, descText, descriptionImageGroup,
          descriptionVerticalPositionPointer);
    }
    // The failing lookup's ID is turned into its resource name. If
    // description_vertical_position_pointer is missing, the message ends with a
    // package:id/description_vertical_position_pointer name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

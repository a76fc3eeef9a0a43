/*
 * Binds the deal details screen layout to typed fields. inflate creates the view tree from
 * R.layout.fragment_deal_details and hands it to bind, which looks up each required child by
 * resource ID in a fixed order and only then constructs the binding. The LinearLayout root serves
 * both as getRoot and as the container field. A missing child ends binding with a
 * NullPointerException naming the first absent ID, so every field of a constructed binding is set.
 */
package com.tortevo.mobile.deals.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2;
import com.tortevo.mobile.deals.R;

public final class FragmentDealDetailsBinding implements ViewBinding {
  /**
   * Same object as container; both come from casting the view passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final MaterialTextView availabilityTitle;

  @NonNull
  public final MaterialTextView availabilityValue;

  @NonNull
  public final TortevoButton2 btnUse;

  @NonNull
  public final MaterialTextView className;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final LinearLayout container;

  /**
   * Typed as plain View, so a widget of any kind with this ID satisfies the lookup; only its
   * presence is checked, as with divider.
   */
  @NonNull
  public final View descriptionDivider;

  @NonNull
  public final MaterialTextView descriptionTitle;

  @NonNull
  public final MaterialTextView descriptionValue;

  @NonNull
  public final ConstraintLayout detailsContainer;

  @NonNull
  public final MaterialTextView discount;

  @NonNull
  public final View divider;

  /**
   * Guidelines and the Flow in tagContainer are ConstraintLayout helpers, but they are found by ID
   * exactly like visible widgets, so removing one from the layout makes bind throw too.
   */
  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ConstraintLayout imageContainer;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final MaterialTextView offerValidTitle;

  @NonNull
  public final MaterialTextView offerValidValue;

  @NonNull
  public final MaterialTextView promoCode;

  @NonNull
  public final MaterialTextView rulesTitle;

  @NonNull
  public final MaterialTextView rulesValue;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final Flow tagContainer;

  @NonNull
  public final FrameLayout thumbnail;

  @NonNull
  public final MaterialTextView timeLeft;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so instances come only from bind, which guarantees each argument is non-null; the
   * constructor itself checks nothing.
   */
  private FragmentDealDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull MaterialTextView availabilityTitle,
      @NonNull MaterialTextView availabilityValue, @NonNull TortevoButton2 btnUse,
      @NonNull MaterialTextView className,
      @NonNull CollapsingToolbarLayout collapsingToolbarLayout, @NonNull LinearLayout container,
      @NonNull View descriptionDivider, @NonNull MaterialTextView descriptionTitle,
      @NonNull MaterialTextView descriptionValue, @NonNull ConstraintLayout detailsContainer,
      @NonNull MaterialTextView discount, @NonNull View divider, @NonNull Guideline endGuideline,
      @NonNull ImageView image, @NonNull ConstraintLayout imageContainer,
      @NonNull LinearLayout layoutBottom, @NonNull MaterialTextView offerValidTitle,
      @NonNull MaterialTextView offerValidValue, @NonNull MaterialTextView promoCode,
      @NonNull MaterialTextView rulesTitle, @NonNull MaterialTextView rulesValue,
      @NonNull Guideline startGuideline, @NonNull Flow tagContainer, @NonNull FrameLayout thumbnail,
      @NonNull MaterialTextView timeLeft, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.availabilityTitle = availabilityTitle;
    this.availabilityValue = availabilityValue;
    this.btnUse = btnUse;
    this.className = className;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.container = container;
    this.descriptionDivider = descriptionDivider;
    this.descriptionTitle = descriptionTitle;
    this.descriptionValue = descriptionValue;
    this.detailsContainer = detailsContainer;
    this.discount = discount;
    this.divider = divider;
    this.endGuideline = endGuideline;
    this.image = image;
    this.imageContainer = imageContainer;
    this.layoutBottom = layoutBottom;
    this.offerValidTitle = offerValidTitle;
    this.offerValidValue = offerValidValue;
    this.promoCode = promoCode;
    this.rulesTitle = rulesTitle;
    this.rulesValue = rulesValue;
    this.startGuideline = startGuideline;
    this.tagContainer = tagContainer;
    this.thumbnail = thumbnail;
    this.timeLeft = timeLeft;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so no parent layout params are applied and nothing is attached.
   */
  @NonNull
  public static FragmentDealDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDealDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so inflate returns the layout's own root rather
    // than the parent; attaching happens just below through addView.
    View root = inflater.inflate(R.layout.fragment_deal_details, parent, false);
    // When this is true the parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can also be called directly on a view inflated elsewhere, provided it is a LinearLayout
   * containing every ID below.
   */
  @NonNull
  public static FragmentDealDetailsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // The label and the local string share the name missingId; Java keeps labels in a separate
    // namespace, so they do not clash. Every break leaves id set to the ID that just failed.
    missingId: {
      // Lookup order decides which ID is reported when several are absent: if both discount and
      // toolbar are missing, discount is checked first and is the one named in the exception.
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.availability_title;
      MaterialTextView availabilityTitle = ViewBindings.findChildViewById(rootView, id);
      if (availabilityTitle == null) {
        break missingId;
      }

      id = R.id.availability_value;
      MaterialTextView availabilityValue = ViewBindings.findChildViewById(rootView, id);
      if (availabilityValue == null) {
        break missingId;
      }

      // A view with this ID but not a TortevoButton2 fails with ClassCastException on assignment,
      // not with the missing-view message.
      id = R.id.btn_use;
      TortevoButton2 btnUse = ViewBindings.findChildViewById(rootView, id);
      if (btnUse == null) {
        break missingId;
      }

      id = R.id.class_name;
      MaterialTextView className = ViewBindings.findChildViewById(rootView, id);
      if (className == null) {
        break missingId;
      }

      id = R.id.collapsingToolbarLayout;
      CollapsingToolbarLayout collapsingToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbarLayout == null) {
        break missingId;
      }

      // The root is cast here, mid-sequence, rather than looked up. If it is not a LinearLayout
      // this throws ClassCastException, but only once the six lookups above have succeeded; an
      // earlier missing ID is reported as a NullPointerException instead.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.description_divider;
      View descriptionDivider = ViewBindings.findChildViewById(rootView, id);
      if (descriptionDivider == null) {
        break missingId;
      }

      id = R.id.description_title;
      MaterialTextView descriptionTitle = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTitle == null) {
        break missingId;
      }

      id = R.id.description_value;
      MaterialTextView descriptionValue = ViewBindings.findChildViewById(rootView, id);
      if (descriptionValue == null) {
        break missingId;
      }

      id = R.id.details_container;
      ConstraintLayout detailsContainer = ViewBindings.findChildViewById(rootView, id);
      if (detailsContainer == null) {
        break missingId;
      }

      id = R.id.discount;
      MaterialTextView discount = ViewBindings.findChildViewById(rootView, id);
      if (discount == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.end_guideline;
      Guideline endGuideline = ViewBindings.findChildViewById(rootView, id);
      if (endGuideline == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.image_container;
      ConstraintLayout imageContainer = ViewBindings.findChildViewById(rootView, id);
      if (imageContainer == null) {
        break missingId;
      }

      id = R.id.layout_bottom;
      LinearLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.offer_valid_title;
      MaterialTextView offerValidTitle = ViewBindings.findChildViewById(rootView, id);
      if (offerValidTitle == null) {
        break missingId;
      }

      id = R.id.offer_valid_value;
      MaterialTextView offerValidValue = ViewBindings.findChildViewById(rootView, id);
      if (offerValidValue == null) {
        break missingId;
      }

      id = R.id.promo_code;
      MaterialTextView promoCode = ViewBindings.findChildViewById(rootView, id);
      if (promoCode == null) {
        break missingId;
      }

      id = R.id.rules_title;
      MaterialTextView rulesTitle = ViewBindings.findChildViewById(rootView, id);
      if (rulesTitle == null) {
        break missingId;
      }

      id = R.id.rules_value;
      MaterialTextView rulesValue = ViewBindings.findChildViewById(rootView, id);
      if (rulesValue == null) {
        break missingId;
      }

      id = R.id.start_guideline;
      Guideline startGuideline = ViewBindings.findChildViewById(rootView, id);
      if (startGuideline == null) {
        break missingId;
      }

      id = R.id.tag_container;
      Flow tagContainer = ViewBindings.findChildViewById(rootView, id);
      if (tagContainer == null) {
        break missingId;
      }

      id = R.id.thumbnail;
      FrameLayout thumbnail = ViewBindings.findChildViewById(rootView, id);
      if (thumbnail == null) {
        break missingId;
      }

      id = R.id.time_left;
      MaterialTextView timeLeft = ViewBindings.findChildViewById(rootView, id);
      if (timeLeft == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Last of the twenty-six lookups; the field type is the androidx.appcompat Toolbar, so the
      // view with this ID must be that class or a subclass of it.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root is cast again, which cannot fail
      // because the same cast already passed for container.
      return new FragmentDealDetailsBinding((LinearLayout) rootView, appBarLayout,
          availabilityTitle, availabilityValue, btnUse, className, collapsingToolbarLayout,
          container, descriptionDivider, descriptionTitle, descriptionValue, detailsContainer,
          discount, divider, endGuideline, image, imageContainer, layoutBottom, offerValidTitle,
          offerValidValue, promoCode, rulesTitle, rulesValue, startGuideline, tagContainer,
          thumbnail, timeLeft, toolbar);
    }
    // Turns the numeric ID into its package:type/entry resource name; for example, an absent
    // time_left yields a message ending in id/time_left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the views of the welcome_activity layout, so callers can reach them
 * without their own lookups. inflate creates the layout and passes its root to bind, or a caller
 * can pass an already inflated tree to bind directly. bind finds each child by id in a fixed order
 * and wraps the three card children in their own ItemCardOverviewBinding. It builds the object
 * only when every lookup succeeds, and otherwise throws an error naming the first absent id. After
 * construction the instance does not change, and getRoot returns its MotionLayout root.
 */
package com.tortevo.mobile.analysis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.analysis.R;
import com.tortevo.mobile.analysis.overview.widget.OverviewBioAgeCircle;

public final class WelcomeActivityBinding implements ViewBinding {
  /**
   * Root of the inflated tree; bind casts the passed view to MotionLayout, so a root of any other
   * type fails with ClassCastException.
   */
  @NonNull
  private final MotionLayout rootView;

  @NonNull
  public final OverviewBioAgeCircle bioAgeCircle;

  @NonNull
  public final Guideline endMarginGuideline;

  @NonNull
  public final View fadeIn;

  /**
   * A binding built from the view found under first_card rather than the view itself; secondCard
   * and thirdCard are built the same way.
   */
  @NonNull
  public final ItemCardOverviewBinding firstCard;

  @NonNull
  public final ImageView ivGradient;

  @NonNull
  public final ImageView ivLayerAnim;

  @NonNull
  public final ImageView ivLayerMuscles;

  @NonNull
  public final ImageView ivPerson;

  @NonNull
  public final FrameLayout layerAnimContainer;

  /**
   * The same object as rootView: bind takes it from casting the root, not from an id lookup.
   */
  @NonNull
  public final MotionLayout motionContainer;

  @NonNull
  public final ItemCardOverviewBinding secondCard;

  @NonNull
  public final MaterialTextView skipButton;

  @NonNull
  public final Guideline startMarginGuideline;

  @NonNull
  public final ItemCardOverviewBinding thirdCard;

  /**
   * Typed as plain View, so only View members are reachable through this field.
   */
  @NonNull
  public final View toolbarTopGuideline;

  /**
   * Only bind calls this, and only after all lookups succeeded, so every argument is non-null.
   */
  private WelcomeActivityBinding(@NonNull MotionLayout rootView,
      @NonNull OverviewBioAgeCircle bioAgeCircle, @NonNull Guideline endMarginGuideline,
      @NonNull View fadeIn, @NonNull ItemCardOverviewBinding firstCard,
      @NonNull ImageView ivGradient, @NonNull ImageView ivLayerAnim,
      @NonNull ImageView ivLayerMuscles, @NonNull ImageView ivPerson,
      @NonNull FrameLayout layerAnimContainer, @NonNull MotionLayout motionContainer,
      @NonNull ItemCardOverviewBinding secondCard, @NonNull MaterialTextView skipButton,
      @NonNull Guideline startMarginGuideline, @NonNull ItemCardOverviewBinding thirdCard,
      @NonNull View toolbarTopGuideline) {
    this.rootView = rootView;
    this.bioAgeCircle = bioAgeCircle;
    this.endMarginGuideline = endMarginGuideline;
    this.fadeIn = fadeIn;
    this.firstCard = firstCard;
    this.ivGradient = ivGradient;
    this.ivLayerAnim = ivLayerAnim;
    this.ivLayerMuscles = ivLayerMuscles;
    this.ivPerson = ivPerson;
    this.layerAnimContainer = layerAnimContainer;
    this.motionContainer = motionContainer;
    this.secondCard = secondCard;
    this.skipButton = skipButton;
    this.startMarginGuideline = startMarginGuideline;
    this.thirdCard = thirdCard;
    this.toolbarTopGuideline = toolbarTopGuideline;
  }

  @Override
  @NonNull
  public MotionLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WelcomeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout params on the root are not resolved against a container, and the
    // caller must add getRoot to a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WelcomeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the parent only supplies layout
    // params and the returned view is the layout root, not the parent; the addView below does the
    // attaching.
    View root = inflater.inflate(R.layout.welcome_activity, parent, false);
    // attachToParent true requires a non-null parent; with null, addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WelcomeActivityBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names it for the error below.
    int id;
    missingId: {
      id = R.id.bio_age_circle;
      // findChildViewById searches the descendants of rootView and returns null when none has this
      // id; the result is cast to the declared type, so a view of another type under the id throws
      // ClassCastException.
      OverviewBioAgeCircle bioAgeCircle = ViewBindings.findChildViewById(rootView, id);
      if (bioAgeCircle == null) {
        break missingId;
      }

      id = R.id.end_margin_guideline;
      Guideline endMarginGuideline = ViewBindings.findChildViewById(rootView, id);
      if (endMarginGuideline == null) {
        break missingId;
      }

      id = R.id.fade_in;
      View fadeIn = ViewBindings.findChildViewById(rootView, id);
      if (fadeIn == null) {
        break missingId;
      }

      id = R.id.first_card;
      View firstCard = ViewBindings.findChildViewById(rootView, id);
      if (firstCard == null) {
        break missingId;
      }
      // Binds the card's own children at once; if that nested bind throws, its exception
      // propagates and the later lookups never run.
      ItemCardOverviewBinding binding_firstCard = ItemCardOverviewBinding.bind(firstCard);

      id = R.id.iv_gradient;
      ImageView ivGradient = ViewBindings.findChildViewById(rootView, id);
      if (ivGradient == null) {
        break missingId;
      }

      id = R.id.iv_layer_anim;
      ImageView ivLayerAnim = ViewBindings.findChildViewById(rootView, id);
      if (ivLayerAnim == null) {
        break missingId;
      }

      id = R.id.iv_layer_muscles;
      ImageView ivLayerMuscles = ViewBindings.findChildViewById(rootView, id);
      if (ivLayerMuscles == null) {
        break missingId;
      }

      id = R.id.iv_person;
      ImageView ivPerson = ViewBindings.findChildViewById(rootView, id);
      if (ivPerson == null) {
        break missingId;
      }

      id = R.id.layer_anim_container;
      FrameLayout layerAnimContainer = ViewBindings.findChildViewById(rootView, id);
      if (layerAnimContainer == null) {
        break missingId;
      }

      // Needs no lookup or null check because the root itself is the container; a root that is not
      // a MotionLayout throws ClassCastException here, before the remaining lookups.
      MotionLayout motionContainer = (MotionLayout) rootView;

      id = R.id.second_card;
      View secondCard = ViewBindings.findChildViewById(rootView, id);
      if (secondCard == null) {
        break missingId;
      }
      ItemCardOverviewBinding binding_secondCard = ItemCardOverviewBinding.bind(secondCard);

      id = R.id.skip_button;
      MaterialTextView skipButton = ViewBindings.findChildViewById(rootView, id);
      if (skipButton == null) {
        break missingId;
      }

      id = R.id.start_margin_guideline;
      Guideline startMarginGuideline = ViewBindings.findChildViewById(rootView, id);
      if (startMarginGuideline == null) {
        break missingId;
      }

      id = R.id.third_card;
      View thirdCard = ViewBindings.findChildViewById(rootView, id);
      if (thirdCard == null) {
        break missingId;
      }
      ItemCardOverviewBinding binding_thirdCard = ItemCardOverviewBinding.bind(thirdCard);

      id = R.id.toolbar_top_guideline;
      View toolbarTopGuideline = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTopGuideline == null) {
        break missingId;
      }

      // Reached only when every lookup found its view; after an early break, the views already
      // found are dropped.
      return new WelcomeActivityBinding((MotionLayout) rootView, bioAgeCircle, endMarginGuideline,
          fadeIn, binding_firstCard, ivGradient, ivLayerAnim, ivLayerMuscles, ivPerson,
          layerAnimContainer, motionContainer, binding_secondCard, skipButton, startMarginGuideline,
          binding_thirdCard, toolbarTopGuideline);
    }
    // Example: if fade_in is absent, bio_age_circle and end_margin_guideline were found, id still
    // holds R.id.fade_in, and the message ends with that id's full resource name in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

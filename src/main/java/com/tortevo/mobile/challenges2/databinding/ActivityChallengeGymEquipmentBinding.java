/*
 * Binds the gym equipment layout to typed fields: plain views for the text, card, button,
 * guidelines and scroll view, and nested bindings for three included example items. inflate()
 * produces the root and passes it to bind(). bind() finds each required child in a fixed order,
 * building the nested bindings as it reaches them, and then constructs the binding. It throws
 * naming the first missing id. getRoot() returns the layout's top-level LinearLayout.
 */
package com.tortevo.mobile.challenges2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.challenges2.R;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2;

public final class ActivityChallengeGymEquipmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final MaterialTextView examplesDesc;

  @NonNull
  public final MaterialCardView findGymContainer;

  @NonNull
  public final TortevoButton2 findGymsBtn;

  @NonNull
  public final MaterialTextView mainDesc;

  @NonNull
  public final MaterialTextView qltDesc;

  @NonNull
  public final ScrollView scrollView;

  /**
   * The three example entries are bindings of included layouts rather than single views, so
   * callers reach each item's inner views through these objects.
   */
  @NonNull
  public final ViewGymEquipmentExampleItemBinding smartCardioDesc;

  @NonNull
  public final ViewGymEquipmentExampleItemBinding smartFlexDesc;

  @NonNull
  public final ViewGymEquipmentExampleItemBinding smartStrengthDesc;

  @NonNull
  public final Guideline startGuideline;

  /**
   * Private, so every instance goes through bind() and all thirteen fields are non-null.
   */
  private ActivityChallengeGymEquipmentBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout content, @NonNull Guideline endGuideline,
      @NonNull MaterialTextView examplesDesc, @NonNull MaterialCardView findGymContainer,
      @NonNull TortevoButton2 findGymsBtn, @NonNull MaterialTextView mainDesc,
      @NonNull MaterialTextView qltDesc, @NonNull ScrollView scrollView,
      @NonNull ViewGymEquipmentExampleItemBinding smartCardioDesc,
      @NonNull ViewGymEquipmentExampleItemBinding smartFlexDesc,
      @NonNull ViewGymEquipmentExampleItemBinding smartStrengthDesc,
      @NonNull Guideline startGuideline) {
    this.rootView = rootView;
    this.content = content;
    this.endGuideline = endGuideline;
    this.examplesDesc = examplesDesc;
    this.findGymContainer = findGymContainer;
    this.findGymsBtn = findGymsBtn;
    this.mainDesc = mainDesc;
    this.qltDesc = qltDesc;
    this.scrollView = scrollView;
    this.smartCardioDesc = smartCardioDesc;
    this.smartFlexDesc = smartFlexDesc;
    this.smartStrengthDesc = smartStrengthDesc;
    this.startGuideline = startGuideline;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChallengeGymEquipmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so no parent layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChallengeGymEquipmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout's own root, not the parent. The
    // optional attachment is done explicitly below, and it needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_challenge_gym_equipment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChallengeGymEquipmentBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id, which is reported below.
    int id;
    // The order of these lookups decides which id is reported when several views are missing. For
    // instance, if both scroll_view and start_guideline are absent, scroll_view is named.
    missingId: {
      id = R.id.content;
      ConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.end_guideline;
      Guideline endGuideline = ViewBindings.findChildViewById(rootView, id);
      if (endGuideline == null) {
        break missingId;
      }

      id = R.id.examples_desc;
      MaterialTextView examplesDesc = ViewBindings.findChildViewById(rootView, id);
      if (examplesDesc == null) {
        break missingId;
      }

      id = R.id.find_gym_container;
      MaterialCardView findGymContainer = ViewBindings.findChildViewById(rootView, id);
      if (findGymContainer == null) {
        break missingId;
      }

      id = R.id.find_gyms_btn;
      TortevoButton2 findGymsBtn = ViewBindings.findChildViewById(rootView, id);
      if (findGymsBtn == null) {
        break missingId;
      }

      id = R.id.main_desc;
      MaterialTextView mainDesc = ViewBindings.findChildViewById(rootView, id);
      if (mainDesc == null) {
        break missingId;
      }

      id = R.id.qlt_desc;
      MaterialTextView qltDesc = ViewBindings.findChildViewById(rootView, id);
      if (qltDesc == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.smart_cardio_desc;
      // Looked up as a plain View, because only the included layout's root is needed at this
      // level. The nested bind below turns it into a typed binding.
      View smartCardioDesc = ViewBindings.findChildViewById(rootView, id);
      if (smartCardioDesc == null) {
        break missingId;
      }
      // Built as soon as its root is found, before the later lookups run. If a later id is
      // missing, the nested bindings already made are discarded along with everything else.
      ViewGymEquipmentExampleItemBinding binding_smartCardioDesc = ViewGymEquipmentExampleItemBinding.bind(smartCardioDesc);

      id = R.id.smart_flex_desc;
      View smartFlexDesc = ViewBindings.findChildViewById(rootView, id);
      if (smartFlexDesc == null) {
        break missingId;
      }
      ViewGymEquipmentExampleItemBinding binding_smartFlexDesc = ViewGymEquipmentExampleItemBinding.bind(smartFlexDesc);

      id = R.id.smart_strength_desc;
      View smartStrengthDesc = ViewBindings.findChildViewById(rootView, id);
      if (smartStrengthDesc == null) {
        break missingId;
      }
      ViewGymEquipmentExampleItemBinding binding_smartStrengthDesc = ViewGymEquipmentExampleItemBinding.bind(smartStrengthDesc);

      id = R.id.start_guideline;
      Guideline startGuideline = ViewBindings.findChildViewById(rootView, id);
      if (startGuideline == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout. Any other root type fails here with
      // ClassCastException instead of the missing-view message.
      return new ActivityChallengeGymEquipmentBinding((LinearLayout) rootView, content, endGuideline,
          examplesDesc, findGymContainer, findGymsBtn, mainDesc, qltDesc, scrollView,
          binding_smartCardioDesc, binding_smartFlexDesc, binding_smartStrengthDesc, startGuideline);
    }
    // Reached only when a lookup broke out of the block. id holds the id that failed, and
    // getResourceName resolves it to a readable name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

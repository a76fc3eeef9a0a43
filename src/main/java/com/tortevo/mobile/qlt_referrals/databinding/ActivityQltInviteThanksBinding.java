/*
 * Binds the views of the invite-thanks layout: a ConstraintLayout root holding a background image,
 * a close button, title and description texts, a TortevoButton2 and four guidelines. inflate
 * creates the tree from the layout resource and passes it to bind. bind resolves nine children by
 * ID in a fixed order and throws with the resource name of the first missing one. Every child here
 * is a plain view rather than a sub-layout, so no nested binding can fail during bind.
 */
package com.tortevo.mobile.qlt_referrals.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2;
import com.tortevo.mobile.qlt_referrals.R;

public final class ActivityQltInviteThanksBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backgroundImg;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final MaterialTextView description;

  /**
   * The four Guideline fields are layout anchors rather than visible content, but bind still fails
   * if any of them is missing.
   */
  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final Guideline navBarGuideline;

  @NonNull
  public final TortevoButton2 tortevoButton2;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final Guideline systemBarGuideline;

  @NonNull
  public final MaterialTextView title;

  private ActivityQltInviteThanksBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backgroundImg, @NonNull ImageView closeButton,
      @NonNull MaterialTextView description, @NonNull Guideline endGuideline,
      @NonNull Guideline navBarGuideline, @NonNull TortevoButton2 tortevoButton2,
      @NonNull Guideline startGuideline, @NonNull Guideline systemBarGuideline,
      @NonNull MaterialTextView title) {
    this.rootView = rootView;
    this.backgroundImg = backgroundImg;
    this.closeButton = closeButton;
    this.description = description;
    this.endGuideline = endGuideline;
    this.navBarGuideline = navBarGuideline;
    this.tortevoButton2 = tortevoButton2;
    this.startGuideline = startGuideline;
    this.systemBarGuideline = systemBarGuideline;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQltInviteThanksBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is created without container layout params and left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQltInviteThanksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied manually below instead of through the inflater, so here the parent
    // only contributes layout params. A parent is required when the flag is true.
    View root = inflater.inflate(R.layout.activity_qlt_invite_thanks, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQltInviteThanksBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out so its ID can be reported.
    int id;
    // Each lookup overwrites id before testing it, so at a break id names exactly the view that
    // was absent. For example, a layout lacking close_button reports that ID even though
    // background_img was found.
    missingId: {
      id = R.id.background_img;
      ImageView backgroundImg = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImg == null) {
        break missingId;
      }

      id = R.id.close_button;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.description;
      MaterialTextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.end_guideline;
      Guideline endGuideline = ViewBindings.findChildViewById(rootView, id);
      if (endGuideline == null) {
        break missingId;
      }

      id = R.id.nav_bar_guideline;
      Guideline navBarGuideline = ViewBindings.findChildViewById(rootView, id);
      if (navBarGuideline == null) {
        break missingId;
      }

      id = R.id.tortevoButton2;
      TortevoButton2 tortevoButton2 = ViewBindings.findChildViewById(rootView, id);
      if (tortevoButton2 == null) {
        break missingId;
      }

      id = R.id.start_guideline;
      Guideline startGuideline = ViewBindings.findChildViewById(rootView, id);
      if (startGuideline == null) {
        break missingId;
      }

      id = R.id.system_bar_guideline;
      Guideline systemBarGuideline = ViewBindings.findChildViewById(rootView, id);
      if (systemBarGuideline == null) {
        break missingId;
      }

      id = R.id.title;
      MaterialTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed. The root is cast to ConstraintLayout, which
      // throws ClassCastException for any other root type.
      return new ActivityQltInviteThanksBinding((ConstraintLayout) rootView, backgroundImg,
          closeButton, description, endGuideline, navBarGuideline, tortevoButton2, startGuideline,
          systemBarGuideline, title);
    }
    // getResourceName converts the numeric ID into its qualified package:type/name text, which
    // makes the failure message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

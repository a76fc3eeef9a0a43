/*
 * Binds the email verification page layout to typed view references. inflate builds the view tree
 * from R.layout.view_email_verification_page, bind looks up ten required children by id, and the
 * private constructor stores them in final fields next to the root. Callers read the public fields
 * directly and show getRoot. A child that cannot be found makes bind throw instead of returning a
 * partly filled binding, so every view field is non-null once an instance exists.
 */
package com.tortevo.mobile.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton;
import com.tortevo.mobile.onboarding.R;

public final class ViewEmailVerificationPageBinding implements ViewBinding {
  /**
   * Root of the inflated layout; it is private and reachable only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout bottomBar;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Space headerBottomSpace;

  @NonNull
  public final MaterialTextView headerDescription;

  @NonNull
  public final ImageView headerImg;

  @NonNull
  public final MaterialTextView headerTitle;

  @NonNull
  public final TortevoButton2 mainButton;

  @NonNull
  public final TortevoTextButton secondaryButton;

  @NonNull
  public final MaterialTextView supportCaption;

  /**
   * Private, so the only way to get an instance is through bind, which checks every child before
   * calling this.
   */
  private ViewEmailVerificationPageBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout bottomBar, @NonNull Guideline guidelineEnd,
      @NonNull Guideline guidelineStart, @NonNull Space headerBottomSpace,
      @NonNull MaterialTextView headerDescription, @NonNull ImageView headerImg,
      @NonNull MaterialTextView headerTitle, @NonNull TortevoButton2 mainButton,
      @NonNull TortevoTextButton secondaryButton, @NonNull MaterialTextView supportCaption) {
    this.rootView = rootView;
    this.bottomBar = bottomBar;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.headerBottomSpace = headerBottomSpace;
    this.headerDescription = headerDescription;
    this.headerImg = headerImg;
    this.headerTitle = headerTitle;
    this.mainButton = mainButton;
    this.secondaryButton = secondaryButton;
    this.supportCaption = supportCaption;
  }

  /**
   * Returns the view that bind received, typed as ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEmailVerificationPageBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout params from the XML are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEmailVerificationPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so attaching happens only through addView below,
    // while a non-null parent still supplies layout params. When attachToParent is true, parent
    // must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.view_email_verification_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the children in a fixed order and stops at the first one missing. For example, if
   * header_img is absent, the five earlier lookups succeed, id is left at R.id.header_img, and the
   * message names that resource. findChildViewById searches below rootView and returns null when
   * nothing matches. It also returns null when rootView is not a ViewGroup, so the first lookup
   * fails and bottom_bar is reported.
   */
  @NonNull
  public static ViewEmailVerificationPageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // Each break missingId leaves this labelled block and falls through to the error path; only
    // the return at its end exits normally.
    missingId: {
      id = R.id.bottom_bar;
      LinearLayout bottomBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }

      id = R.id.guideline_end;
      Guideline guidelineEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = R.id.guideline_start;
      Guideline guidelineStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineStart == null) {
        break missingId;
      }

      id = R.id.header_bottom_space;
      Space headerBottomSpace = ViewBindings.findChildViewById(rootView, id);
      if (headerBottomSpace == null) {
        break missingId;
      }

      id = R.id.header_description;
      MaterialTextView headerDescription = ViewBindings.findChildViewById(rootView, id);
      if (headerDescription == null) {
        break missingId;
      }

      id = R.id.header_img;
      ImageView headerImg = ViewBindings.findChildViewById(rootView, id);
      if (headerImg == null) {
        break missingId;
      }

      id = R.id.header_title;
      MaterialTextView headerTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      id = R.id.main_button;
      TortevoButton2 mainButton = ViewBindings.findChildViewById(rootView, id);
      if (mainButton == null) {
        break missingId;
      }

      id = R.id.secondary_button;
      TortevoTextButton secondaryButton = ViewBindings.findChildViewById(rootView, id);
      if (secondaryButton == null) {
        break missingId;
      }

      id = R.id.support_caption;
      MaterialTextView supportCaption = ViewBindings.findChildViewById(rootView, id);
      if (supportCaption == null) {
        break missingId;
      }

      // The cast requires rootView to be a ConstraintLayout; any other root type throws
      // ClassCastException here even when all ten children were found.
      return new ViewEmailVerificationPageBinding((ConstraintLayout) rootView, bottomBar,
          guidelineEnd, guidelineStart, headerBottomSpace, headerDescription, headerImg,
          headerTitle, mainButton, secondaryButton, supportCaption);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message,
    // and throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

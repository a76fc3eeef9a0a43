/*
 * Wraps the inflated welcome-screen layout, whose root is a FrameLayout, and exposes ten of its
 * child views as final fields so callers do not have to look them up again. Both inflate overloads
 * end in bind. bind finds each child once, in a fixed order, and then either builds the binding
 * through the private constructor or throws an exception that names the first view it could not
 * find. A binding holds only references into the one view tree it was bound from, so it should not
 * be reused for a different tree.
 */
package com.tortevo.mobile.virtual_classes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoSwitch;
import com.tortevo.mobile.virtual_classes.R;

public final class ActivityVirtualClassesWelcomeBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot, which narrows the ViewBinding return type to
   * FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialTextView agreeWithTermsText;

  @NonNull
  public final MaterialCardView buttonHolder;

  @NonNull
  public final TortevoButton2 checkButton;

  @NonNull
  public final ImageView headerImg;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TortevoSwitch receiveEmailNotificationsCheckbox;

  @NonNull
  public final MaterialTextView receiveEmailNotificationsText;

  @NonNull
  public final MaterialTextView welcomeDescription;

  @NonNull
  public final ConstraintLayout welcomeLayout;

  @NonNull
  public final MaterialTextView welcomeTitle;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * is non-null.
   */
  private ActivityVirtualClassesWelcomeBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialTextView agreeWithTermsText, @NonNull MaterialCardView buttonHolder,
      @NonNull TortevoButton2 checkButton, @NonNull ImageView headerImg,
      @NonNull ProgressBar progress, @NonNull TortevoSwitch receiveEmailNotificationsCheckbox,
      @NonNull MaterialTextView receiveEmailNotificationsText,
      @NonNull MaterialTextView welcomeDescription, @NonNull ConstraintLayout welcomeLayout,
      @NonNull MaterialTextView welcomeTitle) {
    this.rootView = rootView;
    this.agreeWithTermsText = agreeWithTermsText;
    this.buttonHolder = buttonHolder;
    this.checkButton = checkButton;
    this.headerImg = headerImg;
    this.progress = progress;
    this.receiveEmailNotificationsCheckbox = receiveEmailNotificationsCheckbox;
    this.receiveEmailNotificationsText = receiveEmailNotificationsText;
    this.welcomeDescription = welcomeDescription;
    this.welcomeLayout = welcomeLayout;
    this.welcomeTitle = welcomeTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is attached to
   * nothing.
   */
  @NonNull
  public static ActivityVirtualClassesWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent is required whenever attachToParent is true, because the parent is then
   * dereferenced to add the view.
   */
  @NonNull
  public static ActivityVirtualClassesWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false and adds the view by hand afterwards, so the returned root is always the
    // inflated layout; LayoutInflater would return the parent instead if it attached the view
    // itself.
    View root = inflater.inflate(R.layout.activity_virtual_classes_welcome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose tree holds all ten ids, but the root must be a FrameLayout or the cast
   * below throws ClassCastException.
   */
  @NonNull
  public static ActivityVirtualClassesWelcomeBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so the first missing view can be reported by name.
    int id;
    // The labeled block is the single exit for every failed lookup: break skips the constructor
    // call and lands on the error path, with id still holding the id that failed.
    missingId: {
      id = R.id.agree_with_terms_text;
      MaterialTextView agreeWithTermsText = ViewBindings.findChildViewById(rootView, id);
      if (agreeWithTermsText == null) {
        break missingId;
      }

      // For example, if the text view above is found but this card is not, id stays
      // R.id.button_holder, and the exception message names that resource rather than an earlier
      // one.
      id = R.id.button_holder;
      MaterialCardView buttonHolder = ViewBindings.findChildViewById(rootView, id);
      if (buttonHolder == null) {
        break missingId;
      }

      id = R.id.check_button;
      TortevoButton2 checkButton = ViewBindings.findChildViewById(rootView, id);
      if (checkButton == null) {
        break missingId;
      }

      id = R.id.header_img;
      ImageView headerImg = ViewBindings.findChildViewById(rootView, id);
      if (headerImg == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.receive_email_notifications_checkbox;
      TortevoSwitch receiveEmailNotificationsCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (receiveEmailNotificationsCheckbox == null) {
        break missingId;
      }

      id = R.id.receive_email_notifications_text;
      MaterialTextView receiveEmailNotificationsText = ViewBindings.findChildViewById(rootView, id);
      if (receiveEmailNotificationsText == null) {
        break missingId;
      }

      id = R.id.welcomeDescription;
      MaterialTextView welcomeDescription = ViewBindings.findChildViewById(rootView, id);
      if (welcomeDescription == null) {
        break missingId;
      }

      id = R.id.welcome_layout;
      ConstraintLayout welcomeLayout = ViewBindings.findChildViewById(rootView, id);
      if (welcomeLayout == null) {
        break missingId;
      }

      id = R.id.welcomeTitle;
      MaterialTextView welcomeTitle = ViewBindings.findChildViewById(rootView, id);
      if (welcomeTitle == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned non-null, so every constructor argument meets
      // its @NonNull contract.
      return new ActivityVirtualClassesWelcomeBinding((FrameLayout) rootView, agreeWithTermsText,
          buttonHolder, checkButton, headerImg, progress, receiveEmailNotificationsCheckbox,
          receiveEmailNotificationsText, welcomeDescription, welcomeLayout, welcomeTitle);
    }
    // getResourceName gives the full package:type/entry form of the id, which is easier to read in
    // a crash report than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked NullPointerException makes a layout that lacks a required view fail at bind
    // time, instead of later through a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

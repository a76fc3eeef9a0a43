/*
 * Binds the rewards_welcome layout to typed fields for a claim button, header image, intro texts,
 * three icon-and-text rows, a constraint Group and terms text. Both inflate methods end in bind,
 * which looks up twelve IDs in a fixed order and throws naming the first one it cannot find. The
 * LinearLayout root is reached only through getRoot.
 */
package com.tortevo.mobile.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2;
import com.tortevo.mobile.rewards.R;

public final class RewardsWelcomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as a custom button class, so the view with claim_button in the layout must be that
   * class or a subclass for bind to succeed.
   */
  @NonNull
  public final TortevoButton2 claimButton;

  @NonNull
  public final ImageView headerImage;

  /**
   * A ConstraintLayout Group, required like the other views and looked up by ID the same way even
   * though it is a constraint helper.
   */
  @NonNull
  public final Group introRowsGroup;

  @NonNull
  public final MaterialTextView rewardsDescription;

  @NonNull
  public final MaterialTextView rewardsWelcomeText;

  /**
   * Three icon and text pairs follow, each bound from its own ID; nothing here links a row's icon
   * to its text beyond their names.
   */
  @NonNull
  public final ImageView row1Icon;

  @NonNull
  public final MaterialTextView row1Text;

  @NonNull
  public final ImageView row2Icon;

  @NonNull
  public final MaterialTextView row2Text;

  @NonNull
  public final ImageView row3Icon;

  @NonNull
  public final MaterialTextView row3Text;

  @NonNull
  public final MaterialTextView termsText;

  private RewardsWelcomeBinding(@NonNull LinearLayout rootView,
      @NonNull TortevoButton2 claimButton, @NonNull ImageView headerImage,
      @NonNull Group introRowsGroup, @NonNull MaterialTextView rewardsDescription,
      @NonNull MaterialTextView rewardsWelcomeText, @NonNull ImageView row1Icon,
      @NonNull MaterialTextView row1Text, @NonNull ImageView row2Icon,
      @NonNull MaterialTextView row2Text, @NonNull ImageView row3Icon,
      @NonNull MaterialTextView row3Text, @NonNull MaterialTextView termsText) {
    this.rootView = rootView;
    this.claimButton = claimButton;
    this.headerImage = headerImage;
    this.introRowsGroup = introRowsGroup;
    this.rewardsDescription = rewardsDescription;
    this.rewardsWelcomeText = rewardsWelcomeText;
    this.row1Icon = row1Icon;
    this.row1Text = row1Text;
    this.row2Icon = row2Icon;
    this.row2Text = row2Text;
    this.row3Icon = row3Icon;
    this.row3Text = row3Text;
    this.termsText = termsText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RewardsWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the root's layout params are not taken from
    // any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RewardsWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the branch below; a non-null parent still gives the root its layout
    // params, and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.rewards_welcome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RewardsWelcomeBinding bind(@NonNull View rootView) {
    // The ID of each lookup is kept so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.claim_button;
      // The assignment casts the found view to the variable's type, so a claim_button of another
      // class throws ClassCastException instead of reaching the null check.
      TortevoButton2 claimButton = ViewBindings.findChildViewById(rootView, id);
      if (claimButton == null) {
        break missingId;
      }

      id = R.id.header_image;
      ImageView headerImage = ViewBindings.findChildViewById(rootView, id);
      if (headerImage == null) {
        break missingId;
      }

      id = R.id.intro_rows_group;
      // Group is checked third, so if it is absent the message names intro_rows_group even when
      // later IDs are missing too.
      Group introRowsGroup = ViewBindings.findChildViewById(rootView, id);
      if (introRowsGroup == null) {
        break missingId;
      }

      id = R.id.rewards_description;
      MaterialTextView rewardsDescription = ViewBindings.findChildViewById(rootView, id);
      if (rewardsDescription == null) {
        break missingId;
      }

      id = R.id.rewards_welcome_text;
      MaterialTextView rewardsWelcomeText = ViewBindings.findChildViewById(rootView, id);
      if (rewardsWelcomeText == null) {
        break missingId;
      }

      // Row IDs are checked icon then text for rows one to three, so a missing row1_text is
      // reported before any row2 ID.
      id = R.id.row1_icon;
      ImageView row1Icon = ViewBindings.findChildViewById(rootView, id);
      if (row1Icon == null) {
        break missingId;
      }

      id = R.id.row1_text;
      MaterialTextView row1Text = ViewBindings.findChildViewById(rootView, id);
      if (row1Text == null) {
        break missingId;
      }

      id = R.id.row2_icon;
      ImageView row2Icon = ViewBindings.findChildViewById(rootView, id);
      if (row2Icon == null) {
        break missingId;
      }

      id = R.id.row2_text;
      MaterialTextView row2Text = ViewBindings.findChildViewById(rootView, id);
      if (row2Text == null) {
        break missingId;
      }

      id = R.id.row3_icon;
      ImageView row3Icon = ViewBindings.findChildViewById(rootView, id);
      if (row3Icon == null) {
        break missingId;
      }

      id = R.id.row3_text;
      MaterialTextView row3Text = ViewBindings.findChildViewById(rootView, id);
      if (row3Text == null) {
        break missingId;
      }

      id = R.id.terms_text;
      MaterialTextView termsText = ViewBindings.findChildViewById(rootView, id);
      if (termsText == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeed; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new RewardsWelcomeBinding((LinearLayout) rootView, claimButton, headerImage,
          introRowsGroup, rewardsDescription, rewardsWelcomeText, row1Icon, row1Text, row2Icon,
          row2Text, row3Icon, row3Text, termsText);
    }
    // After the break id holds the failing ID, so the message carries its full resource name, for
    // example terms_text's when only that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the start screen layout's views to typed fields so callers reach the root, background
 * image, progress bar, button container and the sign-in, sign-up, club-member, join-now,
 * trial-pass and guest-mode buttons without repeated lookups. Callers either call inflate, which
 * builds the layout and passes its root to bind, or call bind on an already inflated root. bind
 * looks up each required child by id in a fixed order and throws on the first one it cannot find.
 * So an instance exists only when all twelve views are present, and every field then holds a
 * non-null view.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoLinkButton;

public final class ActivityStartQltBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView_;

  @NonNull
  public final ImageView bgView;

  @NonNull
  public final TortevoLinkButton btGuestMode;

  @NonNull
  public final TortevoButton joinNowAsButton;

  @NonNull
  public final TortevoLinkButton joinNowAsLink;

  /**
   * The same RelativeLayout object as rootView_ (bind passes the root cast twice), kept as a
   * separate public field alongside getRoot().
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayout startButtonsContainer;

  @NonNull
  public final TortevoButton startExistingClubMemberButton;

  @NonNull
  public final ProgressBar startProgress;

  @NonNull
  public final TortevoButton startSignInButton;

  @NonNull
  public final TortevoButton startSignUpButton;

  @NonNull
  public final TortevoButton trialPassAsButton;

  @NonNull
  public final TortevoLinkButton trialPassAsLink;

  private ActivityStartQltBinding(@NonNull RelativeLayout rootView_, @NonNull ImageView bgView,
      @NonNull TortevoLinkButton btGuestMode, @NonNull TortevoButton joinNowAsButton,
      @NonNull TortevoLinkButton joinNowAsLink, @NonNull RelativeLayout rootView,
      @NonNull LinearLayout startButtonsContainer,
      @NonNull TortevoButton startExistingClubMemberButton, @NonNull ProgressBar startProgress,
      @NonNull TortevoButton startSignInButton, @NonNull TortevoButton startSignUpButton,
      @NonNull TortevoButton trialPassAsButton, @NonNull TortevoLinkButton trialPassAsLink) {
    this.rootView_ = rootView_;
    this.bgView = bgView;
    this.btGuestMode = btGuestMode;
    this.joinNowAsButton = joinNowAsButton;
    this.joinNowAsLink = joinNowAsLink;
    this.rootView = rootView;
    this.startButtonsContainer = startButtonsContainer;
    this.startExistingClubMemberButton = startExistingClubMemberButton;
    this.startProgress = startProgress;
    this.startSignInButton = startSignInButton;
    this.startSignUpButton = startSignUpButton;
    this.trialPassAsButton = trialPassAsButton;
    this.trialPassAsLink = trialPassAsLink;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView_;
  }

  /**
   * Shorthand for inflating with no parent. The returned root is unattached, and its layout params
   * are not resolved against any container.
   */
  @NonNull
  public static ActivityStartQltBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStartQltBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent fixed to false and adds the root by hand afterwards. A true
    // attachToParent therefore needs a non-null parent, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_start_qlt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStartQltBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding the id that was
    // not found. Only a complete set of views reaches the return inside it.
    missingId: {
      id = R.id.bg_view;
      ImageView bgView = ViewBindings.findChildViewById(rootView, id);
      if (bgView == null) {
        break missingId;
      }

      id = R.id.bt_guest_mode;
      TortevoLinkButton btGuestMode = ViewBindings.findChildViewById(rootView, id);
      if (btGuestMode == null) {
        break missingId;
      }

      id = R.id.join_now_as_button;
      TortevoButton joinNowAsButton = ViewBindings.findChildViewById(rootView, id);
      if (joinNowAsButton == null) {
        break missingId;
      }

      id = R.id.join_now_as_link;
      TortevoLinkButton joinNowAsLink = ViewBindings.findChildViewById(rootView, id);
      if (joinNowAsLink == null) {
        break missingId;
      }

      // The root itself is exposed as a field, so it is cast rather than looked up. A root that is
      // not a RelativeLayout throws ClassCastException here, before the remaining lookups run.
      RelativeLayout rootViewLayout = (RelativeLayout) rootView;

      id = R.id.start_buttons_container;
      LinearLayout startButtonsContainer = ViewBindings.findChildViewById(rootView, id);
      if (startButtonsContainer == null) {
        break missingId;
      }

      id = R.id.start_existing_club_member_button;
      TortevoButton startExistingClubMemberButton = ViewBindings.findChildViewById(rootView, id);
      if (startExistingClubMemberButton == null) {
        break missingId;
      }

      id = R.id.start_progress;
      ProgressBar startProgress = ViewBindings.findChildViewById(rootView, id);
      if (startProgress == null) {
        break missingId;
      }

      id = R.id.start_sign_in_button;
      TortevoButton startSignInButton = ViewBindings.findChildViewById(rootView, id);
      if (startSignInButton == null) {
        break missingId;
      }

      id = R.id.start_sign_up_button;
      TortevoButton startSignUpButton = ViewBindings.findChildViewById(rootView, id);
      if (startSignUpButton == null) {
        break missingId;
      }

      id = R.id.trial_pass_as_button;
      TortevoButton trialPassAsButton = ViewBindings.findChildViewById(rootView, id);
      if (trialPassAsButton == null) {
        break missingId;
      }

      id = R.id.trial_pass_as_link;
      TortevoLinkButton trialPassAsLink = ViewBindings.findChildViewById(rootView, id);
      if (trialPassAsLink == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter order, since several
      // neighbouring parameters share a type and a swap would still compile.
      return new ActivityStartQltBinding((RelativeLayout) rootView, bgView, btGuestMode,
          joinNowAsButton, joinNowAsLink, rootViewLayout, startButtonsContainer,
          startExistingClubMemberButton, startProgress, startSignInButton, startSignUpButton,
          trialPassAsButton, trialPassAsLink);
    }
    // Reached only through a break. If, for example, the bt_guest_mode lookup fails, id still
    // equals R.id.bt_guest_mode, and the resource's full name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

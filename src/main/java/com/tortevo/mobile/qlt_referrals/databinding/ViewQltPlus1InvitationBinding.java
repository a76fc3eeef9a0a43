/*
 * Binds the Plus1 invitation screen: a LinearLayout root with a background image, a FrameLayout
 * bottom bar, five bullet text views, a join button, a scroll view and an access description.
 * Views come from inflate, which always routes through bind, or from bind called directly on an
 * existing tree. bind resolves ten children by id in a fixed order and stops at the first absent
 * one, throwing a NullPointerException that names it. referrerView is not looked up; it is the
 * root cast to LinearLayout, so it and getRoot return the same view.
 */
package com.tortevo.mobile.qlt_referrals.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2;
import com.tortevo.mobile.core.ui.widget.TopStartDrawableTextView;
import com.tortevo.mobile.qlt_referrals.R;

public final class ViewQltPlus1InvitationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView bgImage;

  /**
   * Typed as FrameLayout, whereas the colleague invitation binding types its bottom bar as
   * LinearLayout, so code handling both bottom bars can share only a ViewGroup type.
   */
  @NonNull
  public final FrameLayout bottomBar;

  /**
   * The five bullet fields share one widget type but are separate required children; missing any
   * one of them fails bind.
   */
  @NonNull
  public final TopStartDrawableTextView bulletCheckins;

  @NonNull
  public final TopStartDrawableTextView bulletMembershipEnd;

  @NonNull
  public final TopStartDrawableTextView bulletPause;

  @NonNull
  public final TopStartDrawableTextView bulletPrice;

  @NonNull
  public final TopStartDrawableTextView bulletVenues;

  @NonNull
  public final TortevoButton2 joinChallengeButton;

  /**
   * The same object as rootView, since bind casts the root instead of searching for it.
   */
  @NonNull
  public final LinearLayout referrerView;

  @NonNull
  public final ScrollView scrollview;

  @NonNull
  public final MaterialTextView unlimitedAccessDescription;

  private ViewQltPlus1InvitationBinding(@NonNull LinearLayout rootView, @NonNull ImageView bgImage,
      @NonNull FrameLayout bottomBar, @NonNull TopStartDrawableTextView bulletCheckins,
      @NonNull TopStartDrawableTextView bulletMembershipEnd,
      @NonNull TopStartDrawableTextView bulletPause, @NonNull TopStartDrawableTextView bulletPrice,
      @NonNull TopStartDrawableTextView bulletVenues, @NonNull TortevoButton2 joinChallengeButton,
      @NonNull LinearLayout referrerView, @NonNull ScrollView scrollview,
      @NonNull MaterialTextView unlimitedAccessDescription) {
    this.rootView = rootView;
    this.bgImage = bgImage;
    this.bottomBar = bottomBar;
    this.bulletCheckins = bulletCheckins;
    this.bulletMembershipEnd = bulletMembershipEnd;
    this.bulletPause = bulletPause;
    this.bulletPrice = bulletPrice;
    this.bulletVenues = bulletVenues;
    this.joinChallengeButton = joinChallengeButton;
    this.referrerView = referrerView;
    this.scrollview = scrollview;
    this.unlimitedAccessDescription = unlimitedAccessDescription;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewQltPlus1InvitationBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attach give a detached root without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewQltPlus1InvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes layout params here; attaching is done by the explicit addView, which
    // needs parent to be non-null.
    View root = inflater.inflate(R.layout.view_qlt_plus1_invitation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewQltPlus1InvitationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before every test, so a break reports the first missing view; if bullet_pause is
    // absent, the message names bullet_pause even though bullet_checkins and bullet_membership_end
    // were found.
    missingId: {
      id = R.id.bg_image;
      ImageView bgImage = ViewBindings.findChildViewById(rootView, id);
      if (bgImage == null) {
        break missingId;
      }

      id = R.id.bottom_bar;
      FrameLayout bottomBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }

      id = R.id.bullet_checkins;
      TopStartDrawableTextView bulletCheckins = ViewBindings.findChildViewById(rootView, id);
      if (bulletCheckins == null) {
        break missingId;
      }

      id = R.id.bullet_membership_end;
      TopStartDrawableTextView bulletMembershipEnd = ViewBindings.findChildViewById(rootView, id);
      if (bulletMembershipEnd == null) {
        break missingId;
      }

      id = R.id.bullet_pause;
      TopStartDrawableTextView bulletPause = ViewBindings.findChildViewById(rootView, id);
      if (bulletPause == null) {
        break missingId;
      }

      id = R.id.bullet_price;
      TopStartDrawableTextView bulletPrice = ViewBindings.findChildViewById(rootView, id);
      if (bulletPrice == null) {
        break missingId;
      }

      id = R.id.bullet_venues;
      TopStartDrawableTextView bulletVenues = ViewBindings.findChildViewById(rootView, id);
      if (bulletVenues == null) {
        break missingId;
      }

      id = R.id.join_challenge_button;
      TortevoButton2 joinChallengeButton = ViewBindings.findChildViewById(rootView, id);
      if (joinChallengeButton == null) {
        break missingId;
      }

      // No lookup and no possible break: findChildViewById only searches below the root, so the
      // root itself becomes the referrer view. id still holds join_challenge_button but is
      // reassigned before the next check.
      LinearLayout referrerView = (LinearLayout) rootView;

      id = R.id.scrollview;
      ScrollView scrollview = ViewBindings.findChildViewById(rootView, id);
      if (scrollview == null) {
        break missingId;
      }

      id = R.id.unlimited_access_description;
      MaterialTextView unlimitedAccessDescription = ViewBindings.findChildViewById(rootView, id);
      if (unlimitedAccessDescription == null) {
        break missingId;
      }

      // Throws ClassCastException when the supplied root is not a LinearLayout.
      return new ViewQltPlus1InvitationBinding((LinearLayout) rootView, bgImage, bottomBar,
          bulletCheckins, bulletMembershipEnd, bulletPause, bulletPrice, bulletVenues,
          joinChallengeButton, referrerView, scrollview, unlimitedAccessDescription);
    }
    // Maps the id to its package:id/name resource name so the exception identifies the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the colleague invitation layout, rooted at a LinearLayout, to typed references for its
 * background image, bottom bar, button description, join button, membership text and scroll view.
 * Views come either from inflate, which always routes through bind, or from bind called on a tree
 * that already exists. bind resolves each required child by id in a fixed order and throws a
 * NullPointerException naming the first one it cannot find. The root is kept twice, as rootView
 * and as referrerView, so both fields point at the same LinearLayout.
 */
package com.tortevo.mobile.qlt_referrals.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class ViewQltColleagueInvitationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView bgImage;

  @NonNull
  public final LinearLayout bottomBar;

  @NonNull
  public final MaterialTextView buttonDesc;

  @NonNull
  public final TortevoButton2 joinChallengeButton;

  @NonNull
  public final TopStartDrawableTextView membershipInfo;

  @NonNull
  public final LinearLayout referrerView;

  @NonNull
  public final ScrollView scrollview;

  private ViewQltColleagueInvitationBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView bgImage, @NonNull LinearLayout bottomBar,
      @NonNull MaterialTextView buttonDesc, @NonNull TortevoButton2 joinChallengeButton,
      @NonNull TopStartDrawableTextView membershipInfo, @NonNull LinearLayout referrerView,
      @NonNull ScrollView scrollview) {
    this.rootView = rootView;
    this.bgImage = bgImage;
    this.bottomBar = bottomBar;
    this.buttonDesc = buttonDesc;
    this.joinChallengeButton = joinChallengeButton;
    this.membershipInfo = membershipInfo;
    this.referrerView = referrerView;
    this.scrollview = scrollview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewQltColleagueInvitationBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no container supplies layout params and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewQltColleagueInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params during inflation; adding happens separately,
    // so attachToParent true with a null parent throws.
    View root = inflater.inflate(R.layout.view_qlt_colleague_invitation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewQltColleagueInvitationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the most recent lookup, so breaking out of this block reports exactly the
    // view that was not found.
    missingId: {
      id = R.id.bg_image;
      ImageView bgImage = ViewBindings.findChildViewById(rootView, id);
      if (bgImage == null) {
        break missingId;
      }

      id = R.id.bottom_bar;
      LinearLayout bottomBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }

      id = R.id.button_desc;
      MaterialTextView buttonDesc = ViewBindings.findChildViewById(rootView, id);
      if (buttonDesc == null) {
        break missingId;
      }

      id = R.id.join_challenge_button;
      TortevoButton2 joinChallengeButton = ViewBindings.findChildViewById(rootView, id);
      if (joinChallengeButton == null) {
        break missingId;
      }

      id = R.id.membership_info;
      TopStartDrawableTextView membershipInfo = ViewBindings.findChildViewById(rootView, id);
      if (membershipInfo == null) {
        break missingId;
      }

      // No lookup and no break: ViewBindings.findChildViewById searches only below the root, so
      // the root itself is taken directly. id keeps its previous value, which is harmless because
      // this step cannot fail.
      LinearLayout referrerView = (LinearLayout) rootView;

      id = R.id.scrollview;
      ScrollView scrollview = ViewBindings.findChildViewById(rootView, id);
      if (scrollview == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed to bind is not a LinearLayout.
      return new ViewQltColleagueInvitationBinding((LinearLayout) rootView, bgImage, bottomBar,
          buttonDesc, joinChallengeButton, membershipInfo, referrerView, scrollview);
    }
    // The resource name in package:id/name form makes the failing id readable in the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the refer_friend_activity layout to typed fields. inflate builds the view tree and passes
 * its root to bind, which looks up seven child views by id. bind either returns a binding holding
 * all seven or throws, naming the first id it could not find. The root is cast to LinearLayout, so
 * the layout's top element must be one. Callers take getRoot() as the content view and fill the
 * text, image and share button through the public fields.
 */
package com.tortevo.mobile.referrals.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2;
import com.tortevo.mobile.referrals.R;

public final class ReferFriendActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout actionsContainer;

  @NonNull
  public final MaterialCardView buttonsHolder;

  @NonNull
  public final MaterialTextView descText;

  @NonNull
  public final ImageView headerImg;

  @NonNull
  public final MaterialTextView headerText;

  @NonNull
  public final TortevoButton2 shareLinkBtn;

  @NonNull
  public final MaterialTextView sharingInfoText;

  private ReferFriendActivityBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout actionsContainer, @NonNull MaterialCardView buttonsHolder,
      @NonNull MaterialTextView descText, @NonNull ImageView headerImg,
      @NonNull MaterialTextView headerText, @NonNull TortevoButton2 shareLinkBtn,
      @NonNull MaterialTextView sharingInfoText) {
    this.rootView = rootView;
    this.actionsContainer = actionsContainer;
    this.buttonsHolder = buttonsHolder;
    this.descText = descText;
    this.headerImg = headerImg;
    this.headerText = headerText;
    this.shareLinkBtn = shareLinkBtn;
    this.sharingInfoText = sharingInfoText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReferFriendActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout parameters from the layout file are not
    // resolved against any container; the caller attaches the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReferFriendActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and adds the view by hand, so the returned root is the layout's own
    // top view rather than the parent; attachToParent true with a null parent fails at addView
    // with a NullPointerException.
    View root = inflater.inflate(R.layout.refer_friend_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReferFriendActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any break jumps past the return to the error path, with id still holding the id of the
    // lookup that failed. Lookup order decides which id is reported when several views are
    // missing: if both desc_text and header_img are absent, desc_text is named.
    missingId: {
      id = R.id.actions_container;
      // findChildViewById casts to the declared type, so a view of a different class under this id
      // throws ClassCastException here rather than reporting a missing view.
      LinearLayout actionsContainer = ViewBindings.findChildViewById(rootView, id);
      if (actionsContainer == null) {
        break missingId;
      }

      id = R.id.buttons_holder;
      MaterialCardView buttonsHolder = ViewBindings.findChildViewById(rootView, id);
      if (buttonsHolder == null) {
        break missingId;
      }

      id = R.id.desc_text;
      MaterialTextView descText = ViewBindings.findChildViewById(rootView, id);
      if (descText == null) {
        break missingId;
      }

      id = R.id.header_img;
      ImageView headerImg = ViewBindings.findChildViewById(rootView, id);
      if (headerImg == null) {
        break missingId;
      }

      id = R.id.header_text;
      MaterialTextView headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      id = R.id.share_link_btn;
      TortevoButton2 shareLinkBtn = ViewBindings.findChildViewById(rootView, id);
      if (shareLinkBtn == null) {
        break missingId;
      }

      id = R.id.sharing_info_text;
      MaterialTextView sharingInfoText = ViewBindings.findChildViewById(rootView, id);
      if (sharingInfoText == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the cast throws ClassCastException if the
      // layout root is not a LinearLayout.
      return new ReferFriendActivityBinding((LinearLayout) rootView, actionsContainer,
          buttonsHolder, descText, headerImg, headerText, shareLinkBtn, sharingInfoText);
    }
    // Turns the numeric id into its full resource name so the exception message names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

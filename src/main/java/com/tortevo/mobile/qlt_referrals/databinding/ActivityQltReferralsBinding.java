/*
 * Binds the views of the referrals layout: a ScrollView root holding a LinearLayout content
 * container and two option rows that share one list-item layout. inflate builds the tree and hands
 * it to bind. bind looks up each child by ID, wraps both option rows in separate
 * ViewListItemQltInviteBinding objects, and throws with the resource name of the first missing ID.
 */
package com.tortevo.mobile.qlt_referrals.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortevo.mobile.qlt_referrals.R;

public final class ActivityQltReferralsBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * colleagueOpt and plus1Opt are two instances of the same item binding. Each is bound from its
   * own row view, so their inner views are distinct even though the IDs inside the rows repeat.
   */
  @NonNull
  public final ViewListItemQltInviteBinding colleagueOpt;

  @NonNull
  public final LinearLayout contentContainer;

  @NonNull
  public final ViewListItemQltInviteBinding plus1Opt;

  private ActivityQltReferralsBinding(@NonNull ScrollView rootView,
      @NonNull ViewListItemQltInviteBinding colleagueOpt,
      @NonNull LinearLayout contentContainer, @NonNull ViewListItemQltInviteBinding plus1Opt) {
    this.rootView = rootView;
    this.colleagueOpt = colleagueOpt;
    this.contentContainer = contentContainer;
    this.plus1Opt = plus1Opt;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQltReferralsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQltReferralsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params to the inflater. A non-null parent is needed when
    // attachToParent is true, because attaching is done by addView below.
    View root = inflater.inflate(R.layout.activity_qlt_referrals, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQltReferralsBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out so its ID can be reported.
    int id;
    // contentContainer is checked between the two rows. So a layout missing both content_container
    // and plus1_opt reports content_container.
    missingId: {
      id = R.id.colleague_opt;
      View colleagueOpt = ViewBindings.findChildViewById(rootView, id);
      if (colleagueOpt == null) {
        break missingId;
      }
      ViewListItemQltInviteBinding binding_colleagueOpt = ViewListItemQltInviteBinding.bind(colleagueOpt);

      id = R.id.content_container;
      LinearLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.plus1_opt;
      View plus1Opt = ViewBindings.findChildViewById(rootView, id);
      if (plus1Opt == null) {
        break missingId;
      }
      ViewListItemQltInviteBinding binding_plus1Opt = ViewListItemQltInviteBinding.bind(plus1Opt);

      // The root must be a ScrollView, or this cast throws ClassCastException.
      return new ActivityQltReferralsBinding((ScrollView) rootView, binding_colleagueOpt,
          contentContainer, binding_plus1Opt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

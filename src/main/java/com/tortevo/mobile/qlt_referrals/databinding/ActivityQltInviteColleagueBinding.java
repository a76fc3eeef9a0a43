/*
 * Holds typed references to the views of the invite-colleague layout: a FrameLayout root
 * containing an empty-state sub-layout, an error sub-layout, an invitation sub-layout and a
 * progress bar. inflate builds the view tree from the layout resource and hands it to bind. bind
 * looks up each child by ID, wraps the three sub-layouts in their own binding classes, and fails
 * fast with the resource name of the first absent child.
 */
package com.tortevo.mobile.qlt_referrals.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortevo.mobile.qlt_referrals.R;

public final class ActivityQltInviteColleagueBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ViewQltInviteEmptyBinding emptyView;

  @NonNull
  public final ViewQltInviteErrorBinding errorView;

  @NonNull
  public final ViewQltColleagueInvitationBinding invitationView;

  @NonNull
  public final ProgressBar progressView;

  private ActivityQltInviteColleagueBinding(@NonNull FrameLayout rootView,
      @NonNull ViewQltInviteEmptyBinding emptyView, @NonNull ViewQltInviteErrorBinding errorView,
      @NonNull ViewQltColleagueInvitationBinding invitationView,
      @NonNull ProgressBar progressView) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.errorView = errorView;
    this.invitationView = invitationView;
    this.progressView = progressView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQltInviteColleagueBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no layout params from a container and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQltInviteColleagueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater, even when a parent is given; the parent only
    // supplies layout params. Attaching happens separately below, so a non-null parent is needed
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_qlt_invite_colleague, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQltInviteColleagueBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out so its ID can be reported.
    int id;
    // Lookups run in field order, and the first absent ID ends the block. For example, if
    // error_view is missing, id still holds R.id.error_view and the message names it, and
    // invitation_view is never checked.
    missingId: {
      id = R.id.empty_view;
      View emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }
      // The nested bind runs before the next lookup, so a view missing inside the empty layout
      // throws from there first.
      ViewQltInviteEmptyBinding binding_emptyView = ViewQltInviteEmptyBinding.bind(emptyView);

      id = R.id.error_view;
      View errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }
      ViewQltInviteErrorBinding binding_errorView = ViewQltInviteErrorBinding.bind(errorView);

      id = R.id.invitation_view;
      View invitationView = ViewBindings.findChildViewById(rootView, id);
      if (invitationView == null) {
        break missingId;
      }
      ViewQltColleagueInvitationBinding binding_invitationView = ViewQltColleagueInvitationBinding.bind(invitationView);

      id = R.id.progress_view;
      ProgressBar progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      // The root must itself be a FrameLayout; otherwise this cast throws ClassCastException.
      return new ActivityQltInviteColleagueBinding((FrameLayout) rootView, binding_emptyView,
          binding_errorView, binding_invitationView, progressView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

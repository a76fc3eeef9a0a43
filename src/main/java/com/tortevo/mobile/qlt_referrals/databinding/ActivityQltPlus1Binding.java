/*
 * Binds the views of the plus-one layout: a FrameLayout root with empty, error, invitation and
 * partner sub-layouts plus a progress bar. inflate creates the tree and delegates to bind. bind
 * finds each child by ID in a fixed order, wraps the four sub-layouts in their own binding
 * objects, and throws naming the first ID it cannot find. The empty and error sub-layouts use the
 * same binding classes as the invite-colleague binding, so changes to those layouts affect both
 * screens.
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

public final class ActivityQltPlus1Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ViewQltInviteEmptyBinding emptyView;

  @NonNull
  public final ViewQltInviteErrorBinding errorView;

  @NonNull
  public final ViewQltPlus1InvitationBinding invitationView;

  @NonNull
  public final ViewQltPlus1PartnerBinding partnerView;

  @NonNull
  public final ProgressBar progressView;

  private ActivityQltPlus1Binding(@NonNull FrameLayout rootView,
      @NonNull ViewQltInviteEmptyBinding emptyView, @NonNull ViewQltInviteErrorBinding errorView,
      @NonNull ViewQltPlus1InvitationBinding invitationView,
      @NonNull ViewQltPlus1PartnerBinding partnerView, @NonNull ProgressBar progressView) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.errorView = errorView;
    this.invitationView = invitationView;
    this.partnerView = partnerView;
    this.progressView = progressView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQltPlus1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQltPlus1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses the parent only for layout params. Attaching happens in the next step,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_qlt_plus1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQltPlus1Binding bind(@NonNull View rootView) {
    // Any missing child view breaks out so its ID can be reported.
    int id;
    // Children are checked in the order empty, error, invitation, partner, progress. For instance,
    // a missing partner_view is reported even when progress_view is also absent.
    missingId: {
      id = R.id.empty_view;
      View emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }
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
      // Each nested bind runs its own lookups immediately, so a view missing inside the invitation
      // layout throws from that binding before partner_view is looked up.
      ViewQltPlus1InvitationBinding binding_invitationView = ViewQltPlus1InvitationBinding.bind(invitationView);

      id = R.id.partner_view;
      View partnerView = ViewBindings.findChildViewById(rootView, id);
      if (partnerView == null) {
        break missingId;
      }
      ViewQltPlus1PartnerBinding binding_partnerView = ViewQltPlus1PartnerBinding.bind(partnerView);

      id = R.id.progress_view;
      ProgressBar progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      // The cast requires a FrameLayout root; any other root type throws ClassCastException here.
      return new ActivityQltPlus1Binding((FrameLayout) rootView, binding_emptyView, binding_errorView,
          binding_invitationView, binding_partnerView, progressView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

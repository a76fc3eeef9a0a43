/*
 * Binds the ranking-ended screen layout to eighteen views: the Lottie animation, share and retry
 * buttons, close button, star images, progress bars, text fields, two ConstraintLayout groups and
 * a guideline. bind resolves seventeen of them by id in a fixed order and throws on the first one
 * absent. The container field is the root itself, so rootView and container refer to the same
 * object.
 */
package com.tortevo.mobile.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.activity.R;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton;

public final class ViewFragmentRankingEndedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final TortevoButton2 bShare;

  @NonNull
  public final TortevoTextButton btnRetry;

  /**
   * Same object as rootView; it is taken by casting the root, not found by id.
   */
  @NonNull
  public final ConstraintLayout container;

  /**
   * content and errorView are ConstraintLayout Group helpers, so callers can toggle the visibility
   * of several views at once through them.
   */
  @NonNull
  public final Group content;

  @NonNull
  public final Group errorView;

  /**
   * A layout helper that is bound and checked like any other view, so removing it from the layout
   * makes bind throw.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageButton ibCloseWelcome;

  @NonNull
  public final ImageView imgRankingEndedStar;

  @NonNull
  public final ImageView imgRankingEndedStarBack;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final ProgressBar progressShare;

  @NonNull
  public final MaterialTextView tvDaysBeforeNewResult;

  @NonNull
  public final MaterialTextView tvErrorMessage;

  @NonNull
  public final MaterialTextView tvRankingTitle;

  @NonNull
  public final MaterialTextView tvShare;

  @NonNull
  public final MaterialTextView tvUserRank;

  /**
   * Typed as a plain View, so any view type carrying this id satisfies the lookup.
   */
  @NonNull
  public final View vStarTop;

  /**
   * Private, and takes every bound reference in the same order bind resolves them, with container
   * placed before the groups.
   */
  private ViewFragmentRankingEndedBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull TortevoButton2 bShare,
      @NonNull TortevoTextButton btnRetry, @NonNull ConstraintLayout container,
      @NonNull Group content, @NonNull Group errorView, @NonNull Guideline guideline,
      @NonNull ImageButton ibCloseWelcome, @NonNull ImageView imgRankingEndedStar,
      @NonNull ImageView imgRankingEndedStarBack, @NonNull ProgressBar progress,
      @NonNull ProgressBar progressShare, @NonNull MaterialTextView tvDaysBeforeNewResult,
      @NonNull MaterialTextView tvErrorMessage, @NonNull MaterialTextView tvRankingTitle,
      @NonNull MaterialTextView tvShare, @NonNull MaterialTextView tvUserRank,
      @NonNull View vStarTop) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.bShare = bShare;
    this.btnRetry = btnRetry;
    this.container = container;
    this.content = content;
    this.errorView = errorView;
    this.guideline = guideline;
    this.ibCloseWelcome = ibCloseWelcome;
    this.imgRankingEndedStar = imgRankingEndedStar;
    this.imgRankingEndedStarBack = imgRankingEndedStarBack;
    this.progress = progress;
    this.progressShare = progressShare;
    this.tvDaysBeforeNewResult = tvDaysBeforeNewResult;
    this.tvErrorMessage = tvErrorMessage;
    this.tvRankingTitle = tvRankingTitle;
    this.tvShare = tvShare;
    this.tvUserRank = tvUserRank;
    this.vStarTop = vStarTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFragmentRankingEndedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFragmentRankingEndedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the screen root itself; the optional addView below
    // attaches it afterwards.
    View root = inflater.inflate(R.layout.view_fragment_ranking_ended, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFragmentRankingEndedBinding bind(@NonNull View rootView) {
    int id;
    // Seventeen lookups run in field order with container skipped; for example, if every view up
    // to and including progress is found and progressShare is absent, id holds R.id.progressShare
    // when the block is left.
    missingId: {
      id = R.id.animation_view;
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.bShare;
      TortevoButton2 bShare = ViewBindings.findChildViewById(rootView, id);
      if (bShare == null) {
        break missingId;
      }

      id = R.id.btnRetry;
      TortevoTextButton btnRetry = ViewBindings.findChildViewById(rootView, id);
      if (btnRetry == null) {
        break missingId;
      }

      // The container view is the root, so it comes from a cast rather than a lookup, and a root
      // that is not a ConstraintLayout fails here with ClassCastException before content is
      // checked.
      ConstraintLayout container = (ConstraintLayout) rootView;

      // id was last set to R.id.btnRetry and is reset here, so a missing content view is reported
      // under its own id.
      id = R.id.content;
      Group content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.errorView;
      Group errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.ibCloseWelcome;
      ImageButton ibCloseWelcome = ViewBindings.findChildViewById(rootView, id);
      if (ibCloseWelcome == null) {
        break missingId;
      }

      id = R.id.imgRankingEndedStar;
      ImageView imgRankingEndedStar = ViewBindings.findChildViewById(rootView, id);
      if (imgRankingEndedStar == null) {
        break missingId;
      }

      id = R.id.imgRankingEndedStarBack;
      ImageView imgRankingEndedStarBack = ViewBindings.findChildViewById(rootView, id);
      if (imgRankingEndedStarBack == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.progressShare;
      ProgressBar progressShare = ViewBindings.findChildViewById(rootView, id);
      if (progressShare == null) {
        break missingId;
      }

      id = R.id.tvDaysBeforeNewResult;
      MaterialTextView tvDaysBeforeNewResult = ViewBindings.findChildViewById(rootView, id);
      if (tvDaysBeforeNewResult == null) {
        break missingId;
      }

      id = R.id.tvErrorMessage;
      MaterialTextView tvErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorMessage == null) {
        break missingId;
      }

      id = R.id.tvRankingTitle;
      MaterialTextView tvRankingTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRankingTitle == null) {
        break missingId;
      }

      id = R.id.tvShare;
      MaterialTextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tvUserRank;
      MaterialTextView tvUserRank = ViewBindings.findChildViewById(rootView, id);
      if (tvUserRank == null) {
        break missingId;
      }

      id = R.id.vStarTop;
      View vStarTop = ViewBindings.findChildViewById(rootView, id);
      if (vStarTop == null) {
        break missingId;
      }

      // rootView is cast again to match the constructor; it is the same instance already held as
      // container.
      return new ViewFragmentRankingEndedBinding((ConstraintLayout) rootView, animationView, bShare,
          btnRetry, container, content, errorView, guideline, ibCloseWelcome, imgRankingEndedStar,
          imgRankingEndedStarBack, progress, progressShare, tvDaysBeforeNewResult, tvErrorMessage,
          tvRankingTitle, tvShare, tvUserRank, vStarTop);
    }
    // Builds the message from the resource name of the first id whose lookup returned null, for
    // example package:id/progressShare in the case above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

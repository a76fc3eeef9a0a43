/*
 * Inflates the ranking share layout and binds its constraint-layout root with eleven children:
 * text views for achievement, club, date, totals, rank and username, plus images, an achievement
 * row and an avatar background. The inflate overloads hand the inflated root to bind, which looks
 * up every child by id in a fixed order and builds the holder only when none is missing. A missing
 * child ends binding with an exception carrying the resource name of the first absent id, so a
 * constructed holder always has every field set.
 */
package com.tortevo.mobile.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.activity.R;

public final class ViewRankingShareBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView achievementText;

  /**
   * Declared as plain View, so any widget class with this id satisfies the lookup without a cast
   * failure.
   */
  @NonNull
  public final View flAvatarBackground;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivBrandLogo;

  @NonNull
  public final ImageView ivLeafs;

  @NonNull
  public final LinearLayout llAchivement;

  @NonNull
  public final MaterialTextView tvClub;

  @NonNull
  public final MaterialTextView tvDate;

  @NonNull
  public final MaterialTextView tvTotalUsers;

  @NonNull
  public final MaterialTextView tvUserRank;

  /**
   * Six fields share the MaterialTextView type and are told apart solely by id.
   */
  @NonNull
  public final MaterialTextView tvUsername;

  /**
   * Six MaterialTextView and three ImageView parameters sit in this signature; reordering
   * same-typed arguments in bind's call would compile but bind, for example, the date view to the
   * rank field.
   */
  private ViewRankingShareBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView achievementText, @NonNull View flAvatarBackground,
      @NonNull ImageView ivAvatar, @NonNull ImageView ivBrandLogo, @NonNull ImageView ivLeafs,
      @NonNull LinearLayout llAchivement, @NonNull MaterialTextView tvClub,
      @NonNull MaterialTextView tvDate, @NonNull MaterialTextView tvTotalUsers,
      @NonNull MaterialTextView tvUserRank, @NonNull MaterialTextView tvUsername) {
    this.rootView = rootView;
    this.achievementText = achievementText;
    this.flAvatarBackground = flAvatarBackground;
    this.ivAvatar = ivAvatar;
    this.ivBrandLogo = ivBrandLogo;
    this.ivLeafs = ivLeafs;
    this.llAchivement = llAchivement;
    this.tvClub = tvClub;
    this.tvDate = tvDate;
    this.tvTotalUsers = tvTotalUsers;
    this.tvUserRank = tvUserRank;
    this.tvUsername = tvUsername;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRankingShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRankingShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching; the root is added manually below when
    // requested, and parent must then be non-null.
    View root = inflater.inflate(R.layout.view_ranking_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRankingShareBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be reported by name.
    int id;
    // Eleven lookups run from achievementText to tvUsername. If ivLeafs and tvDate were both
    // absent, the fifth lookup, ivLeafs, breaks first and is the only id reported.
    missingId: {
      id = R.id.achievementText;
      MaterialTextView achievementText = ViewBindings.findChildViewById(rootView, id);
      if (achievementText == null) {
        break missingId;
      }

      id = R.id.flAvatarBackground;
      // Because the target type is View, this lookup can only fail by the id being absent, never
      // by a ClassCastException.
      View flAvatarBackground = ViewBindings.findChildViewById(rootView, id);
      if (flAvatarBackground == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivBrandLogo;
      ImageView ivBrandLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivBrandLogo == null) {
        break missingId;
      }

      id = R.id.ivLeafs;
      ImageView ivLeafs = ViewBindings.findChildViewById(rootView, id);
      if (ivLeafs == null) {
        break missingId;
      }

      id = R.id.llAchivement;
      LinearLayout llAchivement = ViewBindings.findChildViewById(rootView, id);
      if (llAchivement == null) {
        break missingId;
      }

      id = R.id.tvClub;
      MaterialTextView tvClub = ViewBindings.findChildViewById(rootView, id);
      if (tvClub == null) {
        break missingId;
      }

      id = R.id.tvDate;
      MaterialTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvTotalUsers;
      MaterialTextView tvTotalUsers = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalUsers == null) {
        break missingId;
      }

      id = R.id.tvUserRank;
      MaterialTextView tvUserRank = ViewBindings.findChildViewById(rootView, id);
      if (tvUserRank == null) {
        break missingId;
      }

      id = R.id.tvUsername;
      MaterialTextView tvUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvUsername == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded; the root cast throws ClassCastException if the
      // layout's top view is not a ConstraintLayout.
      return new ViewRankingShareBinding((ConstraintLayout) rootView, achievementText,
          flAvatarBackground, ivAvatar, ivBrandLogo, ivLeafs, llAchivement, tvClub, tvDate,
          tvTotalUsers, tvUserRank, tvUsername);
    }
    // getResourceName expands the id to its package-qualified name, so a missing tvClub produces a
    // message ending in package:id/tvClub.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the view_activity_gym_ranking layout to typed, non-null references so callers can reach
 * each child view without repeated lookups. inflate builds the view tree and hands it to bind,
 * which looks up every required child by ID in a fixed order and fails fast with a
 * NullPointerException naming the first absent ID. The resulting object holds no state besides
 * these references, and getRoot returns the ConstraintLayout at the top of the tree.
 */
package com.tortevo.mobile.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.activity.R;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton;

/**
 * Immutable holder: every field is set once in the private constructor, which only bind calls
 * after all lookups have succeeded.
 */
public final class ViewActivityGymRankingBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the view it receives to ConstraintLayout, so a layout whose
   * top element is another type fails with ClassCastException inside bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view field below is non-null: bind returns a binding only when every lookup found
   * its view, so callers need no null checks.
   */
  @NonNull
  public final FrameLayout abbreviationContainer;

  @NonNull
  public final MaterialTextView abbreviationText;

  @NonNull
  public final TortevoTextButton btnRetry;

  @NonNull
  public final TortevoButton2 btnScrollToTop;

  @NonNull
  public final ConstraintLayout clDaysToGoAndMessage;

  @NonNull
  public final ConstraintLayout clWelcome;

  /**
   * Same object as rootView; bind fills it by casting the root rather than searching for it among
   * the children.
   */
  @NonNull
  public final ConstraintLayout container;

  /**
   * Changing a ConstraintLayout Group's visibility applies it to every view the group references,
   * so each of the three Group fields switches several views at once.
   */
  @NonNull
  public final Group content;

  @NonNull
  public final Group errorView;

  @NonNull
  public final Group groupPrivate;

  @NonNull
  public final ImageButton ibCloseWelcome;

  @NonNull
  public final ImageButton ibInfo;

  @NonNull
  public final ImageButton ibShare;

  @NonNull
  public final ImageView imgPrivateProfileIcon;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivProgress;

  @NonNull
  public final LinearLayout llPoints;

  @NonNull
  public final LinearLayout llPrivateProfile;

  @NonNull
  public final LinearLayout llRank;

  @NonNull
  public final LinearLayout llUserRankContainer;

  @NonNull
  public final ProgressBar progress;

  /**
   * Found by ID only; no adapter or layout manager is attached here.
   */
  @NonNull
  public final RecyclerView rvLeaderBoard;

  /**
   * Typed as plain View, so only the base View API is reachable through this field without a cast.
   */
  @NonNull
  public final View scrollToUserOverlay;

  @NonNull
  public final MaterialTextView tvActivityPoints;

  @NonNull
  public final MaterialTextView tvActivityPointsHint;

  @NonNull
  public final MaterialTextView tvDaysToGo;

  @NonNull
  public final MaterialTextView tvErrorMessage;

  @NonNull
  public final MaterialTextView tvMessage;

  @NonNull
  public final MaterialTextView tvMonth;

  @NonNull
  public final MaterialTextView tvPrivateTitle;

  @NonNull
  public final MaterialTextView tvRanking;

  @NonNull
  public final MaterialTextView tvRankingHint;

  @NonNull
  public final MaterialTextView tvToPublicInstruction;

  @NonNull
  public final MaterialTextView tvWelcomeText;

  @NonNull
  public final MaterialTextView tvWelcomeTitle;

  @NonNull
  public final TortevoButton2 updateToPublicButton;

  @NonNull
  public final View vVerticalCenter;

  @NonNull
  public final View viewPrivateProfileBlure;

  @NonNull
  public final View viewRankingBlure;

  /**
   * Only reached from bind, after every lookup returned a view; it copies each argument into the
   * matching final field with no checks of its own.
   */
  private ViewActivityGymRankingBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout abbreviationContainer, @NonNull MaterialTextView abbreviationText,
      @NonNull TortevoTextButton btnRetry, @NonNull TortevoButton2 btnScrollToTop,
      @NonNull ConstraintLayout clDaysToGoAndMessage, @NonNull ConstraintLayout clWelcome,
      @NonNull ConstraintLayout container, @NonNull Group content, @NonNull Group errorView,
      @NonNull Group groupPrivate, @NonNull ImageButton ibCloseWelcome,
      @NonNull ImageButton ibInfo, @NonNull ImageButton ibShare,
      @NonNull ImageView imgPrivateProfileIcon, @NonNull ImageView ivAvatar,
      @NonNull ImageView ivProgress, @NonNull LinearLayout llPoints,
      @NonNull LinearLayout llPrivateProfile, @NonNull LinearLayout llRank,
      @NonNull LinearLayout llUserRankContainer, @NonNull ProgressBar progress,
      @NonNull RecyclerView rvLeaderBoard, @NonNull View scrollToUserOverlay,
      @NonNull MaterialTextView tvActivityPoints, @NonNull MaterialTextView tvActivityPointsHint,
      @NonNull MaterialTextView tvDaysToGo, @NonNull MaterialTextView tvErrorMessage,
      @NonNull MaterialTextView tvMessage, @NonNull MaterialTextView tvMonth,
      @NonNull MaterialTextView tvPrivateTitle, @NonNull MaterialTextView tvRanking,
      @NonNull MaterialTextView tvRankingHint, @NonNull MaterialTextView tvToPublicInstruction,
      @NonNull MaterialTextView tvWelcomeText, @NonNull MaterialTextView tvWelcomeTitle,
      @NonNull TortevoButton2 updateToPublicButton, @NonNull View vVerticalCenter,
      @NonNull View viewPrivateProfileBlure, @NonNull View viewRankingBlure) {
    this.rootView = rootView;
    this.abbreviationContainer = abbreviationContainer;
    this.abbreviationText = abbreviationText;
    this.btnRetry = btnRetry;
    this.btnScrollToTop = btnScrollToTop;
    this.clDaysToGoAndMessage = clDaysToGoAndMessage;
    this.clWelcome = clWelcome;
    this.container = container;
    this.content = content;
    this.errorView = errorView;
    this.groupPrivate = groupPrivate;
    this.ibCloseWelcome = ibCloseWelcome;
    this.ibInfo = ibInfo;
    this.ibShare = ibShare;
    this.imgPrivateProfileIcon = imgPrivateProfileIcon;
    this.ivAvatar = ivAvatar;
    this.ivProgress = ivProgress;
    this.llPoints = llPoints;
    this.llPrivateProfile = llPrivateProfile;
    this.llRank = llRank;
    this.llUserRankContainer = llUserRankContainer;
    this.progress = progress;
    this.rvLeaderBoard = rvLeaderBoard;
    this.scrollToUserOverlay = scrollToUserOverlay;
    this.tvActivityPoints = tvActivityPoints;
    this.tvActivityPointsHint = tvActivityPointsHint;
    this.tvDaysToGo = tvDaysToGo;
    this.tvErrorMessage = tvErrorMessage;
    this.tvMessage = tvMessage;
    this.tvMonth = tvMonth;
    this.tvPrivateTitle = tvPrivateTitle;
    this.tvRanking = tvRanking;
    this.tvRankingHint = tvRankingHint;
    this.tvToPublicInstruction = tvToPublicInstruction;
    this.tvWelcomeText = tvWelcomeText;
    this.tvWelcomeTitle = tvWelcomeTitle;
    this.updateToPublicButton = updateToPublicButton;
    this.vVerticalCenter = vVerticalCenter;
    this.viewPrivateProfileBlure = viewPrivateProfileBlure;
    this.viewRankingBlure = viewRankingBlure;
  }

  /**
   * Returns the same ConstraintLayout that bind received, which is also the container field.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a parent and is attached
   * nowhere; the caller must add it to a hierarchy itself.
   */
  @NonNull
  public static ViewActivityGymRankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewActivityGymRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent
    // while returning the layout's own root rather than parent, which bind needs.
    View root = inflater.inflate(R.layout.view_activity_gym_ranking, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null when attachToParent is true, otherwise this call
      // throws NullPointerException.
      parent.addView(root);
    }
    // bind runs after any attachment, so a missing child ID throws even though the root may
    // already have been added to parent.
    return bind(root);
  }

  /**
   * Works on a view inflated elsewhere too, as long as it is a ConstraintLayout holding every
   * required ID; the search covers rootView's descendants via ViewBindings.findChildViewById.
   */
  @NonNull
  public static ViewActivityGymRankingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Labeled block: each lookup first stores its ID in id, so a break leaves id naming the view
    // that was not found; only the final return leaves the block normally.
    missingId: {
      // Lookups run in field order and the first missing ID stops the scan; for example, if both
      // clWelcome and tvMonth were absent, the error would name clWelcome.
      id = R.id.abbreviationContainer;
      FrameLayout abbreviationContainer = ViewBindings.findChildViewById(rootView, id);
      if (abbreviationContainer == null) {
        break missingId;
      }

      // Every later step repeats this pattern: set id, search, break on null.
      id = R.id.abbreviationText;
      MaterialTextView abbreviationText = ViewBindings.findChildViewById(rootView, id);
      if (abbreviationText == null) {
        break missingId;
      }

      id = R.id.btnRetry;
      TortevoTextButton btnRetry = ViewBindings.findChildViewById(rootView, id);
      if (btnRetry == null) {
        break missingId;
      }

      id = R.id.btnScrollToTop;
      TortevoButton2 btnScrollToTop = ViewBindings.findChildViewById(rootView, id);
      if (btnScrollToTop == null) {
        break missingId;
      }

      id = R.id.clDaysToGoAndMessage;
      ConstraintLayout clDaysToGoAndMessage = ViewBindings.findChildViewById(rootView, id);
      if (clDaysToGoAndMessage == null) {
        break missingId;
      }

      id = R.id.clWelcome;
      ConstraintLayout clWelcome = ViewBindings.findChildViewById(rootView, id);
      if (clWelcome == null) {
        break missingId;
      }

      // Not searched for: the container field is the root itself, cast to ConstraintLayout; a root
      // of another type fails with ClassCastException here, provided the six lookups above found
      // their views.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.content;
      // The Group views are looked up like ordinary children; their type comes from the variable,
      // so a view of another class under that ID would fail the cast at this assignment.
      Group content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.errorView;
      Group errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      id = R.id.groupPrivate;
      Group groupPrivate = ViewBindings.findChildViewById(rootView, id);
      if (groupPrivate == null) {
        break missingId;
      }

      id = R.id.ibCloseWelcome;
      ImageButton ibCloseWelcome = ViewBindings.findChildViewById(rootView, id);
      if (ibCloseWelcome == null) {
        break missingId;
      }

      id = R.id.ibInfo;
      ImageButton ibInfo = ViewBindings.findChildViewById(rootView, id);
      if (ibInfo == null) {
        break missingId;
      }

      id = R.id.ibShare;
      ImageButton ibShare = ViewBindings.findChildViewById(rootView, id);
      if (ibShare == null) {
        break missingId;
      }

      id = R.id.imgPrivateProfileIcon;
      ImageView imgPrivateProfileIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgPrivateProfileIcon == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivProgress;
      ImageView ivProgress = ViewBindings.findChildViewById(rootView, id);
      if (ivProgress == null) {
        break missingId;
      }

      id = R.id.llPoints;
      LinearLayout llPoints = ViewBindings.findChildViewById(rootView, id);
      if (llPoints == null) {
        break missingId;
      }

      id = R.id.llPrivateProfile;
      LinearLayout llPrivateProfile = ViewBindings.findChildViewById(rootView, id);
      if (llPrivateProfile == null) {
        break missingId;
      }

      id = R.id.llRank;
      LinearLayout llRank = ViewBindings.findChildViewById(rootView, id);
      if (llRank == null) {
        break missingId;
      }

      id = R.id.llUserRankContainer;
      LinearLayout llUserRankContainer = ViewBindings.findChildViewById(rootView, id);
      if (llUserRankContainer == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.rvLeaderBoard;
      RecyclerView rvLeaderBoard = ViewBindings.findChildViewById(rootView, id);
      if (rvLeaderBoard == null) {
        break missingId;
      }

      id = R.id.scrollToUserOverlay;
      // scrollToUserOverlay, vVerticalCenter and the two Blure views are typed View, so any view
      // class under those IDs passes this step.
      View scrollToUserOverlay = ViewBindings.findChildViewById(rootView, id);
      if (scrollToUserOverlay == null) {
        break missingId;
      }

      id = R.id.tvActivityPoints;
      MaterialTextView tvActivityPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityPoints == null) {
        break missingId;
      }

      id = R.id.tvActivityPointsHint;
      MaterialTextView tvActivityPointsHint = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityPointsHint == null) {
        break missingId;
      }

      id = R.id.tvDaysToGo;
      MaterialTextView tvDaysToGo = ViewBindings.findChildViewById(rootView, id);
      if (tvDaysToGo == null) {
        break missingId;
      }

      id = R.id.tvErrorMessage;
      MaterialTextView tvErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorMessage == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      MaterialTextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvMonth;
      MaterialTextView tvMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tvPrivateTitle;
      MaterialTextView tvPrivateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivateTitle == null) {
        break missingId;
      }

      id = R.id.tvRanking;
      MaterialTextView tvRanking = ViewBindings.findChildViewById(rootView, id);
      if (tvRanking == null) {
        break missingId;
      }

      id = R.id.tvRankingHint;
      MaterialTextView tvRankingHint = ViewBindings.findChildViewById(rootView, id);
      if (tvRankingHint == null) {
        break missingId;
      }

      id = R.id.tvToPublicInstruction;
      MaterialTextView tvToPublicInstruction = ViewBindings.findChildViewById(rootView, id);
      if (tvToPublicInstruction == null) {
        break missingId;
      }

      id = R.id.tvWelcomeText;
      MaterialTextView tvWelcomeText = ViewBindings.findChildViewById(rootView, id);
      if (tvWelcomeText == null) {
        break missingId;
      }

      id = R.id.tvWelcomeTitle;
      MaterialTextView tvWelcomeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWelcomeTitle == null) {
        break missingId;
      }

      id = R.id.updateToPublicButton;
      TortevoButton2 updateToPublicButton = ViewBindings.findChildViewById(rootView, id);
      if (updateToPublicButton == null) {
        break missingId;
      }

      id = R.id.vVerticalCenter;
      View vVerticalCenter = ViewBindings.findChildViewById(rootView, id);
      if (vVerticalCenter == null) {
        break missingId;
      }

      id = R.id.viewPrivateProfileBlure;
      View viewPrivateProfileBlure = ViewBindings.findChildViewById(rootView, id);
      if (viewPrivateProfileBlure == null) {
        break missingId;
      }

      id = R.id.viewRankingBlure;
      // Last lookup; reaching the return below means all required views were found.
      View viewRankingBlure = ViewBindings.findChildViewById(rootView, id);
      if (viewRankingBlure == null) {
        break missingId;
      }

      // rootView is cast again for the rootView field, so rootView and container are the same
      // ConstraintLayout; arguments follow the constructor order exactly, which matters because
      // many share a type and a swap would still compile.
      return new ViewActivityGymRankingBinding((ConstraintLayout) rootView, abbreviationContainer,
          abbreviationText, btnRetry, btnScrollToTop, clDaysToGoAndMessage, clWelcome, container,
          content, errorView, groupPrivate, ibCloseWelcome, ibInfo, ibShare, imgPrivateProfileIcon,
          ivAvatar, ivProgress, llPoints, llPrivateProfile, llRank, llUserRankContainer, progress,
          rvLeaderBoard, scrollToUserOverlay, tvActivityPoints, tvActivityPointsHint, tvDaysToGo,
          tvErrorMessage, tvMessage, tvMonth, tvPrivateTitle, tvRanking, tvRankingHint,
          tvToPublicInstruction, tvWelcomeText, tvWelcomeTitle, updateToPublicButton,
          vVerticalCenter, viewPrivateProfileBlure, viewRankingBlure);
    }
    // Reached only through a break; getResourceName turns the stored int ID into its full name in
    // package:type/entry form, ending in id/tvMonth if tvMonth was the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks a required view is reported as a NullPointerException; no partial
    // binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

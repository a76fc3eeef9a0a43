/*
 * Holds typed references to the views of the leaderboard row layout, so callers reach each child
 * without repeated lookups. Callers get an instance from inflate, which builds the layout and
 * hands its root to bind, or they call bind directly on a row that is already inflated. bind looks
 * up every required child by ID under the root. It either returns a binding whose fields are all
 * non-null or throws, naming the first ID it could not find. Each field points into the same view
 * tree that getRoot returns.
 */
package com.tortevo.mobile.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortevo.mobile.activity.R;

/**
 * Every field is final and set once by the private constructor, so instances come only from
 * inflate or bind.
 */
public final class ViewActivityLeaderBoardListItemBinding implements ViewBinding {
  /**
   * The root of the row, kept private and exposed through getRoot; it is the very view passed to
   * bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout abbreviationContainer;

  @NonNull
  public final TextView abbreviationText;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvActivityPoints;

  @NonNull
  public final TextView tvIncognito;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRanking;

  @NonNull
  public final LinearLayout userNameContainer;

  /**
   * The constructor is private so that every instance passes through bind, which has already
   * checked that each argument was found.
   */
  private ViewActivityLeaderBoardListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout abbreviationContainer, @NonNull TextView abbreviationText,
      @NonNull ImageView ivAvatar, @NonNull TextView tvActivityPoints,
      @NonNull TextView tvIncognito, @NonNull TextView tvName, @NonNull TextView tvRanking,
      @NonNull LinearLayout userNameContainer) {
    this.rootView = rootView;
    this.abbreviationContainer = abbreviationContainer;
    this.abbreviationText = abbreviationText;
    this.ivAvatar = ivAvatar;
    this.tvActivityPoints = tvActivityPoints;
    this.tvIncognito = tvIncognito;
    this.tvName = tvName;
    this.tvRanking = tvRanking;
    this.userNameContainer = userNameContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewActivityLeaderBoardListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached; the caller adds it wherever it belongs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewActivityLeaderBoardListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the row itself rather than the parent.
    // When attachToParent is true the row is added by hand below, which requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.view_activity_leader_board_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewActivityLeaderBoardListItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's ID.
    int id;
    // Each step sets id before searching, so a break leaves id naming the absent view. For
    // example, if tvName is missing, the tvRanking and user_name_container lookups never run and
    // the error names tvName.
    missingId: {
      id = R.id.abbreviationContainer;
      FrameLayout abbreviationContainer = ViewBindings.findChildViewById(rootView, id);
      if (abbreviationContainer == null) {
        break missingId;
      }

      id = R.id.abbreviationText;
      TextView abbreviationText = ViewBindings.findChildViewById(rootView, id);
      if (abbreviationText == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.tvActivityPoints;
      TextView tvActivityPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityPoints == null) {
        break missingId;
      }

      id = R.id.tvIncognito;
      TextView tvIncognito = ViewBindings.findChildViewById(rootView, id);
      if (tvIncognito == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvRanking;
      TextView tvRanking = ViewBindings.findChildViewById(rootView, id);
      if (tvRanking == null) {
        break missingId;
      }

      // The field is userNameContainer, while the layout ID is user_name_container.
      id = R.id.user_name_container;
      LinearLayout userNameContainer = ViewBindings.findChildViewById(rootView, id);
      if (userNameContainer == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root type fails here with
      // ClassCastException instead of the missing-view error.
      return new ViewActivityLeaderBoardListItemBinding((ConstraintLayout) rootView,
          abbreviationContainer, abbreviationText, ivAvatar, tvActivityPoints, tvIncognito, tvName,
          tvRanking, userNameContainer);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

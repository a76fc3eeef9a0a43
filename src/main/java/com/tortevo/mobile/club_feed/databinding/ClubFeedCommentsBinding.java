/*
 * Holds typed references to the views of the club_feed_comments layout: a ConstraintLayout root
 * with a comment input, send and edit controls, a comments list, a presets list, progress bars, an
 * error panel and an embedded feed item. Both inflate overloads inflate the layout and funnel into
 * bind, which resolves each child by ID and is the only path to the private constructor, so any
 * binding that exists has every field non-null. The embedded feed item is bound in turn by
 * ListItemClubFeedBinding, so its own checks run as part of this one.
 */
package com.tortevo.mobile.club_feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.club_feed.R;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2;

public final class ClubFeedCommentsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final EditText comment;

  @NonNull
  public final ConstraintLayout commentsContainer;

  @NonNull
  public final ProgressBar commentsProgress;

  /**
   * A ConstraintLayout Group, which references other views by ID to control them together; it is
   * not their parent.
   */
  @NonNull
  public final Group content;

  @NonNull
  public final ImageView editCommentButton;

  @NonNull
  public final MaterialTextView editCommentText;

  @NonNull
  public final ImageView errorIcon;

  @NonNull
  public final LinearLayout errorView;

  /**
   * Not a plain view: the feed_view child wrapped in its own binding, so its children are reached
   * through this object's fields.
   */
  @NonNull
  public final ListItemClubFeedBinding feedView;

  @NonNull
  public final View presetsDivider;

  @NonNull
  public final RecyclerView presetsRecycler;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TortevoButton2 refresh;

  @NonNull
  public final ImageView sendButton;

  /**
   * A ConstraintLayout Barrier, a virtual helper placed from the views it references, held here as
   * a typed reference.
   */
  @NonNull
  public final Barrier sendButtonBarrier;

  @NonNull
  public final ProgressBar sendProgressBar;

  private ClubFeedCommentsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView closeButton, @NonNull EditText comment,
      @NonNull ConstraintLayout commentsContainer, @NonNull ProgressBar commentsProgress,
      @NonNull Group content, @NonNull ImageView editCommentButton,
      @NonNull MaterialTextView editCommentText, @NonNull ImageView errorIcon,
      @NonNull LinearLayout errorView, @NonNull ListItemClubFeedBinding feedView,
      @NonNull View presetsDivider, @NonNull RecyclerView presetsRecycler,
      @NonNull RecyclerView recyclerView, @NonNull TortevoButton2 refresh,
      @NonNull ImageView sendButton, @NonNull Barrier sendButtonBarrier,
      @NonNull ProgressBar sendProgressBar) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.comment = comment;
    this.commentsContainer = commentsContainer;
    this.commentsProgress = commentsProgress;
    this.content = content;
    this.editCommentButton = editCommentButton;
    this.editCommentText = editCommentText;
    this.errorIcon = errorIcon;
    this.errorView = errorView;
    this.feedView = feedView;
    this.presetsDivider = presetsDivider;
    this.presetsRecycler = presetsRecycler;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
    this.sendButton = sendButton;
    this.sendButtonBarrier = sendButtonBarrier;
    this.sendProgressBar = sendProgressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClubFeedCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_ attributes are not applied from a parent
    // and the view is returned detached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClubFeedCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root, but attaching is
    // always deferred to the explicit addView below; when attachToParent is true the parent must
    // be non-null.
    View root = inflater.inflate(R.layout.club_feed_comments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing child still throws after the root has been added to
    // the parent.
    return bind(root);
  }

  @NonNull
  public static ClubFeedCommentsBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one aborts with its resource name.
    int id;
    // Every break jumps past the return to the error code below, with id still holding the
    // resource that was not found.
    missingId: {
      id = R.id.close_button;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.comment;
      EditText comment = ViewBindings.findChildViewById(rootView, id);
      if (comment == null) {
        break missingId;
      }

      id = R.id.comments_container;
      ConstraintLayout commentsContainer = ViewBindings.findChildViewById(rootView, id);
      if (commentsContainer == null) {
        break missingId;
      }

      id = R.id.comments_progress;
      ProgressBar commentsProgress = ViewBindings.findChildViewById(rootView, id);
      if (commentsProgress == null) {
        break missingId;
      }

      id = R.id.content;
      Group content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.edit_comment_button;
      ImageView editCommentButton = ViewBindings.findChildViewById(rootView, id);
      if (editCommentButton == null) {
        break missingId;
      }

      id = R.id.edit_comment_text;
      MaterialTextView editCommentText = ViewBindings.findChildViewById(rootView, id);
      if (editCommentText == null) {
        break missingId;
      }

      id = R.id.error_icon;
      ImageView errorIcon = ViewBindings.findChildViewById(rootView, id);
      if (errorIcon == null) {
        break missingId;
      }

      id = R.id.error_view;
      LinearLayout errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      id = R.id.feed_view;
      View feedView = ViewBindings.findChildViewById(rootView, id);
      if (feedView == null) {
        break missingId;
      }
      // Binding the nested layout can throw from ListItemClubFeedBinding.bind with that layout's
      // missing ID, before the remaining lookups here run.
      ListItemClubFeedBinding binding_feedView = ListItemClubFeedBinding.bind(feedView);

      id = R.id.presets_divider;
      View presetsDivider = ViewBindings.findChildViewById(rootView, id);
      if (presetsDivider == null) {
        break missingId;
      }

      id = R.id.presets_recycler;
      RecyclerView presetsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (presetsRecycler == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refresh;
      TortevoButton2 refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.send_button;
      ImageView sendButton = ViewBindings.findChildViewById(rootView, id);
      if (sendButton == null) {
        break missingId;
      }

      id = R.id.send_button_barrier;
      Barrier sendButtonBarrier = ViewBindings.findChildViewById(rootView, id);
      if (sendButtonBarrier == null) {
        break missingId;
      }

      id = R.id.send_progress_bar;
      ProgressBar sendProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (sendProgressBar == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all lookups succeed, so a root of another
      // type throws ClassCastException rather than the missing-view error.
      return new ClubFeedCommentsBinding((ConstraintLayout) rootView, closeButton, comment,
          commentsContainer, commentsProgress, content, editCommentButton, editCommentText,
          errorIcon, errorView, binding_feedView, presetsDivider, presetsRecycler, recyclerView,
          refresh, sendButton, sendButtonBarrier, sendProgressBar);
    }
    // getResourceName turns the numeric ID into its full resource name for the message; for
    // example, if only send_progress_bar is absent, every earlier check passes and the message
    // names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

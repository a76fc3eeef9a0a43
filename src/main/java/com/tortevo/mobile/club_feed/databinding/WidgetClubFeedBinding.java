/*
 * Binds the children of the club feed widget layout to nine typed fields, each looked up by id
 * under a ConstraintLayout root. inflate builds the view tree and hands it to bind. bind either
 * finds every child and constructs the binding or throws naming the first missing id, so a binding
 * only exists once all nine were found. Every field is fixed at construction, and getRoot returns
 * the root for placing on screen.
 */
package com.tortevo.mobile.club_feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.club_feed.R;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton;

public final class WidgetClubFeedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A RecyclerView shows nothing until an adapter and layout manager are set, and this binding
   * sets neither.
   */
  @NonNull
  public final RecyclerView clubFeedList;

  @NonNull
  public final ImageView emptyIcon;

  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final ImageView errorIcon;

  @NonNull
  public final LinearLayout errorView;

  @NonNull
  public final FrameLayout progress;

  /**
   * The lookup is generic and unchecked. If a view of another class carries retry_button's id, the
   * assignment in bind throws ClassCastException rather than returning null.
   */
  @NonNull
  public final TortevoButton2 retryButton;

  @NonNull
  public final MaterialTextView socialTitle;

  @NonNull
  public final TortevoTextButton viewAll;

  private WidgetClubFeedBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView clubFeedList, @NonNull ImageView emptyIcon,
      @NonNull LinearLayout emptyView, @NonNull ImageView errorIcon,
      @NonNull LinearLayout errorView, @NonNull FrameLayout progress,
      @NonNull TortevoButton2 retryButton, @NonNull MaterialTextView socialTitle,
      @NonNull TortevoTextButton viewAll) {
    this.rootView = rootView;
    this.clubFeedList = clubFeedList;
    this.emptyIcon = emptyIcon;
    this.emptyView = emptyView;
    this.errorIcon = errorIcon;
    this.errorView = errorView;
    this.progress = progress;
    this.retryButton = retryButton;
    this.socialTitle = socialTitle;
    this.viewAll = viewAll;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetClubFeedBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, layout params declared on the root are dropped. Pass the container through
    // the longer overload when one exists.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetClubFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself. A non-null parent is still used to build layout
    // params for the root before the manual addView.
    View root = inflater.inflate(R.layout.widget_club_feed, parent, false);
    // A true flag needs a non-null parent; with null, addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetClubFeedBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the first missing view.
    int id;
    // A lookup that returns null leaves this block early, skipping the return, so only a missing
    // view reaches the throw below.
    missingId: {
      id = R.id.club_feed_list;
      RecyclerView clubFeedList = ViewBindings.findChildViewById(rootView, id);
      if (clubFeedList == null) {
        break missingId;
      }

      id = R.id.empty_icon;
      ImageView emptyIcon = ViewBindings.findChildViewById(rootView, id);
      if (emptyIcon == null) {
        break missingId;
      }

      id = R.id.empty_view;
      LinearLayout emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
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

      id = R.id.progress;
      FrameLayout progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.retry_button;
      TortevoButton2 retryButton = ViewBindings.findChildViewById(rootView, id);
      if (retryButton == null) {
        break missingId;
      }

      id = R.id.social_title;
      MaterialTextView socialTitle = ViewBindings.findChildViewById(rootView, id);
      if (socialTitle == null) {
        break missingId;
      }

      id = R.id.view_all;
      TortevoTextButton viewAll = ViewBindings.findChildViewById(rootView, id);
      if (viewAll == null) {
        break missingId;
      }

      // The cast is the only check that the root is a ConstraintLayout, and it runs after all nine
      // lookups. A wrong root type therefore shows up as ClassCastException only once every child
      // has been found.
      return new WidgetClubFeedBinding((ConstraintLayout) rootView, clubFeedList, emptyIcon,
          emptyView, errorIcon, errorView, progress, retryButton, socialTitle, viewAll);
    }
    // getResourceName converts the last assigned id into a readable name. If retry_button were the
    // first missing view, this is the name the exception would carry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

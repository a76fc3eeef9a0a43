/*
 * Holds typed references to the views of the bottom_bar_menu_item layout: a ConstraintLayout root
 * with an icon, a lock card, a notification badge and a title. Callers either inflate the layout
 * through an inflate overload, which passes the new root to bind, or call bind on a root they
 * already inflated. bind looks up each child by ID and builds the holder only when all four
 * children are found; otherwise it throws.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.tortevo.mobile.R;

public final class BottomBarMenuItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bottomBarRoot;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final MaterialCardView lockIcon;

  /**
   * Typed only as View, so only generic View properties are reachable without a cast.
   */
  @NonNull
  public final View notificationBadge;

  @NonNull
  public final TextView title;

  private BottomBarMenuItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomBarRoot, @NonNull ImageView icon,
      @NonNull MaterialCardView lockIcon, @NonNull View notificationBadge,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.bottomBarRoot = bottomBarRoot;
    this.icon = icon;
    this.lockIcon = lockIcon;
    this.notificationBadge = notificationBadge;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same object as bottomBarRoot, because bind passes the one root view for both.
    return rootView;
  }

  @NonNull
  public static BottomBarMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomBarMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and adding the view by hand means the returned root is
    // always the layout's own root. When attachToParent is true, parent must be non-null, or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.bottom_bar_menu_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomBarMenuItemBinding bind(@NonNull View rootView) {
    // Assumes the layout's root is a ConstraintLayout; any other view throws ClassCastException
    // before any lookup runs.
    ConstraintLayout bottomBarRoot = (ConstraintLayout) rootView;

    int id;
    // Each step stores its ID in id before searching, so a break leaves id naming the first
    // missing child and skips the later lookups. For example, if icon is found but lock_icon is
    // not, id holds R.id.lock_icon and the badge and title are never searched.
    missingId: {
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.lock_icon;
      MaterialCardView lockIcon = ViewBindings.findChildViewById(rootView, id);
      if (lockIcon == null) {
        break missingId;
      }

      id = R.id.notification_badge;
      View notificationBadge = ViewBindings.findChildViewById(rootView, id);
      if (notificationBadge == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new BottomBarMenuItemBinding((ConstraintLayout) rootView, bottomBarRoot, icon,
          lockIcon, notificationBadge, title);
    }
    // Reached only by a break; the resource name of the missing ID becomes the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

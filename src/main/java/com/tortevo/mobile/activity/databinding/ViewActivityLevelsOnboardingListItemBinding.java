/*
 * Binds a levels onboarding list item, whose root is a FrameLayout, to its card container, level
 * indicator image and level title. The inflate methods create the layout and delegate to bind.
 * bind checks the three required children in a fixed order and throws if one is missing, naming
 * that view.
 */
package com.tortevo.mobile.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.tortevo.mobile.activity.R;

public final class ViewActivityLevelsOnboardingListItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialCardView container;

  @NonNull
  public final ImageView levelIndicator;

  @NonNull
  public final TextView levelTitle;

  /**
   * Private, so only bind creates instances, after every argument has passed its null check.
   */
  private ViewActivityLevelsOnboardingListItemBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialCardView container, @NonNull ImageView levelIndicator,
      @NonNull TextView levelTitle) {
    this.rootView = rootView;
    this.container = container;
    this.levelIndicator = levelIndicator;
    this.levelTitle = levelTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewActivityLevelsOnboardingListItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewActivityLevelsOnboardingListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the item root rather than the parent;
    // attachment is done by addView only when requested.
    View root = inflater.inflate(R.layout.view_activity_levels_onboarding_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewActivityLevelsOnboardingListItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order container, level_indicator, level_title; if the first two succeed
    // and level_title is absent, id holds R.id.level_title when the block is left, so that name
    // goes into the message.
    missingId: {
      id = R.id.container;
      MaterialCardView container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.level_indicator;
      ImageView levelIndicator = ViewBindings.findChildViewById(rootView, id);
      if (levelIndicator == null) {
        break missingId;
      }

      id = R.id.level_title;
      TextView levelTitle = ViewBindings.findChildViewById(rootView, id);
      if (levelTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout, matching the type returned by
      // getRoot.
      return new ViewActivityLevelsOnboardingListItemBinding((FrameLayout) rootView, container,
          levelIndicator, levelTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives a levels-info list item direct field access to its seven required child views, so callers
 * avoid repeated id lookups. Both inflate methods build the layout and pass its root to bind. bind
 * resolves each child and throws on the first one it cannot find, and it can also be called alone
 * on a view inflated elsewhere. All references are fixed at construction.
 */
package com.tortevo.mobile.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortevo.mobile.activity.R;

public final class ViewActivityLevelsInfoListItemBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the supplied root to ConstraintLayout, so a root of another
   * type fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivLevelIndicator;

  @NonNull
  public final TextView tvLevelDescription;

  @NonNull
  public final TextView tvLevelRanges;

  @NonNull
  public final TextView tvLevelTitle;

  @NonNull
  public final TextView tvRecommended;

  @NonNull
  public final TextView userLevelLabel;

  @NonNull
  public final CardView userLevelTag;

  /**
   * Private, so instances come only from bind, which has already rejected a null for every child.
   */
  private ViewActivityLevelsInfoListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivLevelIndicator, @NonNull TextView tvLevelDescription,
      @NonNull TextView tvLevelRanges, @NonNull TextView tvLevelTitle,
      @NonNull TextView tvRecommended, @NonNull TextView userLevelLabel,
      @NonNull CardView userLevelTag) {
    this.rootView = rootView;
    this.ivLevelIndicator = ivLevelIndicator;
    this.tvLevelDescription = tvLevelDescription;
    this.tvLevelRanges = tvLevelRanges;
    this.tvLevelTitle = tvLevelTitle;
    this.tvRecommended = tvRecommended;
    this.userLevelLabel = userLevelLabel;
    this.userLevelTag = userLevelTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewActivityLevelsInfoListItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the layout parameters on the XML root are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewActivityLevelsInfoListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the parent only for building layout parameters, so the returned root is
    // the item itself; attaching, when asked, is done by the separate addView below.
    View root = inflater.inflate(R.layout.view_activity_levels_info_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewActivityLevelsInfoListItemBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so after a break it still names the view that failed;
    // for example, if the first four lookups succeed and tvRecommended is absent, the message is
    // built from R.id.tvRecommended.
    missingId: {
      id = R.id.ivLevelIndicator;
      ImageView ivLevelIndicator = ViewBindings.findChildViewById(rootView, id);
      if (ivLevelIndicator == null) {
        break missingId;
      }

      id = R.id.tvLevelDescription;
      TextView tvLevelDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvLevelDescription == null) {
        break missingId;
      }

      id = R.id.tvLevelRanges;
      TextView tvLevelRanges = ViewBindings.findChildViewById(rootView, id);
      if (tvLevelRanges == null) {
        break missingId;
      }

      id = R.id.tvLevelTitle;
      TextView tvLevelTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLevelTitle == null) {
        break missingId;
      }

      id = R.id.tvRecommended;
      TextView tvRecommended = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommended == null) {
        break missingId;
      }

      id = R.id.userLevelLabel;
      TextView userLevelLabel = ViewBindings.findChildViewById(rootView, id);
      if (userLevelLabel == null) {
        break missingId;
      }

      id = R.id.userLevelTag;
      CardView userLevelTag = ViewBindings.findChildViewById(rootView, id);
      if (userLevelTag == null) {
        break missingId;
      }

      return new ViewActivityLevelsInfoListItemBinding((ConstraintLayout) rootView,
          ivLevelIndicator, tvLevelDescription, tvLevelRanges, tvLevelTitle, tvRecommended,
          userLevelLabel, userLevelTag);
    }
    // getResourceName turns the int id into a readable name of the form package:id/entry for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps an inflated status card so callers reach its action button, texts, icons and info row
 * through typed fields instead of repeated id lookups. The inflate overloads inflate the card
 * layout, optionally add it to a parent, and hand the root to bind. bind resolves each child id in
 * turn and builds the instance only when all of them are found. A missing child surfaces as a
 * NullPointerException naming that id's resource, so a layout edit that drops or renames one of
 * these ids fails at bind time rather than later.
 */
package com.tortevo.mobile.advanced_workouts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortevo.mobile.advanced_workouts.R;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2;

public final class ListViewItemWeightRecommendationStatusBinding implements ViewBinding {
  /**
   * The card that bind received; getRoot returns it, and cv holds the very same object.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TortevoButton2 actionButton;

  @NonNull
  public final TextView body;

  @NonNull
  public final CardView cv;

  @NonNull
  public final AppCompatTextView info;

  @NonNull
  public final LinearLayoutCompat infoContainer;

  @NonNull
  public final AppCompatImageView infoIcon;

  @NonNull
  public final ImageView recommendationIcon;

  @NonNull
  public final TextView title;

  private ListViewItemWeightRecommendationStatusBinding(@NonNull CardView rootView,
      @NonNull TortevoButton2 actionButton, @NonNull TextView body, @NonNull CardView cv,
      @NonNull AppCompatTextView info, @NonNull LinearLayoutCompat infoContainer,
      @NonNull AppCompatImageView infoIcon, @NonNull ImageView recommendationIcon,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.body = body;
    this.cv = cv;
    this.info = info;
    this.infoContainer = infoContainer;
    this.infoIcon = infoIcon;
    this.recommendationIcon = recommendationIcon;
    this.title = title;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListViewItemWeightRecommendationStatusBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListViewItemWeightRecommendationStatusBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater take layout params from parent without attaching
    // the root; attaching happens in the next step only when asked.
    View root = inflater.inflate(R.layout.list_view_item_weight_recommendation_status, parent, false);
    // With attachToParent true the parent must be non-null, since addView is called on it
    // directly; the single-argument inflate passes null and false, so it never attaches.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListViewItemWeightRecommendationStatusBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.action_button;
      TortevoButton2 actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.body;
      TextView body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      // The root itself is the card, so cv is the same object as rootView; this cast throws
      // ClassCastException when the layout's root is not a CardView, after action_button and body
      // have already been found.
      CardView cv = (CardView) rootView;

      id = R.id.info;
      AppCompatTextView info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      id = R.id.info_container;
      LinearLayoutCompat infoContainer = ViewBindings.findChildViewById(rootView, id);
      if (infoContainer == null) {
        break missingId;
      }

      id = R.id.info_icon;
      AppCompatImageView infoIcon = ViewBindings.findChildViewById(rootView, id);
      if (infoIcon == null) {
        break missingId;
      }

      id = R.id.recommendation_icon;
      ImageView recommendationIcon = ViewBindings.findChildViewById(rootView, id);
      if (recommendationIcon == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ListViewItemWeightRecommendationStatusBinding((CardView) rootView, actionButton,
          body, cv, info, infoContainer, infoIcon, recommendationIcon, title);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the rewards widget layout, whose LinearLayout root doubles as the container field. inflate
 * creates the view tree and passes its root to bind. bind resolves nine children by id in a fixed
 * order and wraps the intro child in its own ViewDashboard3WidgetIntroPlainBinding. It then
 * returns a binding holding ten public references. The first child not found stops the lookup and
 * is reported as a NullPointerException naming its resource, so the layout's ids and view types
 * must match the field types here.
 */
package com.tortevo.mobile.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.base.databinding.ViewDashboard3WidgetIntroPlainBinding;
import com.tortevo.mobile.rewards.R;

/**
 * A widget containing a Reward info.
 */
public final class WidgetRewardsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final MaterialCardView contentCard;

  @NonNull
  public final MaterialTextView featureLabel;

  /**
   * Holds a binding for the intro subtree, not a plain View, so callers reach its children through
   * that binding's own fields.
   */
  @NonNull
  public final ViewDashboard3WidgetIntroPlainBinding introView;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView rewardPoints;

  @NonNull
  public final TextView rewardTitle;

  @NonNull
  public final ImageView widgetBackgroundImage;

  @NonNull
  public final ImageView widgetFallbackIcon;

  private WidgetRewardsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout container,
      @NonNull ConstraintLayout content, @NonNull MaterialCardView contentCard,
      @NonNull MaterialTextView featureLabel,
      @NonNull ViewDashboard3WidgetIntroPlainBinding introView, @NonNull ProgressBar progress,
      @NonNull TextView rewardPoints, @NonNull TextView rewardTitle,
      @NonNull ImageView widgetBackgroundImage, @NonNull ImageView widgetFallbackIcon) {
    this.rootView = rootView;
    this.container = container;
    this.content = content;
    this.contentCard = contentCard;
    this.featureLabel = featureLabel;
    this.introView = introView;
    this.progress = progress;
    this.rewardPoints = rewardPoints;
    this.rewardTitle = rewardTitle;
    this.widgetBackgroundImage = widgetBackgroundImage;
    this.widgetFallbackIcon = widgetFallbackIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetRewardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. The tree is attached by addView only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.widget_rewards, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetRewardsBinding bind(@NonNull View rootView) {
    // When a required view is missing, id holds the id that was not found.
    int id;
    missingId: {
      // container is the root itself, taken by cast because ViewBindings.findChildViewById skips
      // the view it is given and searches only beneath it. A root that is not a LinearLayout
      // throws ClassCastException here, before any lookup.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.content;
      ConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.content_card;
      MaterialCardView contentCard = ViewBindings.findChildViewById(rootView, id);
      if (contentCard == null) {
        break missingId;
      }

      id = R.id.feature_label;
      MaterialTextView featureLabel = ViewBindings.findChildViewById(rootView, id);
      if (featureLabel == null) {
        break missingId;
      }

      id = R.id.intro_view;
      // The intro child is looked up as a plain View because its only use is being handed to the
      // intro binding's bind below.
      View introView = ViewBindings.findChildViewById(rootView, id);
      if (introView == null) {
        break missingId;
      }
      // The nested binding is built as soon as intro_view is found. It is therefore created even
      // when a later lookup, such as reward_title, fails and the whole bind throws.
      ViewDashboard3WidgetIntroPlainBinding binding_introView = ViewDashboard3WidgetIntroPlainBinding.bind(introView);

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.reward_points;
      TextView rewardPoints = ViewBindings.findChildViewById(rootView, id);
      if (rewardPoints == null) {
        break missingId;
      }

      id = R.id.reward_title;
      TextView rewardTitle = ViewBindings.findChildViewById(rootView, id);
      if (rewardTitle == null) {
        break missingId;
      }

      id = R.id.widget_background_image;
      ImageView widgetBackgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (widgetBackgroundImage == null) {
        break missingId;
      }

      id = R.id.widget_fallback_icon;
      ImageView widgetFallbackIcon = ViewBindings.findChildViewById(rootView, id);
      if (widgetFallbackIcon == null) {
        break missingId;
      }

      // rootView is cast again for the root field, so rootView and container end up as the same
      // LinearLayout.
      return new WidgetRewardsBinding((LinearLayout) rootView, container, content, contentCard,
          featureLabel, binding_introView, progress, rewardPoints, rewardTitle,
          widgetBackgroundImage, widgetFallbackIcon);
    }
    // For example, if only widget_fallback_icon is absent, all eight earlier lookups succeed and
    // id still holds R.id.widget_fallback_icon here. The message then names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Inflates the health-benefits onboarding list item layout and holds typed references to its card
 * root, icon, icon background and title. Both inflate overloads end in bind, and bind can also be
 * called on a view obtained elsewhere. bind looks up each child by id and builds the holder only
 * when all three children are found; otherwise it throws naming the first one missing.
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

public final class ViewHealthBenefitsOnboardingListItemBinding implements ViewBinding {
  /**
   * Kept as the card type because bind casts the whole root view to MaterialCardView; getRoot
   * hands back this same object.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final FrameLayout iconBackground;

  @NonNull
  public final TextView title;

  private ViewHealthBenefitsOnboardingListItemBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView icon, @NonNull FrameLayout iconBackground, @NonNull TextView title) {
    this.rootView = rootView;
    this.icon = icon;
    this.iconBackground = iconBackground;
    this.title = title;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHealthBenefitsOnboardingListItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the item is inflated without any parent layout params and
    // is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHealthBenefitsOnboardingListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; when attachToParent is true the root is added by hand below,
    // which needs a non-null parent or addView fails.
    View root = inflater.inflate(R.layout.view_health_benefits_onboarding_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHealthBenefitsOnboardingListItemBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be reported by name.
    int id;
    // Lookups run in the order icon, icon_background, title. If icon exists but icon_background
    // does not, id still holds R.id.icon_background at the break, so the message names that view
    // even when title is also absent.
    missingId: {
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.icon_background;
      FrameLayout iconBackground = ViewBindings.findChildViewById(rootView, id);
      if (iconBackground == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded; the cast throws ClassCastException if the
      // root is not a MaterialCardView.
      return new ViewHealthBenefitsOnboardingListItemBinding((MaterialCardView) rootView, icon,
          iconBackground, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

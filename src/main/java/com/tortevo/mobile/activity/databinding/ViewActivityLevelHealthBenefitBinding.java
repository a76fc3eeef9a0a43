/*
 * Wraps the card layout for one health benefit: its title, description, icon on a background
 * frame, an overlay view and a tag. inflate builds the layout and passes its root to bind. bind
 * resolves the six children by ID in a fixed order and packs them, with the card root, into a
 * binding. An absent child stops the lookup and raises an exception naming that ID, so a returned
 * binding never holds a null field.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.activity.R;

public final class ViewActivityLevelHealthBenefitBinding implements ViewBinding {
  @NonNull
  private final androidx.cardview.widget.CardView rootView;

  /**
   * Typed only as View, so callers get no widget-specific methods on the overlay.
   */
  @NonNull
  public final View backgroundOverlay;

  @NonNull
  public final FrameLayout flIconBackground;

  @NonNull
  public final MaterialTextView immuneTag;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so every instance comes from bind with all six children already checked.
   */
  private ViewActivityLevelHealthBenefitBinding(
      @NonNull androidx.cardview.widget.CardView rootView, @NonNull View backgroundOverlay,
      @NonNull FrameLayout flIconBackground, @NonNull MaterialTextView immuneTag,
      @NonNull ImageView ivIcon, @NonNull TextView tvDescription, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.backgroundOverlay = backgroundOverlay;
    this.flIconBackground = flIconBackground;
    this.immuneTag = immuneTag;
    this.ivIcon = ivIcon;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public androidx.cardview.widget.CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewActivityLevelHealthBenefitBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the card root gets no container layout params and stays detached until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewActivityLevelHealthBenefitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so that bind receives the card root and not the parent; with
    // attachToParent true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.view_activity_level_health_benefit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewActivityLevelHealthBenefitBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's ID.
    int id;
    // id is updated before each lookup, so after a break it holds the missing view's ID. For
    // example, a missing ivIcon exits with id equal to R.id.ivIcon, and tvDescription and tvTitle
    // are never searched.
    missingId: {
      id = R.id.backgroundOverlay;
      View backgroundOverlay = ViewBindings.findChildViewById(rootView, id);
      if (backgroundOverlay == null) {
        break missingId;
      }

      id = R.id.flIconBackground;
      FrameLayout flIconBackground = ViewBindings.findChildViewById(rootView, id);
      if (flIconBackground == null) {
        break missingId;
      }

      id = R.id.immuneTag;
      // The lookup is generic, so the assignment expects a MaterialTextView at this ID rather than
      // a plain TextView.
      MaterialTextView immuneTag = ViewBindings.findChildViewById(rootView, id);
      if (immuneTag == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be an androidx CardView for this cast to succeed.
      return new ViewActivityLevelHealthBenefitBinding((androidx.cardview.widget.CardView) rootView,
          backgroundOverlay, flIconBackground, immuneTag, ivIcon, tvDescription, tvTitle);
    }
    // Only reached by a break; the resource name gives the readable ID in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

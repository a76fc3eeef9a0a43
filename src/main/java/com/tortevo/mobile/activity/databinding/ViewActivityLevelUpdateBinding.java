/*
 * Gives typed access to the layout for a level change: current, previous, star and glow images,
 * level and title texts, a downgrade label, a quote, a toolbar and a share button. inflate creates
 * the view tree and passes it to bind. bind resolves the ten children in declaration order and
 * either returns a fully populated binding or throws. The binding holds only final references into
 * that one tree.
 */
package com.tortevo.mobile.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.tortevo.mobile.activity.R;

public final class ViewActivityLevelUpdateBinding implements ViewBinding {
  /**
   * The ConstraintLayout root, returned by getRoot; all other fields are descendants of it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivGlow;

  @NonNull
  public final ImageView ivLevelIcon;

  @NonNull
  public final ImageView ivPreviousLevelIcon;

  @NonNull
  public final ImageView ivStarIcon;

  /**
   * Bound from the layout ID share_button.
   */
  @NonNull
  public final MaterialButton shareButton;

  /**
   * The field type is the AppCompat Toolbar, so the layout must declare that class at this ID.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvDowngradeLevel;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvMotivationQuote;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so every instance is built by bind after all ten lookups have succeeded.
   */
  private ViewActivityLevelUpdateBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivGlow, @NonNull ImageView ivLevelIcon,
      @NonNull ImageView ivPreviousLevelIcon, @NonNull ImageView ivStarIcon,
      @NonNull MaterialButton shareButton, @NonNull Toolbar toolbar,
      @NonNull TextView tvDowngradeLevel, @NonNull TextView tvLevel,
      @NonNull TextView tvMotivationQuote, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivGlow = ivGlow;
    this.ivLevelIcon = ivLevelIcon;
    this.ivPreviousLevelIcon = ivPreviousLevelIcon;
    this.ivStarIcon = ivStarIcon;
    this.shareButton = shareButton;
    this.toolbar = toolbar;
    this.tvDowngradeLevel = tvDowngradeLevel;
    this.tvLevel = tvLevel;
    this.tvMotivationQuote = tvMotivationQuote;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewActivityLevelUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewActivityLevelUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind gets the layout root; attaching happens afterwards, and
    // only with a non-null parent.
    View root = inflater.inflate(R.layout.view_activity_level_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewActivityLevelUpdateBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's ID.
    int id;
    // Each step sets id first, so a break reports the view being sought. If toolbar is missing, id
    // equals R.id.toolbar and the four text lookups after it are skipped.
    missingId: {
      id = R.id.ivGlow;
      ImageView ivGlow = ViewBindings.findChildViewById(rootView, id);
      if (ivGlow == null) {
        break missingId;
      }

      id = R.id.ivLevelIcon;
      ImageView ivLevelIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivLevelIcon == null) {
        break missingId;
      }

      id = R.id.ivPreviousLevelIcon;
      ImageView ivPreviousLevelIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivPreviousLevelIcon == null) {
        break missingId;
      }

      id = R.id.ivStarIcon;
      ImageView ivStarIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivStarIcon == null) {
        break missingId;
      }

      id = R.id.share_button;
      // Found under the layout ID share_button and expected to be a MaterialButton.
      MaterialButton shareButton = ViewBindings.findChildViewById(rootView, id);
      if (shareButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvDowngradeLevel;
      TextView tvDowngradeLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvDowngradeLevel == null) {
        break missingId;
      }

      id = R.id.tvLevel;
      TextView tvLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tvMotivationQuote;
      TextView tvMotivationQuote = ViewBindings.findChildViewById(rootView, id);
      if (tvMotivationQuote == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Requires a ConstraintLayout root; a different root type fails with ClassCastException.
      return new ViewActivityLevelUpdateBinding((ConstraintLayout) rootView, ivGlow, ivLevelIcon,
          ivPreviousLevelIcon, ivStarIcon, shareButton, toolbar, tvDowngradeLevel, tvLevel,
          tvMotivationQuote, tvTitle);
    }
    // Reached only on a break; the resource name turns id into readable text for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

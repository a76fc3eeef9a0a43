/*
 * Binds the gold-level view to its learn-more text button, level icon image and recommended-level
 * text. The inflate methods create the layout and hand the root to bind. bind confirms all three
 * children exist before constructing the binding and otherwise throws, naming the missing view.
 */
package com.tortevo.mobile.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.activity.R;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton;

public final class ViewGoldLevelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TortevoTextButton learnMore;

  @NonNull
  public final ImageView levelIcon;

  @NonNull
  public final MaterialTextView recommendedLevel;

  /**
   * Private, so every instance has passed the checks in bind.
   */
  private ViewGoldLevelBinding(@NonNull ConstraintLayout rootView,
      @NonNull TortevoTextButton learnMore, @NonNull ImageView levelIcon,
      @NonNull MaterialTextView recommendedLevel) {
    this.rootView = rootView;
    this.learnMore = learnMore;
    this.levelIcon = levelIcon;
    this.recommendedLevel = recommendedLevel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGoldLevelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the caller must add the returned root to a container to display
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGoldLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so inflate returns the gold-level root itself; with attachToParent
    // true the parent gets it through addView, and the binding still wraps the root.
    View root = inflater.inflate(R.layout.view_gold_level, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGoldLevelBinding bind(@NonNull View rootView) {
    int id;
    // Ids are tried as learn_more, level_icon, recommended_level; if only recommended_level is
    // missing, id ends as R.id.recommended_level and that name appears in the message.
    missingId: {
      id = R.id.learn_more;
      TortevoTextButton learnMore = ViewBindings.findChildViewById(rootView, id);
      if (learnMore == null) {
        break missingId;
      }

      id = R.id.level_icon;
      ImageView levelIcon = ViewBindings.findChildViewById(rootView, id);
      if (levelIcon == null) {
        break missingId;
      }

      id = R.id.recommended_level;
      MaterialTextView recommendedLevel = ViewBindings.findChildViewById(rootView, id);
      if (recommendedLevel == null) {
        break missingId;
      }

      // Succeeds only if the root is a ConstraintLayout; otherwise the cast throws
      // ClassCastException instead of the missing-view exception.
      return new ViewGoldLevelBinding((ConstraintLayout) rootView, learnMore, levelIcon,
          recommendedLevel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the fragment_auto_tracking_notification layout: a ConstraintLayout root with two
 * ImageViews, a TortevoButton2 and two MaterialTextViews, all required. bind looks the children up
 * in field order and reuses one id variable. On the first miss it leaves the block and throws with
 * that id's name, without searching the remaining views. The inflate overloads inflate the layout
 * detached, optionally add it to the parent, and then delegate to bind.
 */
package com.tortevo.mobile.advanced_workouts.databinding;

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
import com.tortevo.mobile.advanced_workouts.R;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2;

public final class FragmentAutoTrackingNotificationBinding implements ViewBinding {

  @NonNull private final ConstraintLayout rootView;

  @NonNull public final ImageView bgAutoIcon;

  @NonNull public final TortevoButton2 closeButton;

  @NonNull public final ImageView iconWorkout;

  @NonNull public final MaterialTextView textDescription;

  @NonNull public final MaterialTextView textTitle;

  private FragmentAutoTrackingNotificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bgAutoIcon, @NonNull TortevoButton2 closeButton,
      @NonNull ImageView iconWorkout, @NonNull MaterialTextView textDescription,
      @NonNull MaterialTextView textTitle) {
    this.rootView = rootView;
    this.bgAutoIcon = bgAutoIcon;
    this.closeButton = closeButton;
    this.iconWorkout = iconWorkout;
    this.textDescription = textDescription;
    this.textTitle = textTitle;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAutoTrackingNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAutoTrackingNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed even when not attaching so the inflater can build the root's layout params
    // for it; attachToParent true with a null parent throws from addView.
    View root = inflater.inflate(R.layout.fragment_auto_tracking_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAutoTrackingNotificationBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      // Lookup order decides what is reported: if close_button and text_title are both absent, the
      // block exits at the close_button check with that id, and text_title is never searched.
      id = R.id.bg_auto_icon;
      ImageView bgAutoIcon = ViewBindings.findChildViewById(rootView, id);
      if (bgAutoIcon == null) {
        break missingId;
      }

      id = R.id.close_button;
      // findChildViewById is generic, so its result is cast to the declared type at this call; a
      // view with this id but of another class throws ClassCastException instead of reaching the
      // null check.
      TortevoButton2 closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.icon_workout;
      ImageView iconWorkout = ViewBindings.findChildViewById(rootView, id);
      if (iconWorkout == null) {
        break missingId;
      }

      id = R.id.text_description;
      MaterialTextView textDescription = ViewBindings.findChildViewById(rootView, id);
      if (textDescription == null) {
        break missingId;
      }

      id = R.id.text_title;
      // Last of the five checks; passing it means every field can be filled.
      MaterialTextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs only after all five lookups succeed, so missing views are
      // always reported before a wrong root type.
      return new FragmentAutoTrackingNotificationBinding((ConstraintLayout) rootView, bgAutoIcon,
          closeButton, iconWorkout, textDescription, textTitle);
    }
    // Turns the id of the failed lookup into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

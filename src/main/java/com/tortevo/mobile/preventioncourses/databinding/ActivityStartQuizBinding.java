/*
 * Wraps the quiz start screen's inflated layout. It holds the root LinearLayout and six child
 * views, each found by resource id and exposed as a final field. Callers get an instance through
 * inflate, which inflates activity_start_quiz and hands the root to bind, or they call bind
 * directly on a view they already inflated. bind resolves each child and throws as soon as one is
 * absent, so a returned binding always has every field set.
 */
package com.tortevo.mobile.preventioncourses.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2;
import com.tortevo.mobile.preventioncourses.R;

public final class ActivityStartQuizBinding implements ViewBinding {
  /**
   * Kept private so the root is reached only through getRoot, which narrows the return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialTextView completedLabel;

  @NonNull
  public final MaterialTextView description;

  @NonNull
  public final View divider;

  @NonNull
  public final MaterialTextView duration;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TortevoButton2 startBtn;

  /**
   * Private, so every instance comes from bind, which has already checked each argument against
   * null.
   */
  private ActivityStartQuizBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialTextView completedLabel, @NonNull MaterialTextView description,
      @NonNull View divider, @NonNull MaterialTextView duration, @NonNull ImageView image,
      @NonNull TortevoButton2 startBtn) {
    this.rootView = rootView;
    this.completedLabel = completedLabel;
    this.description = description;
    this.divider = divider;
    this.duration = duration;
    this.image = image;
    this.startBtn = startBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStartQuizBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStartQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, so the inflater only uses parent to build layout
    // parameters; the view is added by hand below.
    View root = inflater.inflate(R.layout.activity_start_quiz, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it without
    // a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStartQuizBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    // Breaking out of this labelled block leaves id holding the lookup that failed, which the code
    // after the block reports.
    missingId: {
      id = R.id.completed_label;
      MaterialTextView completedLabel = ViewBindings.findChildViewById(rootView, id);
      if (completedLabel == null) {
        break missingId;
      }

      id = R.id.description;
      MaterialTextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.duration;
      MaterialTextView duration = ViewBindings.findChildViewById(rootView, id);
      if (duration == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.start_btn;
      TortevoButton2 startBtn = ViewBindings.findChildViewById(rootView, id);
      if (startBtn == null) {
        break missingId;
      }

      return new ActivityStartQuizBinding((LinearLayout) rootView, completedLabel, description,
          divider, duration, image, startBtn);
    }
    // getResourceName turns the numeric id into its full name; for example, a missing description
    // view gives a message ending in the app package followed by :id/description.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the five children of the view_course_info_row layout under its
 * ConstraintLayout root: two images, a ReadMoreTextView and two text views. inflate builds the
 * view tree and passes its root to bind. bind looks up each child by ID and constructs the binding
 * only once every lookup has succeeded; otherwise it throws with the missing ID's resource name.
 */
package com.tortevo.mobile.preventioncourses.databinding;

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
import com.tortevo.mobile.core.ui.widget.ReadMoreTextView;
import com.tortevo.mobile.preventioncourses.R;

public final class ViewCourseInfoRowBinding implements ViewBinding {
  /**
   * This is typed as ConstraintLayout because bind casts the supplied root to it; a root of
   * another class makes bind throw ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView arrowRight;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ReadMoreTextView subtitle;

  @NonNull
  public final MaterialTextView title;

  @NonNull
  public final MaterialTextView toggleButton;

  private ViewCourseInfoRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView arrowRight, @NonNull ImageView icon, @NonNull ReadMoreTextView subtitle,
      @NonNull MaterialTextView title, @NonNull MaterialTextView toggleButton) {
    this.rootView = rootView;
    this.arrowRight = arrowRight;
    this.icon = icon;
    this.subtitle = subtitle;
    this.title = title;
    this.toggleButton = toggleButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCourseInfoRowBinding inflate(@NonNull LayoutInflater inflater) {
    // A shortcut for inflating with no parent; the resulting root is detached and has no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCourseInfoRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the root use the parent's layout params while the inflater
    // returns the inflated root instead of parent. If attachToParent is true, the parent must be
    // non-null.
    View root = inflater.inflate(R.layout.view_course_info_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCourseInfoRowBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is updated before each lookup so that after a break it names the child that failed. For
    // example, if arrow_right and icon resolve but subtitle does not, the block exits with id
    // equal to R.id.subtitle, and title and toggle_button are never searched.
    missingId: {
      id = R.id.arrow_right;
      ImageView arrowRight = ViewBindings.findChildViewById(rootView, id);
      if (arrowRight == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.subtitle;
      ReadMoreTextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      MaterialTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toggle_button;
      MaterialTextView toggleButton = ViewBindings.findChildViewById(rootView, id);
      if (toggleButton == null) {
        break missingId;
      }

      return new ViewCourseInfoRowBinding((ConstraintLayout) rootView, arrowRight, icon, subtitle,
          title, toggleButton);
    }
    // Resolves id to its resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

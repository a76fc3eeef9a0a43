/*
 * Binds a progress section with a LinearLayout root. It holds current and target values, a
 * progress bar, an expected-progress marker, a days-left group, and a clarification icon and
 * label. inflate creates the tree, and bind resolves its ten children in a fixed order. bind
 * throws at the first absent view, giving that view's resource name. The fields are final, and all
 * of them point into the single tree that getRoot returns.
 */
package com.tortevo.mobile.goal_center_2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.goal_center_2.R;

public final class ViewGoalDetailsProgressBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout, so a layout whose top element is another type fails with
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialTextView completedLabel;

  @NonNull
  public final MaterialTextView currentProgressValue;

  @NonNull
  public final LinearLayout daysLeftContainer;

  @NonNull
  public final MaterialTextView daysLeftCount;

  @NonNull
  public final MaterialTextView daysLeftLabel;

  /**
   * Typed as plain View, so callers get only View methods on it without a cast.
   */
  @NonNull
  public final View expectedProgressSlider;

  @NonNull
  public final ProgressBar goalProgressBar;

  @NonNull
  public final ImageView progressClarificationIcon;

  @NonNull
  public final MaterialTextView progressClarificationLabel;

  @NonNull
  public final MaterialTextView targetProgressValue;

  /**
   * Private: bind is the only caller and passes views already checked for null.
   */
  private ViewGoalDetailsProgressBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialTextView completedLabel, @NonNull MaterialTextView currentProgressValue,
      @NonNull LinearLayout daysLeftContainer, @NonNull MaterialTextView daysLeftCount,
      @NonNull MaterialTextView daysLeftLabel, @NonNull View expectedProgressSlider,
      @NonNull ProgressBar goalProgressBar, @NonNull ImageView progressClarificationIcon,
      @NonNull MaterialTextView progressClarificationLabel,
      @NonNull MaterialTextView targetProgressValue) {
    this.rootView = rootView;
    this.completedLabel = completedLabel;
    this.currentProgressValue = currentProgressValue;
    this.daysLeftContainer = daysLeftContainer;
    this.daysLeftCount = daysLeftCount;
    this.daysLeftLabel = daysLeftLabel;
    this.expectedProgressSlider = expectedProgressSlider;
    this.goalProgressBar = goalProgressBar;
    this.progressClarificationIcon = progressClarificationIcon;
    this.progressClarificationLabel = progressClarificationLabel;
    this.targetProgressValue = targetProgressValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGoalDetailsProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the view has no parent and no layout params
    // supplied by a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGoalDetailsProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns this layout's own root. With true it would
    // return parent, and the LinearLayout cast in bind would be applied to the wrong view.
    View root = inflater.inflate(R.layout.view_goal_details_progress, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; otherwise addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGoalDetailsProgressBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup jumps out of this block past the constructor call to the error path.
    missingId: {
      // Ten lookups follow, each storing its id first. Their order decides which view is reported
      // when several are absent. For example, if both completed_label and target_progress_value
      // are missing, only completed_label is named.
      id = R.id.completed_label;
      MaterialTextView completedLabel = ViewBindings.findChildViewById(rootView, id);
      if (completedLabel == null) {
        break missingId;
      }

      id = R.id.current_progress_value;
      MaterialTextView currentProgressValue = ViewBindings.findChildViewById(rootView, id);
      if (currentProgressValue == null) {
        break missingId;
      }

      id = R.id.days_left_container;
      LinearLayout daysLeftContainer = ViewBindings.findChildViewById(rootView, id);
      if (daysLeftContainer == null) {
        break missingId;
      }

      id = R.id.days_left_count;
      MaterialTextView daysLeftCount = ViewBindings.findChildViewById(rootView, id);
      if (daysLeftCount == null) {
        break missingId;
      }

      id = R.id.days_left_label;
      MaterialTextView daysLeftLabel = ViewBindings.findChildViewById(rootView, id);
      if (daysLeftLabel == null) {
        break missingId;
      }

      id = R.id.expected_progress_slider;
      // Declared as View, so any element type that carries this id satisfies the lookup.
      View expectedProgressSlider = ViewBindings.findChildViewById(rootView, id);
      if (expectedProgressSlider == null) {
        break missingId;
      }

      id = R.id.goal_progress_bar;
      ProgressBar goalProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (goalProgressBar == null) {
        break missingId;
      }

      id = R.id.progress_clarification_icon;
      ImageView progressClarificationIcon = ViewBindings.findChildViewById(rootView, id);
      if (progressClarificationIcon == null) {
        break missingId;
      }

      id = R.id.progress_clarification_label;
      MaterialTextView progressClarificationLabel = ViewBindings.findChildViewById(rootView, id);
      if (progressClarificationLabel == null) {
        break missingId;
      }

      id = R.id.target_progress_value;
      MaterialTextView targetProgressValue = ViewBindings.findChildViewById(rootView, id);
      if (targetProgressValue == null) {
        break missingId;
      }

      // Reached only when all ten views were found.
      return new ViewGoalDetailsProgressBinding((LinearLayout) rootView, completedLabel,
          currentProgressValue, daysLeftContainer, daysLeftCount, daysLeftLabel,
          expectedProgressSlider, goalProgressBar, progressClarificationIcon,
          progressClarificationLabel, targetProgressValue);
    }
    // Converts the id left by the failed step into its resource name, such as one ending in
    // ":id/days_left_count", for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the video module screen. Its root LinearLayout holds a FrameLayout for the video player, a
 * progress bar, text labels, a divider, an equipment RecyclerView and a completion button, each
 * exposed as a final field. inflate inflates activity_video_module and passes the root to bind,
 * which resolves the nine children by id in declaration order and throws on the first one absent.
 * The binding only locates videoPlayerContainer; it places nothing inside it.
 */
package com.tortevo.mobile.preventioncourses.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2;
import com.tortevo.mobile.preventioncourses.R;

public final class ActivityVideoModuleBinding implements ViewBinding {
  /**
   * Reached through getRoot, typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TortevoButton2 btnComplete;

  @NonNull
  public final MaterialTextView completedLabel;

  @NonNull
  public final MaterialTextView description;

  @NonNull
  public final View divider;

  @NonNull
  public final MaterialTextView duration;

  @NonNull
  public final MaterialTextView equipmentLabel;

  @NonNull
  public final RecyclerView equipmentList;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final FrameLayout videoPlayerContainer;

  /**
   * Called only from bind, once all nine lookups have returned non-null.
   */
  private ActivityVideoModuleBinding(@NonNull LinearLayout rootView,
      @NonNull TortevoButton2 btnComplete, @NonNull MaterialTextView completedLabel,
      @NonNull MaterialTextView description, @NonNull View divider,
      @NonNull MaterialTextView duration, @NonNull MaterialTextView equipmentLabel,
      @NonNull RecyclerView equipmentList, @NonNull ProgressBar progress,
      @NonNull FrameLayout videoPlayerContainer) {
    this.rootView = rootView;
    this.btnComplete = btnComplete;
    this.completedLabel = completedLabel;
    this.description = description;
    this.divider = divider;
    this.duration = duration;
    this.equipmentLabel = equipmentLabel;
    this.equipmentList = equipmentList;
    this.progress = progress;
    this.videoPlayerContainer = videoPlayerContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoModuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent, if any, supplies layout parameters for the root.
    View root = inflater.inflate(R.layout.activity_video_module, parent, false);
    // Needs a non-null parent, because addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoModuleBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    // The block ends in a return, so the statements after it run only when a break reports a
    // missing view.
    missingId: {
      id = R.id.btn_complete;
      TortevoButton2 btnComplete = ViewBindings.findChildViewById(rootView, id);
      if (btnComplete == null) {
        break missingId;
      }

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

      id = R.id.equipment_label;
      MaterialTextView equipmentLabel = ViewBindings.findChildViewById(rootView, id);
      if (equipmentLabel == null) {
        break missingId;
      }

      id = R.id.equipment_list;
      RecyclerView equipmentList = ViewBindings.findChildViewById(rootView, id);
      if (equipmentList == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.video_player_container;
      FrameLayout videoPlayerContainer = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayerContainer == null) {
        break missingId;
      }

      return new ActivityVideoModuleBinding((LinearLayout) rootView, btnComplete, completedLabel,
          description, divider, duration, equipmentLabel, equipmentList, progress,
          videoPlayerContainer);
    }
    // Example: if the layout lacks equipment_list, the six earlier lookups succeed, id holds
    // R.id.equipment_list, and the thrown NullPointerException's message ends with that full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

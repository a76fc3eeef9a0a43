/*
 * Turns the activity_virtual_classes_video_details layout into typed view references. inflate
 * builds the view tree and passes its root to bind, which finds the five required children by id
 * and hands them to the private constructor. getRoot returns the LinearLayout root, while the
 * children are public final fields. Because bind throws on the first missing view, a binding that
 * exists always holds all five.
 */
package com.tortevo.mobile.virtual_classes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortevo.mobile.virtual_classes.R;

/**
 * Holds the views of activity_virtual_classes_video_details. An instance exists only after bind found every one of them, so no
 * field is ever null.
 */
public final class ActivityVirtualClassesVideoDetailsBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the root to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageClose;

  @NonNull
  public final ImageView playButton;

  @NonNull
  public final ProgressBar playerLoadingProgress;

  @NonNull
  public final ImageView thumbnail;

  @NonNull
  public final RecyclerView videoList;

  /**
   * Private, so instances come only from bind after every lookup has passed.
   */
  private ActivityVirtualClassesVideoDetailsBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageClose, @NonNull ImageView playButton, @NonNull ProgressBar playerLoadingProgress, @NonNull ImageView thumbnail, @NonNull RecyclerView videoList) {
    this.rootView = rootView;
    this.imageClose = imageClose;
    this.playButton = playButton;
    this.playerLoadingProgress = playerLoadingProgress;
    this.thumbnail = thumbnail;
    this.videoList = videoList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVirtualClassesVideoDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the root is left detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVirtualClassesVideoDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches; the parent, when given, only shapes layout params.
    // attachToParent true with a null parent makes addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.activity_virtual_classes_video_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first id, in the order below, that has no matching
   * view.
   */
  @NonNull
  public static ActivityVirtualClassesVideoDetailsBinding bind(@NonNull View rootView) {
    // Tracks the lookup in progress, so the thrown message names the missing view.
    int id;
    // Any null result breaks to the error path; reaching the return means all five views exist.
    missingId: {
      id = R.id.image_close;
      ImageView imageClose = ViewBindings.findChildViewById(rootView, id);
      if (imageClose == null) {
        break missingId;
      }

      id = R.id.play_button;
      ImageView playButton = ViewBindings.findChildViewById(rootView, id);
      if (playButton == null) {
        break missingId;
      }

      id = R.id.player_loading_progress;
      ProgressBar playerLoadingProgress = ViewBindings.findChildViewById(rootView, id);
      if (playerLoadingProgress == null) {
        break missingId;
      }

      id = R.id.thumbnail;
      ImageView thumbnail = ViewBindings.findChildViewById(rootView, id);
      if (thumbnail == null) {
        break missingId;
      }

      id = R.id.video_list;
      RecyclerView videoList = ViewBindings.findChildViewById(rootView, id);
      if (videoList == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new ActivityVirtualClassesVideoDetailsBinding((LinearLayout) rootView, imageClose, playButton, playerLoadingProgress, thumbnail, videoList);
    }
    // Converts the numeric id into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

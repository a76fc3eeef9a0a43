/*
 * Holds typed references to the views of the custom_playback_control_minimal layout: play, pause,
 * rewind and fast-forward buttons, position and duration texts, a DefaultTimeBar, close and
 * full-screen icons, their container FrameLayouts and two Barriers. The root is a
 * ConstraintLayout. Some child ids come from the ExoPlayer UI library's R class and others from
 * this module's R. inflate creates the view and passes it to bind, which resolves all fourteen
 * children before the private constructor stores them.
 */
package com.tortevo.mobile.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.DefaultTimeBar;
import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.base.R;

public final class CustomPlaybackControlMinimalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView exoDuration;

  @NonNull
  public final ImageView exoFfwd;

  @NonNull
  public final ImageView exoPause;

  @NonNull
  public final ImageView exoPlay;

  @NonNull
  public final MaterialTextView exoPosition;

  @NonNull
  public final DefaultTimeBar exoProgress;

  @NonNull
  public final ImageView exoRew;

  @NonNull
  public final FrameLayout ffwdContainer;

  @NonNull
  public final ImageView fullScreen;

  @NonNull
  public final ImageView imageClose;

  @NonNull
  public final Barrier playbackControlEndBarrier;

  @NonNull
  public final Barrier playbackControlStartBarrier;

  @NonNull
  public final FrameLayout progressContainer;

  @NonNull
  public final FrameLayout rewContainer;

  /**
   * root is the same object as rootView, cast to ConstraintLayout in bind.
   */
  @NonNull
  public final ConstraintLayout root;

  /**
   * Private, so instances come only from bind, after every child has been found.
   */
  private CustomPlaybackControlMinimalBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView exoDuration, @NonNull ImageView exoFfwd, @NonNull ImageView exoPause,
      @NonNull ImageView exoPlay, @NonNull MaterialTextView exoPosition,
      @NonNull DefaultTimeBar exoProgress, @NonNull ImageView exoRew, @NonNull FrameLayout ffwdContainer,
      @NonNull ImageView fullScreen, @NonNull ImageView imageClose,
      @NonNull Barrier playbackControlEndBarrier, @NonNull Barrier playbackControlStartBarrier,
      @NonNull FrameLayout progressContainer, @NonNull FrameLayout rewContainer,
      @NonNull ConstraintLayout root) {
    this.rootView = rootView;
    this.exoDuration = exoDuration;
    this.exoFfwd = exoFfwd;
    this.exoPause = exoPause;
    this.exoPlay = exoPlay;
    this.exoPosition = exoPosition;
    this.exoProgress = exoProgress;
    this.exoRew = exoRew;
    this.ffwdContainer = ffwdContainer;
    this.fullScreen = fullScreen;
    this.imageClose = imageClose;
    this.playbackControlEndBarrier = playbackControlEndBarrier;
    this.playbackControlStartBarrier = playbackControlStartBarrier;
    this.progressContainer = progressContainer;
    this.rewContainer = rewContainer;
    this.root = root;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomPlaybackControlMinimalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomPlaybackControlMinimalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching and added afterwards, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.custom_playback_control_minimal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomPlaybackControlMinimalBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by resource name.
    int id;
    // Each failed lookup breaks out of this labelled block, skipping the constructor and landing
    // on the throw below. At that point id still holds the id that was not found.
    missingId: {
      // exo_duration, exo_pause, exo_play, exo_position and exo_progress resolve through the
      // ExoPlayer UI R class, while exo_ffwd and exo_rew use this module's R.
      id = com.google.android.exoplayer2.ui.R.id.exo_duration;
      // A missing child gives null and takes the missing-id path. A child of another type instead
      // throws ClassCastException at this cast.
      MaterialTextView exoDuration = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (exoDuration == null) {
        break missingId;
      }

      id = R.id.exo_ffwd;
      ImageView exoFfwd = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (exoFfwd == null) {
        break missingId;
      }

      id = com.google.android.exoplayer2.ui.R.id.exo_pause;
      ImageView exoPause = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (exoPause == null) {
        break missingId;
      }

      id = com.google.android.exoplayer2.ui.R.id.exo_play;
      ImageView exoPlay = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (exoPlay == null) {
        break missingId;
      }

      id = com.google.android.exoplayer2.ui.R.id.exo_position;
      MaterialTextView exoPosition = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (exoPosition == null) {
        break missingId;
      }

      id = com.google.android.exoplayer2.ui.R.id.exo_progress;
      DefaultTimeBar exoProgress = (DefaultTimeBar) ViewBindings.findChildViewById(rootView, id);
      if (exoProgress == null) {
        break missingId;
      }

      id = R.id.exo_rew;
      ImageView exoRew = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (exoRew == null) {
        break missingId;
      }

      id = R.id.ffwd_container;
      FrameLayout ffwdContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (ffwdContainer == null) {
        break missingId;
      }

      id = R.id.full_screen;
      ImageView fullScreen = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (fullScreen == null) {
        break missingId;
      }

      id = R.id.image_close;
      ImageView imageClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageClose == null) {
        break missingId;
      }

      id = R.id.playback_control_end_barrier;
      Barrier playbackControlEndBarrier = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (playbackControlEndBarrier == null) {
        break missingId;
      }

      id = R.id.playback_control_start_barrier;
      Barrier playbackControlStartBarrier = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (playbackControlStartBarrier == null) {
        break missingId;
      }

      id = R.id.progress_container;
      FrameLayout progressContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (progressContainer == null) {
        break missingId;
      }

      id = R.id.rew_container;
      FrameLayout rewContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (rewContainer == null) {
        break missingId;
      }

      // The root needs no lookup, so it can never be reported as missing. A root that is not a
      // ConstraintLayout throws ClassCastException.
      ConstraintLayout root = (ConstraintLayout) rootView;

      return new CustomPlaybackControlMinimalBinding((ConstraintLayout) rootView, exoDuration,
          exoFfwd, exoPause, exoPlay, exoPosition, exoProgress, exoRew, ffwdContainer, fullScreen,
          imageClose, playbackControlEndBarrier, playbackControlStartBarrier, progressContainer,
          rewContainer, root);
    }
    // getResourceName turns the failed id into its full resource name. For example, if exo_rew is
    // absent, id is R.id.exo_rew and the message ends with that id's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

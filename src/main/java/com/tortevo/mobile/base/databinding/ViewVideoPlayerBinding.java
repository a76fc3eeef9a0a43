/*
 * Binds the view_video_player layout, rooted at a ConstraintLayout, to seven typed child views: an
 * ExoPlayer PlayerView and PlayerControlView, a MediaRouteButton, two ImageViews and two
 * Guidelines. inflate builds the tree and hands its root to bind. bind looks up each id in a fixed
 * order and constructs the holder only after every lookup returns a view. Callers then reach the
 * player, control and route button views through the public final fields, which point at the same
 * views for the life of the binding.
 */
package com.tortevo.mobile.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.mediarouter.app.MediaRouteButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.PlayerControlView;
import com.google.android.exoplayer2.ui.PlayerView;
import com.tortevo.mobile.base.R;

public final class ViewVideoPlayerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PlayerControlView castControlView;

  @NonNull
  public final ImageView castItemBgImage;

  @NonNull
  public final PlayerView exoplayerviewActivityVideo;

  @NonNull
  public final Guideline guidelineHorizontal;

  @NonNull
  public final Guideline guidelineVertical;

  @NonNull
  public final ImageView logoOverlay;

  @NonNull
  public final MediaRouteButton mediaRouteButton;

  private ViewVideoPlayerBinding(@NonNull ConstraintLayout rootView,
      @NonNull PlayerControlView castControlView, @NonNull ImageView castItemBgImage,
      @NonNull PlayerView exoplayerviewActivityVideo, @NonNull Guideline guidelineHorizontal,
      @NonNull Guideline guidelineVertical, @NonNull ImageView logoOverlay,
      @NonNull MediaRouteButton mediaRouteButton) {
    this.rootView = rootView;
    this.castControlView = castControlView;
    this.castItemBgImage = castItemBgImage;
    this.exoplayerviewActivityVideo = exoplayerviewActivityVideo;
    this.guidelineHorizontal = guidelineHorizontal;
    this.guidelineVertical = guidelineVertical;
    this.logoOverlay = logoOverlay;
    this.mediaRouteButton = mediaRouteButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attach; the returned root is detached until
    // the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params, with attach set to false, so inflate returns
    // the layout root itself; addView then attaches it when asked, and that path requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.view_video_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewVideoPlayerBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its id.
    int id;
    // Checks run from cast_control_view through media_route_button; if both logo_overlay and
    // media_route_button are missing, only logo_overlay is reported, because the block exits at
    // the first null.
    missingId: {
      id = R.id.cast_control_view;
      PlayerControlView castControlView = ViewBindings.findChildViewById(rootView, id);
      if (castControlView == null) {
        break missingId;
      }

      id = R.id.cast_item_bg_image;
      ImageView castItemBgImage = ViewBindings.findChildViewById(rootView, id);
      if (castItemBgImage == null) {
        break missingId;
      }

      id = R.id.exoplayerview_activity_video;
      // The ExoPlayer view classes must be the ones declared in the layout; the typed lookup
      // assigns whatever view carries this id to a PlayerView reference.
      PlayerView exoplayerviewActivityVideo = ViewBindings.findChildViewById(rootView, id);
      if (exoplayerviewActivityVideo == null) {
        break missingId;
      }

      id = R.id.guideline_horizontal;
      Guideline guidelineHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (guidelineHorizontal == null) {
        break missingId;
      }

      id = R.id.guideline_vertical;
      Guideline guidelineVertical = ViewBindings.findChildViewById(rootView, id);
      if (guidelineVertical == null) {
        break missingId;
      }

      id = R.id.logo_overlay;
      ImageView logoOverlay = ViewBindings.findChildViewById(rootView, id);
      if (logoOverlay == null) {
        break missingId;
      }

      id = R.id.media_route_button;
      MediaRouteButton mediaRouteButton = ViewBindings.findChildViewById(rootView, id);
      if (mediaRouteButton == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null views; the cast additionally
      // requires the root to be a ConstraintLayout, or a ClassCastException is thrown.
      return new ViewVideoPlayerBinding((ConstraintLayout) rootView, castControlView, castItemBgImage,
          exoplayerviewActivityVideo, guidelineHorizontal, guidelineVertical, logoOverlay,
          mediaRouteButton);
    }
    // id still holds the value set just before the failed lookup, so getResourceName yields that
    // view's full name, such as one ending in id/logo_overlay.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

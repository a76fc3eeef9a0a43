/*
 * Binds fragment_challenge_participants_2, a LinearLayout root with six child views that mix
 * platform, Material and custom widget classes. The inflate overloads create the tree and route it
 * through bind. bind looks the children up by id in a fixed order and returns a binding holding
 * them, or throws naming the first missing one. All fields are final and set once in the private
 * constructor.
 */
package com.tortevo.mobile.challenges2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.challenges2.R;
import com.tortevo.mobile.challenges2.presentation.fragments.participants.component.AvatarLayout;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton;

/**
 * Holds the views of fragment_challenge_participants_2, including the custom AvatarLayout and
 * TortevoTextButton. challenges2ParticipantsRoot is the same LinearLayout as rootView.
 */
public final class FragmentChallengeParticipants2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout challenges2ParticipantsRoot;

  /**
   * Typed as plain View, so bind accepts any view class under the divider id.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final MaterialTextView emptyText;

  @NonNull
  public final TortevoTextButton leaderboardBtn;

  /**
   * Found with the same lookup as the platform views. The view in the layout must be an
   * AvatarLayout or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AvatarLayout participantsContainer;

  /**
   * Typed as TextView rather than MaterialTextView, so any TextView subclass under
   * participants_more_txt is accepted.
   */
  @NonNull
  public final TextView participantsMoreTxt;

  @NonNull
  public final ProgressBar progress;

  private FragmentChallengeParticipants2Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout challenges2ParticipantsRoot, @NonNull View divider,
      @NonNull MaterialTextView emptyText, @NonNull TortevoTextButton leaderboardBtn,
      @NonNull AvatarLayout participantsContainer, @NonNull TextView participantsMoreTxt,
      @NonNull ProgressBar progress) {
    this.rootView = rootView;
    this.challenges2ParticipantsRoot = challenges2ParticipantsRoot;
    this.divider = divider;
    this.emptyText = emptyText;
    this.leaderboardBtn = leaderboardBtn;
    this.participantsContainer = participantsContainer;
    this.participantsMoreTxt = participantsMoreTxt;
    this.progress = progress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChallengeParticipants2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChallengeParticipants2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root itself, which is what bind expects. The
    // optional attach is done by addView, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_challenge_participants_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChallengeParticipants2Binding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view; id then names that view.
    int id;
    missingId: {
      // This cast comes first, so a root of another class fails with ClassCastException before any
      // child is checked.
      LinearLayout challenges2ParticipantsRoot = (LinearLayout) rootView;

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.empty_text;
      MaterialTextView emptyText = ViewBindings.findChildViewById(rootView, id);
      if (emptyText == null) {
        break missingId;
      }

      id = R.id.leaderboard_btn;
      // The view under this id must be a TortevoTextButton or a subclass. Any other view type
      // fails this assignment with ClassCastException.
      TortevoTextButton leaderboardBtn = ViewBindings.findChildViewById(rootView, id);
      if (leaderboardBtn == null) {
        break missingId;
      }

      id = R.id.participants_container;
      AvatarLayout participantsContainer = ViewBindings.findChildViewById(rootView, id);
      if (participantsContainer == null) {
        break missingId;
      }

      id = R.id.participants_more_txt;
      TextView participantsMoreTxt = ViewBindings.findChildViewById(rootView, id);
      if (participantsMoreTxt == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      return new FragmentChallengeParticipants2Binding((LinearLayout) rootView,
          challenges2ParticipantsRoot, divider, emptyText, leaderboardBtn, participantsContainer,
          participantsMoreTxt, progress);
    }
    // Reached only by a break. For example, with divider and empty_text present but
    // leaderboard_btn absent, id still holds leaderboard_btn and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

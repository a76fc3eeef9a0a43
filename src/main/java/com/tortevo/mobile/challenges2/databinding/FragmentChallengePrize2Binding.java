/*
 * Binds fragment_challenge_prize_2, a LinearLayout root holding a ConstraintLayout Group, two
 * MaterialTextViews, an ImageView and a ProgressBar. inflate creates the tree and hands its root
 * to bind. bind casts the root, finds each child by id in field order and builds the binding, or
 * throws naming the first child it could not find.
 */
package com.tortevo.mobile.challenges2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.challenges2.R;

public final class FragmentChallengePrize2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout challenges2PrizeRoot;

  /**
   * A Group is a ConstraintLayout helper view. It is found by id like the other children, and bind
   * does not look at which views it references.
   */
  @NonNull
  public final Group content;

  @NonNull
  public final MaterialTextView description;

  @NonNull
  public final ImageView image;

  @NonNull
  public final MaterialTextView name;

  @NonNull
  public final ProgressBar progress;

  private FragmentChallengePrize2Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout challenges2PrizeRoot, @NonNull Group content,
      @NonNull MaterialTextView description, @NonNull ImageView image,
      @NonNull MaterialTextView name, @NonNull ProgressBar progress) {
    this.rootView = rootView;
    this.challenges2PrizeRoot = challenges2PrizeRoot;
    this.content = content;
    this.description = description;
    this.image = image;
    this.name = name;
    this.progress = progress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChallengePrize2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChallengePrize2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so it returns the layout root for bind. addView performs the
    // attach on request, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_challenge_prize_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChallengePrize2Binding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view; id then names that view.
    int id;
    missingId: {
      // Cast before any lookup, so a root of another class fails with ClassCastException even when
      // children are missing.
      LinearLayout challenges2PrizeRoot = (LinearLayout) rootView;

      id = R.id.content;
      Group content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.description;
      MaterialTextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.name;
      MaterialTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // progress is the last lookup, so the binding is built only after all five children are
      // found. Any earlier null skips the rest.
      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      return new FragmentChallengePrize2Binding((LinearLayout) rootView, challenges2PrizeRoot,
          content, description, image, name, progress);
    }
    // id holds the failed lookup. For example, a missing image gives a message ending in the image
    // entry name, even if name and progress are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the group exercise main layout: a RelativeLayout root with a CardView, a FrameLayout
 * fragment container and a FrameLayout bottom bar holder. Callers inflate through either overload
 * or pass an existing root to bind, which resolves the three children in order and throws on the
 * first missing one. groupExMain is not a separate child but the root itself, so it and getRoot()
 * return the same object.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortevo.mobile.R;

public final class ActivityGroupExMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView card;

  @NonNull
  public final FrameLayout flFragmentContainer;

  @NonNull
  public final FrameLayout flGroupExBottombarHolder;

  @NonNull
  public final RelativeLayout groupExMain;

  private ActivityGroupExMainBinding(@NonNull RelativeLayout rootView, @NonNull CardView card,
      @NonNull FrameLayout flFragmentContainer, @NonNull FrameLayout flGroupExBottombarHolder,
      @NonNull RelativeLayout groupExMain) {
    this.rootView = rootView;
    this.card = card;
    this.flFragmentContainer = flFragmentContainer;
    this.flGroupExBottombarHolder = flGroupExBottombarHolder;
    this.groupExMain = groupExMain;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGroupExMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupExMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the parent only as the source of layout parameters;
    // with attachToParent true, the parent must be non-null.
    View root = inflater.inflate(R.layout.activity_group_ex_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGroupExMainBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so the error path below knows which view was missing; for
    // example, card found and fl_fragment_container absent leaves id at
    // R.id.fl_fragment_container.
    missingId: {
      id = R.id.card;
      CardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.fl_fragment_container;
      FrameLayout flFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (flFragmentContainer == null) {
        break missingId;
      }

      id = R.id.fl_group_ex_bottombar_holder;
      FrameLayout flGroupExBottombarHolder = ViewBindings.findChildViewById(rootView, id);
      if (flGroupExBottombarHolder == null) {
        break missingId;
      }

      // The root cannot be found through findChildViewById, which searches only descendants, so it
      // is cast instead; a root that is not a RelativeLayout throws ClassCastException here.
      RelativeLayout groupExMain = (RelativeLayout) rootView;

      return new ActivityGroupExMainBinding((RelativeLayout) rootView, card, flFragmentContainer,
          flGroupExBottombarHolder, groupExMain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

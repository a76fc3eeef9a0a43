/*
 * Binds the activity_quiz layout. inflate builds the tree, adds it to a parent when asked, and
 * calls bind. bind finds the ViewPager2 and the proceed button in that order and wraps them with
 * the LinearLayout root, or throws, naming the first one that is absent.
 */
package com.tortevo.mobile.preventioncourses.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.tortevo.mobile.preventioncourses.R;

/**
 * Holds the views of activity_quiz. An instance exists only after bind found every one of them, so no
 * field is ever null.
 */
public final class ActivityQuizBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final Button proceedButton;

  /**
   * The constructor is private, so only bind creates instances, and it does so only after both
   * lookups succeed.
   */
  private ActivityQuizBinding(@NonNull LinearLayout rootView, @NonNull ViewPager2 pager, @NonNull Button proceedButton) {
    this.rootView = rootView;
    this.pager = pager;
    this.proceedButton = proceedButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuizBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; attaching is left to the next step.
    View root = inflater.inflate(R.layout.activity_quiz, parent, false);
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
  public static ActivityQuizBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If pager is found but proceed_button is not, the block is left with id set to
      // R.id.proceed_button, so the exception names proceed_button.
      id = R.id.pager;
      ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.proceed_button;
      Button proceedButton = ViewBindings.findChildViewById(rootView, id);
      if (proceedButton == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException at this cast.
      return new ActivityQuizBinding((LinearLayout) rootView, pager, proceedButton);
    }
    // This resolves the failed id to its full package:id/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

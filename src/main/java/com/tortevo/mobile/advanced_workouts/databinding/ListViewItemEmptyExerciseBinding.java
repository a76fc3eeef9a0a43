/*
 * Wraps the root of the empty-exercise list row, which has no bound children, so inflate or bind
 * yields a holder that offers only getRoot.
 */
package com.tortevo.mobile.advanced_workouts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tortevo.mobile.advanced_workouts.R;

/**
 * A view binding class for the XML layout file {@code list_view_item_empty_exercise.xml}.
 * Contains references to all views with an ID attribute specified.
 */
public final class ListViewItemEmptyExerciseBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ListViewItemEmptyExerciseBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListViewItemEmptyExerciseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListViewItemEmptyExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the row root itself; attachment happens below and
    // then requires a non-null parent.
    View root = inflater.inflate(R.layout.list_view_item_empty_exercise, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListViewItemEmptyExerciseBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ListViewItemEmptyExerciseBinding((FrameLayout) rootView);
  }
}

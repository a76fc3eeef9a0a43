/*
 * Holds typed references to the views of the list_item_sessions layout: seven text views, plus the
 * ConstraintLayout root, which is also exposed as exerciseRoot. inflate builds the layout and
 * passes its root to bind. bind finds each child by id in a fixed order and throws with the
 * resource name of the first id it cannot find, so a binding is returned only once every child has
 * been found.
 */
package com.tortevo.mobile.my_account2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.my_account2.R;

public final class ListItemSessionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView exerciseDivider;

  @NonNull
  public final MaterialTextView exerciseName;

  @NonNull
  public final ConstraintLayout exerciseRoot;

  @NonNull
  public final MaterialTextView exerciseTag;

  @NonNull
  public final MaterialTextView lastCompletedDate;

  @NonNull
  public final MaterialTextView price;

  @NonNull
  public final MaterialTextView sessionsDivider;

  @NonNull
  public final MaterialTextView sessionsLimit;

  private ListItemSessionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView exerciseDivider, @NonNull MaterialTextView exerciseName,
      @NonNull ConstraintLayout exerciseRoot, @NonNull MaterialTextView exerciseTag,
      @NonNull MaterialTextView lastCompletedDate, @NonNull MaterialTextView price,
      @NonNull MaterialTextView sessionsDivider, @NonNull MaterialTextView sessionsLimit) {
    this.rootView = rootView;
    this.exerciseDivider = exerciseDivider;
    this.exerciseName = exerciseName;
    this.exerciseRoot = exerciseRoot;
    this.exerciseTag = exerciseTag;
    this.lastCompletedDate = lastCompletedDate;
    this.price = price;
    this.sessionsDivider = sessionsDivider;
    this.sessionsLimit = sessionsLimit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemSessionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller gets a detached root whose XML
    // layout attributes were not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemSessionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the root itself. When attachToParent
    // is true the root is added afterwards, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.list_item_sessions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemSessionsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // Checks run in field order. With both exercise_tag and sessions_limit absent, id is left at
    // R.id.exercise_tag, and that is the name in the exception.
    missingId: {
      id = R.id.exercise_divider;
      MaterialTextView exerciseDivider = ViewBindings.findChildViewById(rootView, id);
      if (exerciseDivider == null) {
        break missingId;
      }

      id = R.id.exercise_name;
      MaterialTextView exerciseName = ViewBindings.findChildViewById(rootView, id);
      if (exerciseName == null) {
        break missingId;
      }

      // exerciseRoot is not looked up: it is the root view cast directly, so it and getRoot()
      // return the same object. The id is not updated here, so a root that is not a
      // ConstraintLayout fails with a ClassCastException rather than the missing-view message.
      ConstraintLayout exerciseRoot = (ConstraintLayout) rootView;

      id = R.id.exercise_tag;
      MaterialTextView exerciseTag = ViewBindings.findChildViewById(rootView, id);
      if (exerciseTag == null) {
        break missingId;
      }

      id = R.id.last_completed_date;
      MaterialTextView lastCompletedDate = ViewBindings.findChildViewById(rootView, id);
      if (lastCompletedDate == null) {
        break missingId;
      }

      id = R.id.price;
      MaterialTextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.sessions_divider;
      MaterialTextView sessionsDivider = ViewBindings.findChildViewById(rootView, id);
      if (sessionsDivider == null) {
        break missingId;
      }

      id = R.id.sessions_limit;
      MaterialTextView sessionsLimit = ViewBindings.findChildViewById(rootView, id);
      if (sessionsLimit == null) {
        break missingId;
      }

      // The root is cast again for the private rootView field, so both fields end up pointing at
      // one view.
      return new ListItemSessionsBinding((ConstraintLayout) rootView, exerciseDivider, exerciseName,
          exerciseRoot, exerciseTag, lastCompletedDate, price, sessionsDivider, sessionsLimit);
    }
    // Reached only after a break, with id holding the first child id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds a list screen layout made of a FrameLayout root, a RecyclerView and a text view for the
 * empty state to typed fields. inflate builds the layout without attaching it, optionally adds it
 * to the parent, and then calls bind. bind finds both children by id, and if either is absent it
 * throws a NullPointerException that names the missing resource.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortevo.mobile.R;

public final class ActivityWorkoutMachineTypeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView listEmptyView;

  @NonNull
  public final RecyclerView recyclerView;

  private ActivityWorkoutMachineTypeBinding(@NonNull FrameLayout rootView,
      @NonNull TextView listEmptyView, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.listEmptyView = listEmptyView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWorkoutMachineTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWorkoutMachineTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the same inflate-then-add pattern as the other bindings. attachToParent true with a
    // null parent throws when addView is called.
    View root = inflater.inflate(R.layout.activity_workout_machine_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWorkoutMachineTypeBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.list_emptyView;
      TextView listEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (listEmptyView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Both lookups succeeded at this point. The root must be a FrameLayout, or the cast throws.
      return new ActivityWorkoutMachineTypeBinding((FrameLayout) rootView, listEmptyView,
          recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

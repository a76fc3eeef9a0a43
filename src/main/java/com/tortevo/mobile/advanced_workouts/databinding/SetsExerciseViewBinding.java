/*
 * Binds a layout with a LinearLayout root, exposing an attribute title container, an info bar and
 * a values container as typed fields. The inflate overloads create the layout, optionally add it
 * to a parent and pass the root to bind. bind resolves the three child ids in a fixed order and
 * reports only the first one absent, so with both info_bar and values_container missing the
 * message names info_bar.
 */
package com.tortevo.mobile.advanced_workouts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.advanced_workouts.R;

public final class SetsExerciseViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout attributeTitleContainer;

  @NonNull
  public final MaterialTextView infoBar;

  @NonNull
  public final LinearLayout valuesContainer;

  private SetsExerciseViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout attributeTitleContainer, @NonNull MaterialTextView infoBar,
      @NonNull LinearLayout valuesContainer) {
    this.rootView = rootView;
    this.attributeTitleContainer = attributeTitleContainer;
    this.infoBar = infoBar;
    this.valuesContainer = valuesContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SetsExerciseViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SetsExerciseViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sets_exercise_view, parent, false);
    // attachToParent true requires a non-null parent because addView is called on it; passing
    // false leaves placement of the root to the caller.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SetsExerciseViewBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.attribute_title_container;
      LinearLayout attributeTitleContainer = ViewBindings.findChildViewById(rootView, id);
      if (attributeTitleContainer == null) {
        break missingId;
      }

      id = R.id.info_bar;
      MaterialTextView infoBar = ViewBindings.findChildViewById(rootView, id);
      if (infoBar == null) {
        break missingId;
      }

      id = R.id.values_container;
      LinearLayout valuesContainer = ViewBindings.findChildViewById(rootView, id);
      if (valuesContainer == null) {
        break missingId;
      }

      // The root cast happens only after all three children are found, so a wrong root type throws
      // ClassCastException rather than the missing-view exception.
      return new SetsExerciseViewBinding((LinearLayout) rootView, attributeTitleContainer, infoBar,
          valuesContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

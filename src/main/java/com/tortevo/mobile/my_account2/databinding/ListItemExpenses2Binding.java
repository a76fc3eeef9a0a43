/*
 * Holds typed references to the views of the list_item_expenses_2 layout, whose root is a
 * ConstraintLayout holding an image and five text views. inflate builds the layout and hands the
 * root to bind, which finds each child by id and fails with the name of the first missing id.
 * Views are looked up once, so callers read the public fields instead of searching the tree again.
 */
package com.tortevo.mobile.my_account2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.my_account2.R;

public final class ListItemExpenses2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView arrowDetails;

  @NonNull
  public final MaterialTextView exerciseDivider;

  @NonNull
  public final MaterialTextView exerciseName;

  @NonNull
  public final MaterialTextView exerciseTag;

  @NonNull
  public final MaterialTextView lastVisitedDate;

  @NonNull
  public final MaterialTextView priceTotal;

  private ListItemExpenses2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView arrowDetails, @NonNull MaterialTextView exerciseDivider,
      @NonNull MaterialTextView exerciseName, @NonNull MaterialTextView exerciseTag,
      @NonNull MaterialTextView lastVisitedDate, @NonNull MaterialTextView priceTotal) {
    this.rootView = rootView;
    this.arrowDetails = arrowDetails;
    this.exerciseDivider = exerciseDivider;
    this.exerciseName = exerciseName;
    this.exerciseTag = exerciseTag;
    this.lastVisitedDate = lastVisitedDate;
    this.priceTotal = priceTotal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemExpenses2Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no container from which to build the root's layout
    // params, so the root's XML layout attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemExpenses2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the returned view is the layout root and not the
    // parent. Attaching is done afterwards by addView, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_expenses_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemExpenses2Binding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // Ids are checked in field order, so the error names the first missing one. If exercise_name
    // and price_total were both absent, id still holds R.id.exercise_name when the block is left.
    missingId: {
      id = R.id.arrow_details;
      ImageView arrowDetails = ViewBindings.findChildViewById(rootView, id);
      if (arrowDetails == null) {
        break missingId;
      }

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

      id = R.id.exercise_tag;
      MaterialTextView exerciseTag = ViewBindings.findChildViewById(rootView, id);
      if (exerciseTag == null) {
        break missingId;
      }

      id = R.id.last_visited_date;
      MaterialTextView lastVisitedDate = ViewBindings.findChildViewById(rootView, id);
      if (lastVisitedDate == null) {
        break missingId;
      }

      id = R.id.price_total;
      MaterialTextView priceTotal = ViewBindings.findChildViewById(rootView, id);
      if (priceTotal == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root type fails here with a
      // ClassCastException rather than the missing-view error.
      return new ListItemExpenses2Binding((ConstraintLayout) rootView, arrowDetails,
          exerciseDivider, exerciseName, exerciseTag, lastVisitedDate, priceTotal);
    }
    // Reached only after a lookup returned null. getResourceName gives the full package:type/entry
    // form of the id kept from that lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

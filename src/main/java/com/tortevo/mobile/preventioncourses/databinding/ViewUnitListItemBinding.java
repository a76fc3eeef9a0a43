/*
 * Binds the view_unit_list_item layout to six public final fields, four text views and two images,
 * under a ConstraintLayout root. The inflate overloads inflate the layout and forward its root to
 * bind. bind resolves the children by ID one after another and either builds the binding with all
 * six non-null or throws with the name of the first ID missing under the root. The fields and the
 * root are fixed once the binding is built.
 */
package com.tortevo.mobile.preventioncourses.databinding;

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
import com.tortevo.mobile.preventioncourses.R;

public final class ViewUnitListItemBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is typed ConstraintLayout to match the cast in
   * bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView arrowRight;

  @NonNull
  public final MaterialTextView description;

  @NonNull
  public final MaterialTextView duration;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final MaterialTextView name;

  @NonNull
  public final MaterialTextView unlockTime;

  private ViewUnitListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView arrowRight, @NonNull MaterialTextView description,
      @NonNull MaterialTextView duration, @NonNull ImageView icon, @NonNull MaterialTextView name,
      @NonNull MaterialTextView unlockTime) {
    this.rootView = rootView;
    this.arrowRight = arrowRight;
    this.description = description;
    this.duration = duration;
    this.icon = icon;
    this.name = name;
    this.unlockTime = unlockTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewUnitListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewUnitListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not given to the inflater, so the call returns the layout root even when a
    // parent is passed. When the flag is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.view_unit_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewUnitListItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with id still set.
    // For example, if arrow_right through icon resolve but name does not, id is R.id.name and
    // unlock_time is not looked up.
    missingId: {
      id = R.id.arrow_right;
      ImageView arrowRight = ViewBindings.findChildViewById(rootView, id);
      if (arrowRight == null) {
        break missingId;
      }

      id = R.id.description;
      MaterialTextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.duration;
      MaterialTextView duration = ViewBindings.findChildViewById(rootView, id);
      if (duration == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.name;
      MaterialTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.unlock_time;
      MaterialTextView unlockTime = ViewBindings.findChildViewById(rootView, id);
      if (unlockTime == null) {
        break missingId;
      }

      // Reached only with all six views found; a root that is not a ConstraintLayout throws
      // ClassCastException.
      return new ViewUnitListItemBinding((ConstraintLayout) rootView, arrowRight, description,
          duration, icon, name, unlockTime);
    }
    // The message carries the resource name of that first missing ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

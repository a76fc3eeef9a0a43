/*
 * Exposes the three children of the view_equipment_list_item layout, two text views and a chevron
 * image under a ConstraintLayout root, as public final fields. The inflate overloads inflate the
 * layout and call bind. bind looks each child up by ID and either returns a fully populated
 * binding or throws, naming the first ID it could not find.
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

public final class ViewEquipmentListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView alternativeEquipment;

  @NonNull
  public final ImageView chevron;

  @NonNull
  public final MaterialTextView primaryEquipment;

  private ViewEquipmentListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView alternativeEquipment, @NonNull ImageView chevron,
      @NonNull MaterialTextView primaryEquipment) {
    this.rootView = rootView;
    this.alternativeEquipment = alternativeEquipment;
    this.chevron = chevron;
    this.primaryEquipment = primaryEquipment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEquipmentListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEquipmentListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The flag is handled here rather than by the inflater, so bind receives the inflated root and
    // not the parent. A null parent with attachToParent true throws.
    View root = inflater.inflate(R.layout.view_equipment_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEquipmentListItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in the order alternative_equipment, chevron, primary_equipment. If chevron is
    // absent, id is R.id.chevron at the break and primary_equipment is never searched.
    missingId: {
      id = R.id.alternative_equipment;
      MaterialTextView alternativeEquipment = ViewBindings.findChildViewById(rootView, id);
      if (alternativeEquipment == null) {
        break missingId;
      }

      id = R.id.chevron;
      ImageView chevron = ViewBindings.findChildViewById(rootView, id);
      if (chevron == null) {
        break missingId;
      }

      id = R.id.primary_equipment;
      MaterialTextView primaryEquipment = ViewBindings.findChildViewById(rootView, id);
      if (primaryEquipment == null) {
        break missingId;
      }

      // The root cast requires a ConstraintLayout, or ClassCastException is thrown.
      return new ViewEquipmentListItemBinding((ConstraintLayout) rootView, alternativeEquipment,
          chevron, primaryEquipment);
    }
    // The message uses the resource name of the first missing ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

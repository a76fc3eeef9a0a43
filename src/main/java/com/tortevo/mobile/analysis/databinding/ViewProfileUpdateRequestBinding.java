/*
 * Binds the view_profile_update_request layout, a ConstraintLayout with header and description
 * text, a date picker with its label, a gender toggle group with two TortevoButton2 buttons and a
 * label, and a next button. Inflate passes the layout root to bind. bind finds the nine views by
 * id in field order and throws a NullPointerException naming the first absent one, so every field
 * of a built binding is set.
 */
package com.tortevo.mobile.analysis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.analysis.R;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2;

public final class ViewProfileUpdateRequestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView dateLabel;

  @NonNull
  public final DatePicker datePicker;

  @NonNull
  public final MaterialTextView desc;

  @NonNull
  public final TortevoButton2 femaleBtn;

  @NonNull
  public final MaterialTextView genderLabel;

  /**
   * A MaterialButtonToggleGroup. femaleBtn and maleBtn are bound separately by their own ids, so
   * they are found wherever they sit under the root, inside the group or not.
   */
  @NonNull
  public final MaterialButtonToggleGroup genderToggleGroup;

  @NonNull
  public final MaterialTextView header;

  @NonNull
  public final TortevoButton2 maleBtn;

  @NonNull
  public final TortevoButton2 nextButton;

  /**
   * Only bind calls this, with every view already found.
   */
  private ViewProfileUpdateRequestBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView dateLabel, @NonNull DatePicker datePicker,
      @NonNull MaterialTextView desc, @NonNull TortevoButton2 femaleBtn,
      @NonNull MaterialTextView genderLabel,
      @NonNull MaterialButtonToggleGroup genderToggleGroup, @NonNull MaterialTextView header,
      @NonNull TortevoButton2 maleBtn, @NonNull TortevoButton2 nextButton) {
    this.rootView = rootView;
    this.dateLabel = dateLabel;
    this.datePicker = datePicker;
    this.desc = desc;
    this.femaleBtn = femaleBtn;
    this.genderLabel = genderLabel;
    this.genderToggleGroup = genderToggleGroup;
    this.header = header;
    this.maleBtn = maleBtn;
    this.nextButton = nextButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewProfileUpdateRequestBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root comes back detached for the caller to attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewProfileUpdateRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters. Attaching happens afterwards through
    // addView, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_profile_update_request, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewProfileUpdateRequestBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step records its id before searching, so the break leaves id on the view that was not
    // found.
    missingId: {
      id = R.id.date_label;
      MaterialTextView dateLabel = ViewBindings.findChildViewById(rootView, id);
      if (dateLabel == null) {
        break missingId;
      }

      id = R.id.date_picker;
      DatePicker datePicker = ViewBindings.findChildViewById(rootView, id);
      if (datePicker == null) {
        break missingId;
      }

      id = R.id.desc;
      MaterialTextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.female_btn;
      // The lookup result is cast to TortevoButton2, so a view with this id of another class
      // throws ClassCastException instead of reaching the missing-id error.
      TortevoButton2 femaleBtn = ViewBindings.findChildViewById(rootView, id);
      if (femaleBtn == null) {
        break missingId;
      }

      id = R.id.gender_label;
      MaterialTextView genderLabel = ViewBindings.findChildViewById(rootView, id);
      if (genderLabel == null) {
        break missingId;
      }

      id = R.id.gender_toggle_group;
      MaterialButtonToggleGroup genderToggleGroup = ViewBindings.findChildViewById(rootView, id);
      if (genderToggleGroup == null) {
        break missingId;
      }

      id = R.id.header;
      MaterialTextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.male_btn;
      TortevoButton2 maleBtn = ViewBindings.findChildViewById(rootView, id);
      if (maleBtn == null) {
        break missingId;
      }

      id = R.id.next_button;
      TortevoButton2 nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      // The cast requires the view given to bind to be a ConstraintLayout.
      return new ViewProfileUpdateRequestBinding((ConstraintLayout) rootView, dateLabel, datePicker,
          desc, femaleBtn, genderLabel, genderToggleGroup, header, maleBtn, nextButton);
    }
    // For example, a layout without gender_toggle_group stops the search there; the message names
    // that id, and header and the later buttons go unchecked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

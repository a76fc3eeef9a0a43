/*
 * Binds the wizard summary layout. Its ScrollView root holds a header image, overlay and label, a
 * goal name input inside its TextInputLayout container, two motivation text views, a ChipGroup and
 * an add-motivation button. inflate loads R.layout.view_wizard_summary and passes the root to
 * bind, which looks up the nine views by ID in a fixed order. Either all nine are found and stored
 * in public final fields, or bind throws NullPointerException naming the first ID it could not
 * find.
 */
package com.tortevo.mobile.goal_center_2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.goal_center_2.R;

public final class ViewWizardSummaryBinding implements ViewBinding {
  /**
   * Kept private as its concrete ScrollView type and exposed only through getRoot.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final MaterialButton addMotivationButton;

  @NonNull
  public final TextInputLayout goalNameContainer;

  @NonNull
  public final TextInputEditText goalNameEt;

  @NonNull
  public final ImageView headerImage;

  @NonNull
  public final View headerImageOverlay;

  @NonNull
  public final MaterialTextView headerLabel;

  @NonNull
  public final MaterialTextView motivationDesc;

  @NonNull
  public final MaterialTextView motivationLabel;

  @NonNull
  public final ChipGroup motivationsGroup;

  /**
   * Only bind calls this, with every view already checked for null, so each public field is
   * non-null.
   */
  private ViewWizardSummaryBinding(@NonNull ScrollView rootView,
      @NonNull MaterialButton addMotivationButton, @NonNull TextInputLayout goalNameContainer,
      @NonNull TextInputEditText goalNameEt, @NonNull ImageView headerImage,
      @NonNull View headerImageOverlay, @NonNull MaterialTextView headerLabel,
      @NonNull MaterialTextView motivationDesc, @NonNull MaterialTextView motivationLabel,
      @NonNull ChipGroup motivationsGroup) {
    this.rootView = rootView;
    this.addMotivationButton = addMotivationButton;
    this.goalNameContainer = goalNameContainer;
    this.goalNameEt = goalNameEt;
    this.headerImage = headerImage;
    this.headerImageOverlay = headerImageOverlay;
    this.headerLabel = headerLabel;
    this.motivationDesc = motivationDesc;
    this.motivationLabel = motivationLabel;
    this.motivationsGroup = motivationsGroup;
  }

  /**
   * Narrows the return type to ScrollView so callers can use the root without a cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewWizardSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewWizardSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root instead of the parent, while a
    // given parent still supplies layout params. Attaching happens only through the addView below.
    View root = inflater.inflate(R.layout.view_wizard_summary, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewWizardSummaryBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // Labeled block: any lookup that returns null breaks out with id still set to that view's ID,
    // skipping the return and reaching the throw below.
    missingId: {
      id = R.id.add_motivation_button;
      MaterialButton addMotivationButton = ViewBindings.findChildViewById(rootView, id);
      if (addMotivationButton == null) {
        break missingId;
      }

      id = R.id.goal_name_container;
      TextInputLayout goalNameContainer = ViewBindings.findChildViewById(rootView, id);
      if (goalNameContainer == null) {
        break missingId;
      }

      id = R.id.goal_name_et;
      TextInputEditText goalNameEt = ViewBindings.findChildViewById(rootView, id);
      if (goalNameEt == null) {
        break missingId;
      }

      // header_image, header_image_overlay and header_label are the same IDs the select-goal
      // binding looks up. Each lookup searches only under the given rootView, so the two layouts
      // do not mix up each other's views.
      id = R.id.header_image;
      ImageView headerImage = ViewBindings.findChildViewById(rootView, id);
      if (headerImage == null) {
        break missingId;
      }

      id = R.id.header_image_overlay;
      View headerImageOverlay = ViewBindings.findChildViewById(rootView, id);
      if (headerImageOverlay == null) {
        break missingId;
      }

      id = R.id.header_label;
      MaterialTextView headerLabel = ViewBindings.findChildViewById(rootView, id);
      if (headerLabel == null) {
        break missingId;
      }

      id = R.id.motivation_desc;
      MaterialTextView motivationDesc = ViewBindings.findChildViewById(rootView, id);
      if (motivationDesc == null) {
        break missingId;
      }

      id = R.id.motivation_label;
      MaterialTextView motivationLabel = ViewBindings.findChildViewById(rootView, id);
      if (motivationLabel == null) {
        break missingId;
      }

      id = R.id.motivations_group;
      ChipGroup motivationsGroup = ViewBindings.findChildViewById(rootView, id);
      if (motivationsGroup == null) {
        break missingId;
      }

      // The layout's root must be a ScrollView, or this cast raises ClassCastException.
      return new ViewWizardSummaryBinding((ScrollView) rootView, addMotivationButton,
          goalNameContainer, goalNameEt, headerImage, headerImageOverlay, headerLabel,
          motivationDesc, motivationLabel, motivationsGroup);
    }
    // Example: if only motivation_label is missing, the first seven lookups pass and id is left at
    // R.id.motivation_label. The message then ends with that resource's full name in
    // package:id/motivation_label form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed, non-null references to the template creation screen's root LinearLayout, its label
 * input and input container, the exercise RecyclerView, and the create button with its FrameLayout
 * container. inflate loads the layout and passes the root to bind. bind looks up each required
 * child in a fixed order, then either builds the holder through the private constructor or throws
 * naming the first absent id.
 */
package com.tortevo.mobile.advanced_workouts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.tortevo.mobile.advanced_workouts.R;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2;

public final class ActivityCreateTemplateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout buttonContainer;

  /**
   * A TortevoButton2 rather than a platform Button. A view with this id of any other class fails
   * the cast in bind.
   */
  @NonNull
  public final TortevoButton2 createTemplate;

  @NonNull
  public final RecyclerView exerciseList;

  /**
   * The editable text field. templateLabelContainer is a separate TextInputLayout, and both are
   * bound on their own ids.
   */
  @NonNull
  public final TextInputEditText templateLabel;

  @NonNull
  public final TextInputLayout templateLabelContainer;

  private ActivityCreateTemplateBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout buttonContainer, @NonNull TortevoButton2 createTemplate,
      @NonNull RecyclerView exerciseList, @NonNull TextInputEditText templateLabel,
      @NonNull TextInputLayout templateLabelContainer) {
    this.rootView = rootView;
    this.buttonContainer = buttonContainer;
    this.createTemplate = createTemplate;
    this.exerciseList = exerciseList;
    this.templateLabel = templateLabel;
    this.templateLabelContainer = templateLabelContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes have no parent to resolve against and the
    // view is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives parent for layout params but is told not to attach. Attachment is left
    // to the check below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_create_template, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateTemplateBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is written before each search, so at any break it names the view that was not found.
    missingId: {
      id = R.id.button_container;
      FrameLayout buttonContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonContainer == null) {
        break missingId;
      }

      id = R.id.create_template;
      TortevoButton2 createTemplate = ViewBindings.findChildViewById(rootView, id);
      if (createTemplate == null) {
        break missingId;
      }

      // The id is exerciseList, written as it stands in the layout. Renaming it there means
      // changing this line to match.
      id = R.id.exerciseList;
      RecyclerView exerciseList = ViewBindings.findChildViewById(rootView, id);
      if (exerciseList == null) {
        break missingId;
      }

      id = R.id.template_label;
      TextInputEditText templateLabel = ViewBindings.findChildViewById(rootView, id);
      if (templateLabel == null) {
        break missingId;
      }

      id = R.id.template_label_container;
      TextInputLayout templateLabelContainer = ViewBindings.findChildViewById(rootView, id);
      if (templateLabelContainer == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout's top view is not a LinearLayout.
      return new ActivityCreateTemplateBinding((LinearLayout) rootView, buttonContainer,
          createTemplate, exerciseList, templateLabel, templateLabelContainer);
    }
    // For example, if buttonContainer and createTemplate are found but exerciseList is not, id
    // still holds R.id.exerciseList and the message ends with ":id/exerciseList".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the views of the analysis_conduct_new_test_activity layout. Either inflate
 * overload creates the view tree and hands it to bind. bind looks up fifteen required children by
 * id in a fixed order, wraps two of them in their own binding classes, and builds the object
 * through the private constructor. Every view field is final and set once there, so a binding
 * always points at the tree it was bound to. If any required child is absent, bind throws rather
 * than return a partly filled binding.
 */
package com.tortevo.mobile.analysis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.analysis.R;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton;

/**
 * The constructor is private, so instances come only from bind; both inflate overloads also end in
 * bind.
 */
public final class AnalysisConductNewTestActivityBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and returned by getRoot as a ConstraintLayout; bind casts
   * the passed view to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TortevoButton2 buttonCalculate;

  @NonNull
  public final FrameLayout buttonContainer;

  @NonNull
  public final TortevoTextButton buttonRepeat;

  @NonNull
  public final TortevoButton2 buttonSave;

  @NonNull
  public final MaterialTextView description;

  @NonNull
  public final ImageView imageIcon;

  @NonNull
  public final FrameLayout layoutContent;

  @NonNull
  public final LinearLayout layoutInputs;

  @NonNull
  public final LinearLayout layoutInputsAndTipContainer;

  @NonNull
  public final LinearLayout layoutResults;

  /**
   * Holds the binding of the included result layout, not the raw View found at newTestResultView,
   * so that layout's children are reached through this object.
   */
  @NonNull
  public final AnalysisTestResultViewBinding newTestResultView;

  @NonNull
  public final MaterialTextView previousTestResultView;

  @NonNull
  public final LinearLayout saveRepeatButtonContainer;

  @NonNull
  public final MaterialTextView textName;

  /**
   * Like newTestResultView, this stores the wrapper built from the view found at tip_view rather
   * than the view itself.
   */
  @NonNull
  public final AddNewValueTipViewBinding tipView;

  /**
   * Only stores references. Every lookup and null check happens in bind before this runs, which is
   * why each argument can be taken as non-null.
   */
  private AnalysisConductNewTestActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull TortevoButton2 buttonCalculate, @NonNull FrameLayout buttonContainer,
      @NonNull TortevoTextButton buttonRepeat, @NonNull TortevoButton2 buttonSave,
      @NonNull MaterialTextView description, @NonNull ImageView imageIcon,
      @NonNull FrameLayout layoutContent, @NonNull LinearLayout layoutInputs,
      @NonNull LinearLayout layoutInputsAndTipContainer, @NonNull LinearLayout layoutResults,
      @NonNull AnalysisTestResultViewBinding newTestResultView,
      @NonNull MaterialTextView previousTestResultView,
      @NonNull LinearLayout saveRepeatButtonContainer, @NonNull MaterialTextView textName,
      @NonNull AddNewValueTipViewBinding tipView) {
    this.rootView = rootView;
    this.buttonCalculate = buttonCalculate;
    this.buttonContainer = buttonContainer;
    this.buttonRepeat = buttonRepeat;
    this.buttonSave = buttonSave;
    this.description = description;
    this.imageIcon = imageIcon;
    this.layoutContent = layoutContent;
    this.layoutInputs = layoutInputs;
    this.layoutInputsAndTipContainer = layoutInputsAndTipContainer;
    this.layoutResults = layoutResults;
    this.newTestResultView = newTestResultView;
    this.previousTestResultView = previousTestResultView;
    this.saveRepeatButtonContainer = saveRepeatButtonContainer;
    this.textName = textName;
    this.tipView = tipView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attachment, so the returned root is not in any hierarchy until the
   * caller adds getRoot to a container.
   */
  @NonNull
  public static AnalysisConductNewTestActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnalysisConductNewTestActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the call returns the layout's own
    // root rather than the parent, and bind can be applied to that root.
    View root = inflater.inflate(R.layout.analysis_conduct_new_test_activity, parent, false);
    // The parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnalysisConductNewTestActivityBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Each step writes id before searching, so a break leaves id naming the first required view
    // that was not found. For example, if button_save and description are both absent, the lookups
    // stop at button_save and only that name is reported.
    missingId: {
      id = R.id.buttonCalculate;
      TortevoButton2 buttonCalculate = ViewBindings.findChildViewById(rootView, id);
      if (buttonCalculate == null) {
        break missingId;
      }

      id = R.id.button_container;
      FrameLayout buttonContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonContainer == null) {
        break missingId;
      }

      id = R.id.button_repeat;
      TortevoTextButton buttonRepeat = ViewBindings.findChildViewById(rootView, id);
      if (buttonRepeat == null) {
        break missingId;
      }

      id = R.id.button_save;
      TortevoButton2 buttonSave = ViewBindings.findChildViewById(rootView, id);
      if (buttonSave == null) {
        break missingId;
      }

      id = R.id.description;
      MaterialTextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.imageIcon;
      ImageView imageIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageIcon == null) {
        break missingId;
      }

      id = R.id.layoutContent;
      FrameLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.layout_inputs;
      LinearLayout layoutInputs = ViewBindings.findChildViewById(rootView, id);
      if (layoutInputs == null) {
        break missingId;
      }

      id = R.id.layout_inputs_and_tip_container;
      LinearLayout layoutInputsAndTipContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutInputsAndTipContainer == null) {
        break missingId;
      }

      id = R.id.layoutResults;
      LinearLayout layoutResults = ViewBindings.findChildViewById(rootView, id);
      if (layoutResults == null) {
        break missingId;
      }

      id = R.id.newTestResultView;
      // Kept as a plain View because it is handed to another binding's bind instead of being
      // stored directly.
      View newTestResultView = ViewBindings.findChildViewById(rootView, id);
      if (newTestResultView == null) {
        break missingId;
      }
      // The wrapper is built as soon as its view is found, before the remaining ids are looked up.
      AnalysisTestResultViewBinding binding_newTestResultView = AnalysisTestResultViewBinding.bind(newTestResultView);

      id = R.id.previousTestResultView;
      MaterialTextView previousTestResultView = ViewBindings.findChildViewById(rootView, id);
      if (previousTestResultView == null) {
        break missingId;
      }

      id = R.id.save_repeat_button_container;
      LinearLayout saveRepeatButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (saveRepeatButtonContainer == null) {
        break missingId;
      }

      id = R.id.textName;
      MaterialTextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.tip_view;
      View tipView = ViewBindings.findChildViewById(rootView, id);
      if (tipView == null) {
        break missingId;
      }
      AddNewValueTipViewBinding binding_tipView = AddNewValueTipViewBinding.bind(tipView);

      // The cast of rootView comes after all the lookups, so a root that is not a ConstraintLayout
      // fails with ClassCastException only once every child has been found.
      return new AnalysisConductNewTestActivityBinding((ConstraintLayout) rootView, buttonCalculate,
          buttonContainer, buttonRepeat, buttonSave, description, imageIcon, layoutContent,
          layoutInputs, layoutInputsAndTipContainer, layoutResults, binding_newTestResultView,
          previousTestResultView, saveRepeatButtonContainer, textName, binding_tipView);
    }
    // Reached only through a break. getResourceName turns the int id into a readable
    // package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

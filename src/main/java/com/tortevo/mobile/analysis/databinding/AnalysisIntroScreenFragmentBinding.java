/*
 * Binds the analysis_intro_screen_fragment layout. Its ConstraintLayout root holds text, images,
 * three Guidelines, a next button and a FragmentContainerView. inflate creates the tree and calls
 * bind. bind exposes the root twice, as the private rootView and the public content, then finds
 * ten required children by id in a fixed order. The first missing child stops bind with a
 * NullPointerException naming its resource, so callers receive either a fully populated binding or
 * none.
 */
package com.tortevo.mobile.analysis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.analysis.R;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2;

public final class AnalysisIntroScreenFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as the root. bind sets it from the cast root rather than from an id lookup.
   */
  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final MaterialTextView description;

  @NonNull
  public final ImageView gradient;

  /**
   * Guidelines are looked up like any other child, so each one is required and a layout without it
   * fails bind.
   */
  @NonNull
  public final Guideline guidelineIntroTopBorder;

  @NonNull
  public final Guideline guidelinePersonBottom;

  @NonNull
  public final Guideline guidelinePersonTop;

  /**
   * Only looked up here. The binding itself places no fragment into this container.
   */
  @NonNull
  public final FragmentContainerView introFragmentContainer;

  @NonNull
  public final ImageView ivMuscles;

  @NonNull
  public final TortevoButton2 nextButton;

  @NonNull
  public final ImageView personModel;

  @NonNull
  public final MaterialTextView title;

  /**
   * Receives the root twice, once as rootView and once as content, plus the ten children found by
   * id.
   */
  private AnalysisIntroScreenFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout content, @NonNull MaterialTextView description,
      @NonNull ImageView gradient, @NonNull Guideline guidelineIntroTopBorder,
      @NonNull Guideline guidelinePersonBottom, @NonNull Guideline guidelinePersonTop,
      @NonNull FragmentContainerView introFragmentContainer, @NonNull ImageView ivMuscles,
      @NonNull TortevoButton2 nextButton,
      @NonNull ImageView personModel, @NonNull MaterialTextView title) {
    this.rootView = rootView;
    this.content = content;
    this.description = description;
    this.gradient = gradient;
    this.guidelineIntroTopBorder = guidelineIntroTopBorder;
    this.guidelinePersonBottom = guidelinePersonBottom;
    this.guidelinePersonTop = guidelinePersonTop;
    this.introFragmentContainer = introFragmentContainer;
    this.ivMuscles = ivMuscles;
    this.nextButton = nextButton;
    this.personModel = personModel;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnalysisIntroScreenFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, since addView is called on it after
   * inflation.
   */
  @NonNull
  public static AnalysisIntroScreenFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.analysis_intro_screen_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnalysisIntroScreenFragmentBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // id is written before each lookup so that, after a break, it names the first absent child.
    // For example, a layout missing both gradient and next_button reports gradient.
    missingId: {
      // The cast runs before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException before any missing-id check.
      ConstraintLayout content = (ConstraintLayout) rootView;

      id = R.id.description;
      MaterialTextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.gradient;
      ImageView gradient = ViewBindings.findChildViewById(rootView, id);
      if (gradient == null) {
        break missingId;
      }

      id = R.id.guideline_intro_top_border;
      Guideline guidelineIntroTopBorder = ViewBindings.findChildViewById(rootView, id);
      if (guidelineIntroTopBorder == null) {
        break missingId;
      }

      id = R.id.guideline_person_bottom;
      Guideline guidelinePersonBottom = ViewBindings.findChildViewById(rootView, id);
      if (guidelinePersonBottom == null) {
        break missingId;
      }

      id = R.id.guideline_person_top;
      Guideline guidelinePersonTop = ViewBindings.findChildViewById(rootView, id);
      if (guidelinePersonTop == null) {
        break missingId;
      }

      // Found by id like the other children; a layout without this container fails bind.
      id = R.id.intro_fragment_container;
      FragmentContainerView introFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (introFragmentContainer == null) {
        break missingId;
      }

      id = R.id.iv_muscles;
      ImageView ivMuscles = ViewBindings.findChildViewById(rootView, id);
      if (ivMuscles == null) {
        break missingId;
      }

      id = R.id.next_button;
      TortevoButton2 nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.person_model;
      ImageView personModel = ViewBindings.findChildViewById(rootView, id);
      if (personModel == null) {
        break missingId;
      }

      id = R.id.title;
      MaterialTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // rootView and content get the same cast root, matching the earlier assignment of content.
      return new AnalysisIntroScreenFragmentBinding((ConstraintLayout) rootView, content,
          description, gradient, guidelineIntroTopBorder, guidelinePersonBottom,
          guidelinePersonTop, introFragmentContainer, ivMuscles, nextButton,
          personModel, title);
    }
    // Only reached after a break. getResourceName gives the package:type/entry name of the missing
    // id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

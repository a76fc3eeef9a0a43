/*
 * Inflates the health recommendations screen and holds typed references to its scroll-view root
 * and thirteen child views: buttons, section layouts, text views and images. The inflate overloads
 * both funnel into bind, and bind can also wrap a view the caller already has. bind resolves every
 * child by id in a fixed order and creates the holder only when all are present, so a layout
 * missing any one of them fails at bind time instead of later at first use. Callers read the
 * public fields directly after binding.
 */
package com.tortevo.mobile.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.activity.R;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton;

public final class ViewHealthRecommendationsBinding implements ViewBinding {
  /**
   * Stored as NestedScrollView because bind casts the root to that type; getRoot returns it
   * unchanged.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Both buttons share the same widget type, so bind tells them apart only by id, not by type.
   */
  @NonNull
  public final TortevoTextButton analysisButton;

  @NonNull
  public final LinearLayout bioAgeSection;

  @NonNull
  public final LinearLayout contentContainer;

  @NonNull
  public final MaterialTextView goForGoldTitle;

  @NonNull
  public final ImageView goldLevelBadge;

  @NonNull
  public final MaterialTextView immuneTag;

  /**
   * The two fields of this type named after the widget class are filled purely by id, like every
   * other field.
   */
  @NonNull
  public final MaterialTextView materialTextView;

  @NonNull
  public final MaterialTextView materialTextView2;

  @NonNull
  public final ImageView personImage;

  @NonNull
  public final LinearLayout reasonsContainer;

  @NonNull
  public final MaterialTextView whoRecommendationDesc;

  @NonNull
  public final TortevoTextButton workoutsButton;

  @NonNull
  public final MaterialTextView workoutsSectionDesc;

  /**
   * Several parameters share a type, six MaterialTextView and two each of LinearLayout, ImageView
   * and button, so swapping two same-typed arguments in the call from bind would still compile but
   * wire the wrong views to the fields.
   */
  private ViewHealthRecommendationsBinding(@NonNull NestedScrollView rootView,
      @NonNull TortevoTextButton analysisButton, @NonNull LinearLayout bioAgeSection,
      @NonNull LinearLayout contentContainer, @NonNull MaterialTextView goForGoldTitle,
      @NonNull ImageView goldLevelBadge, @NonNull MaterialTextView immuneTag,
      @NonNull MaterialTextView materialTextView, @NonNull MaterialTextView materialTextView2,
      @NonNull ImageView personImage, @NonNull LinearLayout reasonsContainer,
      @NonNull MaterialTextView whoRecommendationDesc, @NonNull TortevoTextButton workoutsButton,
      @NonNull MaterialTextView workoutsSectionDesc) {
    this.rootView = rootView;
    this.analysisButton = analysisButton;
    this.bioAgeSection = bioAgeSection;
    this.contentContainer = contentContainer;
    this.goForGoldTitle = goForGoldTitle;
    this.goldLevelBadge = goldLevelBadge;
    this.immuneTag = immuneTag;
    this.materialTextView = materialTextView;
    this.materialTextView2 = materialTextView2;
    this.personImage = personImage;
    this.reasonsContainer = reasonsContainer;
    this.whoRecommendationDesc = whoRecommendationDesc;
    this.workoutsButton = workoutsButton;
    this.workoutsSectionDesc = workoutsSectionDesc;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHealthRecommendationsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHealthRecommendationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater; with attachToParent true the root is added
    // below, and parent must then be non-null.
    View root = inflater.inflate(R.layout.view_health_recommendations, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHealthRecommendationsBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be reported by name.
    int id;
    // The thirteen lookups run in the order written, from analysis_button to workoutsSectionDesc.
    // If the layout lacked both immuneTag and personImage, the loop stops at immuneTag, the sixth
    // lookup, and only that id reaches the message.
    missingId: {
      id = R.id.analysis_button;
      // findChildViewById is generic, so the result is cast to the local's declared type; a view
      // with this id but of a different class throws ClassCastException here rather than breaking
      // out.
      TortevoTextButton analysisButton = ViewBindings.findChildViewById(rootView, id);
      if (analysisButton == null) {
        break missingId;
      }

      id = R.id.bioAgeSection;
      LinearLayout bioAgeSection = ViewBindings.findChildViewById(rootView, id);
      if (bioAgeSection == null) {
        break missingId;
      }

      id = R.id.contentContainer;
      LinearLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.goForGoldTitle;
      MaterialTextView goForGoldTitle = ViewBindings.findChildViewById(rootView, id);
      if (goForGoldTitle == null) {
        break missingId;
      }

      id = R.id.gold_level_badge;
      ImageView goldLevelBadge = ViewBindings.findChildViewById(rootView, id);
      if (goldLevelBadge == null) {
        break missingId;
      }

      id = R.id.immuneTag;
      MaterialTextView immuneTag = ViewBindings.findChildViewById(rootView, id);
      if (immuneTag == null) {
        break missingId;
      }

      id = R.id.materialTextView;
      MaterialTextView materialTextView = ViewBindings.findChildViewById(rootView, id);
      if (materialTextView == null) {
        break missingId;
      }

      id = R.id.materialTextView2;
      MaterialTextView materialTextView2 = ViewBindings.findChildViewById(rootView, id);
      if (materialTextView2 == null) {
        break missingId;
      }

      id = R.id.personImage;
      ImageView personImage = ViewBindings.findChildViewById(rootView, id);
      if (personImage == null) {
        break missingId;
      }

      id = R.id.reasons_container;
      LinearLayout reasonsContainer = ViewBindings.findChildViewById(rootView, id);
      if (reasonsContainer == null) {
        break missingId;
      }

      id = R.id.whoRecommendationDesc;
      MaterialTextView whoRecommendationDesc = ViewBindings.findChildViewById(rootView, id);
      if (whoRecommendationDesc == null) {
        break missingId;
      }

      id = R.id.workouts_button;
      TortevoTextButton workoutsButton = ViewBindings.findChildViewById(rootView, id);
      if (workoutsButton == null) {
        break missingId;
      }

      id = R.id.workoutsSectionDesc;
      MaterialTextView workoutsSectionDesc = ViewBindings.findChildViewById(rootView, id);
      if (workoutsSectionDesc == null) {
        break missingId;
      }

      // Only reached when every lookup returned non-null; the cast fails with ClassCastException
      // if the root is not a NestedScrollView.
      return new ViewHealthRecommendationsBinding((NestedScrollView) rootView, analysisButton,
          bioAgeSection, contentContainer, goForGoldTitle, goldLevelBadge, immuneTag,
          materialTextView, materialTextView2, personImage, reasonsContainer, whoRecommendationDesc,
          workoutsButton, workoutsSectionDesc);
    }
    // getResourceName yields the full package:id/name form, so a missing reasons_container gives a
    // message ending in that package-qualified name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

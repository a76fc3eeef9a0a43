/*
 * Binds the analysis_metabolic_activity layout, whose CoordinatorLayout root holds three
 * OverviewStatBubble views, five ImageViews, six Guidelines, two MaterialTextViews, a
 * TortevoTextButton, a Group and a ConstraintLayout, plus two included layouts wrapped by
 * AssistantWidgetBinding and AnalysisProgressViewBinding. Both inflate overloads build the view
 * tree and pass its root to bind, which resolves every id in a fixed order and constructs one
 * holder from the results. The root appears twice in that holder, as the private rootView returned
 * by getRoot and as the public container field.
 */
package com.tortevo.mobile.analysis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.analysis.R;
import com.tortevo.mobile.analysis.overview.widget.OverviewStatBubble;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton;

public final class AnalysisMetabolicActivityBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AssistantWidgetBinding assistant;

  @NonNull
  public final OverviewStatBubble bodyFatBubble;

  @NonNull
  public final OverviewStatBubble bodyMassIndexBubble;

  @NonNull
  public final TortevoTextButton button;

  @NonNull
  public final CoordinatorLayout container;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guidelineBodyFatBubbleTop;

  @NonNull
  public final Guideline guidelineBodyMassIndexBubbleTop;

  @NonNull
  public final Guideline guidelinePersonBottom;

  @NonNull
  public final Guideline guidelinePersonTop;

  @NonNull
  public final Guideline guidelineWaistToHipRatioBubbleTop;

  @NonNull
  public final ImageView ivBase;

  @NonNull
  public final ImageView ivBodyFat;

  @NonNull
  public final ImageView ivBodyMassIndex;

  @NonNull
  public final ImageView ivWaistHipRatio;

  @NonNull
  public final AnalysisProgressViewBinding progress;

  @NonNull
  public final ImageView shevronUpdateTime;

  @NonNull
  public final MaterialTextView tvBioAge;

  @NonNull
  public final MaterialTextView tvUpdateTime;

  @NonNull
  public final Group updateTimeGroup;

  @NonNull
  public final OverviewStatBubble waistToHipRatioBubble;

  /**
   * Private; bind is the only caller and passes it only views that were found, so no field is ever
   * null.
   */
  private AnalysisMetabolicActivityBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AssistantWidgetBinding assistant, @NonNull OverviewStatBubble bodyFatBubble,
      @NonNull OverviewStatBubble bodyMassIndexBubble, @NonNull TortevoTextButton button,
      @NonNull CoordinatorLayout container, @NonNull ConstraintLayout content,
      @NonNull Guideline guideline3, @NonNull Guideline guidelineBodyFatBubbleTop,
      @NonNull Guideline guidelineBodyMassIndexBubbleTop, @NonNull Guideline guidelinePersonBottom,
      @NonNull Guideline guidelinePersonTop, @NonNull Guideline guidelineWaistToHipRatioBubbleTop,
      @NonNull ImageView ivBase, @NonNull ImageView ivBodyFat, @NonNull ImageView ivBodyMassIndex,
      @NonNull ImageView ivWaistHipRatio, @NonNull AnalysisProgressViewBinding progress,
      @NonNull ImageView shevronUpdateTime, @NonNull MaterialTextView tvBioAge,
      @NonNull MaterialTextView tvUpdateTime, @NonNull Group updateTimeGroup,
      @NonNull OverviewStatBubble waistToHipRatioBubble) {
    this.rootView = rootView;
    this.assistant = assistant;
    this.bodyFatBubble = bodyFatBubble;
    this.bodyMassIndexBubble = bodyMassIndexBubble;
    this.button = button;
    this.container = container;
    this.content = content;
    this.guideline3 = guideline3;
    this.guidelineBodyFatBubbleTop = guidelineBodyFatBubbleTop;
    this.guidelineBodyMassIndexBubbleTop = guidelineBodyMassIndexBubbleTop;
    this.guidelinePersonBottom = guidelinePersonBottom;
    this.guidelinePersonTop = guidelinePersonTop;
    this.guidelineWaistToHipRatioBubbleTop = guidelineWaistToHipRatioBubbleTop;
    this.ivBase = ivBase;
    this.ivBodyFat = ivBodyFat;
    this.ivBodyMassIndex = ivBodyMassIndex;
    this.ivWaistHipRatio = ivWaistHipRatio;
    this.progress = progress;
    this.shevronUpdateTime = shevronUpdateTime;
    this.tvBioAge = tvBioAge;
    this.tvUpdateTime = tvUpdateTime;
    this.updateTimeGroup = updateTimeGroup;
    this.waistToHipRatioBubble = waistToHipRatioBubble;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnalysisMetabolicActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnalysisMetabolicActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given to the inflater with attach false so it only supplies layout params. The
    // explicit addView then attaches the root, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.analysis_metabolic_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnalysisMetabolicActivityBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // Every failed lookup breaks out of this labelled block and skips the return, so the code
    // after it runs only when a view was not found.
    missingId: {
      id = R.id.assistant;
      // Typed as a plain View because only its nested binding is kept; findChildViewById searches
      // the root's descendants, not the root itself.
      View assistant = ViewBindings.findChildViewById(rootView, id);
      if (assistant == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups, so any exception it raises surfaces
      // before later ids are checked.
      AssistantWidgetBinding binding_assistant = AssistantWidgetBinding.bind(assistant);

      id = R.id.body_fat_bubble;
      OverviewStatBubble bodyFatBubble = ViewBindings.findChildViewById(rootView, id);
      if (bodyFatBubble == null) {
        break missingId;
      }

      id = R.id.body_mass_index_bubble;
      OverviewStatBubble bodyMassIndexBubble = ViewBindings.findChildViewById(rootView, id);
      if (bodyMassIndexBubble == null) {
        break missingId;
      }

      id = R.id.button;
      TortevoTextButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      // No lookup here: the cast throws ClassCastException if the layout root is not a
      // CoordinatorLayout, before content or any later id is searched.
      CoordinatorLayout container = (CoordinatorLayout) rootView;

      id = R.id.content;
      // Later views are searched from rootView, not from content, so any descendant of the root
      // with the id satisfies each lookup.
      ConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.guideline3;
      Guideline guideline3 = ViewBindings.findChildViewById(rootView, id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.guideline_body_fat_bubble_top;
      Guideline guidelineBodyFatBubbleTop = ViewBindings.findChildViewById(rootView, id);
      if (guidelineBodyFatBubbleTop == null) {
        break missingId;
      }

      id = R.id.guideline_body_mass_index_bubble_top;
      Guideline guidelineBodyMassIndexBubbleTop = ViewBindings.findChildViewById(rootView, id);
      if (guidelineBodyMassIndexBubbleTop == null) {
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

      id = R.id.guideline_waist_to_hip_ratio_bubble_top;
      Guideline guidelineWaistToHipRatioBubbleTop = ViewBindings.findChildViewById(rootView, id);
      if (guidelineWaistToHipRatioBubbleTop == null) {
        break missingId;
      }

      id = R.id.iv_base;
      ImageView ivBase = ViewBindings.findChildViewById(rootView, id);
      if (ivBase == null) {
        break missingId;
      }

      id = R.id.iv_body_fat;
      ImageView ivBodyFat = ViewBindings.findChildViewById(rootView, id);
      if (ivBodyFat == null) {
        break missingId;
      }

      id = R.id.iv_body_mass_index;
      ImageView ivBodyMassIndex = ViewBindings.findChildViewById(rootView, id);
      if (ivBodyMassIndex == null) {
        break missingId;
      }

      id = R.id.iv_waist_hip_ratio;
      ImageView ivWaistHipRatio = ViewBindings.findChildViewById(rootView, id);
      if (ivWaistHipRatio == null) {
        break missingId;
      }

      id = R.id.progress;
      View progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }
      // Like the assistant, progress is found as a plain View and only its nested binding is
      // stored.
      AnalysisProgressViewBinding binding_progress = AnalysisProgressViewBinding.bind(progress);

      id = R.id.shevron_update_time;
      ImageView shevronUpdateTime = ViewBindings.findChildViewById(rootView, id);
      if (shevronUpdateTime == null) {
        break missingId;
      }

      id = R.id.tv_bio_age;
      MaterialTextView tvBioAge = ViewBindings.findChildViewById(rootView, id);
      if (tvBioAge == null) {
        break missingId;
      }

      id = R.id.tv_update_time;
      MaterialTextView tvUpdateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateTime == null) {
        break missingId;
      }

      id = R.id.update_time_group;
      // The Group is required like any other view; its absence aborts binding even though a Group
      // draws nothing itself.
      Group updateTimeGroup = ViewBindings.findChildViewById(rootView, id);
      if (updateTimeGroup == null) {
        break missingId;
      }

      id = R.id.waist_to_hip_ratio_bubble;
      OverviewStatBubble waistToHipRatioBubble = ViewBindings.findChildViewById(rootView, id);
      if (waistToHipRatioBubble == null) {
        break missingId;
      }

      // Reached only after all 21 lookups succeed. Arguments must follow the constructor's order,
      // because neighbours of one type, such as the six Guidelines or five ImageViews, would still
      // compile if swapped.
      return new AnalysisMetabolicActivityBinding((CoordinatorLayout) rootView, binding_assistant,
          bodyFatBubble, bodyMassIndexBubble, button, container, content, guideline3,
          guidelineBodyFatBubbleTop, guidelineBodyMassIndexBubbleTop, guidelinePersonBottom,
          guidelinePersonTop, guidelineWaistToHipRatioBubbleTop, ivBase, ivBodyFat, ivBodyMassIndex,
          ivWaistHipRatio, binding_progress, shevronUpdateTime, tvBioAge, tvUpdateTime,
          updateTimeGroup, waistToHipRatioBubble);
    }
    // getResourceName turns the id of the first view not found into its full resource name. For
    // example, a layout lacking tv_bio_age reports that name even if later ids are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

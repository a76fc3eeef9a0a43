/*
 * Ties the views of the analysis_muscles_activity layout to typed final fields so callers reach
 * them without their own lookups. Callers either inflate the layout, which hands the new root to
 * bind, or call bind on a root they already have. bind resolves every child by id, wraps the
 * assistant and progress children in their own binding objects, and passes everything to the
 * private constructor. Once built, the object only holds references and shares no state beyond the
 * view tree it was bound to. A root that lacks any one of the required ids yields an exception
 * instead of a partly filled binding.
 */
package com.tortevo.mobile.analysis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.analysis.R;
import com.tortevo.mobile.analysis.overview.widget.OverviewStatBubble;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton;

public final class AnalysisMusclesActivityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AssistantWidgetBinding assistant;

  @NonNull
  public final TortevoTextButton button;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final OverviewStatBubble coreBodyBubble;

  @NonNull
  public final ImageView gradient;

  /**
   * The guidelines and updateTimeGroup are ConstraintLayout helpers, not visible widgets, yet bind
   * requires each of them exactly like any other child.
   */
  @NonNull
  public final Guideline guidelineCoreBodyBubbleTop;

  @NonNull
  public final Guideline guidelineLowerBodyBubbleTop;

  @NonNull
  public final Guideline guidelinePersonBottom;

  @NonNull
  public final Guideline guidelinePersonTop;

  @NonNull
  public final Guideline guidelineUpperBodyBubbleTop;

  @NonNull
  public final ImageButton infoButton;

  @NonNull
  public final ImageView ivCore;

  @NonNull
  public final ImageView ivLowerBody;

  @NonNull
  public final ImageView ivMuscles;

  @NonNull
  public final ImageView ivUpperBody;

  @NonNull
  public final OverviewStatBubble lowerBodyBubble;

  @NonNull
  public final AnalysisProgressViewBinding progress;

  @NonNull
  public final ImageView shevronUpdateTime;

  @NonNull
  public final MaterialTextView title;

  @NonNull
  public final MaterialTextView tvBioAge;

  @NonNull
  public final MaterialTextView tvUpdateTime;

  @NonNull
  public final Group updateTimeGroup;

  @NonNull
  public final OverviewStatBubble upperBodyBubble;

  /**
   * Private so that objects come only from bind, which has already checked every argument for
   * null; it just stores each reference.
   */
  private AnalysisMusclesActivityBinding(@NonNull FrameLayout rootView,
      @NonNull AssistantWidgetBinding assistant, @NonNull TortevoTextButton button,
      @NonNull ConstraintLayout content, @NonNull OverviewStatBubble coreBodyBubble,
      @NonNull ImageView gradient, @NonNull Guideline guidelineCoreBodyBubbleTop,
      @NonNull Guideline guidelineLowerBodyBubbleTop, @NonNull Guideline guidelinePersonBottom,
      @NonNull Guideline guidelinePersonTop, @NonNull Guideline guidelineUpperBodyBubbleTop,
      @NonNull ImageButton infoButton, @NonNull ImageView ivCore, @NonNull ImageView ivLowerBody,
      @NonNull ImageView ivMuscles, @NonNull ImageView ivUpperBody,
      @NonNull OverviewStatBubble lowerBodyBubble, @NonNull AnalysisProgressViewBinding progress,
      @NonNull ImageView shevronUpdateTime, @NonNull MaterialTextView title,
      @NonNull MaterialTextView tvBioAge, @NonNull MaterialTextView tvUpdateTime,
      @NonNull Group updateTimeGroup, @NonNull OverviewStatBubble upperBodyBubble) {
    this.rootView = rootView;
    this.assistant = assistant;
    this.button = button;
    this.content = content;
    this.coreBodyBubble = coreBodyBubble;
    this.gradient = gradient;
    this.guidelineCoreBodyBubbleTop = guidelineCoreBodyBubbleTop;
    this.guidelineLowerBodyBubbleTop = guidelineLowerBodyBubbleTop;
    this.guidelinePersonBottom = guidelinePersonBottom;
    this.guidelinePersonTop = guidelinePersonTop;
    this.guidelineUpperBodyBubbleTop = guidelineUpperBodyBubbleTop;
    this.infoButton = infoButton;
    this.ivCore = ivCore;
    this.ivLowerBody = ivLowerBody;
    this.ivMuscles = ivMuscles;
    this.ivUpperBody = ivUpperBody;
    this.lowerBodyBubble = lowerBodyBubble;
    this.progress = progress;
    this.shevronUpdateTime = shevronUpdateTime;
    this.title = title;
    this.tvBioAge = tvBioAge;
    this.tvUpdateTime = tvUpdateTime;
    this.updateTimeGroup = updateTimeGroup;
    this.upperBodyBubble = upperBodyBubble;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the same FrameLayout that was passed to bind, not a copy or a looked-up child.
    return rootView;
  }

  @NonNull
  public static AnalysisMusclesActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnalysisMusclesActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only supplies layout params; when attachToParent is true
    // the root is added by hand on the next line, which needs a non-null parent.
    View root = inflater.inflate(R.layout.analysis_muscles_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnalysisMusclesActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The labeled block ends in a return, so control reaches the code after it only through a
    // break, which happens at the first lookup that comes back null.
    missingId: {
      id = R.id.assistant;
      // Looked up as a plain View and bound at once by AssistantWidgetBinding.bind, so a failure
      // inside that call surfaces before any later child is checked.
      View assistant = ViewBindings.findChildViewById(rootView, id);
      if (assistant == null) {
        break missingId;
      }
      AssistantWidgetBinding binding_assistant = AssistantWidgetBinding.bind(assistant);

      id = R.id.button;
      // The found view is assigned to the declared type, so a view with this id but a different
      // class fails with ClassCastException instead of being reported as missing.
      TortevoTextButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.content;
      ConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.core_body_bubble;
      OverviewStatBubble coreBodyBubble = ViewBindings.findChildViewById(rootView, id);
      if (coreBodyBubble == null) {
        break missingId;
      }

      id = R.id.gradient;
      ImageView gradient = ViewBindings.findChildViewById(rootView, id);
      if (gradient == null) {
        break missingId;
      }

      id = R.id.guideline_core_body_bubble_top;
      Guideline guidelineCoreBodyBubbleTop = ViewBindings.findChildViewById(rootView, id);
      if (guidelineCoreBodyBubbleTop == null) {
        break missingId;
      }

      id = R.id.guideline_lower_body_bubble_top;
      Guideline guidelineLowerBodyBubbleTop = ViewBindings.findChildViewById(rootView, id);
      if (guidelineLowerBodyBubbleTop == null) {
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

      id = R.id.guideline_upper_body_bubble_top;
      Guideline guidelineUpperBodyBubbleTop = ViewBindings.findChildViewById(rootView, id);
      if (guidelineUpperBodyBubbleTop == null) {
        break missingId;
      }

      id = R.id.info_button;
      ImageButton infoButton = ViewBindings.findChildViewById(rootView, id);
      if (infoButton == null) {
        break missingId;
      }

      id = R.id.iv_core;
      ImageView ivCore = ViewBindings.findChildViewById(rootView, id);
      if (ivCore == null) {
        break missingId;
      }

      id = R.id.iv_lower_body;
      ImageView ivLowerBody = ViewBindings.findChildViewById(rootView, id);
      if (ivLowerBody == null) {
        break missingId;
      }

      id = R.id.iv_muscles;
      ImageView ivMuscles = ViewBindings.findChildViewById(rootView, id);
      if (ivMuscles == null) {
        break missingId;
      }

      id = R.id.iv_upper_body;
      ImageView ivUpperBody = ViewBindings.findChildViewById(rootView, id);
      if (ivUpperBody == null) {
        break missingId;
      }

      id = R.id.lower_body_bubble;
      OverviewStatBubble lowerBodyBubble = ViewBindings.findChildViewById(rootView, id);
      if (lowerBodyBubble == null) {
        break missingId;
      }

      id = R.id.progress;
      View progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }
      // Bound right after it is found, so its FrameLayout cast runs before the remaining children
      // are checked.
      AnalysisProgressViewBinding binding_progress = AnalysisProgressViewBinding.bind(progress);

      id = R.id.shevron_update_time;
      ImageView shevronUpdateTime = ViewBindings.findChildViewById(rootView, id);
      if (shevronUpdateTime == null) {
        break missingId;
      }

      id = R.id.title;
      MaterialTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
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
      Group updateTimeGroup = ViewBindings.findChildViewById(rootView, id);
      if (updateTimeGroup == null) {
        break missingId;
      }

      id = R.id.upper_body_bubble;
      OverviewStatBubble upperBodyBubble = ViewBindings.findChildViewById(rootView, id);
      if (upperBodyBubble == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only here, after every child was found, so a root of
      // another type throws ClassCastException rather than the missing-view message.
      return new AnalysisMusclesActivityBinding((FrameLayout) rootView, binding_assistant, button,
          content, coreBodyBubble, gradient, guidelineCoreBodyBubbleTop,
          guidelineLowerBodyBubbleTop, guidelinePersonBottom, guidelinePersonTop,
          guidelineUpperBodyBubbleTop, infoButton, ivCore, ivLowerBody, ivMuscles, ivUpperBody,
          lowerBodyBubble, binding_progress, shevronUpdateTime, title, tvBioAge, tvUpdateTime,
          updateTimeGroup, upperBodyBubble);
    }
    // id still holds the value set just before the failed lookup; for example, if tvBioAge is
    // absent, id equals R.id.tv_bio_age and getResourceName returns a name of the form
    // package:id/tv_bio_age.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id in lookup order is named, so reordering the lookups changes which
    // id appears when several are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

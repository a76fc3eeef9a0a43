/*
 * Binds the views of the activity_advanced_workouts_landing layout into typed final fields, so
 * callers reach each child without their own findViewById calls. Callers get an instance from
 * inflate, which builds the view tree from the layout resource, or from bind on a tree that is
 * already inflated. Both paths end in bind, the only caller of the private constructor. bind
 * resolves twenty-three child views by ID and throws as soon as one is absent, so a returned
 * instance never holds a null field. The root FrameLayout is kept private and is returned by
 * getRoot.
 */
package com.tortevo.mobile.advanced_workouts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.advanced_workouts.R;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton;

public final class ActivityAdvancedWorkoutsLandingBinding implements ViewBinding {
  /**
   * Root of the inflated tree, cast from the View given to bind. It is private and exposed only
   * through getRoot, as the ViewBinding interface requires.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialCardView addTemplateContainer;

  @NonNull
  public final RecyclerView brandList;

  /**
   * A ConstraintLayout Group is not a container. Changing its visibility changes the visibility of
   * every view it references at once, which is how callers show or hide those views together.
   */
  @NonNull
  public final Group brandListGroup;

  @NonNull
  public final TortevoTextButton brandSeeAll;

  @NonNull
  public final MaterialTextView brandTitle;

  @NonNull
  public final ConstraintLayout contentContainer;

  @NonNull
  public final TortevoButton2 createTemplateButton;

  /**
   * bind assigns the view found at this ID to a Guideline variable. The layout must declare a
   * Guideline here, or that assignment throws ClassCastException.
   */
  @NonNull
  public final Guideline endBarrier;

  @NonNull
  public final RecyclerView myTemplatesList;

  @NonNull
  public final Group myTemplatesListGroup;

  @NonNull
  public final TortevoTextButton myTemplatesSeeAll;

  @NonNull
  public final MaterialTextView myTemplatesTitle;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView quickActionsList;

  @NonNull
  public final Group quickActionsListGroup;

  @NonNull
  public final MaterialTextView quickActionsTitle;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final Space space;

  @NonNull
  public final Guideline startBarrier;

  @NonNull
  public final RecyclerView trainerList;

  @NonNull
  public final Group trainerListGroup;

  @NonNull
  public final TortevoTextButton trainerSeeAll;

  @NonNull
  public final MaterialTextView trainerTitle;

  /**
   * Private, so bind, which checks every view first, is the only way to build an instance. The
   * constructor only stores references and does no lookups.
   */
  private ActivityAdvancedWorkoutsLandingBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialCardView addTemplateContainer, @NonNull RecyclerView brandList,
      @NonNull Group brandListGroup, @NonNull TortevoTextButton brandSeeAll,
      @NonNull MaterialTextView brandTitle, @NonNull ConstraintLayout contentContainer,
      @NonNull TortevoButton2 createTemplateButton, @NonNull Guideline endBarrier,
      @NonNull RecyclerView myTemplatesList, @NonNull Group myTemplatesListGroup,
      @NonNull TortevoTextButton myTemplatesSeeAll, @NonNull MaterialTextView myTemplatesTitle,
      @NonNull ProgressBar progress, @NonNull RecyclerView quickActionsList,
      @NonNull Group quickActionsListGroup, @NonNull MaterialTextView quickActionsTitle,
      @NonNull ScrollView scroll, @NonNull Space space, @NonNull Guideline startBarrier,
      @NonNull RecyclerView trainerList, @NonNull Group trainerListGroup,
      @NonNull TortevoTextButton trainerSeeAll, @NonNull MaterialTextView trainerTitle) {
    this.rootView = rootView;
    this.addTemplateContainer = addTemplateContainer;
    this.brandList = brandList;
    this.brandListGroup = brandListGroup;
    this.brandSeeAll = brandSeeAll;
    this.brandTitle = brandTitle;
    this.contentContainer = contentContainer;
    this.createTemplateButton = createTemplateButton;
    this.endBarrier = endBarrier;
    this.myTemplatesList = myTemplatesList;
    this.myTemplatesListGroup = myTemplatesListGroup;
    this.myTemplatesSeeAll = myTemplatesSeeAll;
    this.myTemplatesTitle = myTemplatesTitle;
    this.progress = progress;
    this.quickActionsList = quickActionsList;
    this.quickActionsListGroup = quickActionsListGroup;
    this.quickActionsTitle = quickActionsTitle;
    this.scroll = scroll;
    this.space = space;
    this.startBarrier = startBarrier;
    this.trainerList = trainerList;
    this.trainerListGroup = trainerListGroup;
    this.trainerSeeAll = trainerSeeAll;
    this.trainerTitle = trainerTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAdvancedWorkoutsLandingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left detached and the caller must attach getRoot
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdvancedWorkoutsLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, even when attaching, so the call returns the layout's
    // own root rather than the parent. The parent is still passed so that the root gets layout
    // params generated for that parent's type.
    View root = inflater.inflate(R.layout.activity_advanced_workouts_landing, parent, false);
    // Attachment is done here by hand, so parent must be non-null whenever attachToParent is true,
    // because it is dereferenced directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate overloads end in bind, so a layout missing a required ID fails at inflation
    // rather than later, on first use of a field.
    return bind(root);
  }

  @NonNull
  public static ActivityAdvancedWorkoutsLandingBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after any break, it still holds the ID of the
    // failed lookup for the error message below.
    int id;
    // Each step sets id, searches rootView's descendants and breaks out of this block on null.
    // Reaching the return means all twenty-three views were found. Lookups run in a fixed order,
    // so when several IDs are missing only the first one in this order is reported.
    missingId: {
      id = R.id.add_template_container;
      MaterialCardView addTemplateContainer = ViewBindings.findChildViewById(rootView, id);
      if (addTemplateContainer == null) {
        break missingId;
      }

      id = R.id.brand_list;
      RecyclerView brandList = ViewBindings.findChildViewById(rootView, id);
      if (brandList == null) {
        break missingId;
      }

      id = R.id.brand_list_group;
      Group brandListGroup = ViewBindings.findChildViewById(rootView, id);
      if (brandListGroup == null) {
        break missingId;
      }

      id = R.id.brand_see_all;
      TortevoTextButton brandSeeAll = ViewBindings.findChildViewById(rootView, id);
      if (brandSeeAll == null) {
        break missingId;
      }

      id = R.id.brand_title;
      MaterialTextView brandTitle = ViewBindings.findChildViewById(rootView, id);
      if (brandTitle == null) {
        break missingId;
      }

      id = R.id.content_container;
      ConstraintLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.create_template_button;
      TortevoButton2 createTemplateButton = ViewBindings.findChildViewById(rootView, id);
      if (createTemplateButton == null) {
        break missingId;
      }

      id = R.id.end_barrier;
      Guideline endBarrier = ViewBindings.findChildViewById(rootView, id);
      if (endBarrier == null) {
        break missingId;
      }

      id = R.id.my_templates_list;
      RecyclerView myTemplatesList = ViewBindings.findChildViewById(rootView, id);
      if (myTemplatesList == null) {
        break missingId;
      }

      id = R.id.my_templates_list_group;
      Group myTemplatesListGroup = ViewBindings.findChildViewById(rootView, id);
      if (myTemplatesListGroup == null) {
        break missingId;
      }

      id = R.id.my_templates_see_all;
      TortevoTextButton myTemplatesSeeAll = ViewBindings.findChildViewById(rootView, id);
      if (myTemplatesSeeAll == null) {
        break missingId;
      }

      id = R.id.my_templates_title;
      MaterialTextView myTemplatesTitle = ViewBindings.findChildViewById(rootView, id);
      if (myTemplatesTitle == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.quick_actions_list;
      RecyclerView quickActionsList = ViewBindings.findChildViewById(rootView, id);
      if (quickActionsList == null) {
        break missingId;
      }

      id = R.id.quick_actions_list_group;
      Group quickActionsListGroup = ViewBindings.findChildViewById(rootView, id);
      if (quickActionsListGroup == null) {
        break missingId;
      }

      id = R.id.quick_actions_title;
      MaterialTextView quickActionsTitle = ViewBindings.findChildViewById(rootView, id);
      if (quickActionsTitle == null) {
        break missingId;
      }

      id = R.id.scroll;
      ScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.space;
      Space space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.start_barrier;
      Guideline startBarrier = ViewBindings.findChildViewById(rootView, id);
      if (startBarrier == null) {
        break missingId;
      }

      id = R.id.trainer_list;
      RecyclerView trainerList = ViewBindings.findChildViewById(rootView, id);
      if (trainerList == null) {
        break missingId;
      }

      id = R.id.trainer_list_group;
      Group trainerListGroup = ViewBindings.findChildViewById(rootView, id);
      if (trainerListGroup == null) {
        break missingId;
      }

      id = R.id.trainer_see_all;
      TortevoTextButton trainerSeeAll = ViewBindings.findChildViewById(rootView, id);
      if (trainerSeeAll == null) {
        break missingId;
      }

      id = R.id.trainer_title;
      MaterialTextView trainerTitle = ViewBindings.findChildViewById(rootView, id);
      if (trainerTitle == null) {
        break missingId;
      }

      // The cast assumes the layout root is a FrameLayout. Calling bind on any other root throws
      // ClassCastException here, after every child lookup has already succeeded.
      return new ActivityAdvancedWorkoutsLandingBinding((FrameLayout) rootView, addTemplateContainer,
          brandList, brandListGroup, brandSeeAll, brandTitle, contentContainer, createTemplateButton,
          endBarrier, myTemplatesList, myTemplatesListGroup, myTemplatesSeeAll, myTemplatesTitle,
          progress, quickActionsList, quickActionsListGroup, quickActionsTitle, scroll, space,
          startBarrier, trainerList, trainerListGroup, trainerSeeAll, trainerTitle);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its
    // package:type/name form, so a missing trainer_title gives a message ending in
    // id/trainer_title.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers of bind and inflate never receive a partly
    // bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

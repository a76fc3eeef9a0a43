/*
 * Holds typed references to the views of the goal center page layout, so callers can reach them
 * without repeated lookups. inflate creates the layout from its resource and passes the root to
 * bind. bind looks up each required child by id and stops at the first one that is absent,
 * throwing with that id's resource name. Once built, an instance never changes, and its fields
 * point at views inside the tree that getRoot returns.
 */
package com.tortevo.mobile.goal_center_2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2;
import com.tortevo.mobile.goal_center_2.R;

public final class ViewGoalCenterPageBinding implements ViewBinding {
  /**
   * Root of the inflated tree. bind casts the passed view to FrameLayout, so a root of any other
   * type fails with ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * The two empty-state containers are bound independently of each other, and nothing in this
   * class changes their visibility.
   */
  @NonNull
  public final LinearLayout emptyActiveGoalsView;

  @NonNull
  public final LinearLayout emptyCompletedGoalsView;

  @NonNull
  public final TortevoButton2 emptyGoalsButton;

  @NonNull
  public final ImageView emptyGoalsIcon;

  @NonNull
  public final MaterialTextView emptyGoalsSubtitle;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TortevoButton2 startWizardButton;

  @NonNull
  public final MaterialCardView startWizardCard;

  @NonNull
  public final FrameLayout wizardPageContainer;

  /**
   * Private, so instances come only from bind, which passes views it has already checked for null.
   */
  private ViewGoalCenterPageBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout emptyActiveGoalsView, @NonNull LinearLayout emptyCompletedGoalsView,
      @NonNull TortevoButton2 emptyGoalsButton, @NonNull ImageView emptyGoalsIcon,
      @NonNull MaterialTextView emptyGoalsSubtitle, @NonNull RecyclerView list,
      @NonNull TortevoButton2 startWizardButton, @NonNull MaterialCardView startWizardCard,
      @NonNull FrameLayout wizardPageContainer) {
    this.rootView = rootView;
    this.emptyActiveGoalsView = emptyActiveGoalsView;
    this.emptyCompletedGoalsView = emptyCompletedGoalsView;
    this.emptyGoalsButton = emptyGoalsButton;
    this.emptyGoalsIcon = emptyGoalsIcon;
    this.emptyGoalsSubtitle = emptyGoalsSubtitle;
    this.list = list;
    this.startWizardButton = startWizardButton;
    this.startWizardCard = startWizardCard;
    this.wizardPageContainer = wizardPageContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGoalCenterPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent: no layout params come from a container and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGoalCenterPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so inflate returns the layout's own root rather
    // than the parent. With true it would return parent, and the FrameLayout cast in bind would be
    // applied to the wrong view.
    View root = inflater.inflate(R.layout.view_goal_center_page, parent, false);
    // attachToParent true requires a non-null parent; with null, addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGoalCenterPageBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: a failed lookup breaks out past the return to the error path below, with id
    // still holding the id that was not found.
    missingId: {
      // id is assigned before each lookup so the error path can name the exact view that was
      // missing. The checks run in field order, so only the first absent view is reported.
      id = R.id.empty_active_goals_view;
      LinearLayout emptyActiveGoalsView = ViewBindings.findChildViewById(rootView, id);
      if (emptyActiveGoalsView == null) {
        break missingId;
      }

      id = R.id.empty_completed_goals_view;
      LinearLayout emptyCompletedGoalsView = ViewBindings.findChildViewById(rootView, id);
      if (emptyCompletedGoalsView == null) {
        break missingId;
      }

      id = R.id.empty_goals_button;
      TortevoButton2 emptyGoalsButton = ViewBindings.findChildViewById(rootView, id);
      if (emptyGoalsButton == null) {
        break missingId;
      }

      id = R.id.empty_goals_icon;
      ImageView emptyGoalsIcon = ViewBindings.findChildViewById(rootView, id);
      if (emptyGoalsIcon == null) {
        break missingId;
      }

      id = R.id.empty_goals_subtitle;
      MaterialTextView emptyGoalsSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (emptyGoalsSubtitle == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.start_wizard_button;
      TortevoButton2 startWizardButton = ViewBindings.findChildViewById(rootView, id);
      if (startWizardButton == null) {
        break missingId;
      }

      id = R.id.start_wizard_card;
      MaterialCardView startWizardCard = ViewBindings.findChildViewById(rootView, id);
      if (startWizardCard == null) {
        break missingId;
      }

      id = R.id.wizard_page_container;
      FrameLayout wizardPageContainer = ViewBindings.findChildViewById(rootView, id);
      if (wizardPageContainer == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded.
      return new ViewGoalCenterPageBinding((FrameLayout) rootView, emptyActiveGoalsView,
          emptyCompletedGoalsView, emptyGoalsButton, emptyGoalsIcon, emptyGoalsSubtitle, list,
          startWizardButton, startWizardCard, wizardPageContainer);
    }
    // Turns the numeric id into its full resource name, so the message is readable in crash logs.
    // For example, a missing list gives a name ending in ":id/list".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the rules layout, a LinearLayout whose rows each describe one rule. The activity type,
 * daily maximum and goal rows share one nested row binding type, dates and additional info each
 * have their own, and the results-tracking section reuses
 * FragmentChallengeResultsTracking2Binding. Dividers between rows are kept as plain views. bind
 * looks up each child in a fixed order, binds the nested ones as it goes, and throws on the first
 * missing id, so a partly bound instance is never returned. Because results tracking is bound
 * through that other binding's bind, the section must also contain all of its required children.
 */
package com.tortevo.mobile.challenges2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortevo.mobile.challenges2.R;

public final class FragmentChallengeRules2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Three fields use this same binding type (activityType, dailyMaximum, goal); each is a separate
   * instance bound to its own row view.
   */
  @NonNull
  public final ViewChallengeRuleRow2Binding activityType;

  /**
   * Dividers are stored as plain View, so no narrowing cast is applied and a view of any type with
   * this id passes bind.
   */
  @NonNull
  public final View activityTypeDivider;

  @NonNull
  public final ViewChallengeRuleAdditionalInfoRow2Binding additionalInfo;

  /**
   * Found by id inside the root, so it is a different view from challenges2RulesRoot, which is the
   * root itself.
   */
  @NonNull
  public final LinearLayout challenge2RulesContainer;

  /**
   * Same object as rootView, exposed as a public field.
   */
  @NonNull
  public final LinearLayout challenges2RulesRoot;

  @NonNull
  public final ViewChallengeRuleRow2Binding dailyMaximum;

  @NonNull
  public final View dailyMaximumDivider;

  @NonNull
  public final ViewChallengeRuleDatesRow2Binding dates;

  @NonNull
  public final View datesDivider;

  @NonNull
  public final ViewChallengeRuleRow2Binding goal;

  @NonNull
  public final View goalDivider;

  /**
   * Holds a full FragmentChallengeResultsTracking2Binding, so callers reach its two tracking rows,
   * icon and name through this field.
   */
  @NonNull
  public final FragmentChallengeResultsTracking2Binding resultsTracking;

  @NonNull
  public final View resultsTrackingDivider;

  private FragmentChallengeRules2Binding(@NonNull LinearLayout rootView,
      @NonNull ViewChallengeRuleRow2Binding activityType, @NonNull View activityTypeDivider,
      @NonNull ViewChallengeRuleAdditionalInfoRow2Binding additionalInfo,
      @NonNull LinearLayout challenge2RulesContainer, @NonNull LinearLayout challenges2RulesRoot,
      @NonNull ViewChallengeRuleRow2Binding dailyMaximum, @NonNull View dailyMaximumDivider,
      @NonNull ViewChallengeRuleDatesRow2Binding dates, @NonNull View datesDivider,
      @NonNull ViewChallengeRuleRow2Binding goal, @NonNull View goalDivider,
      @NonNull FragmentChallengeResultsTracking2Binding resultsTracking,
      @NonNull View resultsTrackingDivider) {
    this.rootView = rootView;
    this.activityType = activityType;
    this.activityTypeDivider = activityTypeDivider;
    this.additionalInfo = additionalInfo;
    this.challenge2RulesContainer = challenge2RulesContainer;
    this.challenges2RulesRoot = challenges2RulesRoot;
    this.dailyMaximum = dailyMaximum;
    this.dailyMaximumDivider = dailyMaximumDivider;
    this.dates = dates;
    this.datesDivider = datesDivider;
    this.goal = goal;
    this.goalDivider = goalDivider;
    this.resultsTracking = resultsTracking;
    this.resultsTrackingDivider = resultsTrackingDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChallengeRules2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChallengeRules2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent only for layout params; attaching is done by addView below when
    // requested, which requires parent to be non-null in that case.
    View root = inflater.inflate(R.layout.fragment_challenge_rules_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChallengeRules2Binding bind(@NonNull View rootView) {
    // Leaves the block at the first required child view that is missing.
    int id;
    // id holds the id of the current lookup, so after a break it identifies the missing view.
    // Lookups run in field order, so a later missing id is only reported once every earlier one is
    // present.
    missingId: {
      id = R.id.activity_type;
      View activityType = ViewBindings.findChildViewById(rootView, id);
      if (activityType == null) {
        break missingId;
      }
      // Each nested row binding is created as soon as its row is found, so its bind runs before
      // any later id is checked.
      ViewChallengeRuleRow2Binding binding_activityType = ViewChallengeRuleRow2Binding.bind(activityType);

      id = R.id.activity_type_divider;
      View activityTypeDivider = ViewBindings.findChildViewById(rootView, id);
      if (activityTypeDivider == null) {
        break missingId;
      }

      id = R.id.additional_info;
      View additionalInfo = ViewBindings.findChildViewById(rootView, id);
      if (additionalInfo == null) {
        break missingId;
      }
      ViewChallengeRuleAdditionalInfoRow2Binding binding_additionalInfo = ViewChallengeRuleAdditionalInfoRow2Binding.bind(additionalInfo);

      id = R.id.challenge_2_rules_container;
      LinearLayout challenge2RulesContainer = ViewBindings.findChildViewById(rootView, id);
      if (challenge2RulesContainer == null) {
        break missingId;
      }

      // Unlike the lookups, this cast needs no id check. It throws ClassCastException if the root
      // is not a LinearLayout, and it runs only after the four earlier children were found.
      LinearLayout challenges2RulesRoot = (LinearLayout) rootView;

      id = R.id.daily_maximum;
      View dailyMaximum = ViewBindings.findChildViewById(rootView, id);
      if (dailyMaximum == null) {
        break missingId;
      }
      ViewChallengeRuleRow2Binding binding_dailyMaximum = ViewChallengeRuleRow2Binding.bind(dailyMaximum);

      id = R.id.daily_maximum_divider;
      View dailyMaximumDivider = ViewBindings.findChildViewById(rootView, id);
      if (dailyMaximumDivider == null) {
        break missingId;
      }

      id = R.id.dates;
      View dates = ViewBindings.findChildViewById(rootView, id);
      if (dates == null) {
        break missingId;
      }
      ViewChallengeRuleDatesRow2Binding binding_dates = ViewChallengeRuleDatesRow2Binding.bind(dates);

      id = R.id.dates_divider;
      View datesDivider = ViewBindings.findChildViewById(rootView, id);
      if (datesDivider == null) {
        break missingId;
      }

      id = R.id.goal;
      View goal = ViewBindings.findChildViewById(rootView, id);
      if (goal == null) {
        break missingId;
      }
      ViewChallengeRuleRow2Binding binding_goal = ViewChallengeRuleRow2Binding.bind(goal);

      id = R.id.goal_divider;
      View goalDivider = ViewBindings.findChildViewById(rootView, id);
      if (goalDivider == null) {
        break missingId;
      }

      id = R.id.results_tracking;
      View resultsTracking = ViewBindings.findChildViewById(rootView, id);
      if (resultsTracking == null) {
        break missingId;
      }
      // Reuses the results-tracking binding's bind on the included view. If that view lacks, say,
      // the icon id, the NullPointerException comes from that bind with icon's name rather than
      // from this block.
      FragmentChallengeResultsTracking2Binding binding_resultsTracking = FragmentChallengeResultsTracking2Binding.bind(resultsTracking);

      id = R.id.results_tracking_divider;
      View resultsTrackingDivider = ViewBindings.findChildViewById(rootView, id);
      if (resultsTrackingDivider == null) {
        break missingId;
      }

      // The root is cast a second time here; both casts yield the same object, so rootView and
      // challenges2RulesRoot are identical.
      return new FragmentChallengeRules2Binding((LinearLayout) rootView, binding_activityType,
          activityTypeDivider, binding_additionalInfo, challenge2RulesContainer,
          challenges2RulesRoot, binding_dailyMaximum, dailyMaximumDivider, binding_dates,
          datesDivider, binding_goal, goalDivider, binding_resultsTracking,
          resultsTrackingDivider);
    }
    // The message carries the full resource name of the id that broke out of the block, not its
    // numeric value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

package com.tortevo.mobile;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.tortevo.mobile.databinding.ConnectableAppMyZoneCardBindingImpl;
import com.tortevo.mobile.databinding.ConnectableAppXidSettingsCardBindingImpl;
import com.tortevo.mobile.databinding.ConnectedAppsBindingImpl;
import com.tortevo.mobile.databinding.ConnectedAppsDividerBindingImpl;
import com.tortevo.mobile.databinding.CountryListItemBindingImpl;
import com.tortevo.mobile.databinding.Dashboard2DataListBindingImpl;
import com.tortevo.mobile.databinding.DialogAppRatingFeedbackBindingImpl;
import com.tortevo.mobile.databinding.DialogAppRatingMarketBindingImpl;
import com.tortevo.mobile.databinding.DialogAppRatingRequestBindingImpl;
import com.tortevo.mobile.databinding.EditProfileBindingImpl;
import com.tortevo.mobile.databinding.EgymAppTourBindingImpl;
import com.tortevo.mobile.databinding.EgymAppYourPageViewBindingImpl;
import com.tortevo.mobile.databinding.EgymLinkingResetPasswordBindingImpl;
import com.tortevo.mobile.databinding.EgymLinkingWidgetBindingImpl;
import com.tortevo.mobile.databinding.EgymLoginViewBindingImpl;
import com.tortevo.mobile.databinding.EgymNonMmsLoginViewBindingImpl;
import com.tortevo.mobile.databinding.EgymNonMmsSignInViewBindingImpl;
import com.tortevo.mobile.databinding.EgymPreLoginViewBindingImpl;
import com.tortevo.mobile.databinding.FindAClass2FilterItemBindingImpl;
import com.tortevo.mobile.databinding.FragmentChallengeListBindingImpl;
import com.tortevo.mobile.databinding.FragmentChallengePrizeBindingImpl;
import com.tortevo.mobile.databinding.FragmentChallengeRulesBindingImpl;
import com.tortevo.mobile.databinding.FragmentChallengeStatsBindingImpl;
import com.tortevo.mobile.databinding.FragmentCheckinDescriptionBindingImpl;
import com.tortevo.mobile.databinding.FragmentClubClasstypeBindingImpl;
import com.tortevo.mobile.databinding.FragmentCountriesListBindingImpl;
import com.tortevo.mobile.databinding.FragmentEditBarcodeBindingImpl;
import com.tortevo.mobile.databinding.FragmentEgymTermsUpdateBindingImpl;
import com.tortevo.mobile.databinding.FragmentFirstVisitListBindingImpl;
import com.tortevo.mobile.databinding.FragmentGoalCenterBindingImpl;
import com.tortevo.mobile.databinding.FragmentGroupExMyIClubClassDetailsBindingImpl;
import com.tortevo.mobile.databinding.FragmentGroupxTimelineBindingImpl;
import com.tortevo.mobile.databinding.FragmentHomeclubInstructorBindingImpl;
import com.tortevo.mobile.databinding.FragmentLegacyClubClasstypeBindingImpl;
import com.tortevo.mobile.databinding.FragmentLegacyHomeclubInstructorBindingImpl;
import com.tortevo.mobile.databinding.FragmentLocationWithTopicsBindingImpl;
import com.tortevo.mobile.databinding.FragmentMyIClubSignInBindingImpl;
import com.tortevo.mobile.databinding.FragmentMyIClubSignOutBindingImpl;
import com.tortevo.mobile.databinding.FragmentOauth2LoginBindingImpl;
import com.tortevo.mobile.databinding.FragmentPrivacyPolicyBindingImpl;
import com.tortevo.mobile.databinding.FragmentProfilePrivacyBindingImpl;
import com.tortevo.mobile.databinding.FragmentPurchaseBindingImpl;
import com.tortevo.mobile.databinding.FragmentScheduleLoadingBindingImpl;
import com.tortevo.mobile.databinding.FragmentStickyHeaderItemListBindingImpl;
import com.tortevo.mobile.databinding.FragmentTabsPagerWithSlidingLayerBindingImpl;
import com.tortevo.mobile.databinding.FragmentWorkoutDetailsBindingImpl;
import com.tortevo.mobile.databinding.FragmentWorkoutsListBindingImpl;
import com.tortevo.mobile.databinding.ItemBenchmarkBindingImpl;
import com.tortevo.mobile.databinding.ListChildItemFirstVisitBindingImpl;
import com.tortevo.mobile.databinding.ListFooterFirstVisitBindingImpl;

/**
 * Resolves a view id and its tag to the binding class for that layout. The id selects the case,
 * and the tag is then checked against the single layout that the case expects.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps one view id in the range 51 to 100 to a new binding object for the given view. The tag
   * must name the matching layout. Every call that succeeds builds a fresh instance from the
   * component and the view; nothing is cached or reused between calls. The result is null for any
   * id this switch does not cover. The result is never null for a covered id: such an id either
   * yields a binding or throws.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int viewId, Object tag) {
    // Each case holds one id, one expected tag string and one binding class, and the three must
    // stay paired. Moving a tag or constructor into the wrong case would bind the view with the
    // wrong class and still pass the check. Case labels must stay unique, or the switch will not
    // compile. A new layout needs its own case, or its id will reach the null return below.
    switch(viewId) {
          // Ids run without a gap from 51 here to 100 at the last case. Each case has the same
          // shape: compare the tag, construct on a match, otherwise throw.
          case  51: {
            // The literal is the receiver of equals, so a null tag is simply a mismatch and does
            // not raise a NullPointerException. The tag is typed Object, so any value that is not
            // a String equal to this literal also fails here. The literal is matched exactly,
            // including the "layout/" prefix and the "_0" suffix, with no trimming or case
            // folding.
            if ("layout/connectable_app_my_zone_card_0".equals(tag)) {
              return new ConnectableAppMyZoneCardBindingImpl(component, view);
            }
            // Once viewId has selected this case, a mismatched tag is an error rather than a
            // fall-through. The method never tries another case or returns null for it. The
            // message names the expected layout and echoes the received tag, which prints as
            // "null" when the tag was null.
            throw new IllegalArgumentException("The tag for connectable_app_my_zone_card is invalid. Received: " + tag);
          }
          case  52: {
            if ("layout/connectable_app_xid_settings_card_0".equals(tag)) {
              return new ConnectableAppXidSettingsCardBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for connectable_app_xid_settings_card is invalid. Received: " + tag);
          }
          case  53: {
            if ("layout/connected_apps_0".equals(tag)) {
              return new ConnectedAppsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for connected_apps is invalid. Received: " + tag);
          }
          case  54: {
            if ("layout/connected_apps_divider_0".equals(tag)) {
              return new ConnectedAppsDividerBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for connected_apps_divider is invalid. Received: " + tag);
          }
          case  55: {
            if ("layout/country_list_item_0".equals(tag)) {
              return new CountryListItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for country_list_item is invalid. Received: " + tag);
          }
          case  56: {
            if ("layout/dashboard2_data_list_0".equals(tag)) {
              return new Dashboard2DataListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dashboard2_data_list is invalid. Received: " + tag);
          }
          case  57: {
            if ("layout/dialog_app_rating_feedback_0".equals(tag)) {
              return new DialogAppRatingFeedbackBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_app_rating_feedback is invalid. Received: " + tag);
          }
          case  58: {
            if ("layout/dialog_app_rating_market_0".equals(tag)) {
              return new DialogAppRatingMarketBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_app_rating_market is invalid. Received: " + tag);
          }
          case  59: {
            if ("layout/dialog_app_rating_request_0".equals(tag)) {
              return new DialogAppRatingRequestBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_app_rating_request is invalid. Received: " + tag);
          }
          case  60: {
            if ("layout/edit_profile_0".equals(tag)) {
              return new EditProfileBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for edit_profile is invalid. Received: " + tag);
          }
          case  61: {
            if ("layout/egym_app_tour_0".equals(tag)) {
              return new EgymAppTourBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for egym_app_tour is invalid. Received: " + tag);
          }
          case  62: {
            if ("layout/egym_app_your_page_view_0".equals(tag)) {
              return new EgymAppYourPageViewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for egym_app_your_page_view is invalid. Received: " + tag);
          }
          case  63: {
            if ("layout/egym_linking_reset_password_0".equals(tag)) {
              return new EgymLinkingResetPasswordBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for egym_linking_reset_password is invalid. Received: " + tag);
          }
          case  64: {
            if ("layout/egym_linking_widget_0".equals(tag)) {
              return new EgymLinkingWidgetBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for egym_linking_widget is invalid. Received: " + tag);
          }
          case  65: {
            if ("layout/egym_login_view_0".equals(tag)) {
              return new EgymLoginViewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for egym_login_view is invalid. Received: " + tag);
          }
          case  66: {
            if ("layout/egym_non_mms_login_view_0".equals(tag)) {
              return new EgymNonMmsLoginViewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for egym_non_mms_login_view is invalid. Received: " + tag);
          }
          case  67: {
            if ("layout/egym_non_mms_sign_in_view_0".equals(tag)) {
              return new EgymNonMmsSignInViewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for egym_non_mms_sign_in_view is invalid. Received: " + tag);
          }
          case  68: {
            if ("layout/egym_pre_login_view_0".equals(tag)) {
              return new EgymPreLoginViewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for egym_pre_login_view is invalid. Received: " + tag);
          }
          case  69: {
            if ("layout/find_a_class2_filter_item_0".equals(tag)) {
              return new FindAClass2FilterItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for find_a_class2_filter_item is invalid. Received: " + tag);
          }
          case  70: {
            if ("layout/fragment_challenge_list_0".equals(tag)) {
              return new FragmentChallengeListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_challenge_list is invalid. Received: " + tag);
          }
          case  71: {
            if ("layout/fragment_challenge_prize_0".equals(tag)) {
              return new FragmentChallengePrizeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_challenge_prize is invalid. Received: " + tag);
          }
          case  72: {
            if ("layout/fragment_challenge_rules_0".equals(tag)) {
              return new FragmentChallengeRulesBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_challenge_rules is invalid. Received: " + tag);
          }
          case  73: {
            if ("layout/fragment_challenge_stats_0".equals(tag)) {
              return new FragmentChallengeStatsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_challenge_stats is invalid. Received: " + tag);
          }
          case  74: {
            if ("layout/fragment_checkin_description_0".equals(tag)) {
              return new FragmentCheckinDescriptionBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_checkin_description is invalid. Received: " + tag);
          }
          case  75: {
            if ("layout/fragment_club_classtype_0".equals(tag)) {
              return new FragmentClubClasstypeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_club_classtype is invalid. Received: " + tag);
          }
          case  76: {
            if ("layout/fragment_countries_list_0".equals(tag)) {
              return new FragmentCountriesListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_countries_list is invalid. Received: " + tag);
          }
          case  77: {
            if ("layout/fragment_edit_barcode_0".equals(tag)) {
              return new FragmentEditBarcodeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_edit_barcode is invalid. Received: " + tag);
          }
          case  78: {
            if ("layout/fragment_egym_terms_update_0".equals(tag)) {
              return new FragmentEgymTermsUpdateBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_egym_terms_update is invalid. Received: " + tag);
          }
          case  79: {
            if ("layout/fragment_first_visit_list_0".equals(tag)) {
              return new FragmentFirstVisitListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_first_visit_list is invalid. Received: " + tag);
          }
          case  80: {
            if ("layout/fragment_goal_center_0".equals(tag)) {
              return new FragmentGoalCenterBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_goal_center is invalid. Received: " + tag);
          }
          case  81: {
            if ("layout/fragment_group_ex_my_i_club_class_details_0".equals(tag)) {
              return new FragmentGroupExMyIClubClassDetailsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_group_ex_my_i_club_class_details is invalid. Received: " + tag);
          }
          case  82: {
            if ("layout/fragment_groupx_timeline_0".equals(tag)) {
              return new FragmentGroupxTimelineBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_groupx_timeline is invalid. Received: " + tag);
          }
          case  83: {
            if ("layout/fragment_homeclub_instructor_0".equals(tag)) {
              return new FragmentHomeclubInstructorBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_homeclub_instructor is invalid. Received: " + tag);
          }
          case  84: {
            if ("layout/fragment_legacy_club_classtype_0".equals(tag)) {
              return new FragmentLegacyClubClasstypeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_legacy_club_classtype is invalid. Received: " + tag);
          }
          case  85: {
            if ("layout/fragment_legacy_homeclub_instructor_0".equals(tag)) {
              return new FragmentLegacyHomeclubInstructorBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_legacy_homeclub_instructor is invalid. Received: " + tag);
          }
          case  86: {
            if ("layout/fragment_location_with_topics_0".equals(tag)) {
              return new FragmentLocationWithTopicsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_location_with_topics is invalid. Received: " + tag);
          }
          case  87: {
            if ("layout/fragment_my_i_club_sign_in_0".equals(tag)) {
              return new FragmentMyIClubSignInBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_my_i_club_sign_in is invalid. Received: " + tag);
          }
          case  88: {
            if ("layout/fragment_my_i_club_sign_out_0".equals(tag)) {
              return new FragmentMyIClubSignOutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_my_i_club_sign_out is invalid. Received: " + tag);
          }
          case  89: {
            if ("layout/fragment_oauth2_login_0".equals(tag)) {
              return new FragmentOauth2LoginBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_oauth2_login is invalid. Received: " + tag);
          }
          case  90: {
            if ("layout/fragment_privacy_policy_0".equals(tag)) {
              return new FragmentPrivacyPolicyBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_privacy_policy is invalid. Received: " + tag);
          }
          case  91: {
            if ("layout/fragment_profile_privacy_0".equals(tag)) {
              return new FragmentProfilePrivacyBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_profile_privacy is invalid. Received: " + tag);
          }
          case  92: {
            if ("layout/fragment_purchase_0".equals(tag)) {
              return new FragmentPurchaseBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_purchase is invalid. Received: " + tag);
          }
          case  93: {
            if ("layout/fragment_schedule_loading_0".equals(tag)) {
              return new FragmentScheduleLoadingBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_schedule_loading is invalid. Received: " + tag);
          }
          case  94: {
            if ("layout/fragment_sticky_header_item_list_0".equals(tag)) {
              return new FragmentStickyHeaderItemListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_sticky_header_item_list is invalid. Received: " + tag);
          }
          case  95: {
            if ("layout/fragment_tabs_pager_with_sliding_layer_0".equals(tag)) {
              return new FragmentTabsPagerWithSlidingLayerBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_tabs_pager_with_sliding_layer is invalid. Received: " + tag);
          }
          case  96: {
            if ("layout/fragment_workout_details_0".equals(tag)) {
              return new FragmentWorkoutDetailsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_workout_details is invalid. Received: " + tag);
          }
          case  97: {
            if ("layout/fragment_workouts_list_0".equals(tag)) {
              return new FragmentWorkoutsListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_workouts_list is invalid. Received: " + tag);
          }
          case  98: {
            if ("layout/item_benchmark_0".equals(tag)) {
              return new ItemBenchmarkBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_benchmark is invalid. Received: " + tag);
          }
          case  99: {
            if ("layout/list_child_item_first_visit_0".equals(tag)) {
              return new ListChildItemFirstVisitBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_child_item_first_visit is invalid. Received: " + tag);
          }
          // This is the top of the range. Any id above 100, like any id below 51, skips the switch
          // and returns null.
          case  100: {
            if ("layout/list_footer_first_visit_0".equals(tag)) {
              return new ListFooterFirstVisitBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_footer_first_visit is invalid. Received: " + tag);
          }
    }
    // Null is returned only when viewId lies outside 51 to 100. This keeps "id not handled here"
    // separate from "id handled but tag wrong", which throws above. A caller must null-check the
    // result, because a plain return of null is a normal outcome for other ids.
    return null;
  }
}

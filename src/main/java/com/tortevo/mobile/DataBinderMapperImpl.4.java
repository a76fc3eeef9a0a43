package com.tortevo.mobile;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.tortevo.mobile.databinding.ListItemChallengeBindingImpl;
import com.tortevo.mobile.databinding.ListItemChooseWorkoutTypeBindingImpl;
import com.tortevo.mobile.databinding.ListItemClubBindingImpl;
import com.tortevo.mobile.databinding.ListItemClubClassBindingImpl;
import com.tortevo.mobile.databinding.ListItemClubNewsBindingImpl;
import com.tortevo.mobile.databinding.ListItemClubRateReasonV2BindingImpl;
import com.tortevo.mobile.databinding.ListItemFindAClass2ClassBindingImpl;
import com.tortevo.mobile.databinding.ListItemFindAClass2ClubsHeaderBindingImpl;
import com.tortevo.mobile.databinding.ListItemFindAClass2DateBindingImpl;
import com.tortevo.mobile.databinding.ListItemFindAClass2LoadingBindingImpl;
import com.tortevo.mobile.databinding.ListItemFindAClass2PickerDateBindingImpl;
import com.tortevo.mobile.databinding.ListItemFindAClass2ScheduleBindingImpl;
import com.tortevo.mobile.databinding.ListItemFirstVisitBindingImpl;
import com.tortevo.mobile.databinding.ListItemHomeclubInsctructorBindingImpl;
import com.tortevo.mobile.databinding.ListItemLocationPromptBindingImpl;
import com.tortevo.mobile.databinding.ListItemNotificationBindingImpl;
import com.tortevo.mobile.databinding.ListItemParticipantBindingImpl;
import com.tortevo.mobile.databinding.ListItemPurchasePackageBindingImpl;
import com.tortevo.mobile.databinding.ListItemPurchasePackageWithQuantityBindingImpl;
import com.tortevo.mobile.databinding.ListItemSectionBindingImpl;
import com.tortevo.mobile.databinding.ListItemSectionFooterBindingImpl;
import com.tortevo.mobile.databinding.ListItemWorkoutMachineTypeBindingImpl;
import com.tortevo.mobile.databinding.ListSectionFirstVisitBindingImpl;
import com.tortevo.mobile.databinding.LocationBottomBarBindingImpl;
import com.tortevo.mobile.databinding.MagicLinkCompleteAccountViewBindingImpl;
import com.tortevo.mobile.databinding.MirrorPrivacyDetailsBindingImpl;
import com.tortevo.mobile.databinding.MyZoneViewBindingImpl;
import com.tortevo.mobile.databinding.RateClubVisitOptOutBindingImpl;
import com.tortevo.mobile.databinding.RequestSentBindingImpl;
import com.tortevo.mobile.databinding.RequestTrainerBindingImpl;
import com.tortevo.mobile.databinding.SettingsListItemBindingImpl;
import com.tortevo.mobile.databinding.SideMenu3ActivityBindingImpl;
import com.tortevo.mobile.databinding.SideMenu3ItemViewBindingImpl;
import com.tortevo.mobile.databinding.SideMenu3ProfileHeaderBindingImpl;
import com.tortevo.mobile.databinding.SideMenuListItemBindingImpl;
import com.tortevo.mobile.databinding.SideMenuListItemDynamicBindingImpl;
import com.tortevo.mobile.databinding.SideMenuListItemIconCustomBindingImpl;
import com.tortevo.mobile.databinding.SideMenuListItemIconDefaultBindingImpl;
import com.tortevo.mobile.databinding.SideMenuListItemLockedBindingImpl;
import com.tortevo.mobile.databinding.TermsAndConditionsBindingImpl;
import com.tortevo.mobile.databinding.VideoProgressBindingImpl;
import com.tortevo.mobile.databinding.ViewActiveChallengeItemWidgetBindingImpl;
import com.tortevo.mobile.databinding.ViewBannerBindingImpl;
import com.tortevo.mobile.databinding.ViewBottomBarGoalCenterBindingImpl;
import com.tortevo.mobile.databinding.ViewChallengeItemWidgetBindingImpl;
import com.tortevo.mobile.databinding.ViewChallengeUserInfoBindingImpl;
import com.tortevo.mobile.databinding.ViewCheckinBarcodeTabbedBindingImpl;
import com.tortevo.mobile.databinding.ViewClassDetailsBindingImpl;
import com.tortevo.mobile.databinding.ViewClassesItemWidgetBindingImpl;
import com.tortevo.mobile.databinding.ViewClubNewsListBindingImpl;

import io.sentry.DateUtils$$ExternalSyntheticBUOutline0;

/**
 * Maps a numeric layout id plus the tag read from a view's root to the binding class for that
 * layout. Each id is tied to exactly one layout name, and that name appears twice in its case: in
 * the tag literal and in the message text. Changing a case number, a tag literal or a constructed
 * class on its own would pair a view with the wrong binding or make every lookup for it miss.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Resolves ids 101 through 150 only, one case per layout. A binding is built only when the id
   * matches a case and the tag equals that case's literal exactly. Every other outcome returns
   * null: an unknown id, a matching id with a different tag, or a null tag. Callers therefore have
   * to treat null as "no binding for this view" rather than assume a result.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Unlisted ids, including anything below 101 or above 150, match no case and drop through to
    // the final return null. Because of that, the switch has no default branch.
    switch (internalId) {
      // Every case has the same shape: compare the tag, build the binding on a match, otherwise
      // pass a message and the received tag to the helper and return null. Worked example: id 101
      // with tag "layout/list_item_challenge_0" yields a ListItemChallengeBindingImpl. Id 101 with
      // "layout/list_item_challenge_1" builds the message "The tag for list_item_challenge is
      // invalid. Received: " with that tag and returns null.
      case 101: {
        // The literal is the receiver of equals, so a null tag gives false instead of a
        // NullPointerException and goes down the invalid-tag path. The tag is typed Object, and
        // only a String holding exactly this text counts as a match. Any other object returns
        // false from equals, even if it prints the same text.
        if ("layout/list_item_challenge_0".equals(tag)) {
          return new ListItemChallengeBindingImpl(component, view);
        }
        // Both the fixed message and the raw tag, which may be null, go to the helper; the message
        // names the layout without its "layout/" prefix or "_0" suffix. Whatever the helper does
        // with them, the next line still returns null if control comes back here.
        DateUtils$$ExternalSyntheticBUOutline0.m("The tag for list_item_challenge is invalid. Received: ", tag);
        // No binding is built when the tag does not match, so a view inflated from one layout is
        // never bound with another layout's class just because the ids coincide.
        return null;
      }
      case 102: {
        if ("layout/list_item_choose_workout_type_0".equals(tag)) {
          return new ListItemChooseWorkoutTypeBindingImpl(component, view);
        }
        DateUtils$$ExternalSyntheticBUOutline0.m("The tag for list_item_choose_workout_type is invalid. Received: ", tag);
        return null;
      }
      case 103: {
        if ("layout/list_item_club_0".equals(tag)) {
          return new ListItemClubBindingImpl(component, view);
        }
        DateUtils$$ExternalSyntheticBUOutline0.m("The tag for list_item_club is invalid. Received: ", tag);
        return null;
      }
      case 104: {
        if ("layout/list_item_club_class_0".equals(tag)) {
          return new ListItemClubClassBindingImpl(component, view);
        }
        DateUtils$$ExternalSyntheticBUOutline0.m("The tag for list_item_club_class is invalid. Received: ", tag);
        return null;
      }
      case 105: {
        if ("layout/list_item_club_news_0".equals(tag)) {
          return new ListItemClubNewsBindingImpl(component, view);
        }
        DateUtils$$ExternalSyntheticBUOutline0.m("The tag for list_item_club_news is invalid. Received: ", tag);
        return null;
      }
      case 106: {
        if ("layout/list_item_club_rate_reason_v2_0".equals(tag)) {
          return new ListItemClubRateReasonV2BindingImpl(component, view);
        }
        DateUtils$$ExternalSyntheticBUOutline0.m("The tag for list_item_club_rate_reason_v2 is invalid. Received: ", tag);
        return null;
      }
      case 107: {
        if ("layout/list_item_find_a_class2_class_0".equals(tag)) {
          return new ListItemFindAClass2ClassBindingImpl(component, view);
        }
        DateUtils$$ExternalSyntheticBUOutline0.m("The tag for list_item_find_a_class2_class is invalid. Received: ", tag);
        // The tag literal, the message text and the class name all use the layout name exactly as
        // spelled here. A match needs the tag to equal this literal character for character, so
        // the three have to change together with the layout resource name.
        return null;
      }
      case 108: {
        if ("layout/list_item_find_a_class2_clubs_header_0".equals(tag)) {
          return new ListItemFindAClass2ClubsHeaderBindingImpl(component, view);
        }
        DateUtils$$ExternalSyntheticBUOutline0.m("The tag for list_item_find_a_class2_clubs_header is invalid. Received: ", tag);
        return null;
      }
      case 109: {
        if ("layout/list_item_find_a_class2_date_0".equals(tag)) {
          return new ListItemFindAClass2DateBindingImpl(component, view);
        }
        DateUtils$$ExternalSyntheticBUOutline0.m("The tag for list_item_find_a_class2_date is invalid. Received: ", tag);
        return null;
      }
      case 110: {
        if ("layout/list_item_find_a_class2_loading_0".equals(tag)) {
          return new ListItemFindAClass2LoadingBindingImpl(component, view);
        }
        DateUtils$$ExternalSyntheticBUOutline0.m("The tag for list_item_find_a_class2_loading is invalid. Received: ", tag);
        return null;
      }
      case 111: {
        if ("layout/list_item_find_a_class2_picker_date_0".equals(tag)) {
          return new ListItemFindAClass2PickerDateBindingImpl(component, view);
        }
        DateUtils$$ExternalSyntheticBUOutline0.m("The tag for list_item_find_a_class2_picker_date is invalid. Received: ", tag);
        return null;
      }
      case 112: {
        if ("layout/list_item_find_a_class2_schedule_0".equals(tag)) {
          return new ListItemFindAClass2ScheduleBindingImpl(component, view);
        }
        DateUtils$$ExternalSyntheticBUOutline0.m("The tag for list_item_find_a_class2_schedule is invalid. Received: ", tag);
        return null;
      }
      case 113: {
        if ("layout/list_item_first_visit_0".equals(tag)) {
          return new ListItemFirstVisitBindingImpl(component, view);
        }
        DateUtils$$ExternalSyntheticBUOutline0.m("The tag for list_item_first_visit is invalid. Received: ", tag);
        return null;
      }
      case 114: {
        if ("layout/list_item_homeclub_insctructor_0".equals(tag)) {
          return new ListItemHomeclubInsctructorBindingImpl(component, view);
        }
        DateUtils$$ExternalSyntheticBUOutline0.m("The tag for list_item_homeclub_insctructor is invalid. Received: ", tag);
        return null;
      }
      case 115: {
        if ("layout/list_item_location_prompt_0".equals(tag)) {
          return new ListItemLocationPromptBindingImpl(component, view);
        }
        DateUtils$$ExternalSyntheticBUOutline0.m("The tag for list_item_location_prompt is invalid. Received: ", tag);
        return null;
      }
      case 116: {
        if ("layout/list_item_notification_0".equals(tag)) {
          return new ListItemNotificationBindingImpl(component, view);
        }
        DateUtils$$ExternalSyntheticBUOutline0.m("The tag for list_item_notification is invalid. Received: ", tag);
        return null;
      }
      case 117: {
        if ("layout/list_item_participant_0".equals(tag)) {
          return new ListItemParticipantBindingImpl(component, view);
        }
        DateUtils$$ExternalSyntheticBUOutline0.m("The tag for list_item_participant is invalid. Received: ", tag);
        return null;
      }
      case 118: {
        if ("layout/list_item_purchase_package_0".equals(tag)) {
          return new ListItemPurchasePackageBindingImpl(component, view);
        }
        DateUtils$$ExternalSyntheticBUOutline0.m("The tag for list_item_purchase_package is invalid. Received: ", tag);
        return null;
      }
      case 119: {
        if ("layout/list_item_purchase_package_with_quantity_0".equals(tag)) {
          return new ListItemPurchasePackageWithQuantityBindingImpl(component, view);
        }
        DateUtils$$ExternalSyntheticBUOutline0.m("The tag for list_item_purchase_package_with_quantity is invalid. Received: ", tag);
        return null;
      }
      // The section and section-footer layouts are separate ids, 120 and 121, with separate
      // binding classes. A footer view tagged "layout/list_item_section_footer_0" only matches
      // under 121, never under 120.
      case 120: {
        if ("layout/list_item_section_0".equals(tag)) {
          return new ListItemSectionBindingImpl(component, view);
        }
        DateUtils$$ExternalSyntheticBUOutline0.m("The tag for list_item_section is invalid. Received: ", tag);
        return null;
      }
      case 121: {
        if ("layout/list_item_section_footer_0".equals(tag)) {
          return new ListItemSectionFooterBindingImpl(component, view);
        }
        DateUtils$$ExternalSyntheticBUOutline0.m("The tag for list_item_section_footer is invalid. Received: ", tag);
        return null;
      }
      case 122: {
        if ("layout/list_item_workout_machine_type_0".equals(tag)) {
          return new ListItemWorkoutMachineTypeBindingImpl(component, view);
        }
        DateUtils$$ExternalSyntheticBUOutline0.m("The tag for list_item_workout_machine_type is invalid. Received: ", tag);
        return null;
      }
      case 123: {
        if ("layout/list_section_first_visit_0".equals(tag)) {
          return new ListSectionFirstVisitBindingImpl(component, view);
        }
        DateUtils$$ExternalSyntheticBUOutline0.m("The tag for list_section_first_visit is invalid. Received: ", tag);
        return null;
      }
      case 124: {
        if ("layout/location_bottom_bar_0".equals(tag)) {
          return new LocationBottomBarBindingImpl(component, view);
        }
        DateUtils$$ExternalSyntheticBUOutline0.m("The tag for location_bottom_bar is invalid. Received: ", tag);
        return null;
      }
      case 125: {
        if ("layout/magic_link_complete_account_view_0".equals(tag)) {
          return new MagicLinkCompleteAccountViewBindingImpl(component, view);
        }
        DateUtils$$ExternalSyntheticBUOutline0.m("The tag for magic_link_complete_account_view is invalid. Received: ", tag);
        return null;
      }
      case 126: {
        if ("layout/mirror_privacy_details_0".equals(tag)) {
          return new MirrorPrivacyDetailsBindingImpl(component, view);
        }
        DateUtils$$ExternalSyntheticBUOutline0.m("The tag for mirror_privacy_details is invalid. Received: ", tag);
        return null;
      }
      case 127: {
        if ("layout/my_zone_view_0".equals(tag)) {
          return new MyZoneViewBindingImpl(component, view);
        }
        DateUtils$$ExternalSyntheticBUOutline0.m("The tag for my_zone_view is invalid. Received: ", tag);
        return null;
      }
      case 128: {
        if ("layout/rate_club_visit_opt_out_0".equals(tag)) {
          return new RateClubVisitOptOutBindingImpl(component, view);
        }
        DateUtils$$ExternalSyntheticBUOutline0.m("The tag for rate_club_visit_opt_out is invalid. Received: ", tag);
        return null;
      }
      case 129: {
        if ("layout/request_sent_0".equals(tag)) {
          return new RequestSentBindingImpl(component, view);
        }
        DateUtils$$ExternalSyntheticBUOutline0.m("The tag for request_sent is invalid. Received: ", tag);
        return null;
      }
      case 130: {
        if ("layout/request_trainer_0".equals(tag)) {
          return new RequestTrainerBindingImpl(component, view);
        }
        DateUtils$$ExternalSyntheticBUOutline0.m("The tag for request_trainer is invalid. Received: ", tag);
        return null;
      }
      case 131: {
        if ("layout/settings_list_item_0".equals(tag)) {
          return new SettingsListItemBindingImpl(component, view);
        }
        DateUtils$$ExternalSyntheticBUOutline0.m("The tag for settings_list_item is invalid. Received: ", tag);
        return null;
      }
      // The side_menu_3_* layouts, ids 132 to 134, and the side_menu_list_item* layouts, ids 135
      // to 139, are distinct entries. Each id accepts only its own tag, so, for example, id 135
      // rejects "layout/side_menu_list_item_dynamic_0".
      case 132: {
        if ("layout/side_menu_3_activity_0".equals(tag)) {
          return new SideMenu3ActivityBindingImpl(component, view);
        }
        DateUtils$$ExternalSyntheticBUOutline0.m("The tag for side_menu_3_activity is invalid. Received: ", tag);
        return null;
      }
      case 133: {
        if ("layout/side_menu_3_item_view_0".equals(tag)) {
          return new SideMenu3ItemViewBindingImpl(component, view);
        }
        DateUtils$$ExternalSyntheticBUOutline0.m("The tag for side_menu_3_item_view is invalid. Received: ", tag);
        return null;
      }
      case 134: {
        if ("layout/side_menu_3_profile_header_0".equals(tag)) {
          return new SideMenu3ProfileHeaderBindingImpl(component, view);
        }
        DateUtils$$ExternalSyntheticBUOutline0.m("The tag for side_menu_3_profile_header is invalid. Received: ", tag);
        return null;
      }
      case 135: {
        if ("layout/side_menu_list_item_0".equals(tag)) {
          return new SideMenuListItemBindingImpl(component, view);
        }
        DateUtils$$ExternalSyntheticBUOutline0.m("The tag for side_menu_list_item is invalid. Received: ", tag);
        return null;
      }
      case 136: {
        if ("layout/side_menu_list_item_dynamic_0".equals(tag)) {
          return new SideMenuListItemDynamicBindingImpl(component, view);
        }
        DateUtils$$ExternalSyntheticBUOutline0.m("The tag for side_menu_list_item_dynamic is invalid. Received: ", tag);
        return null;
      }
      case 137: {
        if ("layout/side_menu_list_item_icon_custom_0".equals(tag)) {
          return new SideMenuListItemIconCustomBindingImpl(component, view);
        }
        DateUtils$$ExternalSyntheticBUOutline0.m("The tag for side_menu_list_item_icon_custom is invalid. Received: ", tag);
        return null;
      }
      case 138: {
        if ("layout/side_menu_list_item_icon_default_0".equals(tag)) {
          return new SideMenuListItemIconDefaultBindingImpl(component, view);
        }
        DateUtils$$ExternalSyntheticBUOutline0.m("The tag for side_menu_list_item_icon_default is invalid. Received: ", tag);
        return null;
      }
      case 139: {
        if ("layout/side_menu_list_item_locked_0".equals(tag)) {
          return new SideMenuListItemLockedBindingImpl(component, view);
        }
        DateUtils$$ExternalSyntheticBUOutline0.m("The tag for side_menu_list_item_locked is invalid. Received: ", tag);
        return null;
      }
      case 140: {
        if ("layout/terms_and_conditions_0".equals(tag)) {
          return new TermsAndConditionsBindingImpl(component, view);
        }
        DateUtils$$ExternalSyntheticBUOutline0.m("The tag for terms_and_conditions is invalid. Received: ", tag);
        return null;
      }
      case 141: {
        if ("layout/video_progress_0".equals(tag)) {
          return new VideoProgressBindingImpl(component, view);
        }
        DateUtils$$ExternalSyntheticBUOutline0.m("The tag for video_progress is invalid. Received: ", tag);
        return null;
      }
      case 142: {
        if ("layout/view_active_challenge_item_widget_0".equals(tag)) {
          return new ViewActiveChallengeItemWidgetBindingImpl(component, view);
        }
        DateUtils$$ExternalSyntheticBUOutline0.m("The tag for view_active_challenge_item_widget is invalid. Received: ", tag);
        return null;
      }
      case 143: {
        if ("layout/view_banner_0".equals(tag)) {
          return new ViewBannerBindingImpl(component, view);
        }
        DateUtils$$ExternalSyntheticBUOutline0.m("The tag for view_banner is invalid. Received: ", tag);
        return null;
      }
      case 144: {
        if ("layout/view_bottom_bar_goal_center_0".equals(tag)) {
          return new ViewBottomBarGoalCenterBindingImpl(component, view);
        }
        DateUtils$$ExternalSyntheticBUOutline0.m("The tag for view_bottom_bar_goal_center is invalid. Received: ", tag);
        return null;
      }
      case 145: {
        if ("layout/view_challenge_item_widget_0".equals(tag)) {
          return new ViewChallengeItemWidgetBindingImpl(component, view);
        }
        DateUtils$$ExternalSyntheticBUOutline0.m("The tag for view_challenge_item_widget is invalid. Received: ", tag);
        return null;
      }
      case 146: {
        if ("layout/view_challenge_user_info_0".equals(tag)) {
          return new ViewChallengeUserInfoBindingImpl(component, view);
        }
        DateUtils$$ExternalSyntheticBUOutline0.m("The tag for view_challenge_user_info is invalid. Received: ", tag);
        return null;
      }
      case 147: {
        if ("layout/view_checkin_barcode_tabbed_0".equals(tag)) {
          return new ViewCheckinBarcodeTabbedBindingImpl(component, view);
        }
        DateUtils$$ExternalSyntheticBUOutline0.m("The tag for view_checkin_barcode_tabbed is invalid. Received: ", tag);
        return null;
      }
      case 148: {
        if ("layout/view_class_details_0".equals(tag)) {
          return new ViewClassDetailsBindingImpl(component, view);
        }
        DateUtils$$ExternalSyntheticBUOutline0.m("The tag for view_class_details is invalid. Received: ", tag);
        return null;
      }
      case 149: {
        if ("layout/view_classes_item_widget_0".equals(tag)) {
          return new ViewClassesItemWidgetBindingImpl(component, view);
        }
        DateUtils$$ExternalSyntheticBUOutline0.m("The tag for view_classes_item_widget is invalid. Received: ", tag);
        return null;
      }
      // Id 150 is the highest this method handles. A new layout id above it needs its own case
      // here, or lookups for it return null.
      case 150: {
        if ("layout/view_club_news_list_0".equals(tag)) {
          return new ViewClubNewsListBindingImpl(component, view);
        }
        DateUtils$$ExternalSyntheticBUOutline0.m("The tag for view_club_news_list is invalid. Received: ", tag);
        return null;
      }
    }
    // Reached for any id outside 101–150. This is the same null the invalid-tag paths return, so a
    // caller cannot tell an unknown id from a wrong tag by the return value alone.
    return null;
  }

}

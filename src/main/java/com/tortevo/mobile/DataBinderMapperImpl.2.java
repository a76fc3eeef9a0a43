package com.tortevo.mobile;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.tortevo.mobile.databinding.AccountSettingsBindingImpl;
import com.tortevo.mobile.databinding.ActivityAboutBindingImpl;
import com.tortevo.mobile.databinding.ActivityChallengeInfoBindingImpl;
import com.tortevo.mobile.databinding.ActivityChallenges2OnboardingBindingImpl;
import com.tortevo.mobile.databinding.ActivityChangeEmailBindingImpl;
import com.tortevo.mobile.databinding.ActivityChangePasswordBindingImpl;
import com.tortevo.mobile.databinding.ActivityCheckinAccessCardBindingImpl;
import com.tortevo.mobile.databinding.ActivityClassesFilterBindingImpl;
import com.tortevo.mobile.databinding.ActivityClubCheckinBindingImpl;
import com.tortevo.mobile.databinding.ActivityConfirmEmailBindingImpl;
import com.tortevo.mobile.databinding.ActivityContactsInfoBindingImpl;
import com.tortevo.mobile.databinding.ActivityContainerGenericWelcomeBindingImpl;
import com.tortevo.mobile.databinding.ActivityContainerWelcomeBindingImpl;
import com.tortevo.mobile.databinding.ActivityForgotPasscodeBindingImpl;
import com.tortevo.mobile.databinding.ActivityGroupExTourBindingImpl;
import com.tortevo.mobile.databinding.ActivityInapptourBindingImpl;
import com.tortevo.mobile.databinding.ActivityJoinNowUpgradeSuccessBindingImpl;
import com.tortevo.mobile.databinding.ActivityLoadBrandResBindingImpl;
import com.tortevo.mobile.databinding.ActivityLocateByEmailBindingImpl;
import com.tortevo.mobile.databinding.ActivityLocationPermissionBindingImpl;
import com.tortevo.mobile.databinding.ActivityLockedFeaturesBindingImpl;
import com.tortevo.mobile.databinding.ActivityLoginBindingImpl;
import com.tortevo.mobile.databinding.ActivityLoginStandartizedBindingImpl;
import com.tortevo.mobile.databinding.ActivityLookupByEmailBindingImpl;
import com.tortevo.mobile.databinding.ActivityMembershipInfoBindingImpl;
import com.tortevo.mobile.databinding.ActivityMigrationHelpBindingImpl;
import com.tortevo.mobile.databinding.ActivityNicknameBindingImpl;
import com.tortevo.mobile.databinding.ActivityNotificationPreviewBindingImpl;
import com.tortevo.mobile.databinding.ActivityPrivacyLockedBindingImpl;
import com.tortevo.mobile.databinding.ActivityPrivacyPolicyUpdateBindingImpl;
import com.tortevo.mobile.databinding.ActivityPrivacySettingsBindingImpl;
import com.tortevo.mobile.databinding.ActivityRecordWorkoutBindingImpl;
import com.tortevo.mobile.databinding.ActivityReferFriendBindingImpl;
import com.tortevo.mobile.databinding.ActivityReferFriendErrorBindingImpl;
import com.tortevo.mobile.databinding.ActivityReferFriendExtBindingImpl;
import com.tortevo.mobile.databinding.ActivitySettingsBindingImpl;
import com.tortevo.mobile.databinding.ActivitySetupGuestPassBindingImpl;
import com.tortevo.mobile.databinding.ActivityTabsPagerBindingImpl;
import com.tortevo.mobile.databinding.ActivityUpdateAccountBindingImpl;
import com.tortevo.mobile.databinding.ChallengeHeaderViewBindingImpl;
import com.tortevo.mobile.databinding.CheckinBarcodeGenerateErrorBindingImpl;
import com.tortevo.mobile.databinding.CircleActionbarProgressBindingImpl;
import com.tortevo.mobile.databinding.ClassFilterCategoryItemBindingImpl;
import com.tortevo.mobile.databinding.ClassFilterCategoryItemButtonBindingImpl;
import com.tortevo.mobile.databinding.ClassFilterSectionViewBindingImpl;
import com.tortevo.mobile.databinding.ConnectAppViewBindingImpl;
import com.tortevo.mobile.databinding.ConnectableAppBindingImpl;
import com.tortevo.mobile.databinding.ConnectableAppChallengeHeaderBindingImpl;
import com.tortevo.mobile.databinding.ConnectableAppHealthConnectBindingImpl;
import com.tortevo.mobile.databinding.ConnectableAppHealthConnectTutorialBindingImpl;

/**
 * Resolves a numeric layout id together with the view's tag string into the matching binding
 * implementation. The ids here run 1 to 50 in alphabetical order of the layout names. For example,
 * id 1 is account_settings and id 50 is connectable_app_health_connect_tutorial. Any id handed to
 * this class has to agree with that numbering, or the tag check below will reject the view.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps an internal layout id and its tag to the matching generated binding implementation.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int layoutId, Object tag) {
    // Each case is a braced block that always ends in either a return or a throw. No case can fall
    // through into the next, and each id maps to exactly one binding class. Keep that shape when
    // adding ids, because a missing return or throw would silently fall into the following
    // layout's check.
    switch(layoutId) {
      // Pattern for every case: layoutId 1 accepts only tag "layout/account_settings_0" and builds
      // an AccountSettingsBindingImpl from the given component and view. Any other tag under id 1
      // throws.
      case 1: {
        // The literal is the receiver of equals, so a null tag does not raise a
        // NullPointerException. It just fails the match and reaches the throw below, whose message
        // then reads "Received: null". The match is exact and case-sensitive, and the only suffix
        // accepted is "_0". For example, tag "layout/account_settings_0" succeeds, but
        // "layout/account_settings_1" or "Layout/account_settings_0" throws.
        if ("layout/account_settings_0".equals(tag)) {
          return new AccountSettingsBindingImpl(component, view);
        }
        // A known layout id paired with a tag that belongs to a different layout is rejected
        // instead of being bound. Binding the view to the wrong implementation class would look up
        // views that are not in its hierarchy. The message names the expected layout and echoes
        // the received tag to make the mismatch visible.
        throw new IllegalArgumentException("The tag for account_settings is invalid. Received: " + tag);
      }
      case 2: {
        if ("layout/activity_about_0".equals(tag)) {
          return new ActivityAboutBindingImpl(component, view);
        }
        // The error text uses the bare layout name without the "layout/" prefix or "_0" suffix. A
        // mismatch on id 2 therefore reports "activity_about" plus whatever tag arrived.
        throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
      }
      case 3: {
        if ("layout/activity_challenge_info_0".equals(tag)) {
          return new ActivityChallengeInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_challenge_info is invalid. Received: " + tag);
      }
      case 4: {
        if ("layout/activity_challenges2_onboarding_0".equals(tag)) {
          return new ActivityChallenges2OnboardingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_challenges2_onboarding is invalid. Received: " + tag);
      }
      case 5: {
        if ("layout/activity_change_email_0".equals(tag)) {
          return new ActivityChangeEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_email is invalid. Received: " + tag);
      }
      case 6: {
        if ("layout/activity_change_password_0".equals(tag)) {
          return new ActivityChangePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_password is invalid. Received: " + tag);
      }
      case 7: {
        if ("layout/activity_checkin_access_card_0".equals(tag)) {
          return new ActivityCheckinAccessCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_checkin_access_card is invalid. Received: " + tag);
      }
      case 8: {
        if ("layout/activity_classes_filter_0".equals(tag)) {
          return new ActivityClassesFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_classes_filter is invalid. Received: " + tag);
      }
      case 9: {
        if ("layout/activity_club_checkin_0".equals(tag)) {
          return new ActivityClubCheckinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_club_checkin is invalid. Received: " + tag);
      }
      case 10: {
        if ("layout/activity_confirm_email_0".equals(tag)) {
          return new ActivityConfirmEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_confirm_email is invalid. Received: " + tag);
      }
      case 11: {
        if ("layout/activity_contacts_info_0".equals(tag)) {
          return new ActivityContactsInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contacts_info is invalid. Received: " + tag);
      }
      case 12: {
        if ("layout/activity_container_generic_welcome_0".equals(tag)) {
          return new ActivityContainerGenericWelcomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_container_generic_welcome is invalid. Received: " + tag);
      }
      case 13: {
        if ("layout/activity_container_welcome_0".equals(tag)) {
          return new ActivityContainerWelcomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_container_welcome is invalid. Received: " + tag);
      }
      case 14: {
        if ("layout/activity_forgot_passcode_0".equals(tag)) {
          return new ActivityForgotPasscodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forgot_passcode is invalid. Received: " + tag);
      }
      case 15: {
        if ("layout/activity_group_ex_tour_0".equals(tag)) {
          return new ActivityGroupExTourBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_ex_tour is invalid. Received: " + tag);
      }
      case 16: {
        if ("layout/activity_inapptour_0".equals(tag)) {
          // The layout name "inapptour" is a single word in both the tag and the class name. Keep
          // the literal spelled exactly as the view's tag carries it.
          return new ActivityInapptourBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_inapptour is invalid. Received: " + tag);
      }
      case 17: {
        if ("layout/activity_join_now_upgrade_success_0".equals(tag)) {
          return new ActivityJoinNowUpgradeSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_join_now_upgrade_success is invalid. Received: " + tag);
      }
      case 18: {
        if ("layout/activity_load_brand_res_0".equals(tag)) {
          return new ActivityLoadBrandResBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_load_brand_res is invalid. Received: " + tag);
      }
      case 19: {
        if ("layout/activity_locate_by_email_0".equals(tag)) {
          return new ActivityLocateByEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_locate_by_email is invalid. Received: " + tag);
      }
      case 20: {
        if ("layout/activity_location_permission_0".equals(tag)) {
          return new ActivityLocationPermissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_location_permission is invalid. Received: " + tag);
      }
      case 21: {
        if ("layout/activity_locked_features_0".equals(tag)) {
          return new ActivityLockedFeaturesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_locked_features is invalid. Received: " + tag);
      }
      // This tag shares its start with the tag for id 23, "layout/activity_login_standartized_0".
      // Because equals compares the whole string, neither id can accept the other's tag.
      case 22: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      // The odd spelling "standartized" appears in both the tag literal and the class name. It
      // must stay identical to the tag string carried by the view, or this id will always throw.
      case 23: {
        if ("layout/activity_login_standartized_0".equals(tag)) {
          return new ActivityLoginStandartizedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_standartized is invalid. Received: " + tag);
      }
      case 24: {
        if ("layout/activity_lookup_by_email_0".equals(tag)) {
          return new ActivityLookupByEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lookup_by_email is invalid. Received: " + tag);
      }
      case 25: {
        if ("layout/activity_membership_info_0".equals(tag)) {
          return new ActivityMembershipInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_membership_info is invalid. Received: " + tag);
      }
      case 26: {
        if ("layout/activity_migration_help_0".equals(tag)) {
          return new ActivityMigrationHelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_migration_help is invalid. Received: " + tag);
      }
      case 27: {
        if ("layout/activity_nickname_0".equals(tag)) {
          return new ActivityNicknameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_nickname is invalid. Received: " + tag);
      }
      case 28: {
        if ("layout/activity_notification_preview_0".equals(tag)) {
          return new ActivityNotificationPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notification_preview is invalid. Received: " + tag);
      }
      case 29: {
        if ("layout/activity_privacy_locked_0".equals(tag)) {
          return new ActivityPrivacyLockedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_privacy_locked is invalid. Received: " + tag);
      }
      case 30: {
        if ("layout/activity_privacy_policy_update_0".equals(tag)) {
          return new ActivityPrivacyPolicyUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_privacy_policy_update is invalid. Received: " + tag);
      }
      case 31: {
        if ("layout/activity_privacy_settings_0".equals(tag)) {
          return new ActivityPrivacySettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_privacy_settings is invalid. Received: " + tag);
      }
      case 32: {
        if ("layout/activity_record_workout_0".equals(tag)) {
          return new ActivityRecordWorkoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_record_workout is invalid. Received: " + tag);
      }
      case 33: {
        if ("layout/activity_refer_friend_0".equals(tag)) {
          return new ActivityReferFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_refer_friend is invalid. Received: " + tag);
      }
      case 34: {
        if ("layout/activity_refer_friend_error_0".equals(tag)) {
          return new ActivityReferFriendErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_refer_friend_error is invalid. Received: " + tag);
      }
      case 35: {
        if ("layout/activity_refer_friend_ext_0".equals(tag)) {
          return new ActivityReferFriendExtBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_refer_friend_ext is invalid. Received: " + tag);
      }
      case 36: {
        if ("layout/activity_settings_0".equals(tag)) {
          return new ActivitySettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
      }
      case 37: {
        if ("layout/activity_setup_guest_pass_0".equals(tag)) {
          return new ActivitySetupGuestPassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setup_guest_pass is invalid. Received: " + tag);
      }
      // The tag "layout/activity_tabs_pager_0" is matched in the same exact way as the others. Ids
      // that appear later in the alphabet have no priority and no fallback.
      case 38: {
        if ("layout/activity_tabs_pager_0".equals(tag)) {
          return new ActivityTabsPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tabs_pager is invalid. Received: " + tag);
      }
      case 39: {
        if ("layout/activity_update_account_0".equals(tag)) {
          return new ActivityUpdateAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_update_account is invalid. Received: " + tag);
      }
      case 40: {
        if ("layout/challenge_header_view_0".equals(tag)) {
          return new ChallengeHeaderViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for challenge_header_view is invalid. Received: " + tag);
      }
      case 41: {
        if ("layout/checkin_barcode_generate_error_0".equals(tag)) {
          return new CheckinBarcodeGenerateErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for checkin_barcode_generate_error is invalid. Received: " + tag);
      }
      case 42: {
        if ("layout/circle_actionbar_progress_0".equals(tag)) {
          return new CircleActionbarProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for circle_actionbar_progress is invalid. Received: " + tag);
      }
      case 43: {
        if ("layout/class_filter_category_item_0".equals(tag)) {
          return new ClassFilterCategoryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for class_filter_category_item is invalid. Received: " + tag);
      }
      // The tag "layout/class_filter_category_item_button_0" differs from id 43's tag only by the
      // "_button" part. Each must be checked only under its own id, since the names are close
      // enough to be confused when editing.
      case 44: {
        if ("layout/class_filter_category_item_button_0".equals(tag)) {
          return new ClassFilterCategoryItemButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for class_filter_category_item_button is invalid. Received: " + tag);
      }
      case 45: {
        if ("layout/class_filter_section_view_0".equals(tag)) {
          return new ClassFilterSectionViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for class_filter_section_view is invalid. Received: " + tag);
      }
      case 46: {
        if ("layout/connect_app_view_0".equals(tag)) {
          return new ConnectAppViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for connect_app_view is invalid. Received: " + tag);
      }
      // Ids 47 to 50 all begin with "layout/connectable_app". Only the full string decides which
      // binding class is built, so take care when renaming any of these layouts.
      case 47: {
        if ("layout/connectable_app_0".equals(tag)) {
          return new ConnectableAppBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for connectable_app is invalid. Received: " + tag);
      }
      case 48: {
        if ("layout/connectable_app_challenge_header_0".equals(tag)) {
          return new ConnectableAppChallengeHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for connectable_app_challenge_header is invalid. Received: " + tag);
      }
      case 49: {
        if ("layout/connectable_app_health_connect_0".equals(tag)) {
          return new ConnectableAppHealthConnectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for connectable_app_health_connect is invalid. Received: " + tag);
      }
      case 50: {
        if ("layout/connectable_app_health_connect_tutorial_0".equals(tag)) {
          return new ConnectableAppHealthConnectTutorialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for connectable_app_health_connect_tutorial is invalid. Received: " + tag);
      }
    }
    // An id outside 1 to 50 is not treated as an error here. It falls out of the switch and yields
    // null, while a known id with the wrong tag throws. Callers must handle a null result
    // separately from the IllegalArgumentException.
    return null;
  }
}

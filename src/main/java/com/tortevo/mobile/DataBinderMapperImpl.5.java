package com.tortevo.mobile;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.tortevo.mobile.databinding.ViewContainerGenericLocationBindingImpl;
import com.tortevo.mobile.databinding.ViewCreateOrEditWorkoutBindingImpl;
import com.tortevo.mobile.databinding.ViewDashboard2ActionbarBindingImpl;
import com.tortevo.mobile.databinding.ViewDashboard2DefaultIconBindingImpl;
import com.tortevo.mobile.databinding.ViewDashboard2DynamicIconBindingImpl;
import com.tortevo.mobile.databinding.ViewDashboard2LockedIconBindingImpl;
import com.tortevo.mobile.databinding.ViewDashboard2NetworkIconBindingImpl;
import com.tortevo.mobile.databinding.ViewDashboard2SideMenuBindingImpl;
import com.tortevo.mobile.databinding.ViewDashboard3BindingImpl;
import com.tortevo.mobile.databinding.ViewDashboard3PageBindingImpl;
import com.tortevo.mobile.databinding.ViewDashboard3QuickActionItemBindingImpl;
import com.tortevo.mobile.databinding.ViewDashboard3QuickActionsBindingImpl;
import com.tortevo.mobile.databinding.ViewDashboardDrawerItemBindingImpl;
import com.tortevo.mobile.databinding.ViewDashboardDynamicCustomItemBindingImpl;
import com.tortevo.mobile.databinding.ViewDashboardDynamicItemBindingImpl;
import com.tortevo.mobile.databinding.ViewDashboardItem2BindingImpl;
import com.tortevo.mobile.databinding.ViewDashboardItemBindingImpl;
import com.tortevo.mobile.databinding.ViewDashboardItemTextLabelBindingImpl;
import com.tortevo.mobile.databinding.ViewDashboardLogoBindingImpl;
import com.tortevo.mobile.databinding.ViewDashboardNetworkItemBindingImpl;
import com.tortevo.mobile.databinding.ViewEditPhotoBindingImpl;
import com.tortevo.mobile.databinding.ViewEmailVerificationDbBannerBindingImpl;
import com.tortevo.mobile.databinding.ViewEnterXidBindingImpl;
import com.tortevo.mobile.databinding.ViewFindAClass2ListBindingImpl;
import com.tortevo.mobile.databinding.ViewFindAClass2ScheduleDetailBindingImpl;
import com.tortevo.mobile.databinding.ViewFindAClass2StartBindingImpl;
import com.tortevo.mobile.databinding.ViewFindAClassSetReminderBindingImpl;
import com.tortevo.mobile.databinding.ViewFindClassBottomBarBindingImpl;
import com.tortevo.mobile.databinding.ViewForceUpdateBindingImpl;
import com.tortevo.mobile.databinding.ViewForceUpdateContainerBindingImpl;
import com.tortevo.mobile.databinding.ViewFormAutocompleFieldDbBindingImpl;
import com.tortevo.mobile.databinding.ViewFormDateFieldDbBindingImpl;
import com.tortevo.mobile.databinding.ViewFormFieldDbBindingImpl;
import com.tortevo.mobile.databinding.ViewFormImperialHeightDbBindingImpl;
import com.tortevo.mobile.databinding.ViewFormPasswordTextinputFieldDbBindingImpl;
import com.tortevo.mobile.databinding.ViewFormPhoneTextinputFieldDbBindingImpl;
import com.tortevo.mobile.databinding.ViewFormSpinnerFieldDbBindingImpl;
import com.tortevo.mobile.databinding.ViewFormStandardFirstTimeFlowBindingImpl;
import com.tortevo.mobile.databinding.ViewFormTermsOfUseAdvancedFieldBindingImpl;
import com.tortevo.mobile.databinding.ViewFormTermsOfUseAdvancedXidFieldBindingImpl;
import com.tortevo.mobile.databinding.ViewFormTermsOfUseFieldBindingImpl;
import com.tortevo.mobile.databinding.ViewFormTwoStateFieldDbBindingImpl;
import com.tortevo.mobile.databinding.ViewGenericInfoBindingImpl;
import com.tortevo.mobile.databinding.ViewGuestPassBindingImpl;
import com.tortevo.mobile.databinding.ViewLinkEmailBindingImpl;
import com.tortevo.mobile.databinding.ViewLoadingDataBindingImpl;
import com.tortevo.mobile.databinding.ViewLocationAddressBindingImpl;
import com.tortevo.mobile.databinding.ViewLocationsListBindingImpl;
import com.tortevo.mobile.databinding.ViewLockedFeaturesBindingImpl;
import com.tortevo.mobile.databinding.ViewMembershipVerificationBindingImpl;

import io.sentry.DateUtils$$ExternalSyntheticBUOutline0;

/**
 * Maps layout ids and tags to their generated binding implementations.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Creates the binding for layout ids 151 to 200 when the tag matches; an unmatched tag is
   * reported and yields null, as does any other id.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Each case pairs one layout id with exactly one tag string and one binding class. All three
    // must change together, or a valid view is rejected here or bound with the wrong class. The
    // ids in this switch rise with the layout names in sorted order, from
    // view_container_generic_location at 151 to view_membership_verification at 200.
    switch(internalId) {
      // Every case ends in a return on both branches, so no case falls through into the next one.
      // A new case needs the same shape, or a mismatch would run into the following case's tag
      // check.
      case  151: {
        // The literal is the receiver of equals, so a null tag, or a tag that is not a String,
        // gives false rather than throwing and goes on to the call below. The match is exact and
        // case-sensitive. "layout/view_container_generic_location_0" passes, but the same name
        // with another prefix or any suffix other than "_0" does not.
        if ("layout/view_container_generic_location_0".equals(tag)) {
          // A new binding object is created on every matching call; nothing in this method keeps
          // or reuses an earlier one for the same view.
          return new ViewContainerGenericLocationBindingImpl(component, view);
        }
        // The message names the layout without the "layout/" prefix and the "_0" suffix. Keep it
        // in step with the tag above when a layout is renamed, so the text still names the right
        // layout. The tag is passed on exactly as received, which may be null.
        DateUtils$$ExternalSyntheticBUOutline0.m("The tag for view_container_generic_location is invalid. Received: ", tag);
        // A mismatched tag yields null just as an unknown id does, so the result alone does not
        // let the caller tell the two apart. Only this path makes the call above first.
        return null;
      }
      case  152: {
        if ("layout/view_create_or_edit_workout_0".equals(tag)) {
          return new ViewCreateOrEditWorkoutBindingImpl(component, view);
        }
        DateUtils$$ExternalSyntheticBUOutline0.m("The tag for view_create_or_edit_workout is invalid. Received: ", tag);
        return null;
      }
      case  153: {
        if ("layout/view_dashboard2_actionbar_0".equals(tag)) {
          return new ViewDashboard2ActionbarBindingImpl(component, view);
        }
        DateUtils$$ExternalSyntheticBUOutline0.m("The tag for view_dashboard2_actionbar is invalid. Received: ", tag);
        return null;
      }
      case  154: {
        if ("layout/view_dashboard2_default_icon_0".equals(tag)) {
          return new ViewDashboard2DefaultIconBindingImpl(component, view);
        }
        DateUtils$$ExternalSyntheticBUOutline0.m("The tag for view_dashboard2_default_icon is invalid. Received: ", tag);
        return null;
      }
      case  155: {
        if ("layout/view_dashboard2_dynamic_icon_0".equals(tag)) {
          return new ViewDashboard2DynamicIconBindingImpl(component, view);
        }
        DateUtils$$ExternalSyntheticBUOutline0.m("The tag for view_dashboard2_dynamic_icon is invalid. Received: ", tag);
        return null;
      }
      case  156: {
        if ("layout/view_dashboard2_locked_icon_0".equals(tag)) {
          return new ViewDashboard2LockedIconBindingImpl(component, view);
        }
        DateUtils$$ExternalSyntheticBUOutline0.m("The tag for view_dashboard2_locked_icon is invalid. Received: ", tag);
        return null;
      }
      case  157: {
        if ("layout/view_dashboard2_network_icon_0".equals(tag)) {
          return new ViewDashboard2NetworkIconBindingImpl(component, view);
        }
        DateUtils$$ExternalSyntheticBUOutline0.m("The tag for view_dashboard2_network_icon is invalid. Received: ", tag);
        return null;
      }
      case  158: {
        if ("layout/view_dashboard2_side_menu_0".equals(tag)) {
          return new ViewDashboard2SideMenuBindingImpl(component, view);
        }
        DateUtils$$ExternalSyntheticBUOutline0.m("The tag for view_dashboard2_side_menu is invalid. Received: ", tag);
        return null;
      }
      case  159: {
        if ("layout/view_dashboard3_0".equals(tag)) {
          return new ViewDashboard3BindingImpl(component, view);
        }
        DateUtils$$ExternalSyntheticBUOutline0.m("The tag for view_dashboard3 is invalid. Received: ", tag);
        return null;
      }
      case  160: {
        if ("layout/view_dashboard3_page_0".equals(tag)) {
          return new ViewDashboard3PageBindingImpl(component, view);
        }
        DateUtils$$ExternalSyntheticBUOutline0.m("The tag for view_dashboard3_page is invalid. Received: ", tag);
        return null;
      }
      case  161: {
        if ("layout/view_dashboard3_quick_action_item_0".equals(tag)) {
          return new ViewDashboard3QuickActionItemBindingImpl(component, view);
        }
        DateUtils$$ExternalSyntheticBUOutline0.m("The tag for view_dashboard3_quick_action_item is invalid. Received: ", tag);
        return null;
      }
      case  162: {
        if ("layout/view_dashboard3_quick_actions_0".equals(tag)) {
          return new ViewDashboard3QuickActionsBindingImpl(component, view);
        }
        DateUtils$$ExternalSyntheticBUOutline0.m("The tag for view_dashboard3_quick_actions is invalid. Received: ", tag);
        return null;
      }
      case  163: {
        if ("layout/view_dashboard_drawer_item_0".equals(tag)) {
          return new ViewDashboardDrawerItemBindingImpl(component, view);
        }
        DateUtils$$ExternalSyntheticBUOutline0.m("The tag for view_dashboard_drawer_item is invalid. Received: ", tag);
        return null;
      }
      case  164: {
        if ("layout/view_dashboard_dynamic_custom_item_0".equals(tag)) {
          return new ViewDashboardDynamicCustomItemBindingImpl(component, view);
        }
        DateUtils$$ExternalSyntheticBUOutline0.m("The tag for view_dashboard_dynamic_custom_item is invalid. Received: ", tag);
        return null;
      }
      case  165: {
        if ("layout/view_dashboard_dynamic_item_0".equals(tag)) {
          return new ViewDashboardDynamicItemBindingImpl(component, view);
        }
        DateUtils$$ExternalSyntheticBUOutline0.m("The tag for view_dashboard_dynamic_item is invalid. Received: ", tag);
        return null;
      }
      case  166: {
        if ("layout/view_dashboard_item_0".equals(tag)) {
          return new ViewDashboardItemBindingImpl(component, view);
        }
        DateUtils$$ExternalSyntheticBUOutline0.m("The tag for view_dashboard_item is invalid. Received: ", tag);
        return null;
      }
      case  167: {
        // This tag differs from the one for id 166 only by the "2" before "_0". Exact matching
        // keeps the two layouts apart, so an id-166 view never gets this binding class.
        if ("layout/view_dashboard_item2_0".equals(tag)) {
          return new ViewDashboardItem2BindingImpl(component, view);
        }
        DateUtils$$ExternalSyntheticBUOutline0.m("The tag for view_dashboard_item2 is invalid. Received: ", tag);
        return null;
      }
      case  168: {
        // Ids 166, 167 and 168 hold view_dashboard_item, view_dashboard_item2 and
        // view_dashboard_item_text_label. They sit in that order because "2" sorts before "_".
        if ("layout/view_dashboard_item_text_label_0".equals(tag)) {
          return new ViewDashboardItemTextLabelBindingImpl(component, view);
        }
        DateUtils$$ExternalSyntheticBUOutline0.m("The tag for view_dashboard_item_text_label is invalid. Received: ", tag);
        return null;
      }
      case  169: {
        if ("layout/view_dashboard_logo_0".equals(tag)) {
          return new ViewDashboardLogoBindingImpl(component, view);
        }
        DateUtils$$ExternalSyntheticBUOutline0.m("The tag for view_dashboard_logo is invalid. Received: ", tag);
        return null;
      }
      case  170: {
        if ("layout/view_dashboard_network_item_0".equals(tag)) {
          return new ViewDashboardNetworkItemBindingImpl(component, view);
        }
        DateUtils$$ExternalSyntheticBUOutline0.m("The tag for view_dashboard_network_item is invalid. Received: ", tag);
        return null;
      }
      case  171: {
        if ("layout/view_edit_photo_0".equals(tag)) {
          return new ViewEditPhotoBindingImpl(component, view);
        }
        DateUtils$$ExternalSyntheticBUOutline0.m("The tag for view_edit_photo is invalid. Received: ", tag);
        return null;
      }
      case  172: {
        if ("layout/view_email_verification_db_banner_0".equals(tag)) {
          return new ViewEmailVerificationDbBannerBindingImpl(component, view);
        }
        DateUtils$$ExternalSyntheticBUOutline0.m("The tag for view_email_verification_db_banner is invalid. Received: ", tag);
        return null;
      }
      case  173: {
        if ("layout/view_enter_xid_0".equals(tag)) {
          return new ViewEnterXidBindingImpl(component, view);
        }
        DateUtils$$ExternalSyntheticBUOutline0.m("The tag for view_enter_xid is invalid. Received: ", tag);
        return null;
      }
      case  174: {
        // For id 174, a view tagged "layout/view_find_a_class2_list_0" gets a new
        // ViewFindAClass2ListBindingImpl built from the same component and view. A tag of
        // "layout/view_find_a_class2_list_1", or a null tag, ends at the two lines below with
        // null.
        if ("layout/view_find_a_class2_list_0".equals(tag)) {
          return new ViewFindAClass2ListBindingImpl(component, view);
        }
        DateUtils$$ExternalSyntheticBUOutline0.m("The tag for view_find_a_class2_list is invalid. Received: ", tag);
        return null;
      }
      case  175: {
        if ("layout/view_find_a_class2_schedule_detail_0".equals(tag)) {
          return new ViewFindAClass2ScheduleDetailBindingImpl(component, view);
        }
        DateUtils$$ExternalSyntheticBUOutline0.m("The tag for view_find_a_class2_schedule_detail is invalid. Received: ", tag);
        return null;
      }
      case  176: {
        if ("layout/view_find_a_class2_start_0".equals(tag)) {
          return new ViewFindAClass2StartBindingImpl(component, view);
        }
        DateUtils$$ExternalSyntheticBUOutline0.m("The tag for view_find_a_class2_start is invalid. Received: ", tag);
        return null;
      }
      case  177: {
        if ("layout/view_find_a_class_set_reminder_0".equals(tag)) {
          return new ViewFindAClassSetReminderBindingImpl(component, view);
        }
        DateUtils$$ExternalSyntheticBUOutline0.m("The tag for view_find_a_class_set_reminder is invalid. Received: ", tag);
        return null;
      }
      case  178: {
        if ("layout/view_find_class_bottom_bar_0".equals(tag)) {
          return new ViewFindClassBottomBarBindingImpl(component, view);
        }
        DateUtils$$ExternalSyntheticBUOutline0.m("The tag for view_find_class_bottom_bar is invalid. Received: ", tag);
        return null;
      }
      case  179: {
        if ("layout/view_force_update_0".equals(tag)) {
          return new ViewForceUpdateBindingImpl(component, view);
        }
        DateUtils$$ExternalSyntheticBUOutline0.m("The tag for view_force_update is invalid. Received: ", tag);
        return null;
      }
      case  180: {
        if ("layout/view_force_update_container_0".equals(tag)) {
          return new ViewForceUpdateContainerBindingImpl(component, view);
        }
        DateUtils$$ExternalSyntheticBUOutline0.m("The tag for view_force_update_container is invalid. Received: ", tag);
        return null;
      }
      case  181: {
        if ("layout/view_form_autocomple_field_db_0".equals(tag)) {
          return new ViewFormAutocompleFieldDbBindingImpl(component, view);
        }
        DateUtils$$ExternalSyntheticBUOutline0.m("The tag for view_form_autocomple_field_db is invalid. Received: ", tag);
        return null;
      }
      case  182: {
        if ("layout/view_form_date_field_db_0".equals(tag)) {
          return new ViewFormDateFieldDbBindingImpl(component, view);
        }
        DateUtils$$ExternalSyntheticBUOutline0.m("The tag for view_form_date_field_db is invalid. Received: ", tag);
        return null;
      }
      case  183: {
        if ("layout/view_form_field_db_0".equals(tag)) {
          return new ViewFormFieldDbBindingImpl(component, view);
        }
        DateUtils$$ExternalSyntheticBUOutline0.m("The tag for view_form_field_db is invalid. Received: ", tag);
        return null;
      }
      case  184: {
        // The tag carries the "_db" part of the layout name, so the exact string to match includes
        // it. A view tagged without "_db" fails here.
        if ("layout/view_form_imperial_height_db_0".equals(tag)) {
          return new ViewFormImperialHeightDbBindingImpl(component, view);
        }
        DateUtils$$ExternalSyntheticBUOutline0.m("The tag for view_form_imperial_height_db is invalid. Received: ", tag);
        return null;
      }
      case  185: {
        if ("layout/view_form_password_textinput_field_db_0".equals(tag)) {
          return new ViewFormPasswordTextinputFieldDbBindingImpl(component, view);
        }
        DateUtils$$ExternalSyntheticBUOutline0.m("The tag for view_form_password_textinput_field_db is invalid. Received: ", tag);
        return null;
      }
      case  186: {
        if ("layout/view_form_phone_textinput_field_db_0".equals(tag)) {
          return new ViewFormPhoneTextinputFieldDbBindingImpl(component, view);
        }
        DateUtils$$ExternalSyntheticBUOutline0.m("The tag for view_form_phone_textinput_field_db is invalid. Received: ", tag);
        return null;
      }
      case  187: {
        if ("layout/view_form_spinner_field_db_0".equals(tag)) {
          return new ViewFormSpinnerFieldDbBindingImpl(component, view);
        }
        DateUtils$$ExternalSyntheticBUOutline0.m("The tag for view_form_spinner_field_db is invalid. Received: ", tag);
        return null;
      }
      case  188: {
        if ("layout/view_form_standard_first_time_flow_0".equals(tag)) {
          return new ViewFormStandardFirstTimeFlowBindingImpl(component, view);
        }
        DateUtils$$ExternalSyntheticBUOutline0.m("The tag for view_form_standard_first_time_flow is invalid. Received: ", tag);
        return null;
      }
      case  189: {
        if ("layout/view_form_terms_of_use_advanced_field_0".equals(tag)) {
          return new ViewFormTermsOfUseAdvancedFieldBindingImpl(component, view);
        }
        DateUtils$$ExternalSyntheticBUOutline0.m("The tag for view_form_terms_of_use_advanced_field is invalid. Received: ", tag);
        return null;
      }
      case  190: {
        if ("layout/view_form_terms_of_use_advanced_xid_field_0".equals(tag)) {
          return new ViewFormTermsOfUseAdvancedXidFieldBindingImpl(component, view);
        }
        DateUtils$$ExternalSyntheticBUOutline0.m("The tag for view_form_terms_of_use_advanced_xid_field is invalid. Received: ", tag);
        return null;
      }
      case  191: {
        if ("layout/view_form_terms_of_use_field_0".equals(tag)) {
          return new ViewFormTermsOfUseFieldBindingImpl(component, view);
        }
        DateUtils$$ExternalSyntheticBUOutline0.m("The tag for view_form_terms_of_use_field is invalid. Received: ", tag);
        return null;
      }
      case  192: {
        if ("layout/view_form_two_state_field_db_0".equals(tag)) {
          return new ViewFormTwoStateFieldDbBindingImpl(component, view);
        }
        DateUtils$$ExternalSyntheticBUOutline0.m("The tag for view_form_two_state_field_db is invalid. Received: ", tag);
        return null;
      }
      case  193: {
        if ("layout/view_generic_info_0".equals(tag)) {
          return new ViewGenericInfoBindingImpl(component, view);
        }
        DateUtils$$ExternalSyntheticBUOutline0.m("The tag for view_generic_info is invalid. Received: ", tag);
        return null;
      }
      case  194: {
        if ("layout/view_guest_pass_0".equals(tag)) {
          return new ViewGuestPassBindingImpl(component, view);
        }
        DateUtils$$ExternalSyntheticBUOutline0.m("The tag for view_guest_pass is invalid. Received: ", tag);
        return null;
      }
      case  195: {
        if ("layout/view_link_email_0".equals(tag)) {
          return new ViewLinkEmailBindingImpl(component, view);
        }
        DateUtils$$ExternalSyntheticBUOutline0.m("The tag for view_link_email is invalid. Received: ", tag);
        return null;
      }
      case  196: {
        if ("layout/view_loading_data_0".equals(tag)) {
          return new ViewLoadingDataBindingImpl(component, view);
        }
        DateUtils$$ExternalSyntheticBUOutline0.m("The tag for view_loading_data is invalid. Received: ", tag);
        return null;
      }
      case  197: {
        if ("layout/view_location_address_0".equals(tag)) {
          return new ViewLocationAddressBindingImpl(component, view);
        }
        DateUtils$$ExternalSyntheticBUOutline0.m("The tag for view_location_address is invalid. Received: ", tag);
        return null;
      }
      case  198: {
        if ("layout/view_locations_list_0".equals(tag)) {
          return new ViewLocationsListBindingImpl(component, view);
        }
        DateUtils$$ExternalSyntheticBUOutline0.m("The tag for view_locations_list is invalid. Received: ", tag);
        return null;
      }
      case  199: {
        if ("layout/view_locked_features_0".equals(tag)) {
          return new ViewLockedFeaturesBindingImpl(component, view);
        }
        DateUtils$$ExternalSyntheticBUOutline0.m("The tag for view_locked_features is invalid. Received: ", tag);
        return null;
      }
      case  200: {
        // 200 is the top of this method's range. An id above it never reaches any case here,
        // whatever tag the view carries.
        if ("layout/view_membership_verification_0".equals(tag)) {
          return new ViewMembershipVerificationBindingImpl(component, view);
        }
        DateUtils$$ExternalSyntheticBUOutline0.m("The tag for view_membership_verification is invalid. Received: ", tag);
        return null;
      }
    }
    // Reached for any id outside 151 to 200, for example 150 or 201. The tag is never looked at
    // for these ids, so even a tag naming a real layout gives null. Unlike a bad tag on a known
    // id, no message call is made first.
    return null;
  }
}

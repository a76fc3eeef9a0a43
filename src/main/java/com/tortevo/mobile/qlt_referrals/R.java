package com.tortevo.mobile.qlt_referrals;

public final class R {
  private R() {}

  public static final class drawable {
    public static int img_qlt_invite_thanks = 2131232218;

    public static int img_wlp_invite_colleague = 2131232222;

    public static int img_wlp_invite_plus1 = 2131232223;

    public static int referral_widget_background = 2131232639;

    private drawable() {}
  }

  public static final class id {
    public static int background_img = 2131362067;

    public static int bg_image = 2131362099;

    public static int bottom_bar = 2131362134;

    public static int bullet_checkins = 2131362240;

    public static int bullet_membership_end = 2131362241;

    public static int bullet_pause = 2131362242;

    public static int bullet_price = 2131362243;

    public static int bullet_venues = 2131362244;

    public static int button = 2131362247;

    public static int button_desc = 2131362261;

    public static int close_button = 2131362461;

    public static int colleague_opt = 2131362484;

    public static int content_container = 2131362547;

    public static int description = 2131362734;

    public static int empty_text = 2131362883;

    public static int empty_view = 2131362888;

    public static int end_guideline = 2131362894;

    public static int error_icon = 2131362924;

    public static int error_view = 2131362932;

    public static int gyms_description = 2131363261;

    public static int header = 2131363265;

    public static int image = 2131363366;

    public static int img = 2131363383;

    public static int invitation_view = 2131363467;

    public static int join_challenge_button = 2131363512;

    public static int membership_description = 2131363733;

    public static int membership_end_value = 2131363734;

    public static int membership_info = 2131363735;

    public static int membership_start_value = 2131363738;

    public static int name_value = 2131363926;

    public static int nav_bar_guideline = 2131363928;

    public static int tortevoButton2 = 2131363945;

    public static int new_label = 2131363951;

    public static int partner_view = 2131364075;

    public static int plus1_opt = 2131364150;

    public static int progress_view = 2131364233;

    public static int referrer_view = 2131364352;

    public static int retry_button = 2131364390;

    public static int scrollview = 2131364516;

    public static int start_guideline = 2131364710;

    public static int system_bar_guideline = 2131364780;

    public static int title = 2131364921;

    public static int unlimited_access_description = 2131365207;

    private id() {}
  }

  public static final class layout {
    public static int activity_qlt_invite_colleague = 2131558507;

    public static int activity_qlt_invite_thanks = 2131558508;

    public static int activity_qlt_plus1 = 2131558510;

    public static int activity_qlt_referrals = 2131558512;

    public static int view_list_item_qlt_invite = 2131559235;

    public static int view_qlt_colleague_invitation = 2131559269;

    public static int view_qlt_invite_empty = 2131559270;

    public static int view_qlt_invite_error = 2131559271;

    public static int view_qlt_plus1_invitation = 2131559272;

    public static int view_qlt_plus1_partner = 2131559273;

    private layout() {}
  }

  public static final class string {
    public static int cant_load_data = 2131952130;

    public static int close = 2131952270;

    public static int contact_us = 2131952396;

    public static int continue_btn = 2131952400;

    public static int here = 2131953158;

    public static int invite = 2131953759;

    public static int last_name_incorrect_S = 2131953832;

    public static int name = 2131954390;

    public static int new_string = 2131954424;

    public static int send_invite = 2131955071;

    public static int text_field_hint_last_name = 2131955738;

    public static int thank_you_exclamation_mark = 2131955742;

    public static int wlp_clicking_invite_you_share_your_link_S = 2131956164;

    public static int wlp_company_specific_signup_link = 2131956165;

    public static int wlp_error_cannot_invite_colleagues_feature_deactivated = 2131956170;

    public static int wlp_error_cannot_invite_colleagues_no_membership = 2131956171;

    public static int wlp_feature_not_available_contact_support_S = 2131956174;

    public static int wlp_invite_a_colleague_long_desc = 2131956179;

    public static int wlp_invite_a_colleague_or_plus_1_to_use_wellpass = 2131956180;

    public static int wlp_invite_a_colleague_short_desc = 2131956181;

    public static int wlp_invite_colleague_membership_information = 2131956182;

    public static int wlp_invite_colleague_thanks_msg = 2131956183;

    public static int wlp_invite_colleagues = 2131956185;

    public static int wlp_invite_colleagues_now_by_sharing_link = 2131956186;

    public static int wlp_invite_plus1 = 2131956187;

    public static int wlp_invite_plus1_checkins_condition_D = 2131956188;

    public static int wlp_invite_plus1_description_1 = 2131956189;

    public static int wlp_invite_plus1_description_2 = 2131956190;

    public static int wlp_invite_plus1_membership_end_condition = 2131956191;

    public static int wlp_invite_plus1_membership_end_condition_and_termination = 2131956192;

    public static int wlp_invite_plus1_membership_pause_condition = 2131956193;

    public static int wlp_invite_plus1_now = 2131956194;

    public static int wlp_invite_plus1_partner = 2131956195;

    public static int wlp_invite_plus1_price_condition_S = 2131956196;

    public static int wlp_invite_plus1_short_desc = 2131956197;

    public static int wlp_invite_plus1_thanks_msg = 2131956198;

    public static int wlp_invite_plus1_user_data_validation_condition = 2131956199;

    public static int wlp_invite_plus1_venues_condition_D = 2131956200;

    public static int wlp_invite_plus1_venues_visit_condition_D = 2131956201;

    public static int wlp_membership_end = 2131956211;

    public static int wlp_membership_start = 2131956213;

    public static int wlp_please_notice_special_conditions = 2131956218;

    public static int wlp_plus1_invitation_message_S = 2131956219;

    public static int wlp_plus1_partner_gyms_checkins_description = 2131956226;

    public static int wlp_plus1_partner_gyms_description = 2131956227;

    public static int wlp_plus1_partner_membership_connected_description = 2131956228;

    public static int wlp_plus1_partner_membership_description = 2131956229;

    public static int wlp_refer_qualitrain = 2131956232;

    public static int wlp_refer_wellpass_around_you = 2131956233;

    private string() {}
  }

  public static final class style {
    public static int WlpPlus1ConditionTextStyle = 2132018774;

    private style() {}
  }
}

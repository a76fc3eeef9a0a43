package com.tortevo.mobile.onboarding;

public final class R {
  private R() { }

  public static final class layout {
    private layout() {  }
    public static int activity_onboarding = 2131558502;
    public static int fragment_email_consent = 2131558714;
    public static int item_email_content = 2131558803;
    public static int view_email_verification_page = 2131559171;
  }

  public static final class drawable {
    private drawable() {  }
    public static int ic_checkmark = 2131231543;
    public static int ic_expand = 2131231767;
    public static int ic_pn_consent_notification_squere = 2131231382;
    public static int ic_photo_upload = 2131232043;
    public static int ic_tip = 2131232132;
    public static int img_newsletter = 2131232216;
    public static int img_pn_consent_background = 2131232217;
    public static int onboarding_photo_upload_example = 2131232585;
  }

  public static final class plurals {
    private plurals() {  }
    public static int D_days = 2131820548;
    public static int D_times = 2131820566;
  }

  public static final class id {
    private id() {  }
    public static int bottom_bar = 2131362134;
    public static int continue_btn = 2131362559;
    public static int desc = 2131362729;
    public static int end_guideline = 2131362894;
    public static int guideline_end = 2131363248;
    public static int guideline_start = 2131363255;
    public static int header = 2131363265;
    public static int header_bottom_space = 2131363270;
    public static int header_description = 2131363272;
    public static int header_img = 2131363280;
    public static int header_title = 2131363284;
    public static int hint = 2131363295;
    public static int img = 2131363383;
    public static int item_features = 2131363474;
    public static int item_studios = 2131363475;
    public static int linearLayout = 2131363588;
    public static int main_button = 2131363681;
    public static int pager = 2131364052;
    public static int secondary_button = 2131364545;
    public static int skip_btn = 2131364647;
    public static int start_guideline = 2131364710;
    public static int support_caption = 2131364769;
    public static int text_view = 2131364878;
  }

  public static final class string {
    private string() {  }
    public static int change_profile_photo_instructions = 2131952204;
    public static int check_email_for_membership_confirmation = 2131952218;
    public static int onboarding_pn_consent_fitness_reminders_body = 2131954031;
    public static int onboarding_pn_consent_fitness_reminders_title = 2131954032;
    public static int you_can_grant_notification_permission_later = 2131954568;
    public static int check_your_inbox = 2131952231;
    public static int choose_from_gallery = 2131952243;
    public static int complete_your_profile = 2131952351;
    public static int confirm_your_email_address = 2131952365;
    public static int continue_btn = 2131952400;
    public static int did_not_get_email_contact_support_S = 2131952518;
    public static int done = 2131952538;
    public static int dont_miss_out = 2131952545;
    public static int email_confirmation = 2131952618;
    public static int email_notifications = 2131952622;
    public static int email_sent_click_link_inside_to_confirm_email_address = 2131952628;
    public static int enable_notifications_request = 2131952637;
    public static int limit_change_photo_desc_S_S = 2131953897;
    public static int live_online_courses = 2131953920;
    public static int new_app_features = 2131954412;
    public static int newsletter = 2131954429;
    public static int newsletter_unsubscribe_explanation = 2131954430;
    public static int no_internet_connection = 2131954476;
    public static int not_now = 2131954518;
    public static int now = 2131954527;
    public static int open_mail_app = 2131954561;
    public static int our_monthly_emails_inform_you = 2131954574;
    public static int photo_guidelines = 2131954669;
    public static int plus_100_new_studios = 2131954743;
    public static int profile_photo = 2131954785;
    public static int profile_photo_hint = 2131954786;
    public static int push_notifications = 2131954821;
    public static int reach_support_to_change_email_at_S = 2131954845;
    public static int receive_timely_notifications = 2131954854;
    public static int request_verification_email_S_and_follow_instructions = 2131954927;
    public static int send_verification_email = 2131955074;
    public static int set_profile_photo = 2131955099;
    public static int skip = 2131955173;
    public static int stay_up_to_date = 2131955224;
    public static int subscribe_to_newsletter = 2131955670;
    public static int take_photo = 2131955704;
    public static int the_app_needs_permission_to_send_push_notifications = 2131955746;
    public static int upload_successful = 2131955947;
    public static int wlp_to_check_in_with_partners_upload_photo = 2131956238;
    public static int yes_notify_me = 2131956293;
    public static int you_can_opt_out_from_notification = 2131956322;
    public static int your_class_starts_at_17_you_can_cancel = 2131956355;
    public static int your_progress_on_challenges = 2131956387;
    public static int your_upcoming_classes = 2131956399;
  }
}

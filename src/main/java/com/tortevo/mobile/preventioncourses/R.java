package com.tortevo.mobile.preventioncourses;

public final class R {
    private R() {}

    public static final class anim {
        public static int slide_in_right = 0x7f010042;
        public static int slide_out_left = 0x7f010043;

        private anim() {}
    }

    public static final class drawable {
        public static int bg_course_details = 0x7f080126;
        public static int bg_course_quiz_answer_checked = 0x7f080127;
        public static int ic_arrow_right = 0x7f080304;
        public static int ic_calendar = 0x7f080322;
        public static int ic_cardio = 0x7f08032a;
        public static int ic_challenge_96dp = 0x7f08032f;
        public static int ic_checkmark_16dp = 0x7f080338;
        public static int ic_clock = 0x7f080342;
        public static int ic_clock_16dp = 0x7f080343;
        public static int ic_extras = 0x7f08041a;
        public static int ic_rules = 0x7f080544;
        public static int ic_star = 0x7f080573;
        public static int progress_bar_2dp = 0x7f080750;

        private drawable() {}
    }

    public static final class id {
        public static int acceptance_check_box = 0x7f0a001a;
        public static int acceptance_text = 0x7f0a001b;
        public static int additional_info = 0x7f0a0094;
        public static int additional_info_divider = 0x7f0a0095;
        public static int alternative_equipment = 0x7f0a00b6;
        public static int appBarLayout = 0x7f0a00ca;
        public static int arrow_right = 0x7f0a00d5;
        public static int btn_back = 0x7f0a01a3;
        public static int btn_complete = 0x7f0a01a6;
        public static int btn_next = 0x7f0a01af;
        public static int buttons_container = 0x7f0a01e0;
        public static int chevron = 0x7f0a027f;
        public static int collapsingToolbarLayout = 0x7f0a02b3;
        public static int completed_label = 0x7f0a02bd;
        public static int content = 0x7f0a02ee;
        public static int content_group = 0x7f0a02f7;
        public static int continue_btn = 0x7f0a02ff;
        public static int continue_button = 0x7f0a0300;
        public static int contraindications = 0x7f0a0302;
        public static int contraindications_divider = 0x7f0a0303;
        public static int course_content = 0x7f0a0313;
        public static int course_progress = 0x7f0a0314;
        public static int course_scroll = 0x7f0a0315;
        public static int description = 0x7f0a03ae;
        public static int divider = 0x7f0a03d6;
        public static int download_card = 0x7f0a03e3;
        public static int download_card_divider = 0x7f0a03e4;
        public static int download_description = 0x7f0a03e5;
        public static int download_summary_group = 0x7f0a03e6;
        public static int duration = 0x7f0a03f4;
        public static int duration_label = 0x7f0a03f7;
        public static int end_barrier = 0x7f0a044c;
        public static int equipment = 0x7f0a045c;
        public static int equipment_divider = 0x7f0a045d;
        public static int equipment_label = 0x7f0a045e;
        public static int equipment_list = 0x7f0a045f;
        public static int error_button = 0x7f0a0466;
        public static int error_desc = 0x7f0a0468;
        public static int error_group = 0x7f0a046a;
        public static int error_icon = 0x7f0a046c;
        public static int error_img = 0x7f0a046e;
        public static int error_text = 0x7f0a0471;
        public static int error_view = 0x7f0a0474;
        public static int errorr_group = 0x7f0a0475;
        public static int faq = 0x7f0a04f5;
        public static int fragment_container = 0x7f0a0554;
        public static int header_bottom_barrier = 0x7f0a05c5;
        public static int header_image = 0x7f0a05ce;
        public static int icon = 0x7f0a060a;
        public static int image = 0x7f0a0626;
        public static int imageCard = 0x7f0a0627;
        public static int image_overlay = 0x7f0a0632;
        public static int info_container = 0x7f0a064c;
        public static int info_tab = 0x7f0a064e;
        public static int join_button = 0x7f0a06b7;
        public static int join_container = 0x7f0a06bc;
        public static int joined_label = 0x7f0a06c0;
        public static int label = 0x7f0a06c6;
        public static int leave_course_button = 0x7f0a06ee;
        public static int module_list = 0x7f0a07cf;
        public static int name = 0x7f0a084e;
        public static int name_label = 0x7f0a0852;
        public static int overview_block = 0x7f0a08cf;
        public static int pager = 0x7f0a08d4;
        public static int primary_equipment = 0x7f0a095b;
        public static int privacy_policy = 0x7f0a0964;
        public static int proceed_button = 0x7f0a096a;
        public static int progress = 0x7f0a097a;
        public static int progress_bar = 0x7f0a097d;
        public static int progress_view = 0x7f0a0989;
        public static int questions_container = 0x7f0a09ad;
        public static int quiz_progress = 0x7f0a09b5;
        public static int recycler_view = 0x7f0a09f2;
        public static int retry_btn = 0x7f0a0a25;
        public static int retry_button = 0x7f0a0a26;
        public static int rewards_container = 0x7f0a0a4a;
        public static int rows_container = 0x7f0a0a76;
        public static int rules = 0x7f0a0a78;
        public static int rules_divider = 0x7f0a0a79;
        public static int scroll_view = 0x7f0a0aa1;
        public static int star = 0x7f0a0b5a;
        public static int start_barrier = 0x7f0a0b5f;
        public static int start_btn = 0x7f0a0b60;
        public static int status_icon = 0x7f0a0b7f;
        public static int status_label = 0x7f0a0b80;
        public static int subtitle = 0x7f0a0b9a;
        public static int summary_icon = 0x7f0a0b9e;
        public static int summary_label = 0x7f0a0b9f;
        public static int swipe_refresh_layout = 0x7f0a0ba6;
        public static int tabs_container = 0x7f0a0bb3;
        public static int terms_and_conditions = 0x7f0a0bd7;
        public static int title = 0x7f0a0c39;
        public static int toggle_button = 0x7f0a0c4c;
        public static int toolbar = 0x7f0a0c4d;
        public static int unit_label = 0x7f0a0d4b;
        public static int unit_list = 0x7f0a0d4c;
        public static int units = 0x7f0a0d50;
        public static int units_divider = 0x7f0a0d51;
        public static int units_left_label = 0x7f0a0d52;
        public static int units_recycler = 0x7f0a0d54;
        public static int units_tab = 0x7f0a0d55;
        public static int unlock_time = 0x7f0a0d58;
        public static int video_player_container = 0x7f0a0d8b;
        public static int view_pager = 0x7f0a0d98;
        public static int view_rewards_btn = 0x7f0a0d99;
        public static int viewpager = 0x7f0a0da9;
        public static int web_view = 0x7f0a0dba;

        private id() {}
    }

    public static final class layout {
        public static int activity_course_details = 0x7f0d003b;
        public static int activity_courses_tabbed = 0x7f0d003c;
        public static int activity_courses_webview = 0x7f0d003d;
        public static int activity_joined_course = 0x7f0d0056;
        public static int activity_quiz = 0x7f0d0071;
        public static int activity_start_quiz = 0x7f0d007c;
        public static int activity_theory_module = 0x7f0d007f;
        public static int activity_unit_details = 0x7f0d0082;
        public static int activity_units_preview = 0x7f0d0083;
        public static int activity_video_module = 0x7f0d0085;
        public static int fragment_article = 0x7f0d0117;
        public static int fragment_course_info = 0x7f0d0131;
        public static int fragment_course_list = 0x7f0d0132;
        public static int fragment_course_rewards = 0x7f0d0133;
        public static int fragment_quiz_question = 0x7f0d0159;
        public static int fragment_units_list = 0x7f0d0160;
        public static int view_answer_button = 0x7f0d02bb;
        public static int view_contraindications_accept = 0x7f0d02e0;
        public static int view_course_info_row = 0x7f0d02e3;
        public static int view_course_list_item = 0x7f0d02e4;
        public static int view_courses_privacy_update = 0x7f0d02e5;
        public static int view_equipment_list_item = 0x7f0d0306;
        public static int view_module_list_item = 0x7f0d034e;
        public static int view_unit_list_item = 0x7f0d038f;
        public static int view_unit_preview_list_item = 0x7f0d0390;

        private layout() {}
    }

    public static final class plurals {
        public static int D_hr = 0x7f11000b;
        public static int D_units = 0x7f110017;
        public static int D_units_left = 0x7f110018;
        public static int available_in_D_days = 0x7f110022;
        public static int available_in_D_hours = 0x7f110023;
        public static int available_in_D_minutes = 0x7f110024;

        private plurals() {}
    }

    public static final class string {
        public static int D_min = 0x7f130002;
        public static int additional_information = 0x7f13009e;
        public static int alternative_column_S = 0x7f1300db;
        public static int android_message_write_storage_permission_denied = 0x7f130101;
        public static int android_unit_summary_download_alert = 0x7f130117;
        public static int are_you_sure_to_leave_course = 0x7f130143;
        public static int back = 0x7f13015b;
        public static int cant_load_data = 0x7f130202;
        public static int close_quiz_alert_msg = 0x7f130291;
        public static int collect_points_for_taking_part_in_prevention_courses = 0x7f13029f;
        public static int completed = 0x7f1302e0;
        public static int continue_btn = 0x7f130310;
        public static int contraindications = 0x7f130312;
        public static int course_completed = 0x7f130319;
        public static int course_faq_desc_S = 0x7f13031a;
        public static int course_privacy_policy_desc_S = 0x7f13031b;
        public static int course_terms_conditions_desc_S = 0x7f13031c;
        public static int courses_contraindications_acceptance = 0x7f13031d;
        public static int download_as_pdf = 0x7f1303a5;
        public static int faq = 0x7f1304ec;
        public static int general_terms_and_conditions = 0x7f130579;
        public static int info = 0x7f130688;
        public static int join = 0x7f13088c;
        public static int joined = 0x7f130896;
        public static int leave_course = 0x7f1308ba;
        public static int mark_as_complete = 0x7f1309a3;
        public static int module_available_immediatelly_description = 0x7f130a1d;
        public static int next = 0x7f130aff;
        public static int no = 0x7f130b07;
        public static int participation_in_prevention_courses = 0x7f130ba4;
        public static int prevention_courses = 0x7f130c46;
        public static int privacy_policy = 0x7f130c4d;
        public static int question_D = 0x7f130c89;
        public static int read_less = 0x7f130c9e;
        public static int read_more = 0x7f130c9f;
        public static int reward_points = 0x7f130d18;
        public static int rules = 0x7f130d3c;
        public static int start = 0x7f130e07;
        public static int submit = 0x7f130fd2;
        public static int unit_D = 0x7f13109d;
        public static int unit_available_each_day_description = 0x7f13109e;
        public static int unit_available_each_week_description = 0x7f13109f;
        public static int unit_available_immediatelly_description = 0x7f1310a0;
        public static int unit_summary = 0x7f1310ba;
        public static int units = 0x7f1310bd;
        public static int view_rewards = 0x7f131124;
        public static int wlp_complete_latest_course_unit_reminder = 0x7f1311c6;
        public static int wlp_new_course_unit_available_reminder = 0x7f1311f6;
        public static int workout_equipment = 0x7f131220;
        public static int yes = 0x7f131243;

        private string() {}
    }
}

package com.tortevo.mobile.goal_center_2;

/** Resource name to resource id constants. Utility class. */
public final class R {
    private R() {}

    public static final class id {
        public static int add_motivation_button = 2131361927;
        public static int appBarLayout = 2131361994;
        public static int assess_goal_button = 2131362008;
        public static int bottom_card = 2131362137;
        public static int bottom_content = 2131362139;
        public static int btn_target_calories = 2131362229;
        public static int btn_target_distance = 2131362230;
        public static int btn_target_duration = 2131362231;
        public static int btn_target_sprint8 = 2131362232;
        public static int btn_target_workouts = 2131362233;
        public static int button = 2131362247;
        public static int calendar_content = 2131362284;
        public static int calendar_recycler = 2131362285;
        public static int card = 2131362309;
        public static int close_button = 2131362461;
        public static int collapsingToolbarLayout = 2131362483;
        public static int completed_label = 2131362493;
        public static int complexity_toggle_group = 2131362495;
        public static int content = 2131362542;
        public static int content_scroll = 2131362554;
        public static int create_goal = 2131362584;
        public static int current_day_mark = 2131362595;
        public static int current_progress_value = 2131362600;
        public static int custom_motivation_et = 2131362606;
        public static int data_group = 2131362679;
        public static int day_background = 2131362697;
        public static int day_icon = 2131362699;
        public static int day_label = 2131362700;
        public static int days_left_container = 2131362705;
        public static int days_left_count = 2131362706;
        public static int days_left_label = 2131362707;
        public static int delete = 2131362723;
        public static int divider = 2131362774;
        public static int duration_label = 2131362807;
        public static int duration_list = 2131362808;
        public static int duration_value_label = 2131362811;
        public static int easy_btn = 2131362825;
        public static int empty_active_goals_view = 2131362862;
        public static int empty_completed_goals_view = 2131362863;
        public static int empty_desc = 2131362865;
        public static int empty_goals_button = 2131362866;
        public static int empty_goals_icon = 2131362867;
        public static int empty_goals_subtitle = 2131362868;
        public static int empty_group = 2131362869;
        public static int empty_title = 2131362887;
        public static int end_guideline = 2131362894;
        public static int error_btn = 2131362917;
        public static int error_desc = 2131362920;
        public static int error_group = 2131362922;
        public static int error_icon = 2131362924;
        public static int error_title = 2131362930;
        public static int error_view = 2131362932;
        public static int expected_progress_slider = 2131363049;
        public static int extend = 2131363055;
        public static int extend_button = 2131363056;
        public static int feature_label = 2131363067;
        public static int feedback_chip_group = 2131363072;
        public static int feedback_divider = 2131363074;
        public static int feedback_group = 2131363075;
        public static int feels_chip_group = 2131363079;
        public static int goal_card_bg = 2131363179;
        public static int goal_card_bottom_barrier = 2131363180;
        public static int goal_content_card = 2131363183;
        public static int goal_name = 2131363187;
        public static int goal_name_container = 2131363188;
        public static int goal_name_et = 2131363189;
        public static int goal_name_label = 2131363190;
        public static int goal_progress_bar = 2131363192;
        public static int goal_progress_calendar = 2131363193;
        public static int goal_values_bg = 2131363199;
        public static int goal_values_bottom_barrier = 2131363200;
        public static int hard_btn = 2131363263;
        public static int header_container = 2131363271;
        public static int header_flow = 2131363274;
        public static int header_image = 2131363278;
        public static int header_image_overlay = 2131363279;
        public static int header_label = 2131363281;
        public static int holder = 2131363303;
        public static int image = 2131363366;
        public static int list = 2131363594;
        public static int loading_progress = 2131363636;
        public static int medium_btn = 2131363730;
        public static int motivation_chip_group = 2131363808;
        public static int motivation_desc = 2131363809;
        public static int motivation_label = 2131363810;
        public static int motivations_divider = 2131363812;
        public static int motivations_group = 2131363813;
        public static int name = 2131363918;
        public static int name_label = 2131363922;
        public static int next_button = 2131363958;
        public static int no_feedback_spacer = 2131363972;
        public static int pager = 2131364052;
        public static int period_label = 2131364103;
        public static int period_value = 2131364106;
        public static int placeholder_activity = 2131364141;
        public static int placeholder_inspiration = 2131364143;
        public static int placeholder_progress = 2131364144;
        public static int placeholder_recommendation = 2131364145;
        public static int progress = 2131364218;
        public static int progress_clarification_icon = 2131364224;
        public static int progress_clarification_label = 2131364225;
        public static int progress_label = 2131364229;
        public static int progress_period_label = 2131364230;
        public static int recommendation_label = 2131364330;
        public static int restart = 2131364383;
        public static int retry_button = 2131364390;
        public static int save_button = 2131364484;
        public static int start_guideline = 2131364710;
        public static int start_wizard_button = 2131364717;
        public static int start_wizard_card = 2131364718;
        public static int submit_button = 2131364760;
        public static int target_image = 2131364812;
        public static int target_label = 2131364813;
        public static int target_progress_value = 2131364814;
        public static int target_value = 2131364815;
        public static int toolbar = 2131364941;
        public static int toolbar_bottom_guideline = 2131364946;
        public static int user_message = 2131365236;
        public static int value = 2131365246;
        public static int values_list = 2131365251;
        public static int view_all_button = 2131365264;
        public static int view_tabs_strip = 2131365276;
        public static int week_label = 2131365316;
        public static int weekly_target_custom_value_container = 2131365318;
        public static int weekly_target_custom_value_et = 2131365319;
        public static int weekly_target_divider = 2131365320;
        public static int weekly_target_heading = 2131365321;
        public static int weekly_target_icon = 2131365322;
        public static int weekly_target_label = 2131365323;
        public static int weekly_target_list = 2131365324;
        public static int weekly_target_value_label = 2131365325;
        public static int wizard_page_container = 2131365352;

        private id() {}
    }

    public static final class string {
        public static int D_percents_ahead_of_your_planned_goal = 2131951624;
        public static int D_percents_to_your_planned_goal = 2131951626;
        public static int activity = 2131951729;
        public static int add_your_motivation = 2131951769;
        public static int add_your_motivation_plus_sign = 2131951770;
        public static int add_your_personal_goal_motivation = 2131951771;
        public static int any_sprint8_activity_counts = 2131951908;
        public static int calories = 2131952112;
        public static int calories_burned = 2131952115;
        public static int calories_per_week = 2131952116;
        public static int cant_load_data = 2131952130;
        public static int challenge_yourself_desc = 2131952198;
        public static int completed = 2131952352;
        public static int completed_S = 2131952353;
        public static int consumed_calories = 2131952388;
        public static int delete = 2131952489;
        public static int delete_goal = 2131952494;
        public static int delete_goal_message = 2131952495;
        public static int delete_goal_message_desc = 2131952496;
        public static int distance = 2131952534;
        public static int easy = 2131952557;
        public static int enter_field_S = 2131952667;
        public static int enter_in_range_S_D_D = 2131952670;
        public static int enter_time_in_range_20m_15h = 2131952674;
        public static int error_time_format_hhmm = 2131952759;
        public static int exhausted = 2131952787;
        public static int explore_workouts = 2131952852;
        public static int extend = 2131952854;
        public static int extend_goal = 2131952855;
        public static int extend_your_goal_by = 2131952857;
        public static int fresh = 2131952999;
        public static int get_fit = 2131953033;
        public static int get_started = 2131953045;
        public static int go_ahead_and_achieve_your_goal = 2131953053;
        public static int goal_center = 2131953066;
        public static int goal_completed = 2131953067;
        public static int goal_name = 2131953069;
        public static int goal_summary = 2131953071;
        public static int hard = 2131953132;
        public static int hours_per_week = 2131953181;
        public static int how_difficult_was_to_achieve_goal = 2131953183;
        public static int how_do_you_feel = 2131953184;
        public static int how_do_you_want_to_measure_progress = 2131953185;
        public static int how_hard_was_it = 2131953186;
        public static int increase_endurance = 2131953280;
        public static int just_keep_going = 2131953817;
        public static int kilometers = 2131953825;
        public static int kilometers_per_week = 2131953826;
        public static int live_healthy = 2131953919;
        public static int medium = 2131954120;
        public static int miles = 2131954186;
        public static int miles_per_week = 2131954187;
        public static int minutes = 2131954193;
        public static int minutes_per_week = 2131954197;
        public static int more_workout_inspiration = 2131954214;
        public static int motivated = 2131954216;
        public static int next = 2131954431;
        public static int no_completed_goals = 2131954457;
        public static int number_of_sprint8_workouts = 2131954530;
        public static int number_of_workout_days = 2131954531;
        public static int number_of_workouts = 2131954532;
        public static int oops_we_are_working_on_it = 2131954552;
        public static int other = 2131954573;
        public static int period = 2131954654;
        public static int progress = 2131954795;
        public static int pumped = 2131954809;
        public static int rate_your_goal = 2131954843;
        public static int restart = 2131954940;
        public static int restart_goal = 2131954941;
        public static int restart_goal_message = 2131954942;
        public static int restart_goal_message_desc = 2131954943;
        public static int retry = 2131954953;
        public static int save = 2131955008;
        public static int save_and_get_started = 2131955010;
        public static int save_goal_to_history = 2131955011;
        public static int see_your_progress = 2131955044;
        public static int select_category_or_add_own = 2131955051;
        public static int set_goal = 2131955094;
        public static int set_new_goal = 2131955096;
        public static int set_new_training_goal = 2131955097;
        public static int set_new_training_goal_desc = 2131955098;
        public static int set_total_duration = 2131955102;
        public static int set_weekly_goal = 2131955106;
        public static int set_your_own_goal = 2131955107;
        public static int sprint8 = 2131955194;
        public static int sprint8_workouts_per_week = 2131955200;
        public static int start_your_progress = 2131955210;
        public static int strong = 2131955649;
        public static int target = 2131955712;
        public static int to_complete_goal_on_time = 2131955777;
        public static int transition_goal_image = 2131955836;
        public static int view_all = 2131955995;
        public static int week_abbreviation_D = 2131956107;
        public static int weekly_target = 2131956119;
        public static int what_is_the_goal_motivation = 2131956146;
        public static int what_motivates_you = 2131956149;
        public static int workout_days = 2131956250;
        public static int workout_distance = 2131956254;
        public static int workout_duration = 2131956255;
        public static int workout_for_S = 2131956257;
        public static int workouts = 2131956268;
        public static int workouts_per_week = 2131956273;
        public static int you_achieved_your_goal = 2131956300;
        public static int you_are_in_week_D = 2131956310;
        public static int you_just_crushed_it_S = 2131956333;
        public static int your_goals = 2131956368;

        private string() {}
    }

    public static final class color {
        public static int black_20 = 2131099724;

        private color() {}
    }

    public static final class drawable {
        public static int bg_goal_complete = 2131231033;
        public static int bg_goal_details = 2131231034;
        public static int foreground_fitness_inspiration = 2131231450;
        public static int goal_horizontal_progress = 2131231456;
        public static int ic_brandable_target = 2131231515;
        public static int img_goal_calories = 2131232209;
        public static int img_goal_details_inspiration = 2131232210;
        public static int img_goal_distance = 2131232211;
        public static int img_goal_duration = 2131232212;
        public static int img_goal_workout_days = 2131232213;

        private drawable() {}
    }

    public static final class layout {
        public static int activity_goal_center = 2131558474;
        public static int activity_goal_complete = 2131558475;
        public static int activity_goal_details = 2131558476;
        public static int activity_goal_wizard = 2131558477;
        public static int list_item_goal = 2131558828;
        public static int list_item_goal_calendar_empty = 2131558829;
        public static int list_item_goal_calendar_entry = 2131558830;
        public static int list_item_goal_calendar_header = 2131558831;
        public static int list_item_goal_calendar_week_label = 2131558832;
        public static int list_item_goal_motivation_label = 2131558833;
        public static int list_item_goal_motivation_selector = 2131558834;
        public static int list_item_goal_value_picker = 2131558835;
        public static int view_custom_motivation = 2131559144;
        public static int view_extend_goal = 2131559175;
        public static int view_goal_center_page = 2131559213;
        public static int view_goal_details_activity = 2131559215;
        public static int view_goal_details_inspiration = 2131559216;
        public static int view_goal_details_progress = 2131559217;
        public static int view_goal_details_recommendation = 2131559218;
        public static int view_goal_feedback = 2131559220;
        public static int view_wizard_select_goal = 2131559324;
        public static int view_wizard_select_target = 2131559325;
        public static int view_wizard_summary = 2131559326;
        public static int widget_goal_center = 2131559355;

        private layout() {}
    }

    public static final class dimen {
        public static int goal_progress_calendar_entry_default_size = 2131165561;
        public static int goal_value_picker_item_width = 2131165562;

        private dimen() {}
    }

    public static final class integer {
        public static int corner_angle_bottom_start = 2131427339;

        private integer() {}
    }

    public static final class menu {
        public static int goal_details_menu = 2131689492;

        private menu() {}
    }

    public static final class plurals {
        public static int D_workouts = 2131820571;
        public static int calories_D_without_substitution = 2131820583;
        public static int calories_per_week_D = 2131820584;
        public static int complete_D_hours_of_training = 2131820589;
        public static int create_goal_default_D_calories = 2131820590;
        public static int create_goal_default_D_kilometers = 2131820591;
        public static int create_goal_default_D_miles = 2131820592;
        public static int create_goal_default_D_workouts = 2131820593;
        public static int days_D_left = 2131820599;
        public static int days_left_D_without_substitution = 2131820601;
        public static int hours_per_week_D_without_substitution = 2131820614;
        public static int in_D_weeks = 2131820615;
        public static int ios_weeks_D_without_substitution = 2131820617;
        public static int kilometers_D_without_substitution = 2131820618;
        public static int kilometers_per_week_D = 2131820619;
        public static int miles_D_without_substitution = 2131820622;
        public static int miles_per_week_D = 2131820623;
        public static int minutes_D = 2131820624;
        public static int minutes_D_without_substitution = 2131820626;
        public static int minutes_per_week_D = 2131820627;
        public static int reach_D_sprint8_workouts = 2131820632;
        public static int reach_D_training_days = 2131820633;
        public static int sprint8_workout_per_week_D = 2131820640;
        public static int weeks_D = 2131820651;
        public static int workout_days_D = 2131820652;
        public static int workout_days_D_without_substitution = 2131820653;
        public static int workout_days_per_week_D = 2131820654;
        public static int workout_target_D_calories = 2131820655;
        public static int workout_target_D_kilometers = 2131820656;
        public static int workout_target_D_miles = 2131820657;
        public static int workouts_D_without_substitution = 2131820659;
        public static int workouts_per_week_D = 2131820660;

        private plurals() {}
    }

    public static final class style {
        public static int GoalProgressBarStyle = 2132017612;
        public static int GoalWizardTargetButtonShapeAppearance = 2132017617;
        public static int GoalWizardTargetButtonStyle = 2132017618;

        private style() {}
    }
}

package com.tortevo.mobile.virtual_classes;

public final class R {

    private R() {}

    public static final class drawable {

        public static int bg_solid_top_8dp = 2131231081;
        public static int gradient_shadow = 2131231464;
        public static int ic_heart_filled = 2131231827;
        public static int ic_heart_outlined = 2131231828;
        public static int ic_virtual_workouts_video_widget = 2131232137;
        public static int img_vc_welcome = 2131232220;
        public static int virtual_classes_widget_stub = 2131232847;

        private drawable() {}
    }

    public static final class id {

        public static int add_to_favourite_button = 2131361937;
        public static int additional_states_view = 2131361943;
        public static int additional_text = 2131361944;
        public static int agree_with_terms_text = 2131361959;
        public static int appBarLayout = 2131361994;
        public static int apply_button = 2131362000;
        public static int back_button = 2131362061;
        public static int body_text = 2131362125;
        public static int button_holder = 2131362263;
        public static int check_button = 2131362405;
        public static int class_name = 2131362448;
        public static int clear_button = 2131362455;
        public static int collapsingToolbarLayout = 2131362483;
        public static int container = 2131362536;
        public static int content_container = 2131362547;
        public static int description = 2131362734;
        public static int description_divider = 2131362736;
        public static int duration = 2131362804;
        public static int duration_label = 2131362807;
        public static int duration_title = 2131362809;
        public static int duration_value = 2131362810;
        public static int empty_icon = 2131362870;
        public static int empty_message = 2131362873;
        public static int empty_view = 2131362888;
        public static int end_guideline = 2131362894;
        public static int equipment_title = 2131362912;
        public static int equipment_value = 2131362913;
        public static int errorView = 2131362915;
        public static int error_icon = 2131362924;
        public static int error_view = 2131362932;
        public static int explore_button = 2131363053;
        public static int featured_list = 2131363068;
        public static int featured_list_group = 2131363069;
        public static int featured_title = 2131363070;
        public static int filter_btn = 2131363092;
        public static int filters = 2131363097;
        public static int filters_container = 2131363098;
        public static int header_img = 2131363280;
        public static int icon = 2131363338;
        public static int icon_video = 2131363360;
        public static int image = 2131363366;
        public static int image_close = 2131363374;
        public static int instructor_title = 2131363418;
        public static int instructor_value = 2131363419;
        public static int list_divider = 2131363597;
        public static int load_more_view_group = 2131363631;
        public static int lock = 2131363659;
        public static int logo = 2131363668;
        public static int long_duration_check = 2131363671;
        public static int long_duration_row = 2131363672;
        public static int menu_clear = 2131363747;
        public static int menu_search = 2131363766;
        public static int my_classes_button = 2131363901;
        public static int my_lists_title = 2131363903;
        public static int my_programs_button = 2131363904;
        public static int name = 2131363918;
        public static int non_eligible_layout = 2131363973;
        public static int pager = 2131364052;
        public static int play_button = 2131364146;
        public static int player_loading_progress = 2131364149;
        public static int pointer = 2131364151;
        public static int preview_container = 2131364177;
        public static int program_image = 2131364211;
        public static int program_list_group = 2131364213;
        public static int program_name = 2131364214;
        public static int programs_list = 2131364215;
        public static int programs_see_all = 2131364216;
        public static int programs_title = 2131364217;
        public static int progress = 2131364218;
        public static int query = 2131364268;
        public static int read_more_button = 2131364315;
        public static int receive_email_notifications_checkbox = 2131364320;
        public static int receive_email_notifications_text = 2131364321;
        public static int recent_list = 2131364322;
        public static int recent_list_group = 2131364323;
        public static int recent_title = 2131364324;
        public static int recyclerView = 2131364337;
        public static int refresh_button = 2131364354;
        public static int reseller_text = 2131364380;
        public static int retry_button = 2131364390;
        public static int root_layout = 2131364458;
        public static int scroll_view = 2131364513;
        public static int search_content = 2131364525;
        public static int search_history_list = 2131364529;
        public static int search_view = 2131364533;
        public static int short_duration_check = 2131364614;
        public static int short_duration_row = 2131364615;
        public static int space_search_view = 2131364670;
        public static int start_guideline = 2131364710;
        public static int tab_layout = 2131364785;
        public static int thumbnail = 2131364895;
        public static int title = 2131364921;
        public static int toolbar = 2131364941;
        public static int up_next_title = 2131365211;
        public static int upgrade_button = 2131365223;
        public static int video_container = 2131365255;
        public static int video_length = 2131365257;
        public static int video_list = 2131365258;
        public static int view_all = 2131365263;
        public static int view_loading_data_progress = 2131365268;
        public static int web_view_card_1 = 2131365307;
        public static int web_view_card_2 = 2131365308;
        public static int web_view_cards_flow = 2131365309;
        public static int web_view_section_group = 2131365311;
        public static int web_view_section_title = 2131365312;
        public static int welcomeDescription = 2131365329;
        public static int welcomeTitle = 2131365330;
        public static int welcome_layout = 2131365331;
        public static int workouts_count = 2131365372;
        public static int workouts_title = 2131365374;

        private id() {}
    }

    public static final class layout {

        public static int activity_virtual_classes_filters = 2131558534;
        public static int activity_virtual_classes_landing = 2131558535;
        public static int activity_virtual_classes_list = 2131558536;
        public static int activity_virtual_classes_program_details = 2131558537;
        public static int activity_virtual_classes_tabbed = 2131558538;
        public static int activity_virtual_classes_upgrade = 2131558539;
        public static int activity_virtual_classes_video_details = 2131558540;
        public static int activity_virtual_classes_welcome = 2131558541;
        public static int fragment_virtual_classes_search = 2131558753;
        public static int list_view_item_clear_search_history = 2131558867;
        public static int list_view_item_filter = 2131558869;
        public static int list_view_item_program_details_description = 2131558871;
        public static int list_view_item_video_details_description = 2131558874;
        public static int list_view_item_virtual_classes_program_brief = 2131558875;
        public static int list_view_item_virtual_classes_search_history = 2131558876;
        public static int list_view_item_virtual_classes_video = 2131558877;
        public static int list_view_item_virtual_classes_video_brief = 2131558878;
        public static int view_loading_data_progress = 2131559237;
        public static int view_virtual_classes_landing_favourite_card = 2131559317;
        public static int view_virtual_classes_landing_web_view_card = 2131559318;
        public static int view_virtual_classes_widget = 2131559319;
        public static int view_virtual_classes_widget_item = 2131559320;

        private layout() {}
    }

    public static final class menu {

        public static int virtual_classes_filter_menu = 2131689508;
        public static int virtual_classes_langing_menu = 2131689509;

        private menu() {}
    }

    public static final class string {

        public static int add_to_my_list = 2131951763;
        public static int all_durations = 2131951805;
        public static int apply = 2131951933;
        public static int by_clicking_S_you_agree_to_S_and_S = 2131952084;
        public static int cant_load_data = 2131952130;
        public static int categories = 2131952186;
        public static int clear = 2131952264;
        public static int clear_all = 2131952265;
        public static int duration = 2131952553;
        public static int email_notifications_consent = 2131952623;
        public static int episode_D = 2131952693;
        public static int explore = 2131952849;
        public static int explore_our_collection_and_create_your_own = 2131952851;
        public static int feedback_reason_equipment = 2131952900;
        public static int filters = 2131952923;
        public static int get_started = 2131953045;
        public static int guest_pass_privacy_consent_S_S = 2131953110;
        public static int min_30_or_longer = 2131954188;
        public static int my_categories = 2131954360;
        public static int my_favorites = 2131954363;
        public static int my_recents = 2131954375;
        public static int my_workouts = 2131954383;
        public static int no_content_available_at_the_moment = 2131954459;
        public static int no_program_matches_your_criteria = 2131954485;
        public static int no_workouts_matches_your_criteria = 2131954505;
        public static int oops_its_empty_here = 2131954550;
        public static int oops_something_went_wrong = 2131954551;
        public static int oops_we_are_working_on_it = 2131954552;
        public static int please_try_another_search_parameters = 2131954738;
        public static int presented_by = 2131954757;
        public static int privacy_policy = 2131954765;
        public static int read_less = 2131954846;
        public static int read_more = 2131954847;
        public static int recent_searches = 2131954856;
        public static int recommended = 2131954859;
        public static int refresh = 2131954884;
        public static int remove_from_my_list = 2131954900;
        public static int search = 2131955023;
        public static int season_D = 2131955032;
        public static int stay_tuned = 2131955223;
        public static int terms_of_use = 2131955723;
        public static int unlimited_access_to_online_workouts = 2131955905;
        public static int up_next = 2131955919;
        public static int up_to_30_minutes = 2131955920;
        public static int upgrade_now = 2131955945;
        public static int video_not_available = 2131955992;
        public static int virtual_classes = 2131956008;
        public static int virtual_classes_upgrade_your_membership = 2131956011;
        public static int virtual_classes_welcome_description = 2131956012;
        public static int virtual_workouts = 2131956014;
        public static int welcome_to_les_mills_on_demand = 2131956136;
        public static int work_out_anytime_anywhere = 2131956243;
        public static int work_out_on_demand = 2131956244;
        public static int workouts = 2131956268;
        public static int workouts_D = 2131956269;
        public static int workouts_on_demand = 2131956272;
        public static int world_leading_workouts = 2131956275;
        public static int you_dont_have_any_favorite_categories = 2131956324;
        public static int you_dont_have_any_favorite_workouts = 2131956325;

        private string() {}
    }
}

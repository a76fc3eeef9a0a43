package com.tortevo.mobile.deals;

public final class R {
    private R() {
    }

    public static final class color {
        public static int gray6_alpha30 = 2131099929;
        public static int gray6_alpha60 = 2131099930;

        private color() {
        }
    }

    public static final class drawable {
        public static int bg_dotted_stroke_gray2 = 2131231025;
        public static int gradient_shadow = 2131231464;

        private drawable() {
        }
    }

    public static final class id {
        public static int additional_states_view = 2131361943;
        public static int all_tab = 2131361969;
        public static int appBarLayout = 2131361994;
        public static int availability_and_time = 2131362031;
        public static int availability_title = 2131362032;
        public static int availability_value = 2131362033;
        public static int barcode = 2131362078;
        public static int btn_use = 2131362234;
        public static int cancel_btn = 2131362298;
        public static int class_name = 2131362448;
        public static int collapsingToolbarLayout = 2131362483;
        public static int container = 2131362536;
        public static int content = 2131362542;
        public static int deal_image = 2131362710;
        public static int deals_list = 2131362711;
        public static int deals_text = 2131362712;
        public static int description_divider = 2131362736;
        public static int description_title = 2131362741;
        public static int description_value = 2131362742;
        public static int details_container = 2131362751;
        public static int discount = 2131362768;
        public static int divider = 2131362774;
        public static int empty_container = 2131362864;
        public static int empty_image = 2131362871;
        public static int empty_view = 2131362888;
        public static int end_guideline = 2131362894;
        public static int error_image = 2131362925;
        public static int error_view = 2131362932;
        public static int filter = 2131363090;
        public static int filter_list = 2131363094;
        public static int header = 2131363265;
        public static int image = 2131363366;
        public static int image_container = 2131363375;
        public static int image_timestamp = 2131363380;
        public static int layout_bottom = 2131363552;
        public static int list_emptyView = 2131363598;
        public static int mark_as_used_btn = 2131363691;
        public static int menu_save = 2131363765;
        public static int offer_valid_title = 2131364005;
        public static int offer_valid_value = 2131364006;
        public static int pager = 2131364052;
        public static int progress = 2131364218;
        public static int promo_code = 2131364234;
        public static int promo_code_label = 2131364235;
        public static int promocode = 2131364236;
        public static int recyclerView = 2131364337;
        public static int retry = 2131364388;
        public static int root_layout = 2131364458;
        public static int rules_title = 2131364474;
        public static int rules_value = 2131364475;
        public static int save_button = 2131364484;
        public static int saved_tab = 2131364491;
        public static int see_all = 2131364556;
        public static int start_guideline = 2131364710;
        public static int tabs_container = 2131364787;
        public static int tag_container = 2131364795;
        public static int thumbnail = 2131364895;
        public static int time_left = 2131364912;
        public static int title = 2131364921;
        public static int toolbar = 2131364941;
        public static int use_button = 2131365226;
        public static int view_tabs_strip = 2131365276;
        public static int viewpager = 2131365289;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_deals_pager = 2131558466;
        public static int deals_filter_item = 2131558623;
        public static int dialog_deal_details_redeem = 2131558642;
        public static int fragment_deal_details = 2131558710;
        public static int fragment_deals_full_tab_pager = 2131558711;
        public static int list_item_deal = 2131558818;
        public static int view_data_list = 2131559166;
        public static int widget_deals = 2131559348;

        private layout() {
        }
    }

    public static final class menu {
        public static int deal_details = 2131689485;

        private menu() {
        }
    }

    public static final class plurals {
        public static int days_D_left = 2131820599;

        private plurals() {
        }
    }

    public static final class string {
        public static int D_percent_off = 2131951622;
        public static int all_deals = 2131951804;
        public static int android_loading_data = 2131951866;
        public static int animation_deals_transition_discount = 2131951900;
        public static int animation_deals_transition_image = 2131951901;
        public static int animation_deals_transition_timestamp = 2131951902;
        public static int availability = 2131951951;
        public static int cant_load_data = 2131952130;
        public static int copied_to_clipboard = 2131952403;
        public static int deal_days_left = 2131952481;
        public static int deal_details = 2131952482;
        public static int deals = 2131952483;
        public static int description = 2131952504;
        public static int limit_one = 2131953898;
        public static int mark_as_used = 2131954086;
        public static int mark_deal_as_used = 2131954087;
        public static int no_data_available = 2131954460;
        public static int no_deals = 2131954468;
        public static int no_deals_description = 2131954469;
        public static int no_saved_deals = 2131954492;
        public static int offer_valid = 2131954533;
        public static int ongoing = 2131954545;
        public static int oops_we_are_working_on_it = 2131954552;
        public static int passed = 2131954603;
        public static int promo_code = 2131954800;
        public static int redeem_deal_message = 2131954872;
        public static int rules_and_restrictions = 2131955005;
        public static int saved_deals = 2131955015;
        public static int take_advantage_of_being_S = 2131955703;
        public static int to_partner = 2131955779;
        public static int today = 2131955784;
        public static int unlimited = 2131955904;
        public static int use = 2131955951;
        public static int use_it_now = 2131955957;
        public static int valid_till_S = 2131955968;
        public static int view_all = 2131955995;

        private string() {
        }
    }
}

package com.tortevo.mobile.campaign;

public final class R {

    private R() {
    }

    public static final class color {
        public static int black_alpha30 = 2131099728;

        private color() {
        }
    }

    public static final class dimen {
        public static int campaign_widget_bottom_margin = 2131165300;

        private dimen() {
        }
    }

    public static final class drawable {
        public static int campaigns_foreground = 2131231121;
        public static int empty_workouts_placeholder = 2131231222;
        public static int img_workout_default = 2131232224;

        private drawable() {
        }
    }

    public static final class id {
        public static int back_button = 2131362061;
        public static int brand_list = 2131362155;
        public static int brand_title = 2131362160;
        public static int close_search_button = 2131362464;
        public static int content_frame = 2131362550;
        public static int description = 2131362734;
        public static int empty_search_desc = 2131362875;
        public static int empty_search_view = 2131362880;
        public static int empty_view = 2131362888;
        public static int error_desc = 2131362920;
        public static int error_title = 2131362930;
        public static int explore_more = 2131363054;
        public static int image = 2131363366;
        public static int image_foreground = 2131363376;
        public static int progress = 2131364218;
        public static int recyclerView = 2131364337;
        public static int refresh = 2131364353;
        public static int root_layout = 2131364458;
        public static int search_button = 2131364523;
        public static int search_view = 2131364533;
        public static int tag = 2131364788;
        public static int title = 2131364921;
        public static int toolbar = 2131364941;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_campaign_list = 2131558440;
        public static int activity_campaign_list_item = 2131558441;
        public static int widget_campaign = 2131559340;

        private layout() {
        }
    }

    public static final class plurals {
        public static int D_d = 2131820547;
        public static int D_hr = 2131820555;
        public static int D_participants = 2131820561;
        public static int D_people = 2131820562;
        public static int D_workouts = 2131820571;
        public static int ended_D_d_ago = 2131820602;
        public static int start_your_progress_in_D_days = 2131820641;
        public static int start_your_progress_in_D_hours = 2131820642;
        public static int start_your_progress_in_D_minutes = 2131820643;
        public static int starts_in_D_d = 2131820644;

        private plurals() {
        }
    }

    public static final class string {
        public static int D_min = 2131951618;
        public static int D_percents_ahead_of_expected_result = 2131951623;
        public static int D_percents_behind_of_expected_result = 2131951625;
        public static int S_and_D_more = 2131951645;
        public static int S_daily = 2131951649;
        public static int S_per_day_will_be_accepted = 2131951659;
        public static int S_this_week = 2131951664;
        public static int S_weekly = 2131951665;
        public static int activity = 2131951729;
        public static int additional = 2131951773;
        public static int any_activity_counts = 2131951906;
        public static int cal = 2131952090;
        public static int calories = 2131952112;
        public static int campaign_special_offer = 2131952118;
        public static int campaigns = 2131952119;
        public static int campaigns_for_you = 2131952120;
        public static int cant_load_data = 2131952130;
        public static int challenge_ended = 2131952192;
        public static int challenge_motivation_immune_function = 2131952195;
        public static int challenge_motivation_restful_sleep = 2131952196;
        public static int challenge_you_in_top_5 = 2131952197;
        public static int completed = 2131952352;
        public static int completed_S = 2131952353;
        public static int completed_challenge = 2131952354;
        public static int completed_workout = 2131952356;
        public static int congrats_you_completed_challenge = 2131952368;
        public static int connect_fitness_app = 2131952375;
        public static int connect_fitness_app_to_track_performance = 2131952377;
        public static int continue_btn = 2131952400;
        public static int cycling = 2131952440;
        public static int daily_average_S = 2131952441;
        public static int daily_maximum = 2131952442;
        public static int daily_streak = 2131952447;
        public static int dates = 2131952472;
        public static int dialog_leave_challenge_message = 2131952511;
        public static int distance = 2131952534;
        public static int duration = 2131952553;
        public static int ended_D_h_ago = 2131952643;
        public static int ended_D_m_ago = 2131952644;
        public static int ends_in_D_d = 2131952646;
        public static int ends_in_D_h = 2131952647;
        public static int ends_in_D_m = 2131952649;
        public static int error_could_not_load_data = 2131952705;
        public static int error_no_internet_connection = 2131952740;
        public static int explore_more = 2131952850;
        public static int find_a_campaign = 2131952924;
        public static int fitness_apps = 2131952948;
        public static int gather_reward_points_staying_active_in_challenge = 2131953009;
        public static int goal = 2131953063;
        public static int goal_S = 2131953065;
        public static int info = 2131953288;
        public static int join_challenge = 2131953808;
        public static int joined = 2131953814;
        public static int joined_S = 2131953815;
        public static int joined_challenge = 2131953816;
        public static int keep_the_pace_and_stay_healthy = 2131953821;
        public static int leave_challenge = 2131953849;
        public static int my_activity = 2131954356;
        public static int no = 2131954439;
        public static int no_active_challenges = 2131954440;
        public static int no_active_challenges_description = 2131954441;
        public static int no_campaigns_matching_search = 2131954446;
        public static int no_campaigns_matching_your_search = 2131954447;
        public static int no_challenges = 2131954449;
        public static int no_challenges_description = 2131954450;
        public static int no_challenges_to_participate = 2131954452;
        public static int not_connected = 2131954516;
        public static int oops_we_are_working_on_it = 2131954552;
        public static int other = 2131954573;
        public static int participants = 2131954594;
        public static int place = 2131954672;
        public static int please_try_and_search_again = 2131954737;
        public static int prize = 2131954779;
        public static int profile_privacy = 2131954789;
        public static int progress = 2131954795;
        public static int read_less = 2131954846;
        public static int read_more = 2131954847;
        public static int recommendation = 2131954857;
        public static int results_tracking = 2131954950;
        public static int reward_points = 2131954968;
        public static int rules = 2131955004;
        public static int running = 2131955007;
        public static int something_went_wrong = 2131955184;
        public static int start_your_progress = 2131955210;
        public static int starts_in_D_h = 2131955212;
        public static int starts_in_D_m = 2131955213;
        public static int stay_tuned = 2131955223;
        public static int swimming = 2131955681;
        public static int time = 2131955765;
        public static int to_be_fit_and_healthy = 2131955776;
        public static int today = 2131955784;
        public static int view_activity = 2131955994;
        public static int view_all = 2131955995;
        public static int view_results = 2131956003;
        public static int view_rewards = 2131956004;
        public static int walking = 2131956038;
        public static int week_D = 2131956106;
        public static int weekly_average_S = 2131956116;
        public static int weekly_streak = 2131956118;
        public static int workouts = 2131956268;
        public static int yes = 2131956291;
        public static int yesterday = 2131956296;
        public static int you = 2131956299;
        public static int you_are_ahead_of_expected_result = 2131956303;
        public static int you_are_behind_expected_result = 2131956309;
        public static int you_are_on_track = 2131956318;
        public static int you_performing_better_than_D_percents = 2131956336;

        private string() {
        }
    }
}

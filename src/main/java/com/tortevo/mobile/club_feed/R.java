package com.tortevo.mobile.club_feed;

public final class R {
  private R() {
  }

  public static final class dimen {
    public static int challenge_participant_view_size=2131165346;

    private dimen() {
    }
  }

  public static final class drawable {
    public static int bg_below_shadow=2131230982;

    public static int bg_circle=2131231003;

    public static int bg_liked_preview=2131231043;

    public static int bg_outline_6dp=2131231062;

    public static int challenge_widget_stub=2131231179;

    public static int ic_afternoon_workout=2131231479;

    public static int ic_challenge_stub=2131231536;

    public static int ic_comment=2131231560;

    public static int ic_evening_workout=2131231764;

    public static int ic_like=2131231864;

    public static int ic_morning_workout=2131231888;

    public static int ic_night_workout=2131232029;

    public static int ic_social_send_now=2131232111;

    private drawable() {
    }
  }

  public static final class id {
    public static int action_button=2131361876;

    public static int additional_states_view=2131361943;

    public static int avatar=2131362039;

    public static int background_view=2131362070;

    public static int calories=2131362289;

    public static int calories_group=2131362292;

    public static int challenge_goal=2131362358;

    public static int challenge_leaderboard_view=2131362362;

    public static int challenge_leaders_barrier=2131362363;

    public static int close_button=2131362461;

    public static int club_feed_list=2131362469;

    public static int club_name=2131362471;

    public static int comment=2131362486;

    public static int comment_button=2131362487;

    public static int comments_container=2131362488;

    public static int comments_progress=2131362489;

    public static int container=2131362536;

    public static int content=2131362542;

    public static int date=2131362681;

    public static int delete_action=2131362724;

    public static int delete_icon=2131362725;

    public static int divider=2131362774;

    public static int edit_action=2131362828;

    public static int edit_comment_button=2131362830;

    public static int edit_comment_text=2131362831;

    public static int edit_icon=2131362832;

    public static int empty_icon=2131362870;

    public static int empty_view=2131362888;

    public static int end=2131362890;

    public static int error_icon=2131362924;

    public static int error_view=2131362932;

    public static int exercise_activity_points=2131362965;

    public static int exercises_count=2131362986;

    public static int feed_view=2131363071;

    public static int first_challenge_leader=2131363108;

    public static int first_joined_user_view=2131363110;

    public static int first_liked_view=2131363111;

    public static int grouped_workout_icon=2131363227;

    public static int icon=2131363338;

    public static int icon_holder=2131363352;

    public static int image=2131363366;

    public static int image_placeholder=2131363379;

    public static int init=2131363407;

    public static int initials=2131363408;

    public static int join_challenge_view=2131363515;

    public static int joined_text=2131363521;

    public static int joined_users_barrier=2131363522;

    public static int label=2131363526;

    public static int label_with_title_barrier=2131363529;

    public static int leaderboard_background=2131363559;

    public static int leaders_title=2131363563;

    public static int like_button=2131363579;

    public static int liked_image_barrier=2131363580;

    public static int liked_view=2131363581;

    public static int likes_comments_group=2131363582;

    public static int more_button=2131363802;

    public static int name=2131363918;

    public static int pager=2131364052;

    public static int participants=2131364072;

    public static int payload_barrier=2131364086;

    public static int personal_info_background=2131364124;

    public static int personal_info_background_shadow=2131364125;

    public static int personal_info_view=2131364129;

    public static int presets_divider=2131364172;

    public static int presets_recycler=2131364173;

    public static int preview_liked_text=2131364178;

    public static int private_icon=2131364198;

    public static int private_profile_overlay=2131364200;

    public static int progress=2131364218;

    public static int progress_bar=2131364221;

    public static int recycler_view=2131364338;

    public static int refresh=2131364353;

    public static int retry_button=2131364390;

    public static int second_challenge_leader=2131364536;

    public static int second_joined_user_view=2131364537;

    public static int second_liked_view=2131364538;

    public static int send_button=2131364571;

    public static int send_button_barrier=2131364572;

    public static int send_progress_bar=2131364574;

    public static int single_workout_icon=2131364645;

    public static int social_title=2131364662;

    public static int start=2131364699;

    public static int third_challenge_leader=2131364889;

    public static int third_joined_user_view=2131364890;

    public static int third_liked_view=2131364891;

    public static int time=2131364905;

    public static int title=2131364921;

    public static int toolbar_social=2131364952;

    public static int update_to_public_button=2131365222;

    public static int user_abbreviation=2131365229;

    public static int user_avatar=2131365230;

    public static int user_completed_challenge_view=2131365232;

    public static int user_icon_background=2131365233;

    public static int user_image=2131365234;

    public static int user_initials=2131365235;

    public static int user_name=2131365237;

    public static int user_progress=2131365240;

    public static int view_all=2131365263;

    public static int view_tabs_strip=2131365276;

    public static int workout_name=2131365366;

    public static int workout_view=2131365369;

    private id() {
    }
  }

  public static final class layout {
    public static int club_feed_comments=2131558606;

    public static int list_item_club_feed=2131558815;

    public static int view_challenge_leader=2131559108;

    public static int view_challenge_leaderboard=2131559109;

    public static int view_club_feed=2131559127;

    public static int view_club_feed_comment_list_item=2131559128;

    public static int view_club_feed_comment_preset=2131559129;

    public static int view_club_feed_item_widget=2131559130;

    public static int view_club_feed_list_title=2131559131;

    public static int view_club_feed_tabbed=2131559132;

    public static int view_comments_actions_menu=2131559134;

    public static int view_join_challenge=2131559229;

    public static int view_leader_user_preview=2131559231;

    public static int view_liked_preview=2131559233;

    public static int view_progress=2131559264;

    public static int view_user_completed_challenge=2131559314;

    public static int view_user_preview=2131559315;

    public static int view_workout=2131559327;

    public static int widget_club_feed=2131559346;

    private layout() {
    }
  }

  public static final class plurals {
    public static int D_activity_points=2131820544;

    public static int D_liked_this=2131820558;

    public static int D_likes=2131820559;

    public static int d_comments=2131820597;

    public static int exercises_D=2131820606;

    public static int you_and_D_more_liked_this=2131820661;

    private plurals() {
    }
  }

  public static final class string {
    public static int S_and_D_liked_this=2131951644;

    public static int S_and_S_joined_too=2131951646;

    public static int S_joined_too=2131951655;

    public static int S_liked_this=2131951656;

    public static int activity_feed=2131951731;

    public static int activity_will_show_up_here=2131951744;

    public static int afternoon_workout=2131951780;

    public static int and_D_more=2131951840;

    public static int and_D_people_joined=2131951841;

    public static int be_the_next_who_joins=2131951985;

    public static int calories_abbreviation=2131952114;

    public static int cant_load_data=2131952130;

    public static int challenge_S_ended=2131952189;

    public static int challenge_current_leaders=2131952190;

    public static int comment=2131952290;

    public static int comment_post=2131952291;

    public static int comment_preset_challenge_1=2131952292;

    public static int comment_preset_challenge_2=2131952293;

    public static int comment_preset_challenge_3=2131952294;

    public static int comment_preset_challenge_4=2131952295;

    public static int comment_preset_challenge_5=2131952296;

    public static int comment_preset_challenge_6=2131952297;

    public static int comment_preset_challenge_7=2131952298;

    public static int comment_preset_challenge_8=2131952299;

    public static int comment_preset_challenge_9=2131952300;

    public static int comment_preset_leaderboard_1=2131952301;

    public static int comment_preset_leaderboard_2=2131952302;

    public static int comment_preset_leaderboard_3=2131952303;

    public static int comment_preset_leaderboard_4=2131952304;

    public static int comment_preset_leaderboard_5=2131952305;

    public static int comment_preset_leaderboard_6=2131952306;

    public static int comment_preset_leaderboard_7=2131952307;

    public static int comment_preset_leaderboard_8=2131952308;

    public static int comment_preset_workout_1=2131952309;

    public static int comment_preset_workout_10=2131952310;

    public static int comment_preset_workout_11=2131952311;

    public static int comment_preset_workout_12=2131952312;

    public static int comment_preset_workout_2=2131952313;

    public static int comment_preset_workout_3=2131952314;

    public static int comment_preset_workout_4=2131952315;

    public static int comment_preset_workout_5=2131952316;

    public static int comment_preset_workout_6=2131952317;

    public static int comment_preset_workout_7=2131952318;

    public static int comment_preset_workout_8=2131952319;

    public static int comment_preset_workout_9=2131952320;

    public static int community=2131952341;

    public static int delete=2131952489;

    public static int details=2131952506;

    public static int dot_divider=2131952547;

    public static int edit=2131952558;

    public static int edit_comment=2131952560;

    public static int evening_workout=2131952774;

    public static int feed=2131952892;

    public static int goal_S=2131953065;

    public static int last_thirty_days=2131953833;

    public static int leaderboard=2131953840;

    public static int leaders_of_challenge_S=2131953841;

    public static int like=2131953895;

    public static int morning_workout=2131954215;

    public static int my_activity=2131954356;

    public static int night_workout=2131954438;

    public static int no_activity=2131954443;

    public static int no_data_available=2131954460;

    public static int oops_we_are_working_on_it=2131954552;

    public static int participants=2131954594;

    public static int people_joined=2131954648;

    public static int plus_D_more_today=2131954745;

    public static int privacy_locked_screen=2131954764;

    public static int profile=2131954784;

    public static int profile_set_as_private=2131954790;

    public static int top_D_out_of_D=2131955791;

    public static int update_to_public=2131955933;

    public static int view_all=2131955995;

    public static int write_a_comment=2131956276;

    public static int you=2131956299;

    public static int you_are_the_first_who_joined=2131956319;

    public static int you_liked_this=2131956334;

    public static int your_comment_has_been_updated=2131956358;

    private string() {
    }
  }

  public static final class xml {
    public static int personal_view_motion_scene=2132148237;

    private xml() {
    }
  }
}

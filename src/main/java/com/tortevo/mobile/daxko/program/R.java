package com.tortevo.mobile.daxko.program;

public final class R {
  private R() {}

  public static final class dimen {
    public static int session_detail_cost_margin = 0x7f070578;

    public static int session_detail_head_padding = 0x7f070579;

    public static int session_detail_item_padding = 0x7f07057a;

    private dimen() {}
  }

  public static final class drawable {
    public static int class_spots_progress_drawable = 0x7f0801d0;

    private drawable() {}
  }

  public static final class id {
    public static int age_limit = 0x7f0a00a4;

    public static int age_restrict = 0x7f0a00a5;

    public static int appBarLayout = 0x7f0a00ca;

    public static int apply_container = 0x7f0a00d1;

    public static int available_spots_progress_bar = 0x7f0a00f5;

    public static int available_spots_text = 0x7f0a00f6;

    public static int booking_status = 0x7f0a0151;

    public static int category_name = 0x7f0a0229;

    public static int change_filters = 0x7f0a024c;

    public static int checkmark = 0x7f0a027e;

    public static int class_name = 0x7f0a0290;

    public static int class_time = 0x7f0a0293;

    public static int collapsingToolbarLayout = 0x7f0a02b3;

    public static int content = 0x7f0a02ee;

    public static int date_time = 0x7f0a0383;

    public static int detail_content_list = 0x7f0a03bd;

    public static int details_container = 0x7f0a03bf;

    public static int divider = 0x7f0a03d6;

    public static int email = 0x7f0a041a;

    public static int empty_icon = 0x7f0a0436;

    public static int empty_view = 0x7f0a0448;

    public static int end_content = 0x7f0a044d;

    public static int end_guideline = 0x7f0a044e;

    public static int expand_status_icon = 0x7f0a04e2;

    public static int filter_apply_btn = 0x7f0a0513;

    public static int filter_btn = 0x7f0a0514;

    public static int filters_list = 0x7f0a051b;

    public static int gender_restrict = 0x7f0a055f;

    public static int header = 0x7f0a05c1;

    public static int ic_child_care = 0x7f0a05ff;

    public static int ic_live_stream = 0x7f0a0605;

    public static int icon = 0x7f0a060a;

    public static int image = 0x7f0a0626;

    public static int image_container = 0x7f0a062f;

    public static int instructor_name = 0x7f0a0659;

    public static int layout_bottom = 0x7f0a06e0;

    public static int location_name = 0x7f0a0747;

    public static int menu_clear_all = 0x7f0a07a4;

    public static int name = 0x7f0a084e;

    public static int opening_day_of_week = 0x7f0a08c4;

    public static int phone = 0x7f0a0922;

    public static int price = 0x7f0a0957;

    public static int program_list = 0x7f0a0974;

    public static int program_name = 0x7f0a0976;

    public static int progress = 0x7f0a097a;

    public static int read_more_label = 0x7f0a09dc;

    public static int recycler_view = 0x7f0a09f2;

    public static int row = 0x7f0a0a6e;

    public static int selection_label = 0x7f0a0ad9;

    public static int session_description = 0x7f0a0aec;

    public static int session_detail_progress = 0x7f0a0aed;

    public static int session_dynamic_link = 0x7f0a0aee;

    public static int session_name = 0x7f0a0aef;

    public static int start_content = 0x7f0a0b63;

    public static int start_end_time = 0x7f0a0b64;

    public static int start_guideline = 0x7f0a0b66;

    public static int thumbnail = 0x7f0a0c1f;

    public static int time_icon = 0x7f0a0c2e;

    public static int time_slot = 0x7f0a0c31;

    public static int title = 0x7f0a0c39;

    public static int title_label = 0x7f0a0c3b;

    public static int toolbar = 0x7f0a0c4d;

    private id() {}
  }

  public static final class layout {
    public static int filter_item = 0x7f0d0113;

    public static int list_item_class = 0x7f0d019c;

    public static int program_filter_head_layout = 0x7f0d023e;

    public static int program_filter_layout = 0x7f0d023f;

    public static int program_filter_type_layout = 0x7f0d0240;

    public static int program_list_layout = 0x7f0d0241;

    public static int program_session_detail_contact_item = 0x7f0d0242;

    public static int program_session_detail_cost_item = 0x7f0d0243;

    public static int program_session_detail_date_package_item = 0x7f0d0244;

    public static int program_session_detail_head_item = 0x7f0d0245;

    public static int program_session_detail_layout = 0x7f0d0246;

    public static int program_session_detail_more_item = 0x7f0d0247;

    public static int program_session_detail_register_item = 0x7f0d0248;

    public static int program_session_list_item = 0x7f0d0249;

    private layout() {}
  }

  public static final class menu {
    public static int class_filter = 0x7f0f0008;

    private menu() {}
  }

  public static final class plurals {
    public static int spots_D_left = 0x7f11005f;

    private plurals() {}
  }

  public static final class string {
    public static int age_S = 0x7f1300a6;

    public static int all_programs = 0x7f1300c4;

    public static int already_booked = 0x7f1300d4;

    public static int already_joined_waitlist = 0x7f1300d9;

    public static int any_day = 0x7f130123;

    public static int apply = 0x7f13013d;

    public static int change_filters = 0x7f130248;

    public static int closed = 0x7f130293;

    public static int contact = 0x7f130305;

    public static int dates_available = 0x7f130359;

    public static int day_of_week = 0x7f13035b;

    public static int female = 0x7f13050c;

    public static int filters = 0x7f13051b;

    public static int from_S = 0x7f130568;

    public static int future = 0x7f13056f;

    public static int gender_female_only = 0x7f130574;

    public static int gender_male_only = 0x7f130575;

    public static int instructor = 0x7f13068a;

    public static int join_waitlist = 0x7f130895;

    public static int location = 0x7f130909;

    public static int male = 0x7f130994;

    public static int minutes_abbreviation = 0x7f130a12;

    public static int no_program_matches_your_criteria = 0x7f130b35;

    public static int no_programs_found = 0x7f130b36;

    public static int open = 0x7f130b7a;

    public static int packages = 0x7f130b9c;

    public static int proceed = 0x7f130c5e;

    public static int program = 0x7f130c69;

    public static int read_less = 0x7f130c9e;

    public static int read_more = 0x7f130c9f;

    public static int registration_end_time = 0x7f130ccb;

    public static int reset = 0x7f130cf3;

    public static int show_more = 0x7f130dc6;

    public static int try_different_filter = 0x7f13108d;

    private string() {}
  }

  public static final class style {
    public static int DaxkoProgramProgressBar = 0x7f14015b;

    private style() {}
  }
}

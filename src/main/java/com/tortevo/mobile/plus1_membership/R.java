package com.tortevo.mobile.plus1_membership;

public final class R {
  private R() {}

  public static final class drawable {
    public static int bg_qlt_plus1 = 2131231068;

    private drawable() {}
  }

  public static final class id {
    public static int condition_end = 2131362500;

    public static int condition_pause = 2131362501;

    public static int condition_venue = 2131362502;

    public static int conditions_header = 2131362503;

    public static int description = 2131362734;

    public static int header_img = 2131363280;

    public static int open_gym_search_button = 2131364016;

    public static int refer_company = 2131364341;

    public static int scrollView = 2131364511;

    private id() {}
  }

  public static final class layout {
    public static int activity_qlt_plus1_membership = 2131558511;

    private layout() {}
  }

  public static final class string {
    public static int here = 2131953158;

    public static int wlp_open_gym_search = 2131956217;

    public static int wlp_please_notice_special_conditions = 2131956218;

    public static int wlp_plus1_membership = 2131956220;

    public static int wlp_plus1_membership_description = 2131956221;

    public static int wlp_plus1_membership_end_condition = 2131956222;

    public static int wlp_plus1_membership_pause_condition = 2131956223;

    public static int wlp_plus1_membership_referral_S = 2131956224;

    public static int wlp_plus1_membership_venues_condition_D = 2131956225;

    private string() {}
  }
}

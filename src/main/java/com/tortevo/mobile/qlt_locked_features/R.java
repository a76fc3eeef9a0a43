package com.tortevo.mobile.qlt_locked_features;

public final class R {
  private R() {}

  public static final class drawable {
    private drawable() {}

    public static int bg_qlt_locked_feature = 2131231067;
  }

  public static final class id {
    private id() {}

    public static int clarification = 2131362443;

    public static int container = 2131362536;

    public static int faq_btn = 2131363062;

    public static int lock_icon = 2131363660;

    public static int membership_options_btn = 2131363737;
  }

  public static final class layout {
    private layout() {}

    public static int activity_qlt_locked_features = 2131558509;

    public static int fragment_membership_inactive = 2131558736;

    public static int fragment_membership_insufficient = 2131558737;
  }

  public static final class string {
    private string() {}

    public static int faq = 2131952876;

    public static int wlp_any_questions = 2131956158;

    public static int wlp_locked_feature_title = 2131956204;

    public static int wlp_locked_features_subtitle = 2131956205;

    public static int wlp_membership_inactive_error = 2131956212;

    public static int wlp_no_active_membership = 2131956215;

    public static int wlp_no_active_membership_for_S = 2131956216;

    public static int wlp_view_membership_options = 2131956240;

    public static int wlp_your_membership_starts_at_S = 2131956241;
  }
}

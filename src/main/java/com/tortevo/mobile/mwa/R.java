package com.tortevo.mobile.mwa;

public final class R {
  private R() {}

  public static final class drawable {
    public static int ic_mwa_error_state=2131232025;

    private drawable() {}
  }

  public static final class id {
    public static int activity_container=2131361899;

    public static int container=2131362536;

    public static int dialog_checkbox_container=2131362755;

    public static int error_body=2131362916;

    public static int error_button=2131362918;

    public static int error_card=2131362919;

    public static int error_icon=2131362924;

    public static int error_title=2131362930;

    public static int error_view=2131362932;

    public static int loading_card=2131363634;

    public static int nav_back=2131363927;

    public static int permission_checkbox=2131364110;

    public static int progress=2131364218;

    public static int title=2131364921;

    public static int toolbar=2131364941;

    public static int web_back=2131365303;

    public static int web_forward=2131365304;

    public static int web_refresh=2131365305;

    public static int web_view=2131365306;

    private id() {}
  }

  public static final class layout {
    public static int activity_fulscreen_mwa=2131558473;

    public static int dialog_permission_checkbox=2131558646;

    public static int fragment_fulscreen_mwa=2131558717;

    public static int fragment_web_view_mwa=2131558755;

    public static int fragment_widget_mwa=2131558757;

    private layout() {}
  }

  public static final class string {
    public static int allow=2131951816;

    public static int cant_load_data=2131952130;

    public static int don_t_allow=2131952537;

    public static int dont_show_this_again=2131952546;

    public static int get_instant_reminders_to_start_your_next_set_for_both_assigned_and_self_chosen_rest_periods=2131953038;

    public static int keep_track_of_rest_periods=2131953822;

    public static int oops_weve_tried_hard=2131954553;

    private string() {}
  }
}

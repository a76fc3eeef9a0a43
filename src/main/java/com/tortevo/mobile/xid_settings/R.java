package com.tortevo.mobile.xid_settings;

public final class R {
  private R() {}

  public static final class drawable {
    public static int bg_xid_settings = 0x7f080181;

    public static int xid_logo_big = 2131232857;

    public static int xid_settings_img = 2131232859;

    private drawable() {}
  }

  public static final class id {
    public static int confirm_passcode_container = 2131362505;

    public static int new_passcode_container = 2131363952;

    public static int old_passcode_container = 2131364007;

    public static int save_button = 2131364484;

    public static int xid_container = 2131365382;

    public static int xid_description = 2131365383;

    public static int xid_title = 2131365384;

    private id() {}
  }

  public static final class layout {
    public static int view_xid_settings = 2131559331;

    private layout() {}
  }

  public static final class string {
    public static int android_confirm_passcode = 2131951851;

    public static int current_passcode = 2131952437;

    public static int enter_your_xid = 2131952689;

    public static int error_xid_already_taken = 2131952773;

    public static int new_passcode = 2131954421;

    public static int old_passcode = 2131954538;

    public static int passcode_does_not_match = 2131954599;

    public static int passcode_error_msg = 2131954600;

    public static int passcode_min_length_D = 2131954601;

    public static int password_equal_to_old_validator = 2131954607;

    public static int profile_updated = 2131954792;

    public static int set_your_passcode = 2131955108;

    public static int xid_min_length_D = 2131956281;

    public static int xid_number = 2131956282;

    public static int xid_settings = 2131956285;

    public static int xid_settings_description = 2131956286;

    private string() {}
  }
}

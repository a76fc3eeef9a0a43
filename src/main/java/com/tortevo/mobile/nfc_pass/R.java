package com.tortevo.mobile.nfc_pass;

public final class R {
    private R() {}

    public static final class drawable {
        public static int google_wallet_icon = 0x7f0802e1;
        public static int nfc_header = 0x7f08073b;
        public static int step_1 = 0x7f08078f;
        public static int step_2 = 0x7f080790;

        private drawable() {}
    }

    public static final class string {
        public static int add_to_google_wallet = 0x7f130091;
        public static int effortlessly_tap_your_nfc = 0x7f1303b3;
        public static int experience_the_future_of_workouts = 0x7f1304cc;
        public static int generate_your_nfc_pass_S = 0x7f130580;
        public static int google_wallet = 0x7f1305c0;
        public static int step = 0x7f130e1a;
        public static int to_activate_your_wallet_pass = 0x7f13103f;
        public static int unlock_access_to_egym_equipment = 0x7f1310c8;
        public static int view_in_google_wallet = 0x7f131121;
        public static int when_youre_on_the_training_floor = 0x7f1311b7;

        private string() {}
    }
}

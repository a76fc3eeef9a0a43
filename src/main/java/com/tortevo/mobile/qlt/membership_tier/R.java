package com.tortevo.mobile.qlt.membership_tier;

public final class R {
    private R() {}

    public static final class drawable {
        public static int ic_wellpass_checkin_ticket = 2131232148;
        public static int ic_wellpass_credits = 2131232149;
        public static int ic_wellpass_membership_free = 2131232150;
        public static int ic_wellpass_membership_unlimited = 2131232152;

        private drawable() {}
    }
}

package com.evtalor.wlp.membership;

public final class R {

    private R() {
    }

    public static final class drawable {
        /**
         * Not final, so readers get the value at run time, not an inlined copy.
         */
        public static int ic_tip = 2131232132;

        private drawable() {
        }
    }

    public static final class id {
        /**
         * Not final, so callers read the value at run time instead of inlining it.
         */
        public static int fragment_container = 2131363156;

        private id() {
        }
    }

    public static final class layout {
        /**
         * Not final, so code reading it sees the run-time value rather than a copy.
         */
        public static int activity_wlp_membership_root = 2131558543;

        private layout() {
        }
    }

    /**
     * All fields here are non-final, so callers read each value at run time rather than an inlined
     * constant.
     */
    public static final class string {
        public static int end_date = 2131952641;
        public static int get_membership_confirmation = 2131953039;
        public static int membership_type = 2131954137;
        public static int my_membership = 2131954373;
        public static int start_date = 2131955208;
        public static int wlp_membership_confirmation_reason_1 = 2131956207;
        public static int wlp_membership_confirmation_reason_2 = 2131956208;
        public static int wlp_membership_confirmation_reason_3 = 2131956209;
        public static int wlp_membership_confirmation_usage_desc = 2131956210;
        public static int membership_confirmation_info_reason = 2131953881;
        public static int membership_confirmation_info_title = 2131953882;
        public static int membership_end_date = 2131953883;
        public static int membership_start_date = 2131953885;

        private string() {
        }
    }
}

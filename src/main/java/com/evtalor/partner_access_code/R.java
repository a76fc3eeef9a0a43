package com.evtalor.partner_access_code;

public final class R {

    private R() {
    }

    /**
     * Each field holds the Android resource id of one string in this module; reference the field
     * instead of copying its number.
     */
    public static final class string {
        public static int cant_load_data=2131952130;
        public static int close=2131952270;
        public static int code_expired=2131952283;
        public static int code_is_valid_until_S=2131952284;
        public static int code_not_available=2131952285;
        public static int code_not_available_contact_support_S=2131952286;
        public static int copied_to_clipboard=2131952403;
        public static int copy=2131952404;
        public static int oops_we_are_working_on_it=2131954552;
        public static int open_partner_website=2131954563;
        public static int request_code_now=2131954918;
        public static int request_new_code=2131954924;
        public static int your_code=2131956357;

        private string() {
        }
    }
}

package com.evtalor.core.intercom;

public final class R {

    private R() {
    }

    /**
     * String resource id constant. The value must match the id in the packaged resource table.
     */
    public static final class string {
        public static int general_error_try_again_S = 2131953015;

        private string() {
        }
    }
}

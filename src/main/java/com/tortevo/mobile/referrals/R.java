package com.tortevo.mobile.referrals;

import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.StringRes;
import androidx.annotation.StyleRes;

public final class R {
    public final static class drawable {
        public static
        @DrawableRes
        int img_refer_friend_header = 2131232219;

        private drawable() {}
    }

    public final static class id {
        public static
        @IdRes
        int actions_container = 2131361892;
        public static
        @IdRes
        int buttons_holder = 2131362274;
        public static
        @IdRes
        int desc_text = 2131362733;
        public static
        @IdRes
        int header_img = 2131363280;
        public static
        @IdRes
        int header_text = 2131363283;
        public static
        @IdRes
        int share_link_btn = 2131364603;
        public static
        @IdRes
        int sharing_info_text = 2131364606;

        private id() {}
    }

    public final static class layout {
        public static
        @LayoutRes
        int refer_friend_activity = 2131558988;
        public static
        @LayoutRes
        int referral_action_item_view = 2131558989;

        private layout() {}
    }

    public final static class string {
        public static
        @StringRes
        int attend_classes = 2131951946;
        public static
        @StringRes
        int give_a_friend_gp = 2131953050;
        public static
        @StringRes
        int enjoy_journey_together = 2131952652;
        public static
        @StringRes
        int lets_work_out_together_at_S = 2131953861;
        public static
        @StringRes
        int participate_in_challenges = 2131954595;
        public static
        @StringRes
        int refer_a_friend = 2131954880;
        public static
        @StringRes
        int share_link = 2131955120;
        public static
        @StringRes
        int sorry = 2131955186;

        private string() {}
    }

    public final static class style {
        public static
        @StyleRes
        int ReferFriendReasonTextStyle = 2132017739;

        private style() {}
    }

    private R() {}
}

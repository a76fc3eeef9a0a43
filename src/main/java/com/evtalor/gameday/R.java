package com.evtalor.gameday;

public final class R {

    private R() {
    }

    /**
     * Drawable resource ids. The fields are static but not final, so they are not compile-time
     * constants. They cannot be used as switch case labels, and an assignment anywhere changes the id
     * for every reader.
     */
    public static final class drawable {
        public static int bg_challenge_not_joined = 2131230991;
        public static int completed = 2131231207;
        /**
         * Every f_ entry has an m_ entry with the same suffix, and the order is the same within each
         * block. Adding or renaming one side without the other breaks that pairing.
         */
        public static int f_abdominal_crunch = 2131231303;
        public static int f_abductor = 2131231304;
        public static int f_adductor = 2131231305;
        public static int f_back_extension = 2131231306;
        public static int f_bicep_curl = 2131231307;
        public static int f_butterfly = 2131231308;
        public static int f_calf_press = 2131231309;
        public static int f_chest_press = 2131231310;
        public static int f_glutes = 2131231311;
        public static int f_hip_thrust = 2131231312;
        public static int f_lat_pull = 2131231313;
        public static int f_leg_curl = 2131231314;
        public static int f_leg_extension = 2131231315;
        public static int f_leg_press = 2131231316;
        public static int f_reverse_butterfly = 2131231317;
        public static int f_rotary_torso = 2131231318;
        public static int f_seated_row = 2131231319;
        public static int f_shoulder_press = 2131231320;
        public static int f_squat = 2131231321;
        public static int f_tricep_press = 2131231322;
        public static int gameday_completed_visual_bg = 2131231454;
        public static int gameday_default_visual_bg = 2131231455;
        public static int ic_share = 2131232073;
        public static int m_abdominal_crunch = 2131232346;
        public static int m_abductor = 2131232347;
        public static int m_adductor = 2131232348;
        public static int m_back_extension = 2131232349;
        public static int m_bicep_curl = 2131232350;
        public static int m_butterfly = 2131232351;
        public static int m_calf_press = 2131232352;
        public static int m_chest_press = 2131232353;
        public static int m_glutes = 2131232354;
        public static int m_hip_thrust = 2131232355;
        public static int m_lat_pull = 2131232356;
        public static int m_leg_curl = 2131232357;
        public static int m_leg_extension = 2131232358;
        public static int m_leg_press = 2131232359;
        public static int m_reverse_butterfly = 2131232360;
        public static int m_rotary_torso = 2131232361;
        public static int m_seated_row = 2131232362;
        public static int m_shoulder_press = 2131232363;
        public static int m_squat = 2131232364;
        public static int m_tricep_press = 2131232365;
        /**
         * The values must match the packaged resources. A hand-edited number points at a different or
         * missing drawable.
         */
        public static int trophies = 2131232841;

        private drawable() {
        }
    }

    /**
     * String resource ids. Like the drawable ids, they are non-final, so they cannot serve as switch
     * case labels.
     */
    public static final class string {
        public static int S_place = 2131951661;
        public static int analysis = 2131951837;
        public static int gameday = 2131953008;
        public static int how_strong_are_you = 2131953189;
        public static int how_strong_are_you_i_challenged_myself_with_a_gameday_S_S_S = 2131953190;
        public static int join_leaderboard = 2131953811;
        public static int show_details = 2131955140;
        public static int unlock_leaderboard = 2131955915;
        public static int with_D_others = 2131956154;

        private string() {
        }
    }
}

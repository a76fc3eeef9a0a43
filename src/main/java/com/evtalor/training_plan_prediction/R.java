package com.evtalor.training_plan_prediction;

public final class R {

    private R() {
    }

    /**
     * Resource ids for drawables. The fields are not final, so read them at runtime and never copy the
     * numbers into code.
     */
    public static final class drawable {
        public static int ic_checkmark_small_white = 0x7f08033a;
        public static int training_plan_back_image = 0x7f080846;
        public static int training_plan_image_loading = 0x7f080847;

        private drawable() {
        }
    }

    /**
     * Resource ids for strings. Look each text up through these fields at runtime rather than copying
     * a number, because the ids are not final and can differ between builds.
     */
    public static final class string {
        public static int all_data_collected_for_your_plan = 0x7f1300bb;
        public static int based_on_your_goal_current_body_analysis_and_strength_level = 0x7f13016e;
        public static int body_analysis = 0x7f13019b;
        public static int error_title = 0x7f130478;
        public static int exit_training_plan_generation_question = 0x7f130494;
        public static int fitness_goal = 0x7f130535;
        public static int generating_your_training_plan = 0x7f130581;
        public static int get_plan_now = 0x7f130593;
        public static int get_started = 0x7f130595;
        public static int get_your_personalized_gym_training_plan = 0x7f130599;
        /**
         * The name is used as it stands; any placeholder format belongs to the string resource, not to
         * this field.
         */
        public static int it_might_take_up_to_D_seconds = 0x7f13088a;
        public static int strength_tests = 0x7f130e34;
        public static int training_plan_generation_error_message = 0x7f131078;
        public static int yes = 0x7f131243;

        private string() {
        }
    }
}

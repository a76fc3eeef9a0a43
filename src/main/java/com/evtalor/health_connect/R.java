package com.evtalor.health_connect;

public final class R {

    private R() {
    }

    /**
     * Non-final drawable ids, read at run time rather than inlined.
     */
    public static final class drawable {
        public static int health_connect_background=0x7f0802ec;
        public static int ic_checkmark_hc=0x7f080339;
        public static int ic_connected=0x7f08034b;
        public static int ic_health_connect=0x7f08044f;

        private drawable() {
        }
    }

    /**
     * String resource ids for the Health Connect screens. The fields are not final, so Java does not
     * treat them as constants. Callers read the current value at run time, and these ids cannot serve
     * as switch case labels.
     */
    public static final class string {
        public static int access_personalized_training_plans=0x7f130058;
        public static int connect_apps_through_S_S=0x7f1302f5;
        public static int connect_now_to_easily_get_all_your_fitness_data=0x7f1302fc;
        public static int data_from_all_your_apps_and_devices_S=0x7f130352;
        public static int disconnect=0x7f13038f;
        public static int easily_link_your_health_and_fitness_data=0x7f1303ac;
        public static int go_to_app_permissions=0x7f1305a2;
        public static int go_to_settings_apps_health_connect=0x7f1305a5;
        public static int health_connect=0x7f1305f5;
        public static int health_connect_linked=0x7f1305f6;
        public static int i_agree_with_egym_terms=0x7f130633;
        public static int link_health_connect=0x7f1308f4;
        public static int link_third_party_apps_like=0x7f1308f5;
        public static int link_your_favorite_apps_to_health_connect=0x7f1308f9;
        public static int log_workouts_directly_in_app_S_S=0x7f13091e;
        public static int major_update_to_sync_health_connect=0x7f130991;
        public static int manage=0x7f130995;
        public static int manage_permission=0x7f13099d;
        public static int now_its_connected_S=0x7f130b60;
        public static int open_health_connect=0x7f130b7f;
        public static int privacy_policy=0x7f130c4d;
        public static int step=0x7f130e1a;
        public static int sync_your_health_and_fitness_data_S=0x7f130fe7;
        public static int syncing_your_data_from_health_connect=0x7f130fea;
        public static int terms_of_use=0x7f13100b;
        public static int third_party_sync_update=0x7f131026;
        public static int unlock_data_driven_insights=0x7f1310ca;
        public static int view_data_from_third_party_apps_S=0x7f131120;
        public static int your_health_and_fitness_data_S=0x7f131294;

        private string() {
        }
    }
}

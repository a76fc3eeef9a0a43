package com.tortevo.mobile.biometric;

public final class R {
	private R() {
	}

	public static final class drawable {

		private drawable() {
		}
		public static int ic_fingerprint = 2131231777;
	}

	public static final class id {

		private id() {
		}
		public static int biometric_icon = 2131362112;
		public static int biometric_label = 2131362113;
	}

	public static final class layout {

		private layout() {
		}
		public static int view_biometric_login_plain = 2131559103;
	}


	public static final class string {

		private string() {
		}

		public static int allow = 2131951816;
		public static int allow_biometric_login_S = 2131951817;
		public static int biometric_login = 2131952013;
		public static int biometric_login_enabled = 2131952014;
		public static int close = 2131952270;
		public static int don_t_allow = 2131952537;
		public static int log_in_with_biometric = 2131953937;
		public static int ok = 2131954536;
		public static int we_use_biometric_to_log_you_in = 2131956101;
	}
}

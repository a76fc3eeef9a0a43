package com.tortevo.mobile.mwa.plugins.stripe_payment;

public final class R {
    private R() {
    }

    public static final class drawable {
        public static int ic_bancontact_redirect = 2131231503;
        public static int ic_pm_bancontact = 2131232045;
        public static int ic_pm_card = 2131232046;
        public static int ic_pm_sepa = 2131232047;

        private drawable() {
        }
    }

    public static final class id {
        public static int payment_input_layout_restore_tag = 2131364090;

        private id() {
        }
    }

    public static final class string {
        public static int payment_sheet_bancontact_full_name = 2131954623;
        public static int payment_sheet_bancontact_redirect_hint = 2131954624;
        public static int payment_sheet_close = 2131954625;
        public static int payment_sheet_confirm = 2131954626;
        public static int payment_sheet_method_bancontact = 2131954629;
        public static int payment_sheet_method_card = 2131954630;
        public static int payment_sheet_method_sepa = 2131954631;
        public static int payment_sheet_name_invalid = 2131954632;
        public static int payment_sheet_name_required = 2131954633;
        public static int payment_sheet_no_internet_connection = 2131954634;
        public static int payment_sheet_or_pay_with = 2131954635;
        public static int payment_sheet_payment_failed = 2131954636;
        public static int payment_sheet_sepa_consent = 2131954637;
        public static int payment_sheet_sepa_consent_link = 2131954639;
        public static int payment_sheet_sepa_consent_title = 2131954642;
        public static int payment_sheet_sepa_full_name = 2131954643;
        public static int payment_sheet_sepa_iban = 2131954644;
        public static int payment_sheet_sepa_iban_invalid = 2131954645;
        public static int payment_sheet_sepa_iban_required = 2131954646;
        public static int payment_sheet_sepa_mandate_text = 2131954647;

        private string() {
        }
    }

    public static final class style {
        public static int StripeCardErrorTextAppearance = 2132017894;
        public static int StripeCardFloatingLabelTextAppearance = 2132017896;
        public static int StripeCardInputTextAppearance = 2132017903;
        public static int StripeCardInputTheme = 2132017904;
        public static int Theme_StripePayment_Transparent = 2132018222;

        private style() {
        }
    }
}

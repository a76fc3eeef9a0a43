package com.tortevo.mobile.my_account2;

public final class R {
  private R() { }

  public static final class drawable {
    public static int ic_american_express = 2131231480;

    public static int ic_discover = 2131231657;

    public static int ic_left_history_pointer = 2131231846;

    public static int ic_mastercard = 2131231878;

    public static int ic_minus = 2131231886;

    public static int ic_visa = 2131232138;

    private drawable() { }
  }

  public static final class id {
    public static int accountDetailsRow = 2131361853;

    public static int account_info_root = 2131361857;

    public static int account_owner_container = 2131361860;

    public static int addPaymentIcon = 2131361922;

    public static int addPaymentMethod = 2131361923;

    public static int addPaymentText = 2131361924;

    public static int add_payment_method_text = 2131361929;

    public static int agreementNumberText = 2131361960;

    public static int agreement_began_container = 2131361961;

    public static int agreement_info_container = 2131361962;

    public static int agreement_number_container = 2131361963;

    public static int agreement_type_container = 2131361964;

    public static int arrow_details = 2131362004;

    public static int auto_renew_container = 2131362027;

    public static int available_for = 2131362035;

    public static int available_for_hint = 2131362036;

    public static int bankInfoContainer = 2131362071;

    public static int bank_details_header = 2131362072;

    public static int bic_container = 2131362101;

    public static int billingInfoContainer = 2131362102;

    public static int bussines_mobile_phone_container = 2131362245;

    public static int bussines_phone_container = 2131362246;

    public static int buttonAdd = 2131362248;

    public static int buttonMinus = 2131362250;

    public static int cardContent = 2131362310;

    public static int card_checked_radio_button = 2131362313;

    public static int card_number = 2131362319;

    public static int card_provider = 2131362323;

    public static int complete_purchase_container = 2131362491;

    public static int contactInfoContainer = 2131362532;

    public static int contact_details_header = 2131362533;

    public static int contact_info_email_container = 2131362534;

    public static int container_add_payment = 2131362537;

    public static int content = 2131362542;

    public static int credit_cards_container = 2131362589;

    public static int credit_cards_dynamic_container = 2131362590;

    public static int data_view = 2131362680;

    public static int divider = 2131362774;

    public static int down_payment_container = 2131362786;

    public static int email_container = 2131362845;

    public static int emptyIcon = 2131362857;

    public static int emptyView = 2131362858;

    public static int empty_text_view = 2131362886;

    public static int empty_view = 2131362888;

    public static int entry = 2131362904;

    public static int errorView = 2131362915;

    public static int exercise_divider = 2131362969;

    public static int exercise_name = 2131362976;

    public static int exercise_root = 2131362980;

    public static int exercise_tag = 2131362983;

    public static int expensesRow = 2131363050;

    public static int first_name_container = 2131363113;

    public static int home_club_address_container = 2131363309;

    public static int home_club_name_container = 2131363313;

    public static int iban_container = 2131363324;

    public static int info_card = 2131363403;

    public static int last_completed_date = 2131363533;

    public static int last_name_container = 2131363535;

    public static int last_visited_date = 2131363537;

    public static int layoutAgreementNumber = 2131363544;

    public static int layoutNextPayment = 2131363546;

    public static int layoutPaymentDateAmount = 2131363547;

    public static int layoutProfileInfo = 2131363548;

    public static int layoutScrollContentView = 2131363550;

    public static int layoutSessionsLeft = 2131363551;

    public static int layout_period_container = 2131363556;

    public static int locationNameText = 2131363640;

    public static int location_container = 2131363648;

    public static int managePaymentMethods = 2131363687;

    public static int member_since_container = 2131363731;

    public static int membershipAgreementRow = 2131363732;

    public static int membership_status_container = 2131363739;

    public static int membership_type_container = 2131363740;

    public static int menu_save = 2131363765;

    public static int method = 2131363773;

    public static int method_hint = 2131363774;

    public static int mobile_phone_container = 2131363790;

    public static int name = 2131363918;

    public static int nextPaymentAmountText = 2131363956;

    public static int nextPaymentDateText = 2131363957;

    public static int next_payment_amount_container = 2131363959;

    public static int next_payment_due_container = 2131363960;

    public static int next_period_button = 2131363961;

    public static int order_name = 2131364039;

    public static int pager = 2131364052;

    public static int password_container = 2131364077;

    public static int past_due_container = 2131364080;

    public static int payNow = 2131364083;

    public static int paymentMethodsContainer = 2131364087;

    public static int paymentMethodsSpacer = 2131364088;

    public static int payment_header = 2131364089;

    public static int payment_methods_hint = 2131364091;

    public static int payment_tax_hint = 2131364093;

    public static int period_label = 2131364103;

    public static int personalInfoContainer = 2131364116;

    public static int personal_info_email_container = 2131364126;

    public static int personal_info_header = 2131364127;

    public static int postalcode_container = 2131364170;

    public static int previous_period_button = 2131364181;

    public static int price = 2131364183;

    public static int price_hint = 2131364184;

    public static int price_total = 2131364185;

    public static int private_phone_container = 2131364199;

    public static int progress = 2131364218;

    public static int provider_logo = 2131364237;

    public static int quantity = 2131364266;

    public static int quantity_hint = 2131364267;

    public static int recyclerView = 2131364337;

    public static int refresh = 2131364353;

    public static int renewMembership = 2131364366;

    public static int renew_membership = 2131364367;

    public static int scrollView = 2131364511;

    public static int session_name = 2131364591;

    public static int sessionsLeftSpacer = 2131364592;

    public static int sessionsLeftText = 2131364593;

    public static int sessionsRow = 2131364594;

    public static int sessions_divider = 2131364595;

    public static int sessions_limit = 2131364596;

    public static int stored_payment_methods_header = 2131364740;

    public static int street_container = 2131364744;

    public static int submitButton = 2131364758;

    public static int tax = 2131364816;

    public static int tax_hint = 2131364817;

    public static int terms_and_conditions = 2131364823;

    public static int text_input = 2131364861;

    public static int toolbar_sessions = 2131364951;

    public static int total_price = 2131364989;

    public static int total_price_hint = 2131364990;

    public static int type = 2131365188;

    public static int type_hint = 2131365189;

    public static int unit_price = 2131365198;

    public static int unit_price_hint = 2131365199;

    public static int usernameText = 2131365241;

    public static int username_container = 2131365242;

    public static int view_tabs_strip_sessions = 2131365278;

    public static int zip_code_container = 2131365394;

    private id() { }
  }

  public static final class layout {
    public static int list_item_expenses_2 = 2131558819;

    public static int list_item_sessions = 2131558850;

    public static int list_sessions_retrival_header = 2131558859;

    public static int view_account_details = 2131559081;

    public static int view_create_mico_account = 2131559142;

    public static int view_membership_agreement = 2131559243;

    public static int view_mico_autocomplete_field = 2131559245;

    public static int view_my_account_purchase = 2131559247;

    public static int view_my_account_sessions = 2131559248;

    public static int view_my_expenses = 2131559249;

    public static int view_my_membership = 2131559250;

    public static int view_order_details = 2131559258;

    public static int view_purchase_card = 2131559268;

    public static int view_sessions_tabbed = 2131559287;

    private layout() { }
  }

  public static final class menu {
    public static int save = 2131689503;

    private menu() { }
  }

  public static final class mipmap {
    public static int ic_launcher = 2131755009;

    private mipmap() { }
  }

  public static final class plurals {
    public static int D_left = 2131820556;

    public static int groupx_sessions_D_count = 2131820609;

    private plurals() { }
  }

  public static final class string {
    public static int account_details = 2131951708;

    public static int account_holder = 2131951709;

    public static int account_updated = 2131951718;

    public static int add_payment_method = 2131951756;

    public static int address = 2131951775;

    public static int agree_to_S_and_S = 2131951792;

    public static int agreement = 2131951795;

    public static int agreement_began = 2131951796;

    public static int agreement_number = 2131951797;

    public static int agreement_type = 2131951799;

    public static int all_sessions = 2131951813;

    public static int auto_renew = 2131951948;

    public static int available_for = 2131951953;

    public static int bank_details = 2131951971;

    public static int bank_details_error_invalid_bic = 2131951972;

    public static int bank_details_error_invalid_iban = 2131951973;

    public static int bic = 2131952001;

    public static int billing = 2131952004;

    public static int checkout = 2131952235;

    public static int complete_purchase = 2131952345;

    public static int complete_purchase_consent_with_tax_S = 2131952347;

    public static int complete_purchase_question = 2131952348;

    public static int congrats_with_explanation_mark = 2131952366;

    public static int contact_details = 2131952390;

    public static int create_mico_account = 2131952418;

    public static int create_mico_account_failed = 2131952419;

    public static int create_mico_account_hint = 2131952420;

    public static int credit_card = 2131952429;

    public static int down_payment = 2131952548;

    public static int egym_link_existing_account_found_S = 2131952593;

    public static int enter_email_up_to_64_chars = 2131952666;

    public static int error_abc_password_invalid = 2131952696;

    public static int error_abc_username_invalid = 2131952697;

    public static int error_email_invalid = 2131952716;

    public static int error_invalid_street_address = 2131952730;

    public static int error_invalid_zip_code = 2131952731;

    public static int failed_purchase_due_to_mico_login_message = 2131952867;

    public static int forgot_password_without_question_mark = 2131952986;

    public static int forgot_username = 2131952987;

    public static int home_clubs_address = 2131953176;

    public static int home_clubs_name = 2131953177;

    public static int iban = 2131953207;

    public static int let_us_create_egym_account_S = 2131953859;

    public static int loading_ellipsis = 2131953925;

    public static int location = 2131953929;

    public static int manage_payment_methods = 2131954076;

    public static int member_since = 2131954123;

    public static int membership_agreement = 2131954124;

    public static int membership_number = 2131954129;

    public static int membership_status = 2131954131;

    public static int membership_type = 2131954137;

    public static int method = 2131954175;

    public static int mico_account_already_created = 2131954178;

    public static int mico_privacy_and_terms_S_S = 2131954179;

    public static int mobile_phone = 2131954204;

    public static int my_account = 2131954353;

    public static int my_expenses = 2131954362;

    public static int my_sessions = 2131954378;

    public static int my_sessions_load_error = 2131954380;

    public static int next_payment = 2131954434;

    public static int next_payment_amount = 2131954435;

    public static int next_payment_due = 2131954436;

    public static int no_purchase_history_available = 2131954487;

    public static int no_sessions_info_available = 2131954493;

    public static int oops_something_went_wrong = 2131954551;

    public static int password = 2131954604;

    public static int password_is_too_weak = 2131954608;

    public static int past_due = 2131954613;

    public static int pay_now = 2131954618;

    public static int pay_with = 2131954619;

    public static int payment = 2131954620;

    public static int payment_info = 2131954622;

    public static int personal = 2131954657;

    public static int personal_info = 2131954659;

    public static int please_enter_your_email = 2131954707;

    public static int please_enter_your_first_name = 2131954708;

    public static int please_enter_your_last_name = 2131954714;

    public static int please_enter_your_username = 2131954719;

    public static int price = 2131954761;

    public static int privacy_policy = 2131954765;

    public static int private_phone = 2131954775;

    public static int provide_valid_postal_code = 2131954801;

    public static int purchase = 2131954810;

    public static int purchase_failed = 2131954814;

    public static int quantity = 2131954823;

    public static int refresh = 2131954884;

    public static int register_egym_terms = 2131954889;

    public static int renew_membership = 2131954908;

    public static int session_purchased_successfully_S = 2131955086;

    public static int sessions = 2131955089;

    public static int stored_payment_methods = 2131955229;

    public static int submit = 2131955666;

    public static int tax = 2131955714;

    public static int terms_and_conditions = 2131955720;

    public static int text_field_error_enter_valid_phone_number = 2131955733;

    public static int text_field_hint_email = 2131955736;

    public static int text_field_hint_first_name = 2131955737;

    public static int text_field_hint_last_name = 2131955738;

    public static int text_field_hint_street_address = 2131955741;

    public static int total = 2131955795;

    public static int try_again = 2131955849;

    public static int type = 2131955857;

    public static int unit_price = 2131955894;

    public static int unlimited = 2131955904;

    public static int upgrade = 2131955944;

    public static int username = 2131955965;

    public static int username_already_taken = 2131955966;

    public static int visited_on_S = 2131956018;

    public static int work_phone = 2131956245;

    public static int work_phone_2 = 2131956246;

    public static int yes = 2131956291;

    public static int you_will_be_charged_right_away = 2131956342;

    public static int your_mico_account_has_been_created = 2131956378;

    public static int zip_code = 2131956401;

    private string() { }
  }

  public static final class style {
    public static int ShapeAppearanceOverlay_MyAccount2_Button_Circle = 2132017859;

    private style() { }
  }
}

package com.tortevo.mobile.dynamic_features.model;

import com.tortevo.mobile.core.model.LocateFlow;
import com.tortevo.mobile.core.model.UserNameType;
import com.tortevo.mobile.core.model.features.dto.LocalizedString;
import com.tortevo.mobile.core.util.IdentityProvider;

import java.util.List;

/**
 * Standardized flow configuration with the parameters used by the app flows.
 */
public interface IStandardizedFlowConfig {

    /**
     * Config keys. Several differ from the accessor names below, e.g. signUpHideBarcode versus
     * hideBarcodeInput and forgotPasswordUrl versus forgotPassUrl. Check both names when renaming
     * either.
     */
    String FIELD_TOS_URL = "tosUrl";
    String FIELD_QUALITRAIN_SUPPORT_EMAIL = "qualitrainSupportEmail";
    String FIELD_NO_SUCH_USER_MESSAGE = "noSuchUserMessage";
    /**
     * Unlike the others, this constant and IDENTITY_PROVIDER have no FIELD_ prefix.
     */
    String SIGN_UP_URL = "signUpUrl";
    String FIELD_FORGOT_PASSWORD_URL = "forgotPasswordUrl";
    String FIELD_REQUIRE_DATE_OF_BIRTH = "requireDateOfBirth";
    String FIELD_SIGN_IN_HIDE_CREATE_ACCOUNT_BUTTON = "signInHideCreateAccountButton";
    String FIELD_SIGN_IN_HIDE_FORGOT_PASSWORD_LINK = "signInHideForgotPasswordLink";
    String FIELD_SIGN_IN_SHOW_LOCATE_ACCOUNT_BUTTON = "signInShowLocateAccountButton";
    String FIELD_SIGN_IN_SHOW_LOCATE_ACCOUNT_LINK = "signInShowLocateAccountLink";
    String FIELD_LOCATE_ACCOUNT_FLOWS = "locateAccountFlows";
    String FIELD_SIGN_IN_BUTTON_LOCALIZED_TITLE = "signInButtonLocalizedTitle";
    String FIELD_EMAIL_HINT = "emailHint";
    String FIELD_PASSWORD_HINT = "passwordHint";
    String FIELD_FORGOT_PASSWORD_TEXT = "forgotPasswordText";
    String FIELD_RESET_PASSWORD_TEXT = "resetPasswordText";
    String FIELD_SIGN_UP_SKIP_HOME_CLUB_SELECTION_STEP = "signUpSkipHomeClubSelectionStep";
    String FIELD_SIGN_UP_HIDE_BARCODE = "signUpHideBarcode";
    String IDENTITY_PROVIDER = "identityProvider";
    String FIELD_USERNAME_TYPE = "userNameType";

    /**
     * @return gym lib android package id
     */
    String gymlibAndroidPackageId();

    /**
     * Local deep link for gymlib app
     */
    String gymlibDeepLinkUri();

    /**
     * Determines if create account button needs to be hidden.
     */
    boolean hideCreateAccountButton();

    /**
     * Determines if forgot password link needs to be hidden.
     */
    boolean hideForgotPasswordLink();

    /**
     * @return {@code noSuchUserMessage}
     */
    String noSuchUserMessage();

    /**
     * @return {@code qualitrainSupportEmail}
     */
    String qualitrainSupportEmail();

    /**
     * Determines if sign in user screen needs to display locate user button.
     */
    boolean showLocateUserButton();

    /**
     * Determines if sign in user screen needs to display locate user link.
     */
    boolean showLocateUserLink();

    /**
     * Check if skip home club selection step in sign in flow
     */
    boolean skipHomeClubSelection();

    /**
     * @return Terms of use link
     */
    String termsOfUseUrl();

    /**
     * @return Sign up link
     */
    String signUpUrl();

    /**
     * @return Forgot password link
     */
    String forgotPassUrl();

    /**
     * Determines if date of birth value is required during sign up.
     */
    boolean requireDateOfBirth();

    /**
     * Determines if barcode must be hidden
     */
    boolean hideBarcodeInput();

    /**
     * Identity provider used for sign-in.
     */
    IdentityProvider identityProvider();

    /**
     * Determines if legacy migration help screen must be shown.
     *
     * @return {@code true} if legacy migration help screen needs to be shown. {@code false} otherwise.
     */
    boolean showMigrationHelpScreen();

    /**
     * Label for sign in button.
     */
    LocalizedString signInButtonTitle();

    /**
     * Hint text for the email input.
     */
    String emailHint();

    /**
     * Hint text for the password input.
     */
    String passwordHint();

    /**
     * Text shown for the forgot-password action.
     */
    String forgotPasswordText();

    /**
     * Text shown for the reset-password action.
     */
    String resetPasswordText();

    /**
     * Locate-account flows, keyed by FIELD_LOCATE_ACCOUNT_FLOWS. They relate to
     * showLocateUserButton and showLocateUserLink.
     */
    List<LocateFlow> locateFlows();

    /**
     * Determines how user is identified
     * @return Username type
     */
    UserNameType userNameType();
}

/*
 * Holds the settings for a login screen: texts for the fields and buttons, a resource id for the
 * account-info button, terms text, and flags for which controls to show or hide. The nested
 * Builder collects these values one setter at a time and passes them all to the public constructor
 * in createLoginViewModel. Nothing in the class changes a value after construction, so a view
 * reads a fixed set of settings through the getters. Builder values that are never set stay at
 * Java defaults (false or null), except the account-info button text.
 */
package com.tortevo.mobile.login.view;

import com.tortevo.mobile.R;

/**
 * Only the constructor assigns fields; a different screen layout needs a new instance rather than
 * a change to an existing one.
 */
public class LoginViewModel {

    /**
     * True when the password field's content should be shown in capitals; it is false unless the
     * builder sets it.
     */
    private boolean isPassAllCaps;
    private String forgotPassButtonText;
    private String xidOrEmailTitle;
    private String passTitle;
    private String signUpButtonText;
    /**
     * Despite its name this is an Android string resource id, not text, so callers must resolve it
     * through resources before display.
     */
    private int getAccountInfoButtonText;
    private String headerText;

    private boolean hideSignUpButton;
    private boolean isLookupShowing;
    private boolean isLookupTextShowing;

    private boolean hideForgotPasswordLink;
    private boolean showLocateUserLink;
    private boolean showLocateUserButton;
    private boolean showChangeContainerButton;

    private boolean showQltControls;
    /**
     * Comes from the builder's qltTermsAndPrivacy value; a CharSequence so that styled text can be
     * kept.
     */
    private CharSequence qltTermsOfUse;
    private boolean showBiometricButton;

    public boolean isPassAllCaps(){
        return isPassAllCaps;
    }

    public String getForgotPassButtonText() {
        return forgotPassButtonText;
    }

    public String getXidOrEmailTitle() {
        return xidOrEmailTitle;
    }

    public String getPassTitle() {
        return passTitle;
    }

    public String getSignUpButtonText() {
        return signUpButtonText;
    }

    /**
     * Returns the raw resource id; with the default builder this is R.string.get_account_info.
     */
    public int getGetAccountInfoButtonText() {
        return getAccountInfoButtonText;
    }

    public String getHeaderText() {
        return headerText;
    }

    public boolean isHideSignUpButton() {
        return hideSignUpButton;
    }

    public boolean isLookupShowing() {
        return isLookupShowing;
    }

    public boolean isLookupTextShowing() {
        return isLookupTextShowing;
    }


    public boolean isHideForgotPasswordLink() {
        return hideForgotPasswordLink;
    }

    public boolean isShowLocateUserLink() {
        return showLocateUserLink;
    }

    public boolean isShowLocateUserButton() {
        return showLocateUserButton;
    }

    public boolean isShowChangeContainerButton() {
        return showChangeContainerButton;
    }

    public boolean isShowQltControls() {
        return showQltControls;
    }

    public CharSequence getQltTermsOfUse() {
        return qltTermsOfUse;
    }

    public boolean isShowBiometricButton() {
        return showBiometricButton;
    }

    /**
     * Arguments are positional and many share a type, so swapping two booleans or two strings
     * compiles but wires a value to the wrong control. The account-info id comes after
     * showChangeContainerButton, which differs from the field order, so check the order when
     * adding a parameter.
     */
    public LoginViewModel(boolean isPassAllCaps, String forgotPassButtonText, String xidOrEmailTitle, String passTitle,
                          String signUpButtonText, String headerText, boolean hideSignUpButton, boolean isLookupShowing,
                          boolean isLookupTextShowing, boolean hideForgotPasswordLink, boolean showLocateUserLink,
                          boolean showLocateUserButton, boolean showChangeContainerButton, int getAccountInfoButtonText,
                          boolean showQltControls, CharSequence qltTermsOfUse, boolean showBiometricButton) {
        this.isPassAllCaps = isPassAllCaps;
        this.forgotPassButtonText = forgotPassButtonText;
        this.xidOrEmailTitle = xidOrEmailTitle;
        this.passTitle = passTitle;
        this.signUpButtonText = signUpButtonText;
        this.headerText = headerText;
        this.hideSignUpButton = hideSignUpButton;
        this.isLookupShowing = isLookupShowing;
        this.isLookupTextShowing = isLookupTextShowing;
        this.hideForgotPasswordLink = hideForgotPasswordLink;
        this.showLocateUserLink = showLocateUserLink;
        this.showLocateUserButton = showLocateUserButton;
        this.showChangeContainerButton = showChangeContainerButton;
        // The int is copied as given; no check ties it to an existing resource.
        this.getAccountInfoButtonText = getAccountInfoButtonText;
        this.showQltControls = showQltControls;
        this.qltTermsOfUse = qltTermsOfUse;
        this.showBiometricButton = showBiometricButton;
    }

    /**
     * Each setter stores one value and returns this, so calls chain and end with
     * createLoginViewModel. Setting a value twice keeps the last one.
     */
    public static class Builder {
        private boolean isPassAllCaps;
        private String forgotPassButtonText;
        private String xidOrEmailTitle;
        private String passTitle;
        private String signUpButtonText;
        private String headerText;

        private boolean hideSignUpButton;
        private boolean isLookupShowing;
        private boolean isLookupTextShowing;

        private boolean hideForgotPasswordLink;
        private boolean showLocateUserLink;
        private boolean showLocateUserButton;
        private boolean showChangeContainerButton;

        /**
         * Starts as R.string.get_account_info from the builder constructor, unlike every other
         * field, which starts at its Java default.
         */
        private int getAccountInfoButtonText;

        private boolean showQltControls;
        /**
         * Stored under a different name than the view model field; createLoginViewModel passes it
         * as the qltTermsOfUse argument.
         */
        private CharSequence qltTermsAndPrivacy;

        private boolean showBiometricButton;

        /**
         * Uses the setter so the account-info button has a label even when callers never set one;
         * a later setGetAccountInfoButtonText call replaces it.
         */
        public Builder() {
            setGetAccountInfoButtonText(R.string.get_account_info);
        }

        public Builder setIsPassAllCaps(boolean isPassAllCaps) {
            this.isPassAllCaps = isPassAllCaps;
            return this;
        }

        public Builder setForgotPassButtonText(String forgotPassButtonText) {
            this.forgotPassButtonText = forgotPassButtonText;
            return this;
        }

        public Builder setXidOrEmailTitle(String xidOrEmailTitle) {
            this.xidOrEmailTitle = xidOrEmailTitle;
            return this;
        }

        public Builder setPassTitle(String passTitle) {
            this.passTitle = passTitle;
            return this;
        }

        public Builder setHeaderText(String headerText) {
            this.headerText = headerText;
            return this;
        }

        public Builder setHideSignUpButton(boolean hideSignUpButton) {
            this.hideSignUpButton = hideSignUpButton;
            return this;
        }

        public Builder setIsLookupShowing(boolean isLookupShowing) {
            this.isLookupShowing = isLookupShowing;
            return this;
        }

        public Builder setIsLookupTextShowing(boolean isLookupTextShowing) {
            this.isLookupTextShowing = isLookupTextShowing;
            return this;
        }

        public Builder setHideForgotPasswordLink(boolean hideForgotPasswordLink) {
            this.hideForgotPasswordLink = hideForgotPasswordLink;
            return this;
        }

        public Builder setShowLocateUserLink(boolean showLocateUserLink) {
            this.showLocateUserLink = showLocateUserLink;
            return this;
        }

        public Builder setShowLocateUserButton(boolean showLocateUserButton) {
            this.showLocateUserButton = showLocateUserButton;
            return this;
        }

        public Builder setShowChangeContainerButton(boolean showChangeContainerButton) {
            this.showChangeContainerButton = showChangeContainerButton;
            return this;
        }

        /**
         * Expects a string resource id; passing 0 or a non-string id only fails later, when the
         * view resolves it.
         */
        public Builder setGetAccountInfoButtonText(int getAccountInfoButtonText) {
            this.getAccountInfoButtonText = getAccountInfoButtonText;
            return this;
        }

        public Builder setSignUpButtonText(String signUpButtonText) {
            this.signUpButtonText = signUpButtonText;
            return this;
        }

        public Builder setShowQltControls(boolean showQltControls) {
            this.showQltControls = showQltControls;
            return this;
        }

        /**
         * Null is accepted and reaches the view model unchanged.
         */
        public Builder setQltTermsAndPrivacy(CharSequence qltTermsAndPrivacy) {
            this.qltTermsAndPrivacy = qltTermsAndPrivacy;
            return this;
        }

        public Builder setShowBiometricButton(boolean showBiometricButton) {
            this.showBiometricButton = showBiometricButton;
            return this;
        }

        /**
         * Every call builds a new view model from the builder's current values, so one builder can
         * produce several models, and later setter calls do not affect models already built.
         */
        public LoginViewModel createLoginViewModel() {
            return new LoginViewModel(isPassAllCaps, forgotPassButtonText, xidOrEmailTitle, passTitle, signUpButtonText,
                    headerText, hideSignUpButton, isLookupShowing, isLookupTextShowing, hideForgotPasswordLink,
                    showLocateUserLink, showLocateUserButton, showChangeContainerButton, getAccountInfoButtonText,
                    showQltControls, qltTermsAndPrivacy, showBiometricButton);
        }
    }

}

/*
 * Holds the outcome of one login attempt: the user's credentials, an optional migration status,
 * the request code and a set of failure flags. Every setter returns this, so a result can be
 * filled in one chained expression. LoginClient fills it that way with the message and the HTTP
 * status code.
 */
package com.tortevo.mobile.login.client;

import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.login.model.MigrationStatus;

public class LoginActionResult {
	
	/**
	 * LoginClient stores the HTTP status code of the login response here, so a value of 300 goes
	 * with a non-null migration status.
	 */
	private int requestCode;
    private UserCredentials credentials;
    /**
     * Null unless LoginClient saw a 300 response, or a caller sets it through setMigrationStatus.
     */
    private MigrationStatus migrationStatus;

    /**
     * Holds the message text from the server's JSON body. LoginClient stores an empty string when
     * the body has no "message" key, so this is null only when it was never set.
     */
    private String beMessage;
    /**
     * The failure flags default to false and the lockout duration defaults to 0. Nothing here
     * keeps the flags mutually exclusive or ties lockoutDurationMinutes to userTemporarilyLocked,
     * so callers must decide which flag takes precedence when several are set.
     */
    private boolean noSuchUser;
    private boolean userTemporarilyLocked;
    private int lockoutDurationMinutes;
    private boolean validationErrors;
    private boolean passwordExpired;
    private boolean linkEmailRequired;
    private boolean changeEmailRequired;
    private boolean loginFailureAttemptsExceeded;
    private boolean externalServiceFailure;
    private boolean egymUserProfileNotFound;
    private boolean userDoesNotBelongToChain;
    private boolean invalidOrUnderage;
    private boolean gymlibUserNotMigrated;

    /**
     * Leaves credentials, migration status and message null, the request code 0 and every flag
     * false. It suits results that carry only failure flags.
     */
    public LoginActionResult() {
    }

    /**
     * Both values are stored as given and may be null. The request code, message and flags keep
     * their defaults until their setters are chained on.
     */
    public LoginActionResult(UserCredentials credentials, MigrationStatus migrationStatus) {
        this.credentials = credentials;
        this.migrationStatus = migrationStatus;
    }

    public UserCredentials getCredentials() {
        return credentials;
    }

    public MigrationStatus getMigrationStatus() {
        return migrationStatus;
    }

    /**
     * Like the other setters, this one returns the same instance rather than a copy. Chained calls
     * therefore change the object the caller already holds.
     */
    public LoginActionResult setMigrationStatus(MigrationStatus migrationStatus) {
        this.migrationStatus = migrationStatus;
        return this;
    }

    public String getBeMessage() {
        return beMessage;
    }

    public LoginActionResult setBeMessage(String beMessage) {
        this.beMessage = beMessage;
        return this;
    }

    public boolean isNoSuchUser() {
        return noSuchUser;
    }

    public LoginActionResult setNoSuchUser(boolean noSuchUser) {
        this.noSuchUser = noSuchUser;
        return this;
    }

    public boolean isUserTemporarilyLocked() {
        return userTemporarilyLocked;
    }

    public LoginActionResult setUserTemporarilyLocked(boolean userTemporarilyLocked) {
        this.userTemporarilyLocked = userTemporarilyLocked;
        return this;
    }

    public int getLockoutDurationMinutes() {
        return lockoutDurationMinutes;
    }

    public LoginActionResult setLockoutDurationMinutes(int lockoutDurationMinutes) {
        this.lockoutDurationMinutes = lockoutDurationMinutes;
        return this;
    }

    public boolean isValidationErrors() {
        return validationErrors;
    }

    public LoginActionResult setValidationErrors(boolean validationErrors) {
        this.validationErrors = validationErrors;
        return this;
    }

    public boolean isPasswordExpired() {
        return passwordExpired;
    }

    public LoginActionResult setPasswordExpired(boolean passwordExpired) {
        this.passwordExpired = passwordExpired;
        return this;
    }

    public boolean isLinkEmailRequired() {
        return linkEmailRequired;
    }

    public LoginActionResult setLinkEmailRequired(boolean linkEmailRequired) {
        this.linkEmailRequired = linkEmailRequired;
        return this;
    }

    public boolean isChangeEmailRequired() {
        return changeEmailRequired;
    }

    public LoginActionResult setChangeEmailRequired(boolean changeEmailRequired) {
        this.changeEmailRequired = changeEmailRequired;
        return this;
    }

    /**
     * Unlike the boolean setters, this takes a raw int. No range is checked, so any status code,
     * including 0, is stored as given.
     */
    public LoginActionResult setRequestCode(int requestCode) {
        this.requestCode = requestCode;
        return this;
    }

    public int getRequestCode() {
        return requestCode;
    }

    public LoginActionResult setLoginFailureAttemptsExceeded(boolean loginFailureAttemptsExceeded) {
        this.loginFailureAttemptsExceeded = loginFailureAttemptsExceeded;
        return this;
    }

    public boolean isLoginFailureAttemptsExceeded() {
        return loginFailureAttemptsExceeded;
    }

    public LoginActionResult setExternalServiceFailure(boolean externalServiceFailure) {
        this.externalServiceFailure = externalServiceFailure;
        return this;
    }

    public boolean isExternalServiceFailure() {
        return externalServiceFailure;
    }

    public boolean isEgymUserProfileNotFound() {
        return egymUserProfileNotFound;
    }

    public LoginActionResult setEgymUserProfileNotFound(boolean egymUserProfileNotFound) {
        this.egymUserProfileNotFound = egymUserProfileNotFound;
        return this;
    }

    public boolean isUserDoesNotBelongToChain() {
        return userDoesNotBelongToChain;
    }

    public LoginActionResult setUserDoesNotBelongToChain(boolean userDoesNotBelongToChain) {
        this.userDoesNotBelongToChain = userDoesNotBelongToChain;
        return this;
    }

    public boolean isInvalidOrUnderage() { return invalidOrUnderage; }

    public LoginActionResult setInvalidOrUnderage(boolean invalidOrUnderage) {
        this.invalidOrUnderage = invalidOrUnderage;
        return this;
    }

    public boolean isGymlibUserNotMigrated() {
        return gymlibUserNotMigrated;
    }

    public LoginActionResult setGymlibUserNotMigrated(boolean gymlibUserNotMigrated) {
        this.gymlibUserNotMigrated = gymlibUserNotMigrated;
        return this;
    }
}

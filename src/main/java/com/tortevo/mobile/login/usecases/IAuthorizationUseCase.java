/*
 * Contract for login state: reports whether a user is authenticated and their email, stores
 * first-login and last-used credentials, ends sessions with a reason, and refreshes profile and
 * stats.
 */
package com.tortevo.mobile.login.usecases;

import com.tortevo.mobile.core.model.UserCredentials;

public interface IAuthorizationUseCase {
    boolean isAuthenticated();

    String getUserEmail();

    void setFirstLogin(boolean val);

    void setNotAuthenticated(SessionEndReason sessionEndReason);

    void setLastUsedCredentials(UserCredentials userCredentials);

    boolean isFirstLogin();

    UserCredentials getLastUsedUserCredentials();

    void updateUserProfileAndDashboardStats();

    void sendStatsNowAndInitNextTickIfNeeded();
}

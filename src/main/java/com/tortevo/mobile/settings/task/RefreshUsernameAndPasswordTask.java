/*
 * Refreshes the stored login credentials from the loaded user profile, optionally with a new
 * passcode. It then logs in again synchronously and tracks analytics dimensions again if the home
 * club changed. On an HTTP 400 failure, the server's error body is parsed into an error field
 * before the exception is rethrown.
 */
package com.tortevo.mobile.settings.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.analytics.utils.IAnalyticsUtils;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.model.UserProfile;
import com.tortevo.mobile.core.storage.dao.CompaniesDao;
import com.tortevo.mobile.core.task.TaskLauncher;
import com.tortevo.mobile.core.usecases.observable.UseCaseTask;
import com.tortevo.mobile.core.util.TextUtils;
import com.tortevo.mobile.login.task.ReloginTask;

import org.json.JSONObject;

import java.net.HttpURLConnection;

import lombok.SneakyThrows;

public class RefreshUsernameAndPasswordTask implements UseCaseTask {

    /**
     * Empty means keep the stored password; otherwise it replaces the password before relogin.
     */
    private final String newPasscode;
    private boolean isHomeClubChanged = false;
    private com.tortevo.mobile.settings.model.Error error;

    public RefreshUsernameAndPasswordTask(String newPasscode) {
        this.newPasscode = newPasscode;
    }

    @SneakyThrows
    @Override
    public void execute(TortevoApplication app) {
        UserCredentials userCredentials = TortevoApplication.getComponent().authSessionService().cookieCredentialsForLegacyIntent();
        UserProfile userProfile = app.loadUserProfile();
        AnalyticsTracker analyticsTracker = TortevoApplication.getComponent().analyticsTracker();
        IAnalyticsUtils analyticsUtils = TortevoApplication.getComponent().analyticsUtils();

        try {
            // Compared ignoring case, before the credentials are modified.
            isHomeClubChanged = !userProfile.getHomeClubUuid().equalsIgnoreCase(userCredentials.getHomeClubUuid());
            // The username comes from the profile's email when standard sign-in is enabled,
            // otherwise from its client login ID.
            if (TortevoApplication.getComponent().brandConfig().isSignInStandardEnabled()) {
                userCredentials.setUsername(userProfile.getEmail());
            } else {
                userCredentials.setUsername(userProfile.getClientLoginId());
            }

            if (!TextUtils.isEmpty(newPasscode)) {
                userCredentials.setPassword(newPasscode);
            }

            // Saved before relogin is launched synchronously, so a relogin failure reaches the
            // catch below.
            app.setLastUsedCredentials(userCredentials);

            TaskLauncher.initTask(app, new ReloginTask(null), true).launchSync();

            // Analytics are tracked again only after a successful relogin, and only on a home club
            // change.
            if (isHomeClubChanged) {
                CompaniesDao companiesDao = TortevoApplication.getComponent().companiesDao();
                Company company = companiesDao.getCompanyByUuid(userProfile.getHomeClubUuid());

                analyticsUtils.trackCustomDimensions(analyticsTracker, company, userCredentials);
            }
        } catch (Exception e) {
            // a TortevoException can arrive here undeclared
            if (e instanceof TortevoException) {
                TortevoException tortevoException = (TortevoException) e;
                if (tortevoException.getHttpCode() == HttpURLConnection.HTTP_BAD_REQUEST) {
                    // The body must parse as JSON. If it does not, the JSONObject constructor
                    // throws, and that exception escapes instead of the original.
                    JSONObject jsonError = new JSONObject(tortevoException.getTortevoError().getBody()).optJSONObject("errors");
                    if (jsonError != null) {
                        error = com.tortevo.mobile.settings.model.Error.fromServerCode(jsonError);
                    }
                }
            }
            // Rethrown in every case, so callers see the failure whether or not an error was
            // extracted.
            throw e;
        }
    }

    @Override
    public long getSkipExecutionPeriod() {
        // A zero skip period, unlike the default period that LoadUserProfileTask uses.
        return 0L;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Equality ignores newPasscode, so any two instances of this class are equal.
        return !(o == null || getClass() != o.getClass());
    }

    @Override
    public int hashCode() {
        return getClass().hashCode();
    }
}

/*
 * Loads the user's profile from the exerciser API, reconciles it with the stored credentials, and
 * reports the outcome through task started and finished events. execute() fetches the profile,
 * repairs the home club on the credentials, then prepares and stores the profile. It then promotes
 * the verified flag. If the home club or verification changed, the credentials are persisted,
 * either to the app or through the auth session service, and analytics dimensions are tracked
 * again. The profile and any token-metadata failure stay in fields for getData() and
 * getTaskFinishedEvent().
 */
package com.tortevo.mobile.settings.task;

import com.tortevo.mobile.authentication.session.AppAuthSessionService;
import com.tortevo.mobile.authentication.session.TokenProfileMetadata;
import com.tortevo.mobile.authentication.session.TokenProfileMetadataUpdate;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.analytics.utils.AnalyticsUtils;
import com.tortevo.mobile.core.client.CompanyApi;
import com.tortevo.mobile.core.client.ExerciserApi;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.model.UserNameType;
import com.tortevo.mobile.core.model.UserProfile;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.storage.dao.CompaniesDao;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.EventBusManager;
import com.tortevo.mobile.core.task.IDataHolder;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.AccountVerifiedEvent;
import com.tortevo.mobile.core.task.event.TaskExecutionResult;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.core.usecases.observable.UseCaseTask;
import com.tortevo.mobile.core.util.HomeClubHeaderLogoUrl;
import com.tortevo.mobile.core.util.PreferenceUtils;
import com.tortevo.mobile.core.util.StringUtils;
import com.tortevo.mobile.core.util.TextUtils;
import com.tortevo.mobile.dynamic_features.model.IStandardizedFlowConfig;

import java.io.IOException;
import java.text.ParseException;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.CancellationException;

import javax.inject.Inject;

import lombok.SneakyThrows;

public class LoadUserProfileTask implements Task, UseCaseTask, IDataHolder<UserProfile> {

    /**
     * Task-specific event subtypes, so a Listener can tell this task's start and finish apart by
     * overload.
     */
    public static class StartedEvent extends com.tortevo.mobile.core.task.event.TaskStartedEvent {}
    public static class FinishedEvent extends com.tortevo.mobile.core.task.event.TaskFinishedEvent {}

    public interface Listener extends EventBusListener {
        void onEventMainThread(StartedEvent event);
        void onEventMainThread(FinishedEvent event);
    }

    @Inject IStandardizedFlowConfig standardizedFlowConfig;
    @Inject @HomeClubHeaderLogoUrl IPreference<String> homeClubLogoUrlPreference;
    @Inject CompanyApi companyApi;
    @Inject ExerciserApi exerciserApi;
    @Inject CompaniesDao companiesDao;
    @Inject AnalyticsTracker analyticsTracker;
    @Inject AnalyticsUtils analyticsUtils;

    /**
     * Result of the latest successful API call; null until one has returned.
     */
    private UserProfile profile;

    /**
     * Set only when updating token metadata fails with something other than cancellation or
     * interruption. When set, it turns the finished event into a GENERAL_ERROR.
     */
    private TokenMetadataPersistenceFailure tokenMetadataFailure;

    public LoadUserProfileTask() {
        // Fields are filled here from the application component, so the component must exist
        // before a task is constructed.
        TortevoApplication.getComponent().inject(this);
    }

    @Override
    public void execute(TortevoApplication app) {
        // Cleared first, so a failure from an earlier run does not mark this run's finished event
        // as an error.
        tokenMetadataFailure = null;

        AppAuthSessionService authService = TortevoApplication.getComponent().authSessionService();
        TokenProfileMetadata tokenMetadata = authService.tokenProfileMetadata();

        // Later steps mutate this object in place, setting its home club and verified flag.
        UserCredentials credentials =
                tokenMetadata == null ? app.getLastUsedUserCredentials() : tokenMetadata.getCredentials();

        try {
            profile = exerciserApi.getProfile();

            // Order matters: updateHomeClub compares against the credentials before prepareProfile
            // copies the home club name from them.
            boolean isHomeClubUpdated = updateHomeClub(app, credentials);
            prepareProfile(app, credentials);
            boolean isVerificationPromoted = promoteVerification(credentials, tokenMetadata);

            if (isHomeClubUpdated || isVerificationPromoted) {
                // Returns null when the auth service produced no update, which skips the analytics
                // step below.
                credentials = persistChangedMetadata(app, authService, tokenMetadata, credentials);

                if (credentials != null) {
                    Company homeClub = null;
                    String homeClubUuid = credentials.getHomeClubUuid();
                    if (homeClubUuid != null) {
                        homeClub = companiesDao.getCompanyByUuid(homeClubUuid);
                    }
                    analyticsUtils.trackCustomDimensions(analyticsTracker, homeClub, credentials);
                }
            }
        } catch (Exception e) {
            // a ParseException can arrive here undeclared and is ignored
            if (!(e instanceof ParseException)) {
                // Everything else propagates, including the cancellation, interruption and
                // persistence exceptions raised by updateTokenMetadata. By then, profile may
                // already hold the newly fetched value.
                throw e;
            }
        }
    }

    private boolean updateHomeClub(TortevoApplication app, UserCredentials credentials) {
        // Objects.equals tolerates a null UUID on either side and is case-sensitive, whereas
        // fromChildren matches ignoring case.
        boolean isUuidSame = Objects.equals(credentials.getHomeClubUuid(),
                profile.getHomeClubUuid());
        boolean isUpdated = false;

        // Example: the credentials hold UUID A and the profile says B. Because the UUIDs differ, B
        // is looked up among the company's children, and if found, its UUID and name replace A's.
        // With equal UUIDs, the lookup still runs when the stored name is empty. A match counts as
        // an update even if the values are unchanged.
        if (!isUuidSame || StringUtils.isEmpty(credentials.getHomeClubName())) {
            List<Company> homeClubs = TortevoApplication.getComponent().company().getChildren();
            Company company = fromChildren(profile.getHomeClubUuid(), homeClubs);
            if (company != null) {
                credentials.setHomeClubUuid(company.getUuid());
                credentials.setHomeClubName(company.getName());
                isUpdated = true;
            }
        }

        if (!isUuidSame) {
            // Runs on any UUID change, even when no matching child was found and the credentials
            // kept their old club.
            PreferenceUtils.clearHomeclubRelatedPreferences(app);

            String homeClubUrl = companyApi.getCompanyLogoUrl(profile.getHomeClubUuid());
            homeClubLogoUrlPreference.set(homeClubUrl);
        }

        return isUpdated;
    }

    private void prepareProfile(TortevoApplication app, UserCredentials credentials) {
        // A missing name is filled from the credentials, which updateHomeClub may just have
        // corrected.
        if (profile.getHomeClubName() == null) {
            profile.setHomeClubName(credentials.getHomeClubName());
        }

        if (TextUtils.isEmpty(profile.getProfilePicture())) {
            profile.setProfilePicture("");
        } else {
            // append a timestamp to avoid picture caching
            profile.setProfilePicture(profile.getProfilePicture() + "?" + System.currentTimeMillis());
        }

        app.setUserProfile(profile, true);

        PreferenceUtils.setLastUserEmail(app, profile.getEmail());

        // The standard user name is remembered only when the flow identifies users by email.
        if (standardizedFlowConfig.userNameType() == UserNameType.EMAIL) {
            PreferenceUtils.setLastUserNameStandard(app, profile.getEmail());
        }

        app.clearUserHomeclubTimezone();
    }

    private boolean promoteVerification(UserCredentials credentials, TokenProfileMetadata tokenMetadata) {
        // Only promotes from unverified to verified; a profile reporting unverified never clears
        // the flag.
        if (!credentials.isVerified() && profile.getVerified()) {
            credentials.setVerified(true);

            // Without token metadata the event is posted here. With it, the event waits until
            // persistence confirms the promotion, so it is not posted twice.
            if (tokenMetadata == null) {
                EventBusManager.getInstance().postEvent(new AccountVerifiedEvent());
            }

            return true;
        }

        return false;
    }

    private UserCredentials persistChangedMetadata(TortevoApplication app,
            AppAuthSessionService authService, TokenProfileMetadata tokenMetadata,
            UserCredentials credentials) {
        if (tokenMetadata == null) {
            app.setLastUsedCredentials(credentials);
            return credentials;
        }

        TokenProfileMetadataUpdate update = updateTokenMetadata(authService, tokenMetadata, credentials);

        if (update == null) {
            return null;
        }

        if (update.getVerificationPromoted()) {
            EventBusManager.getInstance().postEvent(new AccountVerifiedEvent());
        }

        // Returns the auth service's credentials rather than the local object, so analytics use
        // the persisted values.
        return update.getCredentials();
    }

    /**
     * Lets the checked InterruptedException and IOException below escape without a throws clause.
     */
    @SneakyThrows
    private TokenProfileMetadataUpdate updateTokenMetadata(AppAuthSessionService authService,
            TokenProfileMetadata tokenMetadata, UserCredentials credentials) {
        try {
            return authService.updateTokenProfileMetadata(tokenMetadata, profile.getVerified(),
                    credentials.getHomeClubUuid(), credentials.getHomeClubName());
        } catch (Exception e) {
            if (e instanceof CancellationException) {
                // Cancellation and interruption pass through unchanged and leave no recorded
                // failure, so the finished event does not report them as errors.
                throw (CancellationException) e;
            } else if (e instanceof InterruptedException) {
                throw (InterruptedException) e;
            } else if (e instanceof IOException) {
                tokenMetadataFailure = new TokenMetadataPersistenceFailure();
                // The original IOException is replaced by one with no cause; the failure recorded
                // alongside it is what the finished event reports.
                throw new TokenMetadataIOException();
            }
            tokenMetadataFailure = new TokenMetadataPersistenceFailure();
            throw tokenMetadataFailure;
        }
    }

    private Company fromChildren(String uuid, List<Company> children) {
        for (Company child : children) {
            // Returns the first child whose UUID matches ignoring case; a null uuid matches none,
            // since equalsIgnoreCase(null) is false.
            if (child.getUuid().equalsIgnoreCase(uuid)) {
                return child;
            }
        }
        return null;
    }

    @Override
    public long getSkipExecutionPeriod() {
        // five minutes
        return Task.DEFAULT_SKIP_EXECUTION_PERIOD;
    }

    @Override
    public TaskStartedEvent getTaskStartedEvent() {
        return new StartedEvent();
    }

    @Override
    public TaskFinishedEvent getTaskFinishedEvent() {
        TaskFinishedEvent taskFinishedEvent = new FinishedEvent();

        // Without a recorded failure, the event keeps its default result.
        if (tokenMetadataFailure != null) {
            taskFinishedEvent.setTaskExecutionResult(TaskExecutionResult.GENERAL_ERROR);
            taskFinishedEvent.setException(tokenMetadataFailure);
        }

        return taskFinishedEvent;
    }

    @Override
    public UserProfile getData() {
        return profile;
    }

    @Override
    public int hashCode() {
        // Together with equals, any two instances of this class compare equal, whatever their
        // fields hold.
        return 3;
    }

    @Override
    public boolean equals(Object o) {
        if (null == o)
            return false;

        return o.getClass() == getClass();
    }

    public static final class TokenMetadataPersistenceFailure extends Exception {
        private TokenMetadataPersistenceFailure() {
            // Suppression and stack-trace writing are disabled, so the exception carries only its
            // message, as does the IOException variant below.
            super("Token profile metadata persistence failed", null, false, false);
        }
    }

    public static final class TokenMetadataIOException extends IOException {
        private TokenMetadataIOException() {
            super("Token profile metadata persistence failed", null);
            setStackTrace(new StackTraceElement[0]);
        }
    }
}

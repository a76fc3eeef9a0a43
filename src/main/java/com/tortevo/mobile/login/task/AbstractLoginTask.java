/*
 * Serves as the shared base for login tasks: subclasses record the outcome of a login attempt in
 * the protected fields, and getTaskFinishedEvent copies those fields into an immutable, parcelable
 * FinishedEvent for listeners. postExecute runs a fixed chain of synchronous follow-up steps:
 * locale info, the optional profile load, dynamic features, membership matching, analytics
 * dimensions, the home club logo and deferred EGYM linking. The helpers checkMigrationStatus,
 * checkHasMessages, clearUserCacheIfNeed and onLoginFailed work on the same shared fields and on
 * the injected session services. Several of them clear the active session and turn a failure into
 * a TortevoException.
 */
package com.tortevo.mobile.login.task;

import android.os.Parcel;
import android.os.Parcelable;

import com.tortevo.mobile.authentication.session.AppAuthSessionService;
import com.tortevo.mobile.authentication.session.UserSessionLifecycleCoordinator;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.analytics.utils.AnalyticsUtils;
import com.tortevo.mobile.core.client.CompanyApi;
import com.tortevo.mobile.core.exception.TortevoError;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.storage.dao.CompaniesDao;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.IDataHolder;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.TaskLauncher;
import com.tortevo.mobile.core.task.event.TaskExecutionResult;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.core.usecases.observable.UseCaseTask;
import com.tortevo.mobile.core.util.HomeClubHeaderLogoUrl;
import com.tortevo.mobile.core.util.LocalisationManager;
import com.tortevo.mobile.core.util.PreferenceUtils;
import com.tortevo.mobile.dynamic_features.task.DynamicFeaturesTask;
import com.tortevo.mobile.egym_link.model.EGymMagicLinkingData;
import com.tortevo.mobile.login.client.LoginActionResult;
import com.tortevo.mobile.login.model.MigrationStatus;
import com.tortevo.mobile.membership_matching.banner.task.CheckMembershipMatchingTask;
import com.tortevo.mobile.record_workout.client.EgymApi;
import com.tortevo.mobile.settings.task.LoadUserProfileTask;
import com.tortevo.mobile.wellpass.postlogin.WellpassPostLoginAction;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * Fields are protected so that a subclass can set them during execution. They must hold their
 * final values before getTaskFinishedEvent takes its snapshot.
 */
public abstract class AbstractLoginTask implements Task, UseCaseTask, IDataHolder<UserCredentials> {

	/**
	 * Returned by getData and copied into FinishedEvent. clearUserCacheIfNeed dereferences it, so
	 * it must be non-null before that method is called.
	 */
	protected UserCredentials credentials;

	/**
	 * Set only by checkMigrationStatus in this class. A non-null value means the backend reported
	 * a migration state for this login.
	 */
	protected MigrationStatus migrationStatus;
	protected String serverMessage;

	protected boolean isErrorNoSuchUser;
	protected boolean invalidOrUnderage;
	protected boolean isServiceDown;
	protected boolean validationErrors;
	/**
	 * Starts false and is overwritten by checkHasMessages from the credentials returned by the
	 * login call.
	 */
	protected boolean hasMessages = false;
	protected boolean isPasswordExpired;
	protected boolean isLinkEmailRequired;
	protected boolean isChangeEmailRequired;
	/**
	 * Defaults to 0 when no lockout was recorded. It is passed through unchanged to FinishedEvent.
	 */
	protected int lockoutDurationMinutes;
	protected boolean isLoginFailureAttemptsExceeded;
	protected boolean isUserTemporarilyLocked;

    /**
     * Set from the return value of loadDynamicFeatures inside postExecute. It is not copied into
     * FinishedEvent.
     */
    protected boolean applicationLayoutLoaded;

	/**
	 * Carried into FinishedEvent as egymUserProfileNotFound, where the name drops the "is" prefix.
	 */
	protected boolean isEgymUserProfileNotFound;
	protected boolean userDoesNotBelongToChain;
	protected boolean isGymlibUserNotMigrated;
    protected boolean isBiometricLogin;
	protected WellpassPostLoginAction wellpassPostLoginAction;
	@Inject
	protected AnalyticsTracker analyticsTracker;

	/**
	 * The qualifier selects the string preference that holds the home club header logo URL, which
	 * postExecute writes.
	 */
	@HomeClubHeaderLogoUrl
	@Inject
	IPreference<String> homeClubLogoUrlPreference;
	@Inject
	AnalyticsUtils analyticsUtils;
	@Inject
	CompaniesDao companiesDao;
	@Inject
	CompanyApi companyApi;
	@Inject
	UserSessionLifecycleCoordinator userSessionLifecycleCoordinator;
	@Inject
	protected AppAuthSessionService authSessionService;
    /**
     * Injection happens here, so a subclass constructor gets a populated instance once super()
     * returns.
     */
    public AbstractLoginTask() {
        TortevoApplication.getComponent().inject(this);
    }

    /**
     * Steps run in order on the calling thread, and each launchSync blocks until its task
     * finishes. A profile failure of type TokenMetadataPersistenceFailure is only logged and the
     * session is kept. Dynamic features and membership matching catch their own exceptions. EGYM
     * linking is wrapped in its own try, so none of those failures stops the remaining steps.
     */
    public void postExecute(TortevoApplication app) {
        LocalisationManager.getInstance().sendLocaleInfo(app.getApplicationContext());
        if (shouldLoadUserProfile()) {
            // The returned event is inspected only for one specific exception type. Any other
            // outcome of the profile load is ignored here.
            TaskFinishedEvent profileEvent = TaskLauncher.initTask(app, new LoadUserProfileTask()).launchSync();
            if (profileEvent instanceof LoadUserProfileTask.FinishedEvent
                    && profileEvent.getException() instanceof LoadUserProfileTask.TokenMetadataPersistenceFailure) {
                Timber.e("Optional Token profile metadata persistence failed; keeping the accepted session");
            }
        }
        // Stored in the field so that code after postExecute can see whether the application
        // layout arrived.
        applicationLayoutLoaded = loadDynamicFeatures(app);
        checkMembershipMatching(app);
        // When no credentials were ever stored, analytics and the logo update are skipped, but the
        // EGYM linking call below still runs.
        UserCredentials userCredentials = app.getLastUsedUserCredentials();
        if (userCredentials != null) {
            String homeClubUuid = userCredentials.getHomeClubUuid();
            // A null home club UUID skips the DAO lookup. The lookup itself may also return null
            // when the company is not stored locally.
            Company homeClub = (homeClubUuid == null) ? null : companiesDao.getCompanyByUuid(homeClubUuid);
            // Called even when homeClub is null, so dimensions that depend on the user are still
            // tracked.
            analyticsUtils.trackCustomDimensions(analyticsTracker, homeClub, userCredentials);
            // With no home club, the logo preference keeps whatever value it held before.
            if (homeClub != null) {
                // Store the home club logo URL for displaying on the header
                homeClubLogoUrlPreference.set(companyApi.getCompanyLogoUrl(homeClub.getUuid()));
            }
        }
        // The catch logs a fixed text without the exception object, so the failure cause does not
        // reach the log. This includes a NullPointerException thrown from linkDeferredEgymAccount.
        try {
            linkDeferredEgymAccount(userCredentials,
                    PreferenceUtils.getEGymMagicLinkingData(app),
                    TortevoApplication.getComponent().egymApi());
        } catch (Exception exception) {
            Timber.e("Deferred EGYM linking failed: request_failure");
        }
    }

    /**
     * Static so it can be called without a task instance. It links only when the stored magic-link
     * data belongs to the same user. For example, data with UUID "a" and credentials with UUID "b"
     * return without any network call.
     */
    public static void linkDeferredEgymAccount(
            UserCredentials userCredentials,
            EGymMagicLinkingData magicLinkingData,
            EgymApi egymApi
    ) {
        // The null check covers only magicLinkingData. Its UUID and userCredentials must both be
        // non-null, or equals throws.
        if (magicLinkingData == null || !magicLinkingData.getUuid().equals(userCredentials.getUuid())) {
            return;
        }
        egymApi.linkEgymAccountWithMagicLink(magicLinkingData.getCode());
    }

	/**
	 * Load configuration from BE and store it locally
     * @return whether the application layout was loaded
	 */
	public boolean loadDynamicFeatures(TortevoApplication app) {
		// Stays false when the event has another type or when the task throws, so callers treat
		// "unknown" as "not loaded".
		boolean res = false;
		try {
			TaskFinishedEvent event = TaskLauncher.initTask(app, new DynamicFeaturesTask()).launchSync();
			// The instanceof guard protects the cast, because launchSync returns the general
			// TaskFinishedEvent type.
			if (event instanceof DynamicFeaturesTask.FinishedEvent) {
				res = ((DynamicFeaturesTask.FinishedEvent) event).isApplicationLayoutLoaded();
			}
		} catch (Exception e) {
			Timber.e(e,"Error while loading config for user");
		}

        return res;
	}

	/**
	 * The task runs only when the use case asks for a check, and its result event is discarded.
	 * Any exception, including one thrown by the use case lookup, is logged and swallowed.
	 */
	public void checkMembershipMatching(TortevoApplication app) {
		try {
			if (TortevoApplication.getComponent().membershipMatchingUseCase().shouldCheckMatching()) {
				TaskLauncher.initTask(app, new CheckMembershipMatchingTask()).launchSync();
			}
		} catch (Exception e) {
			Timber.e(e,"Error while load membership info");
		}
	}

    /**
     * Immutable snapshot of one login outcome. Its Parcelable form depends on writeToParcel and
     * the Parcel constructor keeping exactly the same field order and encodings.
     */
    public static class FinishedEvent extends TaskFinishedEvent implements Parcelable {

		private final boolean isErrorNoSuchUser;
		private final boolean isUserTemporarilyLocked;
		private final boolean isServiceDown;
		private final boolean validationErrors;
		private final boolean hasMessages;
		private final boolean isPasswordExpired;
		private final boolean isLinkEmailRequired;
		private final boolean isChangeEmailRequired;
		private final boolean isLoginFailureAttemptsExceeded;
		private final boolean egymUserProfileNotFound;
		private final boolean userDoesNotBelongToChain;
		private final boolean invalidOrUnderage;
		private final boolean isGymlibUserNotMigrated;
		private final MigrationStatus migrationStatus;
		private final String serverMessage;
		private final int lockoutDurationMinutes;
		private final boolean isBiometricLogin;
		private final WellpassPostLoginAction wellpassPostLoginAction;
		/**
		 * The only field here that is not final. It is assigned only in the two constructors.
		 */
		private UserCredentials credentials;

		/**
		 * The parameter order differs from the field declaration order, and most parameters are
		 * booleans. A swapped argument at a call site such as getTaskFinishedEvent still compiles
		 * and silently moves a flag.
		 */
		public FinishedEvent(boolean isErrorNoSuchUser,
                             boolean isUserTemporarilyLocked,
                             boolean isServiceDown,
                             boolean validationErrors,
                             boolean hasMessages,
                             boolean isPasswordExpired,
                             MigrationStatus migrationStatus,
                             UserCredentials credentials,
                             String serverMessage,
                             boolean isLinkEmailRequired,
                             boolean isChangeEmailRequired,
                             boolean isLoginFailureAttemptsExceeded,
                             boolean egymUserProfileNotFound,
                             boolean userDoesNotBelongToChain,
                             boolean invalidOrUnderage,
                             boolean isGymlibUserNotMigrated,
                             int lockoutDurationMinutes,
                             boolean isBiometricLogin,
                             WellpassPostLoginAction wellpassPostLoginAction) {
            this.isErrorNoSuchUser = isErrorNoSuchUser;
            this.isUserTemporarilyLocked = isUserTemporarilyLocked;
            this.isServiceDown = isServiceDown;
			this.validationErrors = validationErrors;
			this.hasMessages = hasMessages;
            this.isPasswordExpired = isPasswordExpired;
            this.migrationStatus = migrationStatus;
            this.credentials = credentials;
            this.serverMessage = serverMessage;
            this.isLinkEmailRequired = isLinkEmailRequired;
            this.isChangeEmailRequired = isChangeEmailRequired;
            this.lockoutDurationMinutes = lockoutDurationMinutes;
			this.isLoginFailureAttemptsExceeded = isLoginFailureAttemptsExceeded;
			this.egymUserProfileNotFound = egymUserProfileNotFound;
			this.userDoesNotBelongToChain = userDoesNotBelongToChain;
			this.invalidOrUnderage = invalidOrUnderage;
			this.isGymlibUserNotMigrated = isGymlibUserNotMigrated;
			this.isBiometricLogin = isBiometricLogin;
			this.wellpassPostLoginAction = wellpassPostLoginAction;
        }

		public boolean isValidationErrors() { return validationErrors; }

        public boolean isErrorNoSuchUser() {
            return isErrorNoSuchUser;
        }

        public boolean isUserTemporarilyLocked() { return isUserTemporarilyLocked; }

		public boolean isServiceDown() { return isServiceDown; }

		public boolean isLinkEmailRequired() { return isLinkEmailRequired; }

        public boolean isPasswordExpired() {
            return isPasswordExpired;
        }

		public boolean isLoginFailureAttemptsExceeded() { return isLoginFailureAttemptsExceeded; }

		public boolean isChangeEmailRequired() { return isChangeEmailRequired; }

		public boolean isEgymUserProfileNotFound() {
			return egymUserProfileNotFound;
		}

		public boolean isUserDoesNotBelongToChain() {
			return userDoesNotBelongToChain;
		}

		public boolean isInvalidOrUnderage() {
			return invalidOrUnderage;
		}

		public boolean isGymlibUserNotMigrated() {
			return isGymlibUserNotMigrated;
		}

		public MigrationStatus getMigrationStatus() {
            return migrationStatus;
        }

        public UserCredentials getCredentials() {
            return credentials;
        }

        public String getServerMessage() {
            return serverMessage;
        }

        public int getLockoutDurationMinutes() {
            return lockoutDurationMinutes;
        }

        public boolean isBiometricLogin() {
            return isBiometricLogin;
        }

		public WellpassPostLoginAction getWellpassPostLoginAction() {
			return wellpassPostLoginAction;
		}

        @Override
		public boolean equals(Object o) {
			if (this == o) return true;
			if (o == null || getClass() != o.getClass()) return false;

			FinishedEvent that = (FinishedEvent) o;

			if (isErrorNoSuchUser != that.isErrorNoSuchUser) return false;
			if (isUserTemporarilyLocked != that.isUserTemporarilyLocked) return false;
			if (isServiceDown != that.isServiceDown) return false;
			if (hasMessages != that.hasMessages) return false;
			if (validationErrors != that.validationErrors) return false;
			if (isPasswordExpired != that.isPasswordExpired) return false;
			if (isLinkEmailRequired != that.isLinkEmailRequired) return false;
			if (isChangeEmailRequired != that.isChangeEmailRequired) return false;
			if (isLoginFailureAttemptsExceeded != that.isLoginFailureAttemptsExceeded) return false;
			if (egymUserProfileNotFound != that.egymUserProfileNotFound) return false;
			if (userDoesNotBelongToChain != that.userDoesNotBelongToChain) return false;
			if (invalidOrUnderage != that.invalidOrUnderage) return false;
			if (isGymlibUserNotMigrated != that.isGymlibUserNotMigrated) return false;
			if (migrationStatus != that.migrationStatus) return false;
			if (credentials != null ? !credentials.equals(that.credentials) : that.credentials != null)
				return false;
			// Includes the task execution result inherited from TaskFinishedEvent, which hashCode
			// leaves out. Equal objects still get equal hashes, because the hash uses a subset of
			// the compared fields.
			if (getTaskExecutionResult() != that.getTaskExecutionResult()) return false;
			if (lockoutDurationMinutes != that.lockoutDurationMinutes) return false;
			if (isBiometricLogin != that.isBiometricLogin) return false;
			if (wellpassPostLoginAction != that.wellpassPostLoginAction) return false;
			return serverMessage != null ? serverMessage.equals(that.serverMessage) : that.serverMessage == null;
		}

		@Override
		public int hashCode() {
			// Each boolean adds 1 or 0 after the running value is multiplied by 31. For example,
			// the first flag true and the second false gives 31*1+0 = 31 after two steps.
			int result = (isErrorNoSuchUser ? 1 : 0);
			result = 31 * result + (isUserTemporarilyLocked ? 1 : 0);
			result = 31 * result + (isServiceDown ? 1 : 0);
			result = 31 * result + (hasMessages ? 1 : 0);
			result = 31 * result + (validationErrors ? 1 : 0);
			result = 31 * result + (isPasswordExpired ? 1 : 0);
			result = 31 * result + (isLinkEmailRequired ? 1 : 0);
			result = 31 * result + (isChangeEmailRequired ? 1 : 0);
			result = 31 * result + (isLoginFailureAttemptsExceeded ? 1 : 0);
			result = 31 * result + (egymUserProfileNotFound ? 1 : 0);
			result = 31 * result + (userDoesNotBelongToChain ? 1 : 0);
			result = 31 * result + (invalidOrUnderage ? 1 : 0);
			result = 31 * result + (isGymlibUserNotMigrated ? 1 : 0);
			result = 31 * result + (migrationStatus != null ? migrationStatus.hashCode() : 0);
			result = 31 * result + (credentials != null ? credentials.hashCode() : 0);
			result = 31 * result + (serverMessage != null ? serverMessage.hashCode() : 0);
			result = 31 * result + lockoutDurationMinutes;
			result = 31 * result + (isBiometricLogin ? 1 : 0);
			result = 31 * result + (wellpassPostLoginAction != null ? wellpassPostLoginAction.hashCode() : 0);
			return result;
		}

		@Override
        public int describeContents() {
            // Returns 0 because the parcel carries no file descriptors.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Write order is fixed: thirteen flag bytes, then the migration status, credentials,
            // message, lockout, biometric flag, Wellpass action and execution result. Reordering
            // any single write breaks every read that follows it.
            dest.writeByte(isErrorNoSuchUser ? (byte) 1 : (byte) 0);
            dest.writeByte(isUserTemporarilyLocked ? (byte) 1 : (byte) 0);
            dest.writeByte(isServiceDown ? (byte) 1 : (byte) 0);
            dest.writeByte(hasMessages ? (byte) 1 : (byte) 0);
            dest.writeByte(validationErrors ? (byte) 1 : (byte) 0);
            dest.writeByte(isPasswordExpired ? (byte) 1 : (byte) 0);
            dest.writeByte(isLinkEmailRequired ? (byte) 1 : (byte) 0);
			dest.writeByte(isChangeEmailRequired ? (byte) 1 : (byte) 0);
			dest.writeByte(isLoginFailureAttemptsExceeded ? (byte) 1 : (byte) 0);
			dest.writeByte(egymUserProfileNotFound ? (byte) 1 : (byte) 0);
			dest.writeByte(userDoesNotBelongToChain ? (byte) 1 : (byte) 0);
			dest.writeByte(invalidOrUnderage ? (byte) 1 : (byte) 0);
			dest.writeByte(isGymlibUserNotMigrated ? (byte) 1 : (byte) 0);
			// -1 marks a null status. Any other value is an ordinal, so it relies on
			// MigrationStatus having the same declaration order when the parcel is read.
			dest.writeInt(migrationStatus == null ? -1 : migrationStatus.ordinal());
			dest.writeParcelable(credentials, 0);
			dest.writeString(serverMessage);
			dest.writeInt(lockoutDurationMinutes);
			dest.writeByte(isBiometricLogin ? (byte) 1 : (byte) 0);
			// Written by name rather than ordinal. A name that no longer exists makes valueOf
			// throw IllegalArgumentException on read.
			dest.writeString(wellpassPostLoginAction == null ? null : wellpassPostLoginAction.name());
			// Written last, and read back through setTaskExecutionResult because that field lives
			// in the superclass.
			dest.writeInt(getTaskExecutionResult() == null ? -1 : getTaskExecutionResult().ordinal());
        }

        /**
         * Reads in exactly the order writeToParcel writes. A byte counts as true when it is
         * non-zero.
         */
        public FinishedEvent(Parcel in) {
            this.isErrorNoSuchUser = in.readByte() != 0;
            this.isUserTemporarilyLocked = in.readByte() != 0;
            this.isServiceDown = in.readByte() != 0;
            this.hasMessages = in.readByte() != 0;
            this.validationErrors = in.readByte() != 0;
            this.isPasswordExpired = in.readByte() != 0;
            this.isLinkEmailRequired = in.readByte() != 0;
			this.isChangeEmailRequired = in.readByte() != 0;
			this.isLoginFailureAttemptsExceeded = in.readByte() != 0;
			this.egymUserProfileNotFound = in.readByte() != 0;
			this.userDoesNotBelongToChain = in.readByte() != 0;
			this.invalidOrUnderage = in.readByte() != 0;
			this.isGymlibUserNotMigrated = in.readByte() != 0;
			int tmpStatus = in.readInt();
			// For example, a stored 2 becomes MigrationStatus.values()[2], while -1 restores null.
			this.migrationStatus = tmpStatus == -1 ? null : MigrationStatus.values()[tmpStatus];
			// The UserCredentials class loader is needed so the parcel can instantiate that type.
			this.credentials = in.readParcelable(UserCredentials.class.getClassLoader());
			this.serverMessage = in.readString();
			this.lockoutDurationMinutes = in.readInt();
			this.isBiometricLogin  = in.readByte() != 0;
			String postLoginActionName = in.readString();
			this.wellpassPostLoginAction = postLoginActionName == null ? null : WellpassPostLoginAction.valueOf(postLoginActionName);
			int taskExecutionIndex = in.readInt();
			// Mirrors the -1 sentinel written for a null execution result.
			setTaskExecutionResult(taskExecutionIndex == -1 ? null : TaskExecutionResult.values()[taskExecutionIndex]);
        }

        /**
         * Parcelable implementations expose this static CREATOR so the platform can rebuild events
         * and arrays from a Parcel.
         */
        public static final Parcelable.Creator<FinishedEvent> CREATOR = new Parcelable.Creator<FinishedEvent>() {
            public FinishedEvent createFromParcel(Parcel source) {
                return new FinishedEvent(source);
            }

            public FinishedEvent[] newArray(int size) {
                return new FinishedEvent[size];
            }
        };
    }

	/**
	 * Overrides isSticky to return true, so the task framework treats the start event as sticky
	 * rather than one-shot.
	 */
	public static class StartedEvent extends TaskStartedEvent {
		@Override
		public boolean isSticky() {
			return true;
		}
	}

    /**
     * Listeners implement both callbacks. The onEventMainThread names follow the event bus
     * convention for delivery on the main thread.
     */
    public interface Listener extends EventBusListener {
        void onEventMainThread(StartedEvent e);
        void onEventMainThread(FinishedEvent e);
    }

    /**
     * The migration-screen flag is updated on every call, before the status check. It becomes true
     * only if the screen was never shown. It returns null when there is no migration status, so
     * callers must test for null before throwing.
     */
    public TortevoException checkMigrationStatus(TortevoApplication app, LoginActionResult result) {
        PreferenceUtils.setLoginMigrationScreenCanBeShown(app, !PreferenceUtils.wasLoginMigrationScreenShown(app));
        if (result.getMigrationStatus() != null) {
            migrationStatus = result.getMigrationStatus();
            authSessionService.clearActiveSessionForLoginFailure();
            // A status of 403 with the backend message carries the migration case to the caller.
            // The active session has already been cleared on the line above.
            return new TortevoException(403, new TortevoError(null, result.getBeMessage(), null, null), false);
        }
        return null;
    }

    /**
     * Copies the message flag from the returned credentials, so the result must carry non-null
     * credentials.
     */
    public void checkHasMessages(TortevoApplication app, LoginActionResult result) {
        hasMessages = result.getCredentials().isHasMessages();
    }

    /**
     * The app argument is unused, and all clearing is delegated to the lifecycle coordinator.
     */
    public void clearPersistedUserData(TortevoApplication app) {
        userSessionLifecycleCoordinator.prepareForFreshLogin();
    }

    /**
     * Clears cached user data only when a different user was logged in. If no user is stored,
     * nothing is cleared. A stored user with a null UUID counts as different. For example, stored
     * "u1" and new "u2" trigger clearForUserReplacement, while "u1" and "u1" keep the cache.
     */
    public void clearUserCacheIfNeed(TortevoApplication app) {
        UserCredentials localCredentials = authSessionService.currentUserCredentials();
        if (localCredentials == null) {
            return;
        }
        boolean usersDifferent = localCredentials.getUuid() == null || !localCredentials.getUuid().equals(credentials.getUuid());
        if (usersDifferent) {
            userSessionLifecycleCoordinator.clearForUserReplacement();
        }
    }

    /**
     * Clears the session first, then wraps only the original message in a status 500
     * TortevoException. The original exception is not attached as a cause.
     */
    public Exception onLoginFailed(TortevoApplication app, Exception originalException){
        authSessionService.clearActiveSessionForLoginFailure();
		return new TortevoException(500,
                new TortevoError(null, originalException.getMessage(), null, null), false);
    }

    @Override
    public UserCredentials getData() {
        // Null until a subclass assigns the credentials.
        return credentials;
    }

	@Override
	public TaskStartedEvent getTaskStartedEvent() {
		// A fresh StartedEvent is created on every call.
		return new StartedEvent();
	}

	@Override
    public TaskFinishedEvent getTaskFinishedEvent() {
        return new FinishedEvent(isErrorNoSuchUser,
                isUserTemporarilyLocked,
                isServiceDown,
                validationErrors,
                hasMessages,
                isPasswordExpired,
                migrationStatus,
                credentials,
				serverMessage,
                isLinkEmailRequired,
				isChangeEmailRequired,
				isLoginFailureAttemptsExceeded,
				isEgymUserProfileNotFound,
				userDoesNotBelongToChain,
				invalidOrUnderage,
				isGymlibUserNotMigrated,
				lockoutDurationMinutes,
				isBiometricLogin,
				wellpassPostLoginAction);
    }

    /**
     * Defaults to true, so postExecute loads the profile. A subclass can override it to skip that
     * step.
     */
    public boolean shouldLoadUserProfile() {
        return true;
    }
}

/*
 * Android Application object that runs app-wide startup and acts as a facade over injected
 * session, profile and branding services. onCreate calls configure(this) and super.onCreate()
 * first, then immediately reads injected fields and component, so both must already be set at that
 * point. It ends by observing appLifecycle, so that onResume can log the user into Intercom. The
 * auth and credential methods pass straight through to AppAuthSessionService or
 * UserSessionLifecycleCoordinator. The static instance and component back getComponent(), which
 * both the home club timezone cache and the refresh methods depend on. A single refresh request
 * expands into a batch of launched tasks, and provideContextWrapper layers branding and Lokalise
 * wrappers over activity contexts.
 */
package com.tortevo.mobile.core;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.webkit.CookieSyncManager;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.bumptech.glide.request.target.ViewTarget;
import com.evtalor.core.intercom.IntercomClient;
import com.lokalise.sdk.LokaliseContextWrapper;
import com.tortevo.mobile.R;
import com.tortevo.mobile.authentication.session.AppAuthSessionService;
import com.tortevo.mobile.authentication.session.UserSessionLifecycleCoordinator;
import com.tortevo.mobile.container.load.usecase.IBrandingConfigUseCase;
import com.tortevo.mobile.core.fonts.DynamicBrandingContextWrapper;
import com.tortevo.mobile.core.fonts.ITortevoContextWrapperProvider;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.model.UserProfile;
import com.tortevo.mobile.core.model.features.Feature;
import com.tortevo.mobile.core.model.features.configs.FeatureConfigsV1;
import com.tortevo.mobile.core.resources.LokaliseInternals;
import com.tortevo.mobile.core.stats.TortevoStatsTracker;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.TaskLauncher;
import com.tortevo.mobile.core.task.TasksExecutor;
import com.tortevo.mobile.core.task.UpdateCompaniesTask;
import com.tortevo.mobile.core.util.BrandConfig;
import com.tortevo.mobile.core.util.DateTimeUtils;
import com.tortevo.mobile.core.util.LocalisationManager;
import com.tortevo.mobile.core.util.PreferenceUtils;
import com.tortevo.mobile.dynamic_features.task.BrandDynamicFeatureTask;
import com.tortevo.mobile.dynamic_features.task.DynamicFeaturesTask;
import com.tortevo.mobile.login.usecases.IAuthorizationUseCase;
import com.tortevo.mobile.login.usecases.SessionEndReason;
import com.tortevo.mobile.membership_matching.banner.task.CheckMembershipMatchingTask;
import com.tortevo.mobile.notifications.fcm.CloudMessagingUseCase;
import com.tortevo.mobile.notifications.usecase.ILoadNotificationsUseCase;
import com.tortevo.mobile.settings.task.LoadUserProfileTask;
import com.tortevo.mobile.utils.TortevoApplicationTestHelperKt;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

import java.util.List;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class TortevoApplication extends Application implements IAuthorizationUseCase,
        HasAndroidInjector, ITortevoContextWrapperProvider, DefaultLifecycleObserver {

    /**
     * Timeout in seconds for both testing waits below; it is paired with TimeUnit.SECONDS and also
     * appears in their exception messages.
     */
    private static final int CLEANUP_WAIT_TIME = 30;
    /**
     * Assigned only in initStaticInstance; getInstance and getComponent read it, so getComponent
     * fails with a NullPointerException until it has been set.
     */
    private static TortevoApplication instance;

    /**
     * Returned as-is by androidInjector() so that the dagger.android injection in activities and
     * fragments can find their injector factories.
     */
    @Inject
    DispatchingAndroidInjector<Object> androidInjector;

    @Inject
    AppAuthSessionService authSessionService;

    @Inject
    UserSessionLifecycleCoordinator userSessionLifecycleCoordinator;

    @Inject
    IBrandingConfigUseCase brandingConfigUseCase;

    @Inject
    CloudMessagingUseCase cloudMessagingUseCase;

    @Inject
    BrandConfig brandConfig;

    @Inject
    ILoadNotificationsUseCase loadNotificationsUseCase;

    /**
     * Injected Lifecycle that this object registers on at the end of onCreate; its resume events
     * drive onResume below.
     */
    @Inject
    Lifecycle appLifecycle;

    @Inject
    IntercomClient intercomClient;

    /**
     * Source of repositories, DAOs and use cases for the whole class; in the code shown here, only
     * setComponent assigns it.
     */
    private TortevoComponent component;
    /**
     * Volatile so that the unlocked first read in getUserHomeclubTimezone sees a fully published
     * value; null means not yet computed or cleared.
     */
    private volatile TimeZone userHomeclubTimezone;

    @Override
    public void onCreate() {
        // Must run before super.onCreate() and before the lines below, which dereference the
        // injected fields and component.
        TortevoApplicationTestHelperKt.configure(this);
        super.onCreate();
        // Turns off remote inspection of WebView contents for every WebView in the process.
        WebView.setWebContentsDebuggingEnabled(false);
        brandingConfigUseCase.initBrandingConfigFactory();

        //create CookieSyncManager instance
        CookieSyncManager.createInstance(this);
        //use a dedicated view tag id for Glide
        if (!component.isUnitTest()) {
            // Makes Glide keep its request on views under this id instead of the default view tag,
            // so the app's own setTag calls do not overwrite it.
            ViewTarget.setTagId(R.id.glide_tag);
        }

        TasksExecutor.clearAllLastExecutionTimes(this);

        component.tortevoUrlUseCase().updateBaseUrl();
        component.mobileApiUrlUseCase().updateMobileApiUrl();
        // Locale is read here once at startup and again on every configuration change.
        LocalisationManager.getInstance().initLocaleFromResources();
        //create TortevoStatsTracker instance
        TortevoStatsTracker.getInstance(this);
        intercomClient.initialize(this);
        // Must come after intercomClient.initialize above, because onResume calls
        // loginUserIfNeeded on the same client.
        appLifecycle.addObserver(this);
    }

    @Override
    public void onResume(@NonNull LifecycleOwner owner) {
        // Runs on every resume of the injected lifecycle, not only the first one.
        intercomClient.loginUserIfNeeded();
    }

    @VisibleForTesting
    public void initStaticInstance() {
        instance = this;
    }

    @Override
    @NonNull
    public AndroidInjector<Object> androidInjector() {
        return androidInjector;
    }

    @Override
    @NonNull
    public String getPackageName() {
        // Only delegates to the platform; isInDebugMode depends on this value.
        return super.getPackageName();
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // The local named instance shadows the static field of the same name inside this method.
        LocalisationManager instance = LocalisationManager.getInstance();
        instance.initLocaleFromResources();
        // Locale info is sent only for an authenticated session; otherwise the change is applied
        // locally only.
        if (isAuthenticated())
            instance.sendLocaleInfo(this);
    }

    @Deprecated
    public synchronized static TortevoApplication getInstance() {
        return instance;
    }

    public boolean isInDebugMode() {
        // Plain substring test, so a package named com.example.debug returns true and com.example
        // returns false.
        return getPackageName().contains("debug");
    }

    @Override
    @Deprecated
    public String getUserEmail() {
        return authSessionService.getUserEmail();
    }

    @Override
    @Nullable
    @Deprecated
    public UserCredentials getLastUsedUserCredentials() {
        return authSessionService.currentUserCredentials();
    }

    @Deprecated
    public void invalidateLastUsedUserCredentials() {
        authSessionService.invalidateAndReload();
    }

    @Override
    public void sendStatsNowAndInitNextTickIfNeeded() {
        TortevoStatsTracker.getInstance(this).sendStatsNowAndInitNextTickIfNeeded();
    }

    @Override
    @Deprecated
    public boolean isAuthenticated() {
        return authSessionService.isAuthenticated();
    }

    @Override // IAuthorizationUseCase
    @Deprecated
    public void setNotAuthenticated(@NonNull SessionEndReason reason) {
        userSessionLifecycleCoordinator.setNotAuthenticated(reason);
    }

    // Wait up to 30 seconds for the UserSessionLifecycleCoordinator to finish its
    // cleanup when logging out.
    public void awaitPendingAuthCleanupForTesting() {
        // A false result means the cleanup did not finish within 30 seconds; it is turned into an
        // unchecked exception so a test fails loudly.
        boolean success = userSessionLifecycleCoordinator.awaitPendingCleanupForTesting(CLEANUP_WAIT_TIME, TimeUnit.SECONDS);
        if (!success) {
            throw new RuntimeException("Timed out after " + CLEANUP_WAIT_TIME + " seconds waiting for authentication cleanup");
        }
    }

    // Tell UserSessionLifecycleCoordinator to end the authenticated session and wait up to 30 seconds
    // for its cleanup to start.
    public void setNotAuthenticatedForTesting() {
        // Same timeout handling as above, but here it covers only the start of cleanup, not its
        // completion.
        boolean success = userSessionLifecycleCoordinator.setNotAuthenticatedForTesting(CLEANUP_WAIT_TIME, TimeUnit.SECONDS);
        if (!success) {
            throw new RuntimeException("Timed out after " + CLEANUP_WAIT_TIME + " seconds waiting to start authentication cleanup");
        }
    }

    // On consecutive calls this method may not return the same instance of TimeZone in case if another thread
    // have already called clearUserHomeclubTimezone() method.
    public TimeZone getUserHomeclubTimezone() {
        // Double-checked locking: the volatile field is read once without the lock, and only a
        // null result takes the lock and reads it again before computing.
        TimeZone timezone = userHomeclubTimezone;
        if (timezone == null) {
            synchronized (this) {
                timezone = userHomeclubTimezone;
                if (timezone == null) {
                    // With no home club uuid, or no company found for it, an empty ID is passed to
                    // getTimeZoneFromID.
                    String homeClubUuid = getUserProfile().getHomeClubUuid();
                    Company company = homeClubUuid == null ? null : getComponent().companiesDao().getCompanyByUuid(homeClubUuid);
                    String olsonTimezone = company == null ? "" : company.getAddress().getTimezone();
                    timezone = DateTimeUtils.getTimeZoneFromID(olsonTimezone);
                    // Published while still holding the lock; the method returns the local copy,
                    // so a concurrent clear cannot make this call return null.
                    userHomeclubTimezone = timezone;
                }
            }
        }
        return timezone;
    }

    public void clearUserHomeclubTimezone() {
        // Uses the same monitor as the computation, so a clear that arrives mid-computation waits
        // and then nulls the freshly stored value.
        synchronized (this) {
            userHomeclubTimezone = null;
        }
    }

    @Nullable
    @Deprecated
    public UserProfile loadUserProfile() {
        return component.userProfileRepository().loadProfile();
    }

    @Nullable
    public UserProfile getUserProfile() {
        return component.userProfileRepository().getProfile();
    }

    @Override
    @Deprecated
    public void setLastUsedCredentials(@Nullable UserCredentials userCredentials) {
        authSessionService.replaceAuthenticatedCredentials(userCredentials);
    }

    /**
     * When clearPasscode is true, the new, old and confirm passcode fields are set to empty
     * strings before the profile is saved; when false, they are saved as they are.
     */
    public void setUserProfile(@NonNull UserProfile userProfile, boolean clearPasscode) {
        //clear passcode entries
        if (clearPasscode) {
            userProfile.setNewPasscode("");
            userProfile.setOldPasscode("");
            userProfile.setConfirmPasscode("");
        }
        component.userProfileRepository().saveProfile(userProfile);
    }

    @Override
    public boolean isFirstLogin() {
        return PreferenceUtils.isFirstLogin(getApplicationContext());
    }

    @Override
    public void setFirstLogin(boolean value) {
        PreferenceUtils.setFirstLogin(getApplicationContext(), value);
    }

    @Override
    public void updateUserProfileAndDashboardStats() {
        updateUserProfileAndDashStarts(false);
    }

    public void forcedUpdateUserProfileAndDashboardStats() {
        updateUserProfileAndDashStarts(true);
    }

    /**
     * Expands one refresh into several task launches; forced is passed through to some tasks,
     * while others always run forced or never do.
     */
    private void updateUserProfileAndDashStarts(boolean forced) {
        UserCredentials credentials = getLastUsedUserCredentials();
        // Only verified credentials honour the forced flag; missing or unverified credentials
        // always launch the profile task forced, so forced=false with an unverified user still
        // passes true.
        if (credentials != null && credentials.isVerified()) {
            TaskLauncher.initTask(this, new LoadUserProfileTask(), forced).launch();
        } else {
            TaskLauncher.initTask(this, new LoadUserProfileTask(), true).launch();
        }
        // Dynamic features and per-feature stats tasks are launched only when the Dashboard 3 flag
        // is off.
        if (!getComponent().brandConfig().isDashboard3Enabled()) {
            TaskLauncher.initTask(getApplicationContext(), new DynamicFeaturesTask(), forced).launch();

            List<Feature> features = getComponent().featureRepository().getDashboardFeatures();
            for (Feature feature : features) {
                Task featureTask = FeatureConfigsV1.getStatsTask(feature.type());
                // A stats task is launched, always forced, for each dashboard feature whose state
                // type is not 1 and that has a stats task; a feature with state type 1, or with no
                // task, is skipped.
                if (1 != feature.state().type() && featureTask != null) {
                    TaskLauncher.initTask(getApplicationContext(), featureTask, true).launch();
                }
            }
        }

        // Always launched unforced, whatever the caller passed.
        TaskLauncher.initTask(getApplicationContext(), new BrandDynamicFeatureTask(), false).launch();
        cloudMessagingUseCase.registerDeviceIfNeeded();
        loadNotificationsUseCase.execute(null, forced);
        TaskLauncher.initTask(getApplicationContext(), new CheckMembershipMatchingTask(), forced).launch();
        // Uses the two-argument initTask and ignores the forced flag.
        TaskLauncher.initTask(this, new UpdateCompaniesTask(false)).launch();
    }


    /**
     * Goes through getInstance(), so it depends on initStaticInstance having run, as well as on
     * component being set.
     */
    public static TortevoComponent getComponent() {
        return getInstance().component;
    }

    @VisibleForTesting
    public void setComponent(TortevoComponent component) {
        this.component = component;
    }

    @Override
    @NonNull
    public ContextWrapper provideContextWrapper(@NonNull Activity activity, @NonNull Context base) {
        // The branding wrapper is always applied first; when Lokalise is initialised it wraps the
        // branding wrapper, becoming the outermost layer.
        ContextWrapper dynamicContextWrapper = DynamicBrandingContextWrapper.wrap(base);
        // In case if the Lokalise library was initialised - new
        // ContextWrapper should be applied
        if (LokaliseInternals.isInitialised()) {
            return LokaliseContextWrapper.wrap(dynamicContextWrapper);
        }
        return dynamicContextWrapper;
    }
}

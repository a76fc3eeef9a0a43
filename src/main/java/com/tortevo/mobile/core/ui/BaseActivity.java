/*
 * Older base activity that injects itself through an activity component, builds the same layout
 * with the toolbar above root_content, and sends global events to a GlobalEventUIHandler. onCreate
 * first calls super, then injects, builds the layout, creates the handler and attaches a
 * session-end follower unless redirectsOnSessionEnd returns false. Between onResume and onPause
 * the activity stays registered on the event bus, together with the extra listeners of a
 * TaskListener subclass. In that window it also passes resume and pause to the stats tracker and
 * the follower and reports its analytics screen. One progress dialog at a time is shared through
 * showProgress and hideProgress, and the toolbar title comes from the Feature in the launching
 * intent.
 */
package com.tortevo.mobile.core.ui;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.annotation.LayoutRes;
import androidx.annotation.StringRes;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.tortevo.mobile.authentication.session.ProfileEmailRecoveryKt;
import com.tortevo.mobile.authentication.session.SessionEndFollower;
import com.tortevo.mobile.authentication.session.SessionEndRedirector;
import com.tortevo.mobile.base.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.analytics.AnalyticsScreen;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.delegate.StartDashboardDelegate;
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory;
import com.tortevo.mobile.core.extensions.ActivityExtensionsKt;
import com.tortevo.mobile.core.fonts.ITortevoContextWrapperProvider;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.model.features.Feature;
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper;
import com.tortevo.mobile.core.stats.TortevoStatsTracker;
import com.tortevo.mobile.core.task.EventBusManager;
import com.tortevo.mobile.core.task.TaskListener;
import com.tortevo.mobile.core.task.event.AccountVerifiedEvent;
import com.tortevo.mobile.core.task.event.DeprecatedAppVersionEvent;
import com.tortevo.mobile.core.task.event.TaskExecutionResult;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.core.util.AlertDialogHelper;
import com.tortevo.mobile.inject.modules.ActivityModule;
import com.tortevo.mobile.start.ui.StartActivity;

import javax.inject.Inject;

/**
 * Activity with toolbar setup. Title is taken from the feature passed in the intent (see
 * {@link #getDynamicTitle()}). Common user data (credentials) are retrieved via single source
 * (see {@link #getCurrentUser()}).
 *
 * @deprecated use {@link ActivityBase2} as base implementation of any new activity
 */
@Deprecated
public abstract class BaseActivity extends AppCompatActivity implements AnalyticsScreen, AccountVerifiedEvent.Listener, DeprecatedAppVersionEvent.Listener, StartDashboardOrInAppTourNavigation {

    protected static final int DEFAULT_LOADER_ID = 0;

    @Inject
    protected INetworkInfoUseCase networkInfoUseCase;
    @Inject
    protected AnalyticsTracker analytics;
    @Inject
    protected StartDashboardDelegate startDashboardDelegate;
    @Inject
    protected SessionEndRedirector sessionEndRedirector;

    /**
     * Created in onCreate. The menu, event, navigation and error methods below all go through it,
     * so none of them can run before onCreate.
     */
    protected GlobalEventUIHandler globalEventUIHandler;

    /**
     * Taken from the shared instance when the activity is constructed. Registration on it is
     * switched on in onResume and off in onPause.
     */
    private EventBusManager eventBusManager = EventBusManager.getInstance();
    /**
     * Non-null only while a progress dialog is showing. It also acts as the guard that stops
     * showProgress from opening a second dialog.
     */
    private ProgressDialog progress;
    /**
     * Stays null when redirectsOnSessionEnd returns false, which is why onResume checks it before
     * use.
     */
    private SessionEndFollower sessionEndFollower;

    /**
     * Read only by setupToolbar during onCreate. Unlike in ActivityBase2, it is not passed to the
     * inset listener, which is always given true.
     */
    private boolean isAutomaticallyToolbarSetup = true;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The injected fields are set only here, after super.onCreate has returned.
        TortevoApplication.getComponent()
                .addActivityComponent(new ActivityModule(this))
                .inject(this);

        setupToolbar();

        globalEventUIHandler = new GlobalEventUIHandler(this);

        // Checked once, at creation. The two callbacks handle an ended session and a profile that
        // needs to sign in again by email.
        if (redirectsOnSessionEnd())
            sessionEndFollower = sessionEndRedirector.attach(this,
                    globalEventUIHandler::handleSessionEnded,
                    profileEmailRecovery -> ProfileEmailRecoveryKt.showProfileEmailSignInRequired(this, profileEmailRecovery));

        onSetupSystemUi();
    }

    public void onSetupSystemUi() {
        ActivityExtensionsKt.setOnApplyWindowInsetsListener(getWindow(), true, true, false);
    }

    /**
     * By default we are inflating {@link R.layout#toolbar} layout and R.layout.root_content
     * layout. Call setIsAutomaticallyToolbarSetup(false) in order to disable or set up by your own
     * toolbar.
     */
    public void setupToolbar() {
        ViewGroup rootContentContainer = (ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content);
        LinearLayout parent = new LinearLayout(this);
        parent.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
        parent.setOrientation(LinearLayout.VERTICAL);
        if (isAutomaticallyToolbarSetup) {
            getLayoutInflater().inflate(R.layout.toolbar, parent);
        }
        getLayoutInflater().inflate(R.layout.root_content, parent);
        rootContentContainer.addView(parent);

        if (isAutomaticallyToolbarSetup) {
            // The toolbar is looked up only after the container has been added to the window.
            Toolbar toolbar = findViewById(com.tortevo.mobile.R.id.toolbar);
            setSupportActionBar(toolbar);

            // set up color for custom up arrow drawable
            Drawable drawable = getResources().getDrawable(R.drawable.up_arrow);
            // The branding text colour replaces the arrow's colour and keeps its shape, as on the
            // title.
            drawable.setColorFilter(BrandingColorFactory.getActionbarTextDynamicColor(this), PorterDuff.Mode.SRC_ATOP);
            // Not null here, since setSupportActionBar has just installed the toolbar.
            getSupportActionBar().setHomeAsUpIndicator(drawable);

            setUpToolbarBgAndTitleColors(toolbar);
        }
        // Runs even without the automatic toolbar. setDynamicTitle skips a null action bar or an
        // empty title, and in either case the title stays as it was.
        setDynamicTitle(getDynamicTitle());
    }

    public void setUpToolbarBgAndTitleColors(Toolbar toolbar) {
        int toolbarBackgroundColor = BrandingColorFactory.getActionBarBackgroundDynamicColor(this);
        int toolbarTextColor = BrandingColorFactory.getActionbarTextDynamicColor(this);

        toolbar.setBackgroundColor(toolbarBackgroundColor);
        toolbar.setTitleTextColor(toolbarTextColor);
    }

    @Override
    public void setContentView(@LayoutRes int layoutResID) {
        // Earlier content is cleared before inflating. Unlike ActivityBase2, no view-tree owners
        // are registered here.
        ViewGroup container = findViewById(com.tortevo.mobile.R.id.root_content);
        container.removeAllViews();
        getLayoutInflater().inflate(layoutResID, container);
    }

    @Override
    public void setContentView(View view) {
        ViewGroup container = findViewById(com.tortevo.mobile.R.id.root_content);
        container.removeAllViews();
        container.addView(view);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Present only when the follower was attached in onCreate.
        if (sessionEndFollower != null)
            sessionEndFollower.onResume();

        TortevoStatsTracker.getInstance(this).onResume();
        String screenName = getAnalyticsScreenName();
        if (!TextUtils.isEmpty(screenName)) // Screens with an empty name are not tracked.
            analytics.setScreenName(screenName, this);
        // Listeners are registered on each resume and removed on each pause, so events reach the
        // activity only while it is in the foreground.
        registerEventBusListeners();
    }

    @Override
    public void onPause() {
        // The dialog is dismissed before the superclass pause, so it never outlives the visible
        // screen. The next showProgress builds a new one.
        hideProgress();
        super.onPause();
        TortevoStatsTracker.getInstance(this).onPause();
        // Removal asks getEventBusListeners again, so it relies on that method returning the same
        // listeners that were registered in onResume.
        unregisterEventBusListeners();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // Up goes to the parent activity when the handler finds one; otherwise this activity
            // simply finishes.
            if (globalEventUIHandler.hasParentActivity()) {
                globalEventUIHandler.moveUpToParentActivity();
            } else {
                finish();
            }
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Set this to false if you want to get rid of toolbar setup layout and use own one.
     */
    public void setIsAutomaticallyToolbarSetup(boolean isAutomaticallyToolbarSetup) {
        this.isAutomaticallyToolbarSetup = isAutomaticallyToolbarSetup;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Tints the menu items through the context-based helper before the superclass builds the
        // menu.
        ActionBarUtils.tintMenuItems(this, menu);
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * @return false if the toolbar is not set up automatically; then you're responsible for
     * configuring toolbar in any style you want
     */
    public boolean isAutomaticallyToolbarSetup() {
        return isAutomaticallyToolbarSetup;
    }

    @Override
    public void onEventMainThread(AccountVerifiedEvent event) {
        globalEventUIHandler.handleAccountVerified();
    }

    @Override
    public void onEventMainThread(DeprecatedAppVersionEvent event) {
        // Only the two causes below are handled; any other value of deprecateCause does nothing.
        switch (event.deprecateCause) {
            case MOVE_TO_CONTAINER:
                globalEventUIHandler.handleMigrateToContainerApp();
                break;
            case OLD_VERSION:
                globalEventUIHandler.handleDeprecatedAppVersion();
                break;
        }
    }

    public void registerEventBusListeners() {
        eventBusManager.registerListener(this);
        // A subclass that also implements TaskListener has its extra listeners registered along
        // with the activity itself.
        if (this instanceof TaskListener) {
            eventBusManager.registerListeners(((TaskListener) this).getEventBusListeners());
        }
    }

    private void unregisterEventBusListeners() {
        eventBusManager.unregisterListener(this);
        if (this instanceof TaskListener) {
            eventBusManager.unregisterListeners(((TaskListener) this).getEventBusListeners());
        }
    }

    public void setAppropriateSoftInputMode() {
        // A resource flag picks resize or pan when the keyboard opens. In both cases the keyboard
        // starts hidden.
        if (getResources().getBoolean(R.bool.resize_window_on_keyboard_shown)) {
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE |
                    WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        } else {
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN |
                    WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        }

    }

    public UserCredentials getCurrentUser() {
        return TortevoApplication.getInstance().getLastUsedUserCredentials();
    }

    public void goToLoginScreen() {
        // The login screen is started as the root activity, through the same handler that performs
        // the other root navigations.
        globalEventUIHandler.startAsRootActivity(AuthenticationIntentUtils.createLoginIntent(this));
    }

    public void goToWelcomeScreen() {
        globalEventUIHandler.startAsRootActivity(StartActivity.createIntent(this, true));
    }

    @Override
    public void startDashboardOrInAppTourIfAppropriate() {
        startDashboardDelegate.goToDashboardOrInAppTourIfAppropriate();
    }

    public void handleNetworkAndGeneralErrors(int resultCode) {
        globalEventUIHandler.handleNetworkAndGeneralErrors(resultCode);
    }

    public void handleNetworkAndGeneralErrors(int resultCode, long refreshTimeStamp) {
        globalEventUIHandler.handleNetworkAndGeneralErrors(resultCode, refreshTimeStamp);
    }

    public void handleNetworkAndGeneralErrors(TaskExecutionResult result) {
        globalEventUIHandler.handleNetworkAndGeneralErrors(result);
    }

    public void handleNetworkAndGeneralErrors(TaskExecutionResult result, long refreshTimeStamp) {
        globalEventUIHandler.handleNetworkAndGeneralErrors(result, refreshTimeStamp);
    }

    public boolean checkConnection() {
        // The offline notification is shown only when there is no network. The result is returned
        // either way, so the caller decides whether to go on.
        boolean isConnected = networkInfoUseCase.isConnectedToNetwork();
        if (!isConnected) {
            globalEventUIHandler.showOfflineNotification();
        }
        return isConnected;
    }

    public void showProgress() {
        showProgress(com.tortevo.mobile.R.string.processing_ellipsis);
    }

    public void showProgress(@StringRes int messageId, Object... args) {
        // A call while a dialog is already open does nothing, not even change the text:
        // showProgress(a) then showProgress(b) keeps message a. Call hideProgress first to show a
        // new message.
        if (progress == null) {
            progress = AlertDialogHelper.createProgress(this, messageId, args);
            progress.show();
        }
    }

    public void hideProgress() {
        Dialog progress = this.progress;
        if (progress != null) {
            progress.dismiss();
            // The field is cleared after the dismiss, so the next showProgress builds a new dialog
            // instead of being ignored.
            this.progress = null;
        }
    }

    private void setDynamicTitle(String title) {
        ActionBar actionBar = getSupportActionBar();
        // Example: a screen opened without a Feature gets null from getDynamicTitle, and its
        // current title is left unchanged.
        if (actionBar != null && !TextUtils.isEmpty(title)) {
            actionBar.setTitle(title);
        }
    }

    public String getDynamicTitle() {
        final Feature feature = FeatureIntentHelper.featureFrom(getIntent());
        // Null when the intent carries no Feature.
        return feature == null ? null : feature.title();
    }

    @Override
    public void attachBaseContext(Context newBase) {
        // The wrapped context is used only when the application object implements the provider
        // interface. Otherwise the base context is attached unchanged.
        if (newBase.getApplicationContext() instanceof ITortevoContextWrapperProvider) {
            super.attachBaseContext(((ITortevoContextWrapperProvider) newBase.getApplicationContext()).provideContextWrapper(this, newBase));
        } else {
            super.attachBaseContext(newBase);
        }
    }

    /**
     * Override to return false so that no session-end follower is attached. It is read only once,
     * in onCreate.
     */
    public boolean redirectsOnSessionEnd() {
        return true;
    }
}

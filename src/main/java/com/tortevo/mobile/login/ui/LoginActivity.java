/*
 * Login screen activity built on the MVP base, which also serves as a coroutine scope and listens
 * for terms and privacy actions. injectMVPComponents reads the flow type from the intent and picks
 * one of four Dagger login graphs; this choice also sets standardizedLoginFlow. onCreate then
 * attaches a home club picker, only in standardized flows on debug or token-auth builds, and sets
 * the title and action bar from the brand config. Activity results are mapped by request code to
 * presenter callbacks. onDestroy releases the picker and cancels the coroutine job.
 */
package com.tortevo.mobile.login.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;

import com.tortevo.mobile.R;
import com.tortevo.mobile.authentication.di.TokenAuthBuildEnabled;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory;
import com.tortevo.mobile.core.extensions.ActivityExtensionsKt;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.ui.AuthenticationIntentUtils;
import com.tortevo.mobile.core.ui.MVPActivityBase;
import com.tortevo.mobile.core.usecases.CoroutineUtilsKt;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.core.util.IntentUtils;
import com.tortevo.mobile.core.util.StringUtils;
import com.tortevo.mobile.inject.components.ActivityComponent;
import com.tortevo.mobile.login.di.LoginComponent;
import com.tortevo.mobile.login.di.LoginModule;
import com.tortevo.mobile.login.di.StandardizedLoginArgumentsComponent;
import com.tortevo.mobile.login.di.StandardizedLoginComponent;
import com.tortevo.mobile.login.di.StandardizedMigrationLoginComponent;
import com.tortevo.mobile.login.di.XidLoginArgumentsComponent;
import com.tortevo.mobile.login.di.XidLoginComponent;
import com.tortevo.mobile.login.di.XidMigrationLoginComponent;
import com.tortevo.mobile.login.presenter.BaseLoginArguments;
import com.tortevo.mobile.login.presenter.LoginPresenter;
import com.tortevo.mobile.login.task.AbstractLoginTask;
import com.tortevo.mobile.login.view.BaseLoginView;
import com.tortevo.mobile.register.ui.HomeClubFinderActivity;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

@SuppressWarnings("squid:MaximumInheritanceDepth") // Android framework
public class LoginActivity extends MVPActivityBase<BaseLoginView, LoginPresenter> implements
        StandardizedLoginArgumentsComponent.StandardizedLoginArgumentsModule.StandardizedLoginActionsListener,
        CoroutineScope {

    /**
     * Parent job for every context that getCoroutineContext returns; cancelling it in onDestroy
     * stops the coroutines started in this scope.
     */
    private Job coroutineJob = CoroutineUtilsKt.createCoroutineJob();

    boolean navigatedFromLockedFeatureScreen;

    @Inject
    IBrandConfig brandConfig;

    @Inject
    @TokenAuthBuildEnabled
    boolean tokenAuthBuildEnabled;

    @Inject
    @Named("isDebugBuild")
    boolean isDebugBuild;

    @Inject
    Provider<LoginUiState> loginUiStateProvider;

    /**
     * True only for flow types 0 and 3, the two standardized graphs.
     */
    private boolean standardizedLoginFlow;
    /**
     * Non-null only after attachHomeClubPickerIfEnabled has attached the picker; result handling,
     * onNewIntent and onDestroy check it before use.
     */
    private LoginUiState homeClubUiState;
    private LoginUiState.HomeClubPickerBinding homeClubPickerBinding;

    /**
     * Registered as a field initializer, so it happens before the activity starts, which AndroidX
     * requires.
     */
    private final ActivityResultLauncher<Intent> homeClubPickerLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            this::onHomeClubPickerResult
    );

    public static Intent createIntent(Context context) {
        return new Intent(context, LoginActivity.class);
    }

    @Override
    public String getAnalyticsScreenName(){
        return "Sign In";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This relies on injectMVPComponents having already set standardizedLoginFlow and the
        // injected build flags; if injection has not run, those flags are false and no picker is
        // attached.
        attachHomeClubPickerIfEnabled();

        setAppropriateSoftInputMode();

        getPresenter().checkLoginState();

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        // The Wellpass flow hides the action bar and sets no title, so the title branches below
        // apply only when that flow is off.
        if (brandConfig.isWellpassNewLoginFlowEnabled()) {
            if (getSupportActionBar() != null) {
                getSupportActionBar().hide();
            }
        } else if (brandConfig.isQualitrain()) {
            setTitle(getString(R.string.log_in_with_egym_id));
        } else if (brandConfig.isSignInStandardEnabled()) {
            setTitle(StringUtils.capitalizeFirstLetter(getString(R.string.login)));
        } else {
            setTitle(getString(R.string.sign_in_to_S, brandConfig.brandName()));
        }

        ActivityExtensionsKt.setSystemBarsColors(this, BrandingColorFactory.getActionBarBackgroundDynamicColor(this), Color.TRANSPARENT, true);
    }

    @Override
    public void onSetupSystemUi() {
        // The Wellpass flow skips the window insets listener and keeps its default window
        // handling.
        if (brandConfig.isWellpassNewLoginFlowEnabled()) {
            return;
        }
        ActivityExtensionsKt.setOnApplyWindowInsetsListener(this.getWindow(), true, false, true);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Qualitrain builds get no info menu, so menu_info can never be selected there.
        if (! brandConfig.isQualitrain()) {
            getMenuInflater().inflate(R.menu.info, menu);
        }
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.menu_info) {
            presenter.openFAQ();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void injectMVPComponents(ActivityComponent activityComponent) {
        BaseLoginArguments arguments;

        final Bundle extras = getIntent().getExtras();
        if (extras == null) {
            arguments = new BaseLoginArguments();
        } else {
            arguments = AuthenticationIntentUtils.from(extras);
        }

        // Flow types: 0 - standardized, 3 - standardized migration, 4 - xid migration, any other - xid
        boolean signInStandardEnabled = TortevoApplication.getComponent().brandConfig().isSignInStandardEnabled();
        // With no EXTRA_FLOW_TYPE, a standard-enabled brand gets 0, the standardized graph; any
        // other brand gets 1, which lands in the default xid branch with standardizedLoginFlow
        // false.
        int defFlowType = signInStandardEnabled ? 0 : 1;
        int flowType = getIntent().getIntExtra("EXTRA_FLOW_TYPE", defFlowType);
        standardizedLoginFlow = (flowType == 0 || flowType == 3);
        navigatedFromLockedFeatureScreen = arguments.isFromLockedFeature();

        // The login component is shared by all four flows; each case then adds its own arguments
        // and flow module and injects this activity.
        LoginComponent loginComponent = activityComponent.addLoginComponent(new LoginModule(arguments, this, this));
        switch (flowType) {
            case 4:
                loginComponent.addXidArguments(new XidLoginArgumentsComponent.XidLoginArgumentsModule())
                        .add(new XidMigrationLoginComponent.XidMigrationLoginModule())
                        .inject(this);
                break;
            case 3:
                loginComponent.addStandardizedArguments(new StandardizedLoginArgumentsComponent.StandardizedLoginArgumentsModule(this))
                        .add(new StandardizedMigrationLoginComponent.StandardizedMigrationLoginModule())
                        .inject(this);
                break;
            case 0:
                loginComponent.addStandardizedArguments(new StandardizedLoginArgumentsComponent.StandardizedLoginArgumentsModule(this))
                        .add(new StandardizedLoginComponent.StandardizedLoginModule())
                        .inject(this);
                break;
            default:
                loginComponent.addXidArguments(new XidLoginArgumentsComponent.XidLoginArgumentsModule())
                        .add(new XidLoginComponent.XidLoginModule())
                        .inject(this);
                break;
        }
    }

    private void attachHomeClubPickerIfEnabled() {
        // The picker is attached only in standardized flows, and only on debug or token-auth
        // builds.
        if (standardizedLoginFlow && (isDebugBuild || tokenAuthBuildEnabled)) {
            homeClubUiState = loginUiStateProvider.get();
            homeClubPickerBinding = homeClubUiState.attachHomeClubPicker(this::launchHomeClubPicker);
        }
    }

    private void launchHomeClubPicker() {
        homeClubPickerLauncher.launch(HomeClubFinderActivity.createIntent(this, true));
    }

    private void onHomeClubPickerResult(@NonNull ActivityResult result) {
        if (homeClubUiState == null) {
            return;
        }
        // A cancelled picker or one that returns no data cancels the pending prompt rather than
        // completing it.
        if (result.getResultCode() != RESULT_OK || result.getData() == null) {
            homeClubUiState.cancelHomeClubPrompt();
            return;
        }
        Company homeClub = result.getData().getParcelableExtra("EXTRA_HOME_CLUB");
        // A result that carries no home club still completes the prompt, passing null as the uuid.
        homeClubUiState.completeHomeClubPrompt(homeClub == null ? null : homeClub.getUuid());
    }

    @Override
    public void onBackPressed() {
        presenter.goBack();
        super.onBackPressed();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A new intent drops any pending home club prompt and clears typed input, so stale state
        // does not carry over.
        if (homeClubUiState != null) {
            homeClubUiState.cancelHomeClubPrompt();
        }
        getPresenter().resetInput();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result other than RESULT_OK is ignored for every request code.
        if (resultCode != RESULT_OK) return;
        switch (requestCode) {
            case 3: // forgot password
                presenter.onPasswordReset();
                break;
            case 7: // email change
                String newEmail = IntentUtils.getString(data, "EXTRA_KEY_EMAIL", "");
                presenter.onEmailChanged(newEmail);
                break;
            case 5: // password change
                String newPassword = IntentUtils.getString(data, "EXTRA_KEY_PASSWORD",
                        "");
                presenter.onPasswordChanged(newPassword);
                break;
            case 8: // user onboarding
                presenter.onUserOnboardingFinished();
                break;
            case 6: // link email
                // The link email screen returns the login finished event, which is handed to the
                // presenter unchanged.
                AbstractLoginTask.FinishedEvent finishedEvent = data.getParcelableExtra("EXTRA_KEY_LOGIN_FINISHED_EVENT");
                presenter.onLinkEmailFinished(finishedEvent);
                break;
            case 4: // home club selection
                presenter.onHomeClubProvided((Company) data.getParcelableExtra("EXTRA_HOME_CLUB"));
                break;
        }
    }

    @Override
    public void onTermsOfUseClicked() {
        presenter.openTermsOfUse();
    }

    @Override
    public void onPrivacyPolicyClicked() {
        presenter.openPrivacyPolicy();
    }

    @NonNull
    @Override
    public CoroutineContext getCoroutineContext() {
        // A new context is built on each call, but all of them share coroutineJob, so one cancel
        // stops them all.
        return CoroutineUtilsKt.createCoroutineContext(coroutineJob);
    }

    @Override
    public void onDestroy() {
        if (homeClubUiState != null) {
            // The prompt is disposed only when the activity is really finishing; a destroy for
            // recreation only detaches the picker binding.
            if (isFinishing()) {
                homeClubUiState.disposeHomeClubPrompt();
            }
            if (homeClubPickerBinding != null) {
                homeClubUiState.detachHomeClubPicker(homeClubPickerBinding);
            }
        }
        super.onDestroy();
        // The job is cancelled after super.onDestroy, so coroutines in this scope stay active
        // during the parent teardown.
        this.coroutineJob.cancel(null);
    }
}

/*
 * Completes a join flow by setting a password for credentials passed in the Intent. A single page,
 * register_form1, holds a congratulations text, an email field filled from the credentials and
 * disabled, a password field and an unlock button. Unlock validates that page, copies the password
 * into the credentials, and launches StandardRegisterTask with a parameter map that also carries
 * the stored membership barcode. The listener returned by getEventBusListeners shows progress when
 * the task starts. When it finishes, the listener either refreshes state and continues to the
 * dashboard, or picks an error dialog from the event.
 */
package com.tortevo.mobile.register;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.databinding.DataBindingUtil;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.AuthenticationBundleConfigurator;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.Membership;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.stats.TortevoStatsTracker;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.TaskLauncher;
import com.tortevo.mobile.core.task.event.TaskExecutionResult;
import com.tortevo.mobile.core.ui.AuthenticationIntentUtils;
import com.tortevo.mobile.core.util.AlertDialogHelper;
import com.tortevo.mobile.core.util.PreferenceUtils;
import com.tortevo.mobile.databinding.ActivityJoinNowUpgradeSuccessBinding;
import com.tortevo.mobile.inject.modules.ActivityModule;
import com.tortevo.mobile.register.task.StandardRegisterTask;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class JoinNowUpgradeSuccessActivity extends AbstractRegisterFormActivity {

    private static final String EXTRA_CREDENTIAL = "EXTRA_CREDENTIAL";
    private static final String EXTRA_FEATURE_NAME = "EXTRA_FEATURE_NAME";

    private UserCredentials credentials;
    private ViewGroup formGroup;
    private String lockedFeatureName;

    @Inject
    IPreference<Membership> membershipPreference;

    /**
     * The credentials and the locked feature name travel as extras and are read back in onCreate
     * under the same keys.
     */
    public static Intent createIntent(Context context, UserCredentials credentials, String lockedFeatureName) {
        Intent intent = new Intent(context, JoinNowUpgradeSuccessActivity.class);
        intent.putExtra(EXTRA_CREDENTIAL, credentials);
        intent.putExtra(EXTRA_FEATURE_NAME, lockedFeatureName);
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection fills membershipPreference, which getCredentialsParams reads later when unlock
        // is pressed.
        TortevoApplication.getComponent()
                .addActivityComponent(new ActivityModule(this))
                .inject(this);

        // The layout is inflated without a parent and set as the content before initUI, which
        // finds register_form1 by id.
        ActivityJoinNowUpgradeSuccessBinding binding = DataBindingUtil
                .inflate(getLayoutInflater(), R.layout.activity_join_now_upgrade_success, null, false);
        setContentView(binding.getRoot());

        // initUI reads credentials.getUsername(), so the Intent has to carry EXTRA_CREDENTIAL.
        credentials  = getIntent().getParcelableExtra(EXTRA_CREDENTIAL);
        lockedFeatureName = getIntent().getStringExtra(EXTRA_FEATURE_NAME);

        initUI();
    }

    private void initUI() {
        // Views appear in the order they are added, and every field is registered under
        // register_form1, so isValid(register_form1) covers both email and password.
        addCongratsText(R.id.register_form1);
        addEmailInput(R.id.register_form1);
        addPasswordInput(R.id.register_form1, true);
        addEmptySpace(R.id.register_form1);
        addUnlockButton(R.id.register_form1, v -> {
            if (isValid(R.id.register_form1)) {
                register();
            }
        });

        // The email field exists only after addEmailInput, so it is filled and disabled here,
        // after the page is built.
        getFieldByKey(R.string.field_key_email)
                .setValue(credentials.getUsername())
                .setEnabled(false);
    }

    private void register() {
        // The password is stored in the credentials before the parameter map is built, because
        // getCredentialsParams reads it from there.
        credentials.setPassword(getFieldByKey(R.string.field_key_password).getValue());

        StandardRegisterTask task = new StandardRegisterTask(getCredentialsParams(credentials), true, false);
        TaskLauncher.initTask(this, task, true).launch();
    }

    /**
     * "barcode" is an empty string when no membership is stored. The other values are copied from
     * the credentials as they are.
     */
    private Map<String, String> getCredentialsParams(UserCredentials credentials) {
        Map<String, String> params = new HashMap<>();
        params.put("email", credentials.getUsername());
        params.put("password", credentials.getPassword());
        params.put("firstName", credentials.getFirstName());
        params.put("lastName", credentials.getLastName());
        Membership membership = membershipPreference.get();
        params.put("barcode", membership != null ? membership.getBarcode() : "");
        params.put("homeClubUuid", credentials.getHomeClubUuid());
        return params;
    }


    @Override
    public ViewGroup getFormViewGroup() {
        // Looked up once and cached for later addField fallbacks.
        if (formGroup == null) {
            formGroup = findViewById(R.id.register_form1);
        }
        return formGroup;
    }

    @Override
    public EventBusListener[] getEventBusListeners() {
        return new EventBusListener[]{registerListener};
    }

    private void addCongratsText(int pageResourceId) {
        // Passing the page as root attaches the inflated text directly to it.
        View.inflate(this, R.layout.view_join_now_congrats_text, (ViewGroup) findViewById(pageResourceId));
    }

    private void addUnlockButton(int pageResourceId, View.OnClickListener onClickListener) {
        ViewGroup formGroup = findViewById(pageResourceId);
        // Inflated with attachToRoot false so it takes formGroup's layout params, then added
        // explicitly below.
        Button unlockButton = (Button) LayoutInflater.from(this).inflate(R.layout.view_button_first, formGroup, false);
        unlockButton.setText(getString(R.string.unlock).toUpperCase());
        unlockButton.setOnClickListener(onClickListener);
        formGroup.addView(unlockButton);
    }

    private void addEmptySpace(int pageResourceId) {
        View.inflate(this, R.layout.view_empty_space, (ViewGroup) findViewById(pageResourceId));
    }

    private EventBusListener registerListener = new StandardRegisterTask.Listener() {
        @Override
        public void onEventMainThread(StandardRegisterTask.StartedEvent event) {
            showProgress();
        }

        @Override
        public void onEventMainThread(StandardRegisterTask.FinishedEvent event) {
            hideProgress();
            // On success it clears the agreement number, forces a profile and dashboard stats
            // refresh, sends stats, and then navigates on.
            if (event.getTaskExecutionResult() == TaskExecutionResult.SUCCESS) {
                PreferenceUtils.setAbcAgreementNumber(JoinNowUpgradeSuccessActivity.this, "");

                TortevoApplication app = TortevoApplication.getInstance();
                app.forcedUpdateUserProfileAndDashboardStats();
                TortevoStatsTracker
                        .getInstance(app)
                        .sendStatsNowAndInitNextTickIfNeeded();

                startDashboardOrInAppTourIfAppropriate();
            } else {
                // Checked in order: a failed login first, then a known error code (a duplicate
                // email gets a dialog quoting the entered address), otherwise the general error
                // dialog.
                if (event.isLoginFailed) {
                    showLoginErrorDialog();
                } else if (event.errorCode != null) {
                    switch (event.errorCode) {
                        case ERROR_EMAIL_DUPLICATE:
                            AlertDialogHelper.create(JoinNowUpgradeSuccessActivity.this, null,
                                    getString(R.string.error_email_already_taken_S, getFieldByKey(R.string.field_key_email).getValue()))
                                    .setPositiveOkDismissButton()
                                    .setModal()
                                    .show();
                            break;
                        default:
                            AlertDialogHelper.showGeneralErrorDialog(JoinNowUpgradeSuccessActivity.this);
                            break;
                    }
                } else {
                    AlertDialogHelper.showGeneralErrorDialog(JoinNowUpgradeSuccessActivity.this);
                }
            }
        }
    };

    private void showLoginErrorDialog() {
        // The dialog's only button, set as the negative button, opens the login screen with the
        // feature name, the locked-feature flag and the entered email prefilled.
        AlertDialogHelper.create(this, R.string.congratulations_exclamation_mark, R.string.error_login_failed_after_join)
                .setModal()
                .setNegativeButton(R.string.ok, (dialog, which) -> {
                    Bundle bundle = AuthenticationBundleConfigurator.newIntance()
                            .setFeatureName(lockedFeatureName)
                            .setIsFromLockedFeature(true)
                            .setPrefilledLogin(getFieldByKey(R.string.field_key_email).getValue())
                            .getBundle();
                    Intent loginIntent = AuthenticationIntentUtils.createLoginIntent(JoinNowUpgradeSuccessActivity.this, true, false);
                    loginIntent.putExtras(bundle);
                    startActivity(loginIntent);
                })
                .show();
    }

    @Override
    public String getAnalyticsScreenName() {
        return "TODO Implement it";
    }
}

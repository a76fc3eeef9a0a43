/*
 * Carries out the screen changes the registration flow asks for: leaving through a shared
 * BaseNavigation delegate, opening the terms and privacy pages, composing a support email, and
 * moving to login or passcode recovery. Activities are launched from the activity held by
 * AuthorizationNavigation. The brand configuration decides whether the legal pages open in the app
 * or in the browser.
 */
package com.tortevo.mobile.register.navigation;

import android.app.Activity;
import android.content.Intent;

import com.tortevo.mobile.about.ui.PrivacyPolicyActivity;
import com.tortevo.mobile.about.ui.TermsUseActivity;
import com.tortevo.mobile.core.AuthenticationBundleConfigurator;
import com.tortevo.mobile.core.presentation.navigation.BaseNavigation;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.core.ui.AuthenticationIntentUtils;
import com.tortevo.mobile.core.util.AppUtils;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.core.util.ITortevoIntentsFactory;
import com.tortevo.mobile.forgot_pass.ui.ForgotPasscodeActivity;
import com.tortevo.mobile.login.navigation.AuthorizationNavigation;
import com.tortevo.mobile.login.presenter.BaseLoginArguments;
import javax.inject.Inject;

public class RegistrationNavigation extends AuthorizationNavigation implements IRegistrationNavigation {

    private BaseNavigation delegate;
    private IBrandConfig brandConfig;

    @Inject
    public RegistrationNavigation(Activity activity, BaseNavigation delegate, IFeaturesRepository featuresRepository, ITortevoIntentsFactory intentsFactory, IBrandConfig brandConfig) {
        super(activity, featuresRepository, intentsFactory);
        this.delegate = delegate;
        this.brandConfig = brandConfig;
    }

    @Override
    public void goBack() {
        // Back navigation goes to the delegate rather than to the activity, so it does whatever
        // the injected BaseNavigation defines.
        delegate.goBack();
    }

    @Override
    public boolean goToTermsOfUse(String url) {
        try {
            // For the Qualitrain brand the in-app terms screen is shown and the url argument is
            // ignored; for other brands the url opens in the browser.
            if (brandConfig.isQualitrain()) {
                activity.startActivity(TermsUseActivity.createIntent(activity));
            } else {
                AppUtils.openInBrowser(activity, url);
            }
            // Any exception from either launch is caught and reported as false, so callers can
            // react when the screen could not be opened.
            return true;
        }
        catch(Exception e) {
            return false;
        }
    }

    @Override
    public boolean goToPrivacyPolicy(String url) {
        try {
            if (brandConfig.isQualitrain()) {
                activity.startActivity(PrivacyPolicyActivity.createIntent(activity));
            }
            else {
                AppUtils.openInBrowser(activity, url);
            }
            return true;
        }
        catch(Exception e) {
            return false;
        }
    }

    @Override
    public void goToContactSupportScreen(String subject, String supportEmail) {
        Intent intent = AppUtils.sendEmail(activity, supportEmail, subject, "");
        // sendEmail can return null; then nothing is started and the call does nothing.
        if (intent != null) {
            activity.startActivity(intent);
        }
    }

    @Override
    public void goToLoginScreenWithEmail(String email) {
        Intent intent = AuthenticationIntentUtils.createLoginIntent(activity, false, false);
        intent.putExtras(AuthenticationBundleConfigurator
                .newIntance()
                .setPrefilledLogin(email)
                .getBundle());
        activity.startActivity(intent);
    }

    @Override
    public void goToLoginScreen(BaseLoginArguments baseLoginArguments) {
        Intent intent = AuthenticationIntentUtils.createLoginIntent(activity, true, false);
        intent.putExtras(AuthenticationBundleConfigurator
                .newIntance()
                .setFeatureName(baseLoginArguments.getFeatureName())
                .setFeatureArgs(baseLoginArguments.getFeatureArguments())
                .getBundle());
        // NEW_TASK together with CLEAR_TASK starts login in a fresh task and drops the
        // registration screens beneath it, and finish also closes the current activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
        activity.finish();
    }

    @Override
    public void goToForgotPassCodeScreen(String email) {
        Intent intent = ForgotPasscodeActivity.createIntent(activity, email);
        activity.startActivity(intent);
        // Unlike goToLoginScreenWithEmail, this finishes the registration activity, so going back
        // does not return to it.
        activity.finish();
    }
}

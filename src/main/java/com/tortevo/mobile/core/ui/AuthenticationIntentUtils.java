package com.tortevo.mobile.core.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.tortevo.mobile.container.load.model.UserDetails;
import com.tortevo.mobile.core.AuthenticationBundleConfigurator;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.dashboard.utils.DashboardNavigationUtils;
import com.tortevo.mobile.experiments.ExperimentLoginOct2021;
import com.tortevo.mobile.experiments.RealExperimentsInteractor;
import com.tortevo.mobile.login.egym_login.EgymLoginActivity;
import com.tortevo.mobile.login.egym_login.experiment.oct2021.EgymPreLoginActivity;
import com.tortevo.mobile.login.egym_non_mms_login.EgymNonMMSLoginActivity;
import com.tortevo.mobile.login.multimms.EgymMultiMmsFlowActivity;
import com.tortevo.mobile.login.oauth2.OAuth2LoginActivity;
import com.tortevo.mobile.login.presenter.BaseLoginArguments;
import com.tortevo.mobile.login.presenter.FeatureArguments;
import com.tortevo.mobile.login.ui.LoginActivity;
import com.tortevo.mobile.register.model.RegisterFlowFactory;
import com.tortevo.mobile.web_login.WebLoginActivity;

/**
 * Intents of the sign-in and sign-up screens. The brand decides the sign-in screen: OAuth2, eGym
 * identity with one or several member systems or without one, the web sign-in, or the app's own form.
 */
public final class AuthenticationIntentUtils {

    private static final String EXTRA_FEATURE_ARGUMENTS = "EXTRA_FEATURE_ARGUMENTS";

    private AuthenticationIntentUtils() {
    }

    public static Intent createLoginIntent(Context context) {
        return createLoginIntent(context, false, false);
    }

    /**
     * clearTask starts the sign-in screen in a fresh task instead of on top of the caller;
     * advancedSignIn opens the eGym sign-in in its advanced form.
     */
    public static Intent createLoginIntent(Context context, boolean clearTask, boolean advancedSignIn) {
        IBrandConfig brandConfig = TortevoApplication.getComponent().brandConfig();
        Intent intent;
        if (brandConfig.isOAuth2SignInEnabled()) {
            intent = OAuth2LoginActivity.createIntent(context);
        } else if (brandConfig.isEgymIDPEnabled()) {
            if (brandConfig.isEgymIDPMultipleMMS()) {
                intent = EgymMultiMmsFlowActivity.createIntent(context);
            } else if (brandConfig.isEgymIDPWithMMSEnabled() && isLoginOct2021Active(brandConfig)) {
                intent = EgymPreLoginActivity.createIntent(context, new EgymPreLoginActivity.Args(null, advancedSignIn));
            } else if (brandConfig.isEgymIDPWithMMSEnabled()) {
                intent = EgymLoginActivity.createIntent(context, new EgymLoginActivity.Args(null, true, advancedSignIn));
            } else {
                intent = EgymNonMMSLoginActivity.createIntent(context, advancedSignIn);
            }
        } else if (brandConfig.isWebSignInEnabled()) {
            intent = WebLoginActivity.createIntent(context);
        } else {
            intent = LoginActivity.createIntent(context);
        }
        if (clearTask) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        }
        return intent;
    }

    /**
     * The "login-oct-2021" experiment opens the eGym sign-in with the e-mail check first.
     */
    private static boolean isLoginOct2021Active(IBrandConfig brandConfig) {
        return new RealExperimentsInteractor(() -> brandConfig).isActive(ExperimentLoginOct2021.ID);
    }

    /**
     * Sign-in for a user found by e-mail: the home club comes preselected, and isInAdvancedFlow opens
     * the advanced form.
     */
    public static Intent createLoginIntent(Context context, boolean clearTask, boolean advancedSignIn, UserDetails userDetails,
                                           String homeClubId, boolean isInAdvancedFlow) {
        Intent intent = createLoginIntent(context, clearTask, advancedSignIn || isInAdvancedFlow);
        intent.putExtras(AuthenticationBundleConfigurator.newIntance()
                .setPrefilledLogin(userDetails.getEmail())
                .setPreselectedHomeClubUuid(homeClubId)
                .setIsAdvancedSignIn(isInAdvancedFlow)
                .getBundle());
        return intent;
    }

    public static Intent getEgymWithMmsLoginIntent(Context context) {
        return EgymLoginActivity.createIntent(context, new EgymLoginActivity.Args(null, true, false));
    }

    public static Intent getEgymNonMmsLoginIntent(Context context, PreselectedHomeClub preselectedHomeClub) {
        return EgymNonMMSLoginActivity.createIntent(context, false, preselectedHomeClub);
    }

    /**
     * Null when the brand signs up in the browser, which is then already open.
     */
    public static Intent createRegisterIntent(Context context) {
        return createRegisterIntent(context, false);
    }

    public static Intent createRegisterIntent(Context context, boolean clearTask) {
        Intent intent = RegisterFlowFactory.createRegisterIntent(context);
        if (intent != null && clearTask) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        }
        return intent;
    }

    public static BaseLoginArguments from(Bundle extras) {
        return AuthenticationBundleConfigurator.from(extras).getArguments();
    }

    /**
     * The screens to open after sign-in so that the user lands on the feature asked for: the
     * dashboard in a fresh task, then the feature on top of it. Null when there is no feature to
     * open.
     */
    public static Intent[] getFeatureIntents(Context context, String featureName, boolean isFromLockedFeature,
                                             FeatureArguments featureArguments) {
        if (TextUtils.isEmpty(featureName)) {
            return null;
        }
        Intent featureIntent = FeatureIntentHelper.getIntentByFeatureTypeOrId(context, featureName);
        if (featureIntent == null) {
            return null;
        }
        if (featureArguments != null) {
            featureIntent.putExtra(EXTRA_FEATURE_ARGUMENTS, featureArguments);
        }
        Intent dashboardIntent = DashboardNavigationUtils.getDashboardIntent(context, false);
        dashboardIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        return new Intent[]{dashboardIntent, featureIntent};
    }
}

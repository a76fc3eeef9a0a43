/*
 * Chooses how sign-up starts, based on the brand configuration. With web sign-in it opens the
 * sign-up page in a browser and returns no intent. With standard sign-in it opens either guest
 * pass setup or the registration screen in flow 0, and in any other case it opens registration in
 * flow 1. The lookup-by-email variant makes the same choice and adds the prefilled email to
 * whatever intent comes back.
 */
package com.tortevo.mobile.register.model;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.tortevo.mobile.core.AuthenticationBundleConfigurator;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.ui.BaseActivity;
import com.tortevo.mobile.core.util.AppUtils;
import com.tortevo.mobile.core.util.StandardAlertDialogs;
import com.tortevo.mobile.guest_pass.setup.SetupGuestPassActivity;
import com.tortevo.mobile.guest_pass.setup.model.SetupGuestPassActivityArguments;
import com.tortevo.mobile.register.NavigationScenario;
import com.tortevo.mobile.register.RegisterActivityMVP;

public class RegisterFlowFactory {
    // Returns null when sign-up is handled in the web browser
    public static Intent createRegisterIntent(Context context) {
        // Web sign-in is checked first, so it takes priority even when standard sign-in is also
        // enabled.
        if (TortevoApplication.getComponent().brandConfig().isWebSignInEnabled()) {
            // start web browser
            String signUpUrl = TortevoApplication.getComponent().signInWeb().getSignUpUrl();
            if (!TextUtils.isEmpty(signUpUrl)) {
                AppUtils.openInBrowser(context, signUpUrl);
            } else {
                // An empty sign-up URL leaves nothing to open, so an error dialog is shown
                // instead; this needs the context to be a BaseActivity.
                StandardAlertDialogs.webLoginurlReceiveError((BaseActivity) context).show();
            }
            return null;
        } else if (TortevoApplication.getComponent().brandConfig().isSignInStandardEnabled()) {
            // get settings for determine sign up workflow
            if (TortevoApplication.getComponent().brandConfig().isSignUpGuestPassEnabled()) {
                return SetupGuestPassActivity.createIntent(context, new SetupGuestPassActivityArguments("", "", "", null));
            } else {
                Bundle bundle = AuthenticationBundleConfigurator.newIntance()
                        .setNavigationScenario(NavigationScenario.SCENARIO_FROM_WELCOME_SCREEN)
                        .getBundle();
                Intent intent = RegisterActivityMVP.createIntent(context, 0);
                intent.putExtras(bundle);
                return intent;
            }
        } else {
            return RegisterActivityMVP.createIntent(context, 1);
        }
    }

    public static Intent createRegisterFromLookupByEmailIntent(Context context, String email) {
        Intent intent = createRegisterIntent(context);
        // Only a real intent gets the email extras; on the web path the null is returned as it is
        // and the email is not used.
        if (null != intent) {
            intent.putExtras(AuthenticationBundleConfigurator.newIntance()
                    .setPrefilledLogin(email)
                    .setIsFromLookupByEmail(true)
                    .getBundle());
        }
        return intent;
    }
}

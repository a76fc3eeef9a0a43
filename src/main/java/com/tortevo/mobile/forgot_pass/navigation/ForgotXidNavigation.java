package com.tortevo.mobile.forgot_pass.navigation;

import android.app.Activity;

import com.tortevo.mobile.core.ui.AuthenticationIntentUtils;
import com.tortevo.mobile.login.di.LoginModule;

import javax.inject.Inject;

/**
 * After an xid reminder, returns to the xid login rather than the brand's default one.
 */
public class ForgotXidNavigation extends ForgotPassNavigation {

    @Inject
    public ForgotXidNavigation(Activity activity) {
        super(activity);
    }

    @Override
    public void goToLoginScreen() {
        activity.startActivity(AuthenticationIntentUtils.createLoginIntent(activity)
                .putExtra(LoginModule.EXTRA_FLOW_TYPE, LoginModule.TYPE_XID));
        activity.finish();
    }
}

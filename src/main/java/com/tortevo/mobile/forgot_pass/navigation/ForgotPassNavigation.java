/*
 * Moves the forgot-password flow on from the activity it is given. goBack just finishes that
 * activity. goToLoginScreen starts the login screen and then finishes it.
 */
package com.tortevo.mobile.forgot_pass.navigation;

import android.app.Activity;

import com.tortevo.mobile.core.ui.AuthenticationIntentUtils;

import javax.inject.Inject;

public class ForgotPassNavigation implements IForgotPassNavigation {

    /**
     * Protected so that subclasses can build their own login intents from it.
     */
    protected final Activity activity;

    @Inject
    public ForgotPassNavigation(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void goBack() {
        activity.finish();
    }

    @Override
    public void goToLoginScreen() {
        activity.startActivity(AuthenticationIntentUtils.createLoginIntent(activity));
        // Finishing after the start keeps this screen out of the back stack behind login.
        activity.finish();
    }
}

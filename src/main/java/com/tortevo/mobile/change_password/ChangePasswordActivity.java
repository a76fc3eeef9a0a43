/*
 * Hosts the change-password form, started with the account's email so the form opens prefilled.
 * Dagger injects the view and presenter through a subcomponent whose module holds this activity as
 * navigation, and goBackWithPassword ends the activity with the new password as its result under
 * the login use cases' key.
 */
package com.tortevo.mobile.change_password;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.tortevo.mobile.change_password.navigation.IChangePasswordNavigation;
import com.tortevo.mobile.change_password.presenter.ChangePasswordPresenter;
import com.tortevo.mobile.change_password.view.ChangePasswordView;
import com.tortevo.mobile.core.ui.MVPActivityBase;
import com.tortevo.mobile.inject.components.ActivityComponent;
import com.tortevo.mobile.login.usecases.ActivityBasedLoginUseCases;

/**
 * Opened when the server requires a new password at sign-in. Returns RESULT_OK with the new
 * password, which the login screen signs in with.
 */
public class ChangePasswordActivity extends MVPActivityBase<ChangePasswordView, ChangePasswordPresenter>
        implements IChangePasswordNavigation {

    /**
     * Key for the prefilled email; it is private, so callers start this activity through
     * createIntent.
     */
    private static final String EXTRA_EMAIL = "EXTRA_EMAIL";

    public static Intent createIntent(Context context, String email) {
        return new Intent(context, ChangePasswordActivity.class).putExtra(EXTRA_EMAIL, email);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing extra gives null, which leaves the email input empty; setEmail keeps the value
        // and shows it whether or not the form is bound yet.
        viewMVP.setEmail(getIntent().getStringExtra(EXTRA_EMAIL));
    }

    @Override
    public String getAnalyticsScreenName() {
        return "Change Password";
    }

    @Override
    public void injectMVPComponents(ActivityComponent activityComponent) {
        activityComponent.addChangePasswordComponent(new ChangePasswordModule(this))
                .inject(this);
    }

    @Override
    public void goBackWithPassword(String password) {
        // The caller must read the password back under
        // ActivityBasedLoginUseCases.EXTRA_KEY_PASSWORD.
        setResult(RESULT_OK, new Intent().putExtra(ActivityBasedLoginUseCases.EXTRA_KEY_PASSWORD, password));
        finish();
    }
}

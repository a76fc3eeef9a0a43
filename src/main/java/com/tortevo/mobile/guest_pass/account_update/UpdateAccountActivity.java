/*
 * Hosts the account upgrade screen and acts as its navigation. Injection builds the screen
 * subcomponent around this activity, the presenter starts the flow on first creation only, and the
 * navigation methods open the terms, leave for the dashboard or login, or close the screen.
 * UpdateAccountModule hands this activity out as IAccountUpdateNavigation, so any code given that
 * interface drives these screen changes.
 */
package com.tortevo.mobile.guest_pass.account_update;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.tortevo.mobile.core.delegate.StartDashboardDelegate;
import com.tortevo.mobile.core.ui.ActionBarUtils;
import com.tortevo.mobile.core.ui.AuthenticationIntentUtils;
import com.tortevo.mobile.core.ui.MVPActivityBase;
import com.tortevo.mobile.core.util.ITortevoIntentsFactory;
import com.tortevo.mobile.guest_pass.account_update.navigation.IAccountUpdateNavigation;
import com.tortevo.mobile.guest_pass.account_update.presenters.UpdateAccountPresenter;
import com.tortevo.mobile.guest_pass.account_update.view.UpdateAccountView;
import com.tortevo.mobile.inject.components.ActivityComponent;

import javax.inject.Inject;

/**
 * Turns the guest pass account into a member account (from the guest pass screen).
 */
public class UpdateAccountActivity extends MVPActivityBase<UpdateAccountView, UpdateAccountPresenter> implements IAccountUpdateNavigation {

    @Inject
    StartDashboardDelegate startDashboardDelegate;

    @Inject
    ITortevoIntentsFactory intentsFactory;

    public static Intent createIntent(Context context) {
        return new Intent(context, UpdateAccountActivity.class);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActionBarUtils.displayHomeAsUpButton(getSupportActionBar());
        // The club picker opens once, when the screen is first shown.
        if (savedInstanceState == null) {
            presenter.onCreate();
        }
    }

    @Override
    public void injectMVPComponents(ActivityComponent activityComponent) {
        // Builds the screen-scoped subcomponent from a module that wraps this activity, then fills
        // this activity's @Inject fields, such as startDashboardDelegate and intentsFactory.
        activityComponent.addUpdateAccountComponent(new UpdateAccountModule(this)).inject(this);
    }

    @Override
    public String getAnalyticsScreenName() {
        return "Guest Pass Update Account";
    }

    @Override
    public void goToTermsScreen() {
        startActivity(intentsFactory.termsOfUseActivityIntent(null));
    }

    @Override
    public void goToDashboard() {
        // The delegate chooses between the dashboard and the in-app tour; finish() then removes
        // the form, so Back does not return to it.
        startDashboardDelegate.goToDashboardOrInAppTourIfAppropriate();
        finish();
    }

    @Override
    public void goToLogin() {
        // NEW_TASK together with CLEAR_TASK clears the existing task, so login becomes the only
        // screen left; finish() ends this activity as well.
        startActivity(AuthenticationIntentUtils.createLoginIntent(this, false, false)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        finish();
    }

    @Override
    public void goBack() {
        finish();
    }
}

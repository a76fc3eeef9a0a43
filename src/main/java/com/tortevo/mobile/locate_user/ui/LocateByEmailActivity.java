/*
 * Hosts the email lookup screen; it needs no extras, and its module gets only the activity.
 */
package com.tortevo.mobile.locate_user.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.tortevo.mobile.core.ui.ActionBarUtils;
import com.tortevo.mobile.core.ui.MVPActivityBase;
import com.tortevo.mobile.inject.components.ActivityComponent;
import com.tortevo.mobile.locate_user.di.LocateByEmailModule;
import com.tortevo.mobile.locate_user.presenter.LocateByEmailPresenter;
import com.tortevo.mobile.locate_user.view.LocateByEmailView;

/**
 * Finds the user's account by email, from the login screen.
 */
public class LocateByEmailActivity extends MVPActivityBase<LocateByEmailView, LocateByEmailPresenter> {

    public static Intent createIntent(Context context) {
        return new Intent(context, LocateByEmailActivity.class);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActionBarUtils.displayHomeAsUpButton(getSupportActionBar());
    }

    @Override
    public void injectMVPComponents(ActivityComponent activityComponent) {
        // Injection goes through the activity component's email-lookup subcomponent, built with
        // this activity instance.
        activityComponent.addLocateByEmailComponent(new LocateByEmailModule(this)).inject(this);
    }

    @Override
    public String getAnalyticsScreenName() {
        return "Locate User By Email";
    }
}

/*
 * Hosts the email confirmation screen and carries the lookup's four values across the activity
 * boundary as string extras. createIntent writes them, and injectMVPComponents reads them back
 * into ConfirmEmailPresenterArguments, which goes to the presenter through ConfirmEmailModule.
 */
package com.tortevo.mobile.locate_user.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.tortevo.mobile.core.ui.ActionBarUtils;
import com.tortevo.mobile.core.ui.MVPActivityBase;
import com.tortevo.mobile.inject.components.ActivityComponent;
import com.tortevo.mobile.locate_user.di.ConfirmEmailModule;
import com.tortevo.mobile.locate_user.model.ConfirmEmailPresenterArguments;
import com.tortevo.mobile.locate_user.presenter.ConfirmEmailPresenter;
import com.tortevo.mobile.locate_user.view.ConfirmEmailView;

/**
 * Confirms the email of an account found by barcode before new credentials are sent to it.
 */
public class ConfirmEmailActivity extends MVPActivityBase<ConfirmEmailView, ConfirmEmailPresenter> {

    /**
     * Each key is written in createIntent and read in injectMVPComponents; renaming it on one side
     * only makes getStringExtra return null for that value.
     */
    private static final String EXTRA_EMAIL = "EXTRA_EMAIL";
    private static final String EXTRA_ID = "EXTRA_ID";
    private static final String EXTRA_TOKEN = "EXTRA_TOKEN";
    private static final String EXTRA_SECRET = "EXTRA_SECRET";

    public static Intent createIntent(Context context, ConfirmEmailPresenterArguments arguments) {
        return new Intent(context, ConfirmEmailActivity.class)
                .putExtra(EXTRA_EMAIL, arguments.getEmail())
                .putExtra(EXTRA_ID, arguments.getId())
                .putExtra(EXTRA_TOKEN, arguments.getToken())
                .putExtra(EXTRA_SECRET, arguments.getSecret());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActionBarUtils.displayHomeAsUpButton(getSupportActionBar());
    }

    @Override
    public void injectMVPComponents(ActivityComponent activityComponent) {
        Intent intent = getIntent();
        // Rebuilt from the intent on each injection, so the values are always the ones the
        // activity was started with.
        ConfirmEmailPresenterArguments arguments = new ConfirmEmailPresenterArguments(
                intent.getStringExtra(EXTRA_EMAIL), intent.getStringExtra(EXTRA_ID),
                intent.getStringExtra(EXTRA_TOKEN), intent.getStringExtra(EXTRA_SECRET));
        activityComponent.addConfirmEmailComponent(new ConfirmEmailModule(arguments)).inject(this);
    }

    @Override
    public String getAnalyticsScreenName() {
        return "Locate User Confirm Email";
    }
}

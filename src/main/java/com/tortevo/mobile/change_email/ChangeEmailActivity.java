/*
 * Hosts the change-email form: Dagger injects the EmailInputView and ChangeEmailPresenter through
 * a subcomponent whose module holds this activity as its navigation. Once the entered email passes
 * validation the presenter calls goBackWithEmail, which ends the activity with that email as its
 * result.
 */
package com.tortevo.mobile.change_email;

import android.content.Context;
import android.content.Intent;

import com.tortevo.mobile.change_email.navigation.IChangeEmailNavigation;
import com.tortevo.mobile.change_email.presenter.ChangeEmailPresenter;
import com.tortevo.mobile.core.ui.MVPActivityBase;
import com.tortevo.mobile.inject.components.ActivityComponent;
import com.tortevo.mobile.locate_user.view.EmailInputView;
import com.tortevo.mobile.login.usecases.ActivityBasedLoginUseCases;

/**
 * Opened when the server requires a new email at sign-in. Returns RESULT_OK with the new email,
 * which the login screen signs in with.
 */
public class ChangeEmailActivity extends MVPActivityBase<EmailInputView<IChangeEmailActionsListener>, ChangeEmailPresenter>
        implements IChangeEmailNavigation {

    public static Intent createIntent(Context context) {
        return new Intent(context, ChangeEmailActivity.class);
    }

    @Override
    public String getAnalyticsScreenName() {
        // Name under which this screen is reported to analytics.
        return "Change Email";
    }

    @Override
    public void injectMVPComponents(ActivityComponent activityComponent) {
        activityComponent.addChangeEmailComponent(new ChangeEmailModule(this)).inject(this);
    }

    @Override
    public void goBackWithEmail(String email) {
        // The extra key comes from ActivityBasedLoginUseCases, so the caller must read the email
        // back under that same key.
        setResult(RESULT_OK, new Intent().putExtra(ActivityBasedLoginUseCases.EXTRA_KEY_EMAIL, email));
        finish();
    }
}

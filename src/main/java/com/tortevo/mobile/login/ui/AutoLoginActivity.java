package com.tortevo.mobile.login.ui;

import android.os.Bundle;

import androidx.lifecycle.LifecycleOwnerKt;

import com.tortevo.mobile.core.ui.AuthenticationIntentUtils;
import com.tortevo.mobile.core.ui.MVPActivityBase;
import com.tortevo.mobile.inject.components.ActivityComponent;
import com.tortevo.mobile.login.di.AutoLoginComponent;
import com.tortevo.mobile.login.di.LoginModule;
import com.tortevo.mobile.login.presenter.AutoLoginPresenter;
import com.tortevo.mobile.login.presenter.BaseLoginArguments;
import com.tortevo.mobile.login.view.AutoLoginView;

/**
 * Signs in from an auto-login link: the link's URI (its "xid" and "authCode" query) goes to
 * AutoLoginComponent's module, the login arguments of the intent to the login graph.
 */
public class AutoLoginActivity extends MVPActivityBase<AutoLoginView, AutoLoginPresenter> {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only the first creation signs in; a recreated screen follows the task's events.
        if (savedInstanceState == null) {
            getPresenter().autoLogin();
        }
    }

    @Override
    public void injectMVPComponents(ActivityComponent activityComponent) {
        final Bundle extras = getIntent().getExtras();
        BaseLoginArguments arguments = extras == null ? null : AuthenticationIntentUtils.from(extras);
        if (arguments == null) {
            arguments = new BaseLoginArguments();
        }
        activityComponent.addLoginComponent(new LoginModule(arguments, LifecycleOwnerKt.getLifecycleScope(this)))
                .addAutoLoginComponent(new AutoLoginComponent.AutoLoginModule(getIntent().getData()))
                .inject(this);
    }

    @Override
    public String getAnalyticsScreenName() {
        return null;
    }
}

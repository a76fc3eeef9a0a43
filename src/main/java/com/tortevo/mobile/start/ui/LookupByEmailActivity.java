package com.tortevo.mobile.start.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBar;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.AuthenticationBundleConfigurator;
import com.tortevo.mobile.core.ui.AuthenticationIntentUtils;
import com.tortevo.mobile.core.ui.MVPActivityBase;
import com.tortevo.mobile.inject.components.ActivityComponent;
import com.tortevo.mobile.register.model.RegisterFlowFactory;
import com.tortevo.mobile.start.di.LookupByEmailModule;
import com.tortevo.mobile.start.navigation.ILookupByEmailNavigation;
import com.tortevo.mobile.start.presenter.LookupByEmailPresenter;
import com.tortevo.mobile.start.view.LookupByEmailView;

/**
 * First sign-in on this device: the user enters an email, the backend says whether it belongs to
 * an exerciser, and the screen hands on to login (email prefilled; the home club must be chosen
 * when the lookup says so) or to sign-up. The screen is its own navigation, given to
 * LookupByEmailModule.
 */
public class LookupByEmailActivity extends MVPActivityBase<LookupByEmailView, LookupByEmailPresenter>
        implements ILookupByEmailNavigation {

    public static Intent createIntent(Context context) {
        return new Intent(context, LookupByEmailActivity.class);
    }

    @Override
    public String getAnalyticsScreenName() {
        return "Lookup By Email";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.next, menu);
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * Next looks the entered email up.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.menu_next) {
            getPresenter().lookup();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void injectMVPComponents(ActivityComponent injector) {
        injector.addLookupByEmailComponent(new LookupByEmailModule(this)).inject(this);
    }

    @Override
    public void goToLoginScreen(String email, boolean homeClubRequired) {
        Intent intent = AuthenticationIntentUtils.createLoginIntent(this);
        intent.putExtras(AuthenticationBundleConfigurator.newIntance()
                .setPrefilledLogin(email)
                .setIsFromLookupByEmail(true)
                .setCanEditHomeClub(homeClubRequired)
                .getBundle());
        startActivity(intent);
    }

    @Override
    public void goToSignUpScreen(String email) {
        // Null when sign-up opened in the browser, which is then already showing.
        Intent intent = RegisterFlowFactory.createRegisterFromLookupByEmailIntent(this, email);
        if (intent != null) {
            startActivity(intent);
        }
    }

    @Override
    public boolean goToTermsOfUse(String url) {
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        if (intent.resolveActivity(getPackageManager()) == null) {
            return false;
        }
        startActivity(intent);
        return true;
    }
}

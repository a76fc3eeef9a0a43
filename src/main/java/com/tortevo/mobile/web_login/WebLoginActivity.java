/*
 * Hosts the web sign-in screen by putting one WebLoginFragment into a single-fragment layout and
 * reacting to that fragment's three WebLoginCallbacks. A started login shows a progress message
 * and stores the xid on the inherited field. A finished login hides the progress and moves on
 * through goToRequiredScreen. An error hides the progress and shows a long toast that includes the
 * configured support email.
 */
package com.tortevo.mobile.web_login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;

import com.tortevo.mobile.base.R;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.TaskListener;
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO;
import com.tortevo.mobile.login.ui.BaseLoginActivity;

public class WebLoginActivity extends BaseLoginActivity implements
        WebLoginFragment.WebLoginCallbacks,
        TaskListener {

    /**
     * Holds no listeners: login task events are received by the fragment's own listener array and
     * reach this activity only through the callbacks below.
     */
    @NonNull
    private final EventBusListener[] eventBusListeners = {
    };

    public static Intent createIntent(Context context) {
        return new Intent(context, WebLoginActivity.class);
    }

    @Override
    public String getAnalyticsScreenName() {
        return "Web Sign In";
    }

    public void initFragment() {
        setContentView(R.layout.activity_single_fragment);

        FragmentManager fragmentManager = getSupportFragmentManager();
        String tag = WebLoginFragment.FRAGMENT_TAG;
        // After recreation the fragment manager restores the fragment under this tag, so adding
        // one only when none is found keeps a single login fragment on screen.
        if (fragmentManager.findFragmentByTag(tag) == null) {
            fragmentManager.beginTransaction().add(com.tortevo.mobile.R.id.fl_fragment_container, WebLoginFragment.newInstance(), tag).commit();
        }
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Window features must be requested before any content is set, and initFragment sets
        // content right after super.onCreate.
        requestWindowFeature(Window.FEATURE_PROGRESS);
        super.onCreate(savedInstanceState);
        initFragment();
    }

    @Override
    public void onHandleLoginStarted(String xid) {
        showProgress(com.tortevo.mobile.R.string.signing_in_ellipsis);
        this.xid = xid;
    }

    @Override
    public void onHandleLoginFinished() {
        hideProgress();

        goToRequiredScreen();
    }

    @Override
    public void onHandleErrorOccurred() {
        hideProgress();
        String supportEmail = new ConfigDAO(this).getSupportEmail();
        Toast.makeText(WebLoginActivity.this, getString(com.tortevo.mobile.R.string.general_error_try_again_or_contact_support_S, supportEmail), Toast.LENGTH_LONG).show();
    }

    @NonNull
    @Override
    public EventBusListener[] getEventBusListeners() {
        return eventBusListeners;
    }
}

/*
 * Hosts the referral web page as the fragment of a WebViewActivity. On each resume it relaunches
 * LoadAndSaveReferralTask. That task's Finished event, delivered through the listener from
 * getEventBusListeners, decides whether the page stays or NavigateUtils replaces the screen.
 */
package com.tortevo.mobile.refer_friend;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.TaskLauncher;
import com.tortevo.mobile.core.task.TaskListener;
import com.tortevo.mobile.inject.modules.ActivityModule;
import com.tortevo.mobile.refer_friend.model.ReferAFriendType;
import com.tortevo.mobile.refer_friend.model.ReferFriendConfig;
import com.tortevo.mobile.refer_friend.task.LoadAndSaveReferralTask;
import com.tortevo.mobile.webview.BaseWebViewFragment;
import com.tortevo.mobile.webview.WebViewActivity;

import javax.inject.Inject;

/**
 * Shows the brand's own referral page (an EXTERNAL_URL referral config). Like the other
 * refer-a-friend screens it reloads the config on every resume and leaves for another screen when
 * the type has changed.
 */
public class ReferFriendWebViewActivity extends WebViewActivity implements TaskListener {

    private static final String FRAGMENT_TAG = "REFER_FRIEND_WEB_VIEW_FRAGMENT";
    /**
     * Intent key for the page address: createIntent writes it and createFragment reads it.
     */
    private static final String EXTRA_URL = "EXTRA_URL";

    @Inject
    LoadAndSaveReferralTask loadAndSaveReferralTask;

    /**
     * Registered through getEventBusListeners. Only the Finished event leads to any action;
     * Started does nothing.
     */
    private final LoadAndSaveReferralTask.Listener loadAndSaveReferralTaskListener = new LoadAndSaveReferralTask.Listener() {
        @Override
        public void onEventMainThread(LoadAndSaveReferralTask.Started event) {
        }

        @Override
        public void onEventMainThread(LoadAndSaveReferralTask.Finished event) {
            ReferFriendConfig config = event.result;
            // A config that still asks for the external page keeps this screen. Any other type, or
            // no config at all, goes to NavigateUtils, which opens the matching screen or the
            // error screen and finishes this one.
            if (config != null && config.type == ReferAFriendType.EXTERNAL_URL) {
                return;
            }
            NavigateUtils.navigateToReferFriendActivity(ReferFriendWebViewActivity.this, config);
        }
    };

    public static Intent createIntent(Context context, String url) {
        return new Intent(context, ReferFriendWebViewActivity.class).putExtra(EXTRA_URL, url);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The activity component is built and injected before super.onCreate, so
        // loadAndSaveReferralTask is set before onResume can launch it.
        TortevoApplication.getComponent().addActivityComponent(new ActivityModule(this)).inject(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Launched on every resume, so a config that changed while the user was away is noticed
        // when they come back.
        TaskLauncher.initTask(this, loadAndSaveReferralTask, true).launch();
    }

    @Override
    public EventBusListener[] getEventBusListeners() {
        return new EventBusListener[] {loadAndSaveReferralTaskListener};
    }

    @Override
    public String getFragmentTag() {
        return FRAGMENT_TAG;
    }

    @Override
    public BaseWebViewFragment createFragment() {
        // An intent built without createIntent has no URL extra, and the resulting null is passed
        // to the fragment as it is.
        return BaseWebViewFragment.newInstance(getIntent().getStringExtra(EXTRA_URL));
    }

    @Override
    public String getAnalyticsScreenName() {
        return "Refer a Friend Web View";
    }
}

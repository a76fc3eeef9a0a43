/*
 * Routes the user to a refer-a-friend screen each time the activity resumes. If referralStorage
 * already holds a config, it is used at once; only when none is stored is LoadAndSaveReferralTask
 * launched, and the activity waits for its finished event. The activity is itself the task's
 * listener: it shows progress while loading and passes the loaded result, null or not, to
 * NavigateUtils.
 */
package com.tortevo.mobile.refer_friend;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory;
import com.tortevo.mobile.core.preference.Preference;
import com.tortevo.mobile.core.task.TaskLauncher;
import com.tortevo.mobile.core.ui.ActionBarUtils;
import com.tortevo.mobile.core.ui.BaseActivity;
import com.tortevo.mobile.inject.modules.ActivityModule;
import com.tortevo.mobile.refer_friend.model.ReferFriendConfig;
import com.tortevo.mobile.refer_friend.task.LoadAndSaveReferralTask;

import javax.inject.Inject;

/**
 * This is an empty activity intended to start other refer-a-friend activities, using the stored
 * referral config or loading it first.
 */
public class ReferFriendSwitchActivity extends BaseActivity implements LoadAndSaveReferralTask.Listener {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection comes before super.onCreate so referralStorage and the task are set before any
        // lifecycle code runs.
        TortevoApplication.getComponent().addActivityComponent(new ActivityModule(this)).inject(this);
        super.onCreate(savedInstanceState);
        ActionBarUtils.displayHomeAsUpButton(getSupportActionBar());
        // This class sets no content view, so the lookup relies on a layout containing
        // root_content being in place once super.onCreate returns.
        View contentView = findViewById(R.id.root_content);
        contentView.setBackground(BrandingDrawableFactory.getDashboardBackgroundImageDrawable(this));
    }

    @Override
    public void onResume() {
        super.onResume();
        navigateToReferFriendOrLoadFirst();
    }

    private void navigateToReferFriendOrLoadFirst() {
        // A stored config skips loading entirely; for example, on a visit where a config is
        // already saved, navigation happens without progress being shown.
        ReferFriendConfig referralConfig = referralStorage.get();
        if (referralConfig != null) {
            NavigateUtils.navigateToReferFriendActivity(this, referralConfig);
        } else {
            loadAndSaveReferral();
        }
    }

    @Inject
    Preference<ReferFriendConfig> referralStorage;

    @Deprecated
    public static Intent createIntent(Context context) {
        return new Intent(context, ReferFriendSwitchActivity.class);
    }

    @Inject
    LoadAndSaveReferralTask loadAndSaveReferralTask;

    private void loadAndSaveReferral() {
        TaskLauncher.initTask(this, loadAndSaveReferralTask, true).launch();
    }

    @Override
    public void onEventMainThread(LoadAndSaveReferralTask.Started event) {
        showProgress();
    }

    @Override
    public void onEventMainThread(LoadAndSaveReferralTask.Finished event) {
        // The result is passed on unchecked, so a null config reaches NavigateUtils.
        NavigateUtils.navigateToReferFriendActivity(this, event.result);
    }

    @Override
    public String getAnalyticsScreenName() {
        // Returns null, so this routing screen supplies no analytics screen name.
        return null;
    }
}

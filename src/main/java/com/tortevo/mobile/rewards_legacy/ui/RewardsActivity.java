/*
 * Shows the legacy rewards screen as a tabbed activity whose pages come from RewardsPagerAdapter.
 * On creation it injects its dependencies, opens the location request screen only on a fresh
 * start, and paints the dashboard branding background behind the content. Every resume launches
 * LoadRewardsStatsTask again, so the stats reload whenever the user comes back to the screen.
 */
package com.tortevo.mobile.rewards_legacy.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory;
import com.tortevo.mobile.core.task.TaskLauncher;
import com.tortevo.mobile.core.ui.TabbedActivity;
import com.tortevo.mobile.core.util.ITortevoIntentsFactory;
import com.tortevo.mobile.inject.modules.ActivityModule;
import com.tortevo.mobile.rewards_legacy.task.LoadRewardsStatsTask;
import com.tortevo.mobile.rewards_legacy.ui.adapter.RewardsPagerAdapter;
import javax.inject.Inject;

public class RewardsActivity extends TabbedActivity<RewardsPagerAdapter> {
/**
 * Set by RewardsActivity_MembersInjector during onCreate; it is null until then, so nothing may
 * read it before the injection call.
 */
@Inject

    ITortevoIntentsFactory tortevoIntentsFactory;

    @Deprecated
    public static Intent createIntent(Context context) {
        return new Intent(context, RewardsActivity.class);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection runs after super.onCreate but before the location intent is built, because
        // that step reads tortevoIntentsFactory.
        TortevoApplication.getComponent().addActivityComponent(new ActivityModule(this)).inject(this);
        // This runs only on first creation, not on recreation, because savedInstanceState is
        // checked.
        if (savedInstanceState == null) {
            startActivity(tortevoIntentsFactory.locationRequestScreenIntent());
        }

        View contentView = findViewById(R.id.content);
        contentView.setBackground(BrandingDrawableFactory.getDashboardBackgroundImageDrawable(this));
    }

    @Override
    public String getAnalyticsScreenName() {
        return "Rewards";
    }



    @Override
    public void onResume() {
        super.onResume();

        // Runs on every resume, including when the user returns from the location request screen
        // started in onCreate.
        TaskLauncher.initTask(this, new LoadRewardsStatsTask(), false).launch();
    }

    @Override
    public RewardsPagerAdapter getPagerAdapter() {
        // Each call builds a new adapter, and with it new fragment instances.
        return new RewardsPagerAdapter(this, getSupportFragmentManager());
    }
}

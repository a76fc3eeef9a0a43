/*
 * Builds the tabbed schedule screen from the home club and the intent's flag. getPagerAdapter
 * creates each tab's fragment up front and keeps the tabs in a list that the adapter reads by
 * position. The home club and each tab's class type are read from the app profile and the feature
 * repository at that time.
 */
package com.tortevo.mobile.myaccount.ui;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.features.FeatureType;
import com.tortevo.mobile.core.model.features.IFindAClassFeature;
import com.tortevo.mobile.core.ui.TabbedActivity;
import com.tortevo.mobile.core.ui.adapter.BaseFragmentPagerAdapter;
import com.tortevo.mobile.myaccount.ui.adapter.MyScheduleTab;
import com.tortevo.mobile.myaccount.ui.fragment.ClassesListFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * The native account's schedule: the booked classes, and the booked personal training sessions
 * unless the account feature hides them. Each tab lists the home club's schedule filtered by the
 * class type of its find-a-class feature, as Features.FIND_A_CLASS / FIND_A_CLASS_PT launch them.
 */
public class MyScheduleActivity extends TabbedActivity<BaseFragmentPagerAdapter> {

    /**
     * When the extra is absent, the flag reads as false and the training tab is shown.
     */
    private static final String EXTRA_HIDE_PT_SESSIONS = "EXTRA_HIDE_PT_SESSIONS";

    /**
     * Passing true gives a single tab with classes only.
     */
    public static Intent createIntent(Context context, boolean hidePTSessions) {
        return new Intent(context, MyScheduleActivity.class).putExtra(EXTRA_HIDE_PT_SESSIONS, hidePTSessions);
    }

    @Override
    public String getAnalyticsScreenName() {
        return "My Schedule";
    }

    @Override
    public BaseFragmentPagerAdapter getPagerAdapter() {
        String clubUuid = TortevoApplication.getInstance().getUserProfile().getHomeClubUuid();
        final List<MyScheduleTab> tabs = new ArrayList<>();
        tabs.add(new MyScheduleTab(R.string.classes,
                ClassesListFragment.newInstance(clubUuid, classType(FeatureType.FIND_A_CLASS), false, true)));
        // Without the flag the pager has two tabs: 0 for classes and 1 for training.
        if (!getIntent().getBooleanExtra(EXTRA_HIDE_PT_SESSIONS, false)) {
            tabs.add(new MyScheduleTab(R.string.training,
                    ClassesListFragment.newInstance(clubUuid, classType(FeatureType.FIND_A_CLASS_PT), true, true)));
        }
        // getItem, getCount and getPageTitle all read the same tabs list, so the titles and
        // fragments stay aligned by position.
        return new BaseFragmentPagerAdapter(getSupportFragmentManager()) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                return tabs.get(position).getFragment();
            }

            @Override
            public int getCount() {
                return tabs.size();
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return getString(tabs.get(position).getTitleResId());
            }
        };
    }

    /**
     * An empty class type counts as none, so the fragment receives null rather than an empty
     * string.
     */
    private static String classType(String featureId) {
        IFindAClassFeature feature = (IFindAClassFeature) TortevoApplication.getComponent()
                .featureRepository()
                .findFeatureById(featureId);
        // A feature without a class type lists every type, as ClassesDao does for null.
        return feature == null || TextUtils.isEmpty(feature.classType()) ? null : feature.classType();
    }
}

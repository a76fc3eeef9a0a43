/*
 * Supplies the rewards tab pages (points, reward list and vouchers, in that fixed order), with
 * titles taken from the rewards_tab_titles string array at the same positions.
 */
package com.tortevo.mobile.rewards_legacy.ui.adapter;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.ui.adapter.BaseFragmentPagerAdapter;
import com.tortevo.mobile.rewards_legacy.ui.fragment.RewardsListFragment;
import com.tortevo.mobile.rewards_legacy.ui.fragment.RewardsPointsFragment;
import com.tortevo.mobile.rewards_legacy.ui.fragment.RewardsVouchersFragment;

public class RewardsPagerAdapter extends BaseFragmentPagerAdapter {

    /**
     * Built once per adapter instance; getItem hands back these same instances rather than
     * creating new ones on each call.
     */
    private Fragment[] fragments = {
            RewardsPointsFragment.newInstance(),
            RewardsListFragment.newInstance(),
            RewardsVouchersFragment.newInstance()
    };

    private String[] fragmentTitles;

    public RewardsPagerAdapter(Context context, FragmentManager fm) {
        super(fm);

        this.fragmentTitles = context.getResources().getStringArray(R.array.rewards_tab_titles);

        // Titles are matched to fragments by index, so a resource of a different length fails at
        // construction with an Error rather than later in getPageTitle.
        if (fragmentTitles.length != fragments.length) {
            throw new Error("Array 'rewards_tab_titles' must have the same size as fragments count in RewardsPagerAdapter");
        }
    }

    @Override
    public Fragment getItem(int position) {
        return fragments[position];
    }

    @Override
    public int getCount() {
        return fragments.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return fragmentTitles[position];
    }
}

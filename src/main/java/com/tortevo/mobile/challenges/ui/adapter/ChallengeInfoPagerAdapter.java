/*
 * Builds the tabs of a challenge info pager. Stats and leaderboard are always shown, while rules
 * and prizes are shown only when the challenge has them. The constructor fixes the page count from
 * the challenge's rules text and prize flag. getItem and getPageTitle then map each position to a
 * fragment and its title. Each fragment is created on its first request and kept in a field, so
 * later requests for the same position return the same instance.
 */
package com.tortevo.mobile.challenges.ui.adapter;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.tortevo.mobile.R;
import com.tortevo.mobile.challenges.leaderboard.ChallengeLeaderboardFragment;
import com.tortevo.mobile.challenges.model.Challenge;
import com.tortevo.mobile.challenges.prize.ChallengePrizeFragment;
import com.tortevo.mobile.challenges.stats.ChallengeStatsFragment;
import com.tortevo.mobile.challenges.ui.fragment.ChallengeRulesFragment;
import com.tortevo.mobile.core.ui.adapter.BaseFragmentPagerAdapter;
import com.tortevo.mobile.core.util.StringUtils;

public class ChallengeInfoPagerAdapter extends BaseFragmentPagerAdapter {

    /**
     * These are fixed tab positions. Position 2 shows rules when they exist and prizes otherwise,
     * so TAB_POSITION_PRIZE is counted only when a challenge has both rules and a prize.
     */
    public static final int TAB_POSITION_STATS = 0;
    public static final int TAB_POSITION_LEADERBOARD = 1;
    public static final int TAB_POSITION_RULES = 2;
    public static final int TAB_POSITION_PRIZE = 3;

    private final int pagesCount;
    private final Challenge challenge;
    private final boolean hasRules;
    private Context context;
    private Fragment statFragment;
    private Fragment leaderboardFragment;
    private ChallengeRulesFragment rulesFragment;
    private ChallengePrizeFragment prizeFragment;

    public ChallengeInfoPagerAdapter(Context context, FragmentManager fm, final Challenge challenge) {
        super(fm);
        this.context = context;
        this.challenge = challenge;
        // The count starts at 2 for stats and leaderboard, taking the constant's value. Rules text
        // raises it to 3 and a prize adds one more: rules and prize give 4, and a prize alone
        // gives 3 with prizes at position 2.
        int pagesCount = TAB_POSITION_RULES;
        if (StringUtils.isEmpty(challenge.getRulesDescription())) {
            hasRules = false;
        } else {
            pagesCount = TAB_POSITION_PRIZE;
            hasRules = true;
        }
        if (challenge.getHasPrize()) {
            pagesCount++;
        }
        this.pagesCount = pagesCount;
    }

    @Override
    public Fragment getItem(int position) {
        return getCachedItem(position);
    }

    /**
     * The fragment for a position is built on the first call and cached in its field. Positions
     * outside 0 to 3 return null.
     */
    public Fragment getCachedItem(int pos) {
        switch (pos) {
            case TAB_POSITION_STATS:
                if (statFragment == null) {
                    statFragment = ChallengeStatsFragment.newInstance(challenge.getId());
                }
                return statFragment;
            case TAB_POSITION_LEADERBOARD:
                if (leaderboardFragment == null) {
                    leaderboardFragment = ChallengeLeaderboardFragment.Companion.newInstance(challenge);
                }
                return leaderboardFragment;
            case TAB_POSITION_RULES:
                // Without rules text, position 2 carries the prize tab so no empty slot is left
                // between tabs.
                if (hasRules) {
                    return getRulesFragment();
                } else {
                    return getPrizeFragment();
                }
            case TAB_POSITION_PRIZE:
                return getPrizeFragment();
            default:
                return null;
        }
    }

    private Fragment getPrizeFragment() {
        if (prizeFragment == null) {
            prizeFragment = ChallengePrizeFragment.Companion.newInstance(challenge);
        }
        return prizeFragment;
    }

    private Fragment getRulesFragment() {
        if (this.rulesFragment == null) {
            this.rulesFragment = ChallengeRulesFragment.Companion.newInstance(challenge);
        }
        return this.rulesFragment;
    }

    @Override
    public int getCount() {
        return pagesCount;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        switch (position) {
            case TAB_POSITION_STATS:
                return context.getString(R.string.info);
            case TAB_POSITION_LEADERBOARD:
                return context.getString(R.string.leaderboard);
            case TAB_POSITION_RULES:
                // This repeats the position 2 choice in getCachedItem, so the title matches the
                // fragment shown.
                return hasRules ? context.getString(R.string.rules) : context.getString(R.string.prizes);
            case TAB_POSITION_PRIZE:
                return context.getString(R.string.prizes);
        }
        return null;
    }
}

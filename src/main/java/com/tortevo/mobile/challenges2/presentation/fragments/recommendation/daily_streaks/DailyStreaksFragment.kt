/*
 * Hosts the daily streaks screen on the MVP base fragment and carries the streak list in its
 * argument bundle. newInstance is the way to build it so that DailyStreaksModule can read the list
 * back under the same key during injection.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.recommendation.daily_streaks

import android.os.Bundle

import com.tortevo.mobile.challenges2.model.streaks.DailyStreak
import com.tortevo.mobile.challenges2.presentation.fragments.recommendation.daily_streaks.presenter.DailyStreaksPresenter
import com.tortevo.mobile.challenges2.presentation.fragments.recommendation.daily_streaks.view.DailyStreaksView
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2

import dagger.android.support.AndroidSupportInjection

class DailyStreaksFragment: BaseFragment2<DailyStreaksView, DailyStreaksPresenter>() {

    override fun injectMVPComponents() = AndroidSupportInjection.inject(this)

    companion object {
        const val ARG_DAILY_STREAKS = "daily_streaks"
        fun newInstance(streaks: List<DailyStreak>) : DailyStreaksFragment {
            return DailyStreaksFragment().apply {
                arguments = Bundle().apply {
                    // Copied into an ArrayList because a bundle stores parcelable lists only as
                    // ArrayList.
                    putParcelableArrayList(ARG_DAILY_STREAKS, ArrayList(streaks))
                }
            }
        }
    }
}

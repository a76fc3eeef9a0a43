/*
 * Shows the rewards history list and acts as its navigation target. newInstance stores the date
 * range in the fragment arguments, which RewardsHistoryListModule later reads back for injection.
 * The presenter then calls goToDigitalRewardHistory to open the details screen for a chosen item.
 */
package com.tortevo.mobile.rewards.history.fragment

import android.os.Bundle
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2
import com.tortevo.mobile.rewards.history.details.digital.DigitalRewardHistoryActivity
import com.tortevo.mobile.rewards.history.fragment.navigation.RewardsHistoryListNavigation
import com.tortevo.mobile.rewards.history.fragment.presenter.RewardsHistoryListPresenter
import com.tortevo.mobile.rewards.history.fragment.view.RewardsHistoryListView
import com.tortevo.mobile.rewards.model.RewardHistoryItem
import dagger.android.support.AndroidSupportInjection
import java.util.Calendar

class RewardsHistoryListFragment : BaseFragment2<RewardsHistoryListView, RewardsHistoryListPresenter>(),
    RewardsHistoryListNavigation
{

    companion object {
        const val ARGUMENTS = "ARGUMENTS"

        /**
         * The Bundle key must match the one read in RewardsHistoryListModule.provideArguments, or
         * that provider fails at injection time.
         */
        fun newInstance(startDate: Calendar, endDate: Calendar) = RewardsHistoryListFragment().apply {
            val args = Bundle()
            args.putParcelable(ARGUMENTS, RewardsHistoryArguments(startDate, endDate))
            arguments = args
        }
    }

    // Uses dagger-android injection, so this fragment's dependencies are supplied by its Dagger
    // subcomponent.
    override fun injectMVPComponents() {
        AndroidSupportInjection.inject(this)
    }

    // requireContext throws if the fragment is not attached, so this may only run while the
    // fragment is attached.
    override fun goToDigitalRewardHistory(historyItem: RewardHistoryItem) =
        startActivity(DigitalRewardHistoryActivity.createIntent(requireContext(), historyItem))

}

/*
 * Hosts the earn-rules screen: a RecyclerView fed by the injected listAdapter inside a
 * swipe-to-refresh container, plus a progress indicator and an empty-state view. Pulling down
 * calls the listener's onRefresh, and the spinner stays on until onRefreshCompleted is called.
 */
package com.tortevo.mobile.rewards.earn_rules.view

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.tortevo.mobile.core.extensions.applySystemWindowInsets
import com.tortevo.mobile.core.extensions.setGone
import com.tortevo.mobile.core.extensions.setVisible
import com.tortevo.mobile.core.presentation.view.impl.ViewBindingView
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.rewards.R
import com.tortevo.mobile.rewards.databinding.RewardsEarnRulesBinding
import com.tortevo.mobile.rewards.earn_rules.adapter.RewardsEarnRulesAdapter
import com.tortevo.mobile.rewards.earn_rules.presenter.RewardsEarnRulesActionsListener
import com.tortevo.mobile.rewards.earn_rules.viewmodel.RewardsEarnRulesViewModel
import com.tortevo.mobile.rewards.utils.applyRewardsEmptyIcon
import javax.inject.Inject

@ScreenScope
class RewardsEarnRulesView @Inject constructor(private val listAdapter: RewardsEarnRulesAdapter
) : ViewBindingView<RewardsEarnRulesBinding, RewardsEarnRulesViewModel,
        RewardsEarnRulesActionsListener>(R.layout.rewards_earn_rules),
    IRewardsEarnRulesView {

    override fun bindView(rootView: View): RewardsEarnRulesBinding {
        return RewardsEarnRulesBinding.bind(rootView)
    }

    override fun initViewComponents(rootView: View) {
        super.initViewComponents(rootView)
        with(binding) {
            noDataView.applyRewardsEmptyIcon()
            recyclerView.apply {
                layoutManager = LinearLayoutManager(viewContext)
                adapter = listAdapter
                applySystemWindowInsets(applyBottom = true)
            }
            swipeRefresh.setOnRefreshListener {
                actionsListener.onRefresh()
            }
        }
    }

    /**
     * The data and empty states both hide the progress indicator, and each shows exactly one of
     * the list container or the empty view.
     */
    override fun showDataState() {
        binding.swipeRefresh.setVisible()
        binding.progress.setGone()
        binding.noDataView.root.setGone()
    }

    override fun showEmptyView() {
        binding.swipeRefresh.setGone()
        binding.progress.setGone()
        binding.noDataView.root.setVisible()
    }

    override fun onRefreshCompleted() {
        // This only stops the pull-to-refresh spinner and leaves the visible state unchanged.
        binding.swipeRefresh.isRefreshing = false
    }

    /**
     * Ignores its argument; the rows come from listAdapter, which this class never fills itself.
     */
    override fun displayData(data: RewardsEarnRulesViewModel) {
    }
}

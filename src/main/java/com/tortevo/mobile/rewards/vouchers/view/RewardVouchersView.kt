/*
 * Sets up the voucher list screen: a recycler view fed by the injected adapter, an empty-state
 * panel, and pull-to-refresh that reports to the actions listener. displayData ignores its model,
 * because rows arrive through the adapter. Callers switch between showDataState and showEmptyView,
 * and both of them hide the progress indicator.
 */
package com.tortevo.mobile.rewards.vouchers.view

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.tortevo.mobile.core.extensions.applySystemWindowInsets
import com.tortevo.mobile.core.extensions.setGone
import com.tortevo.mobile.core.extensions.setVisible
import com.tortevo.mobile.core.presentation.view.impl.ViewBindingView
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.rewards.R
import com.tortevo.mobile.rewards.databinding.RewardVouchersBinding
import com.tortevo.mobile.rewards.utils.applyRewardsEmptyIcon
import com.tortevo.mobile.rewards.vouchers.adapter.RewardVouchersAdapter
import com.tortevo.mobile.rewards.vouchers.presenter.RewardVouchersActionsListener
import com.tortevo.mobile.rewards.vouchers.viewmodel.RewardVouchersViewModel
import javax.inject.Inject

@ScreenScope
class RewardVouchersView @Inject constructor(
    private val listAdapter: RewardVouchersAdapter
) : ViewBindingView<RewardVouchersBinding, RewardVouchersViewModel, RewardVouchersActionsListener>(
    R.layout.reward_vouchers
), IRewardVouchersView {

    override fun bindView(rootView: View): RewardVouchersBinding {
        return RewardVouchersBinding.bind(rootView)
    }

    override fun initViewComponents(rootView: View) {
        super.initViewComponents(rootView)
        val view = binding

        view.noDataView.applyRewardsEmptyIcon()

        with(view.recyclerView) {
            layoutManager = LinearLayoutManager(viewContext)
            adapter = listAdapter
            applySystemWindowInsets(false, true)
        }

        view.noDataView.errorHeader.setVisible()
        view.noDataView.noDataText.text = viewContext.getString(R.string.no_reward_promo_text)

        // The refresh spinner keeps spinning until onRefreshCompleted resets isRefreshing.
        view.swipeRefresh.setOnRefreshListener { actionsListener.onRefresh() }
    }

    override fun displayData(data: RewardVouchersViewModel) {}

    override fun showDataState() = with(binding) {
        swipeRefresh.setVisible()
        progress.setGone()
        noDataView.root.setGone()
    }

    /**
     * Hiding swipeRefresh also removes the pull gesture, so a refresh cannot be started from the
     * empty state.
     */
    override fun showEmptyView() = with(binding) {
        swipeRefresh.setGone()
        progress.setGone()
        noDataView.root.setVisible()
    }

    override fun onRefreshCompleted() {
        binding.swipeRefresh.isRefreshing = false
    }
}

/*
 * Hosts the rewards catalogue screen: a swipe-to-refresh list backed by the injected adapter, a
 * progress indicator and an empty state view. Callers switch states with showDataState or
 * showEmptyView and end a pull with onRefreshCompleted. Pull gestures are forwarded to the actions
 * listener's onRefresh.
 */
package com.tortevo.mobile.rewards.catalogue.view

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.tortevo.mobile.core.extensions.applySystemWindowInsets
import com.tortevo.mobile.core.extensions.setGone
import com.tortevo.mobile.core.extensions.setVisible
import com.tortevo.mobile.core.presentation.view.impl.ViewBindingView
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.rewards.R
import com.tortevo.mobile.rewards.catalogue.adapter.RewardsCatalogueAdapter
import com.tortevo.mobile.rewards.catalogue.presenter.RewardsCatalogueActionsListener
import com.tortevo.mobile.rewards.catalogue.viewmodel.RewardsCatalogueViewModel
import com.tortevo.mobile.rewards.databinding.RewardsCatalogueBinding
import com.tortevo.mobile.rewards.utils.applyRewardsEmptyIcon
import javax.inject.Inject

@ScreenScope
class RewardsCatalogueView @Inject constructor(
    private val listAdapter: RewardsCatalogueAdapter
): ViewBindingView<RewardsCatalogueBinding, RewardsCatalogueViewModel, RewardsCatalogueActionsListener>(R.layout.rewards_catalogue),
    IRewardsCatalogueView {

    override fun bindView(view: View) = RewardsCatalogueBinding.bind(view)

    override fun initViewComponents(rootView: View) {
        super.initViewComponents(rootView)

        binding.noDataView.applyRewardsEmptyIcon()
        binding.recyclerView.run {
            layoutManager = LinearLayoutManager(viewContext)
            adapter = listAdapter
            // Applies only the bottom system window inset to the list.
            applySystemWindowInsets(applyBottom = true)
        }
        binding.swipeRefresh.setOnRefreshListener { actionsListener.onRefresh() }
    }

    /**
     * Both states hide the progress indicator, and the list and the empty view are shown one at a
     * time.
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

    /**
     * The refresh spinner keeps turning until this is called; nothing else is hidden here.
     */
    override fun onRefreshCompleted() {
        binding.swipeRefresh.isRefreshing = false
    }

    /**
     * The view model is ignored here; the rows come from the adapter instead.
     */
    override fun displayData(data: RewardsCatalogueViewModel) = Unit
}

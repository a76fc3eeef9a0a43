/*
 * Shows the reward history screen as either a RecyclerView backed by the injected
 * RewardsHistoryListAdapter or an empty-state view. initViewComponents sets the list up once with
 * a layout manager, the adapter, bottom insets and dividers. After that, showEmptyView and
 * showDataView switch which view is visible and recolor the root background. displayData ignores
 * its model, so rows reach the screen only through listAdapter.
 */
package com.tortevo.mobile.rewards.history.fragment.view

import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.tortevo.mobile.core.extensions.applySystemWindowInsets
import com.tortevo.mobile.core.extensions.setGone
import com.tortevo.mobile.core.extensions.setVisible
import com.tortevo.mobile.core.presentation.view.impl.ViewBindingView
import com.tortevo.mobile.core.ui.widget.recycler.DividerItemDecoration
import com.tortevo.mobile.core.util.UIUtils
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.rewards.R
import com.tortevo.mobile.rewards.databinding.RewardsHistoryListBinding
import com.tortevo.mobile.rewards.history.fragment.adapter.RewardsHistoryListAdapter
import com.tortevo.mobile.rewards.history.fragment.presenter.RewardsHistoryListActionsListener
import com.tortevo.mobile.rewards.history.fragment.viewmodel.RewardsHistoryListViewModel
import com.tortevo.mobile.rewards.utils.applyRewardsEmptyIcon
import javax.inject.Inject

@ScreenScope
class RewardsHistoryListView @Inject constructor(private val listAdapter: RewardsHistoryListAdapter)
    : ViewBindingView<RewardsHistoryListBinding, RewardsHistoryListViewModel, RewardsHistoryListActionsListener>(R.layout.rewards_history_list), IRewardsHistoryListView {

    /**
     * RewardsHistoryListViewModel.name is not rendered anywhere in this view.
     */
    override fun displayData(data: RewardsHistoryListViewModel) {
    }

    /**
     * Neither state method makes progress visible; both only hide it, so any loading indicator
     * depends on its state before either call.
     */
    override fun showEmptyView() {
        binding.run {
            noDataView.root.setVisible()
            progress.setGone()
            recyclerView.setGone()
            viewRoot.setBackgroundColor(ContextCompat.getColor(viewContext, com.tortevo.mobile.base.R.color.palette_white))
        }
    }

    override fun showDataView() {
        binding.run {
            progress.setGone()
            recyclerView.setVisible()
            noDataView.root.setGone()
            // The data state uses the same light_gray as the dividers, while the empty state uses
            // white.
            viewRoot.setBackgroundColor(ContextCompat.getColor(viewContext, com.tortevo.mobile.base.R.color.light_gray))
        }
    }

    override fun bindView(rootView: View) = RewardsHistoryListBinding.bind(rootView)

    override fun initViewComponents(rootView: View) {
        super.initViewComponents(rootView)

        binding.run {
            noDataView.applyRewardsEmptyIcon()
            recyclerView.apply {
                layoutManager = LinearLayoutManager(viewContext)
                adapter = listAdapter
                applySystemWindowInsets(applyBottom = true)
                // getDimension returns pixels as a float, and toInt truncates it, so 1.5 px
                // becomes 1; the last argument is 16 dp converted to pixels.
                addItemDecoration(DividerItemDecoration(
                    ContextCompat.getColor(viewContext, com.tortevo.mobile.base.R.color.light_gray),
                    viewContext.resources.getDimension(com.tortevo.mobile.base.R.dimen.thin_divider_height).toInt(),
                    UIUtils.dpToPx(16),
                ))
            }
        }
    }
}

/*
 * Screen-level view for the challenge list, holding the RecyclerView, the swipe-refresh layout and
 * the empty state. The injected adapter is attached in initViewComponents, and the refresh gesture
 * is forwarded to the actions listener. After that, the presenter drives setLoading, showContent
 * and showEmptyView. displayData fills only the empty-state texts; the rows come from the adapter.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.list.view

import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.tortevo.mobile.challenges2.R
import com.tortevo.mobile.challenges2.databinding.FragmentChallengesList2Binding
import com.tortevo.mobile.challenges2.presentation.fragments.list.adapter.ChallengesListAdapter
import com.tortevo.mobile.challenges2.presentation.fragments.list.presenter.ChallengesListActionsListener
import com.tortevo.mobile.challenges2.presentation.fragments.list.viewmodel.ChallengesListViewModel
import com.tortevo.mobile.core.extensions.applySystemWindowInsets
import com.tortevo.mobile.core.extensions.setDefaultColorScheme
import com.tortevo.mobile.core.extensions.setGone
import com.tortevo.mobile.core.extensions.setVisible
import com.tortevo.mobile.core.extensions.visibleWhen
import com.tortevo.mobile.core.presentation.view.impl.ViewBindingView
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class ChallengesListView @Inject constructor(
    val adapter: ChallengesListAdapter
) : IChallengesListView, ViewBindingView<FragmentChallengesList2Binding, ChallengesListViewModel, ChallengesListActionsListener>(R.layout.fragment_challenges_list_2) {

    override fun bindView(rootView: View): FragmentChallengesList2Binding =
        FragmentChallengesList2Binding.bind(rootView)

    override fun initViewComponents(rootView: View) {
        super.initViewComponents(rootView)
        binding.recyclerView.apply {
            // The qualified this selects the injected field, because inside apply a plain adapter
            // would mean the RecyclerView's own property.
            adapter = this@ChallengesListView.adapter
            layoutManager = LinearLayoutManager(viewContext)
            applySystemWindowInsets(applyBottom = true)
        }
        // A swipe goes straight to the listener, and the spinner keeps running until
        // setLoading(false) clears it.
        binding.swipeRefreshLayout.setOnRefreshListener { actionsListener.onRefresh() }
        binding.swipeRefreshLayout.setDefaultColorScheme()
    }

    override fun displayData(data: ChallengesListViewModel) {
        // This only fills in the empty state; whether it is visible is decided by showContent and
        // showEmptyView.
        binding.emptyLabel.setText(data.emptyViewLabel)
        binding.emptySecondLine.visibleWhen(data.emptyViewSecondLineVisible)
    }

    override fun setLoading(loading: Boolean) {
        binding.swipeRefreshLayout.isRefreshing = loading
    }

    /**
     * showContent and showEmptyView mirror each other, so after either call exactly one of the
     * list and the empty view is visible.
     */
    override fun showContent() {
        with(binding) {
            recyclerView.setVisible()
            emptyView.setGone()
        }
    }

    override fun showEmptyView() {
        with(binding) {
            recyclerView.setGone()
            emptyView.setVisible()
        }
    }
}
